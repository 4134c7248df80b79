/*
 * Immutable JSON model holding one optional shift_dates setting plus any extra properties the
 * server sends. Jackson reads it through Builder, whose annotated setter fills shiftDates and
 * whose any-setter map collects unlisted properties. build() then hands both to the private
 * constructor. Writing goes the other way, through getShiftDates and the any-getter, and
 * NON_ABSENT leaves out an empty Optional.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Transformations to apply to the detected entities. An empty one serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Transformations.Builder.class)
public final class Transformations {
    private final Optional<TransformationsShiftDates> shiftDates;

    /**
     * Holds properties not declared on this class, and the any-getter writes them back as
     * top-level JSON fields. equals and hashCode ignore this map, so two instances that differ
     * only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private Transformations(Optional<TransformationsShiftDates> shiftDates, Map<String, Object> additionalProperties) {
        this.shiftDates = shiftDates;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Shift dates by a random number of days.
     */
    @JsonProperty("shift_dates")
    public Optional<TransformationsShiftDates> getShiftDates() {
        return shiftDates;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Transformations && equalTo((Transformations) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(Transformations other) {
        return shiftDates.equals(other.shiftDates);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.shiftDates);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Starts empty, so a builder never given shift dates, or fed a JSON null for shift_dates,
         * builds an instance that serializes without that key.
         */
        private Optional<TransformationsShiftDates> shiftDates = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only shiftDates; the other instance's additional properties are not carried over.
         */
        public Builder from(Transformations other) {
            shiftDates(other.getShiftDates());
            return this;
        }

        @JsonSetter(value = "shift_dates", nulls = Nulls.SKIP)
        public Builder shiftDates(Optional<TransformationsShiftDates> shiftDates) {
            this.shiftDates = shiftDates;
            return this;
        }

        public Builder shiftDates(TransformationsShiftDates shiftDates) {
            // ofNullable turns a null argument into empty, so passing null clears a value set
            // earlier.
            this.shiftDates = Optional.ofNullable(shiftDates);
            return this;
        }

        public Transformations build() {
            return new Transformations(shiftDates, additionalProperties);
        }
    }
}
