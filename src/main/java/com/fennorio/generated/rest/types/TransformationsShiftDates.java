/*
 * Carries the settings of a date-shift transformation: optional minimum and maximum day counts and
 * an optional list of the date entity kinds to shift. It is read from JSON through the nested
 * Builder. The Builder's setters take "min_days", "max_days" and "entity_types", its any-setter
 * keeps every other key, and build() creates the instance. Writing it back uses the annotated
 * getters plus the extra-key map, and leaves out absent values because of NON_ABSENT.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TransformationsShiftDates.Builder.class)
public final class TransformationsShiftDates {
    /**
     * The day counts are stored as given. Nothing here bounds them or checks that minDays is at
     * most maxDays, so {"min_days":10,"max_days":3} builds without error.
     */
    private final Optional<Integer> maxDays;

    private final Optional<Integer> minDays;

    private final Optional<List<TransformationsShiftDatesEntityTypesItem>> entityTypes;

    private final Map<String, Object> additionalProperties;

    private TransformationsShiftDates(
            Optional<Integer> maxDays,
            Optional<Integer> minDays,
            Optional<List<TransformationsShiftDatesEntityTypesItem>> entityTypes,
            Map<String, Object> additionalProperties) {
        this.maxDays = maxDays;
        this.minDays = minDays;
        this.entityTypes = entityTypes;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("max_days")
    public Optional<Integer> getMaxDays() {
        return maxDays;
    }

    @JsonProperty("min_days")
    public Optional<Integer> getMinDays() {
        return minDays;
    }

    /**
     * @return The type of date related entities you want to have transformed.
     */
    @JsonProperty("entity_types")
    public Optional<List<TransformationsShiftDatesEntityTypesItem>> getEntityTypes() {
        return entityTypes;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof TransformationsShiftDates && equalTo((TransformationsShiftDates) other);
    }

    /**
     * Extra keys collected while reading are written back as top-level fields next to the three
     * declared ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the three declared fields are compared, so extra keys never affect equality or the hash
     * that hashCode builds from the same three values.
     */
    private boolean equalTo(TransformationsShiftDates other) {
        return maxDays.equals(other.maxDays)
                && minDays.equals(other.minDays)
                && entityTypes.equals(other.entityTypes);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.maxDays, this.minDays, this.entityTypes);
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
        private Optional<Integer> maxDays = Optional.empty();

        private Optional<Integer> minDays = Optional.empty();

        private Optional<List<TransformationsShiftDatesEntityTypesItem>> entityTypes = Optional.empty();

        /**
         * Every JSON key not matched by a setter lands here, for example "note":"x" becomes the
         * entry note -> "x".
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {}

        /**
         * Copies only the three typed fields and leaves this builder's additionalProperties
         * untouched.
         */
        public Builder from(TransformationsShiftDates other) {
            maxDays(other.getMaxDays());
            minDays(other.getMinDays());
            entityTypes(other.getEntityTypes());
            return this;
        }

        /**
         * <p>The maximum number of days that the date is to be shifted.</p>
         */
        @JsonSetter(value = "max_days", nulls = Nulls.SKIP)
        public Builder maxDays(Optional<Integer> maxDays) {
            // Because of Nulls.SKIP, Jackson never calls this for "max_days": null, so the field
            // keeps Optional.empty().
            this.maxDays = maxDays;
            return this;
        }

        public Builder maxDays(Integer maxDays) {
            this.maxDays = Optional.ofNullable(maxDays);
            return this;
        }

        /**
         * <p>The minimum number of days that the date is to be shifted.</p>
         */
        @JsonSetter(value = "min_days", nulls = Nulls.SKIP)
        public Builder minDays(Optional<Integer> minDays) {
            this.minDays = minDays;
            return this;
        }

        /**
         * A null Integer becomes Optional.empty(), so passing null clears a count set earlier.
         */
        public Builder minDays(Integer minDays) {
            this.minDays = Optional.ofNullable(minDays);
            return this;
        }

        /**
         * <p>The type of date related entities you want to have transformed.</p>
         */
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public Builder entityTypes(Optional<List<TransformationsShiftDatesEntityTypesItem>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        public Builder entityTypes(List<TransformationsShiftDatesEntityTypesItem> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        /**
         * The instance is given this builder's own map object, not a copy of it.
         */
        public TransformationsShiftDates build() {
            return new TransformationsShiftDates(maxDays, minDays, entityTypes, additionalProperties);
        }
    }
}
