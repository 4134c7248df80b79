/*
 * Carries up to four optional integer positions, a start and end pair plus a second pair under the
 * processed keys, and moves them to and from JSON. Jackson builds it through the nested Builder,
 * which maps snake_case keys such as start_index to the camelCase fields and keeps any other key
 * in a side map that the any-getter writes back. Nothing checks that a start precedes its end,
 * that values are non-negative or that both ends of a pair are present, because each field is set
 * independently. Equality and hashing use the four positions only.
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
 * NON_ABSENT skips empty Optionals on output, so an instance built with only startIndex(3) writes
 * {"start_index":3} plus any extras.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Locations.Builder.class)
public final class Locations {
    private final Optional<Integer> startIndex;

    private final Optional<Integer> endIndex;

    private final Optional<Integer> startIndexProcessed;

    private final Optional<Integer> endIndexProcessed;

    /**
     * Keys other than the four named ones; this is the map object the Builder filled, not a copy
     * of it.
     */
    private final Map<String, Object> additionalProperties;

    private Locations(
            Optional<Integer> startIndex,
            Optional<Integer> endIndex,
            Optional<Integer> startIndexProcessed,
            Optional<Integer> endIndexProcessed,
            Map<String, Object> additionalProperties) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startIndexProcessed = startIndexProcessed;
        this.endIndexProcessed = endIndexProcessed;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("start_index")
    public Optional<Integer> getStartIndex() {
        return startIndex;
    }

    @JsonProperty("end_index")
    public Optional<Integer> getEndIndex() {
        return endIndex;
    }

    @JsonProperty("start_index_processed")
    public Optional<Integer> getStartIndexProcessed() {
        return startIndexProcessed;
    }

    @JsonProperty("end_index_processed")
    public Optional<Integer> getEndIndexProcessed() {
        return endIndexProcessed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof Locations && equalTo((Locations) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(Locations other) {
        // Optional equality compares the boxed values with Integer.equals, so two separately boxed
        // 1000s still match; the extras map plays no part.
        return startIndex.equals(other.startIndex)
                && endIndex.equals(other.endIndex)
                && startIndexProcessed.equals(other.startIndexProcessed)
                && endIndexProcessed.equals(other.endIndexProcessed);
    }

    @Override
    public int hashCode() {
        // With all four empty, each Optional hashes to 0, and Objects.hash starts at 1 and
        // multiplies by 31 four times, giving 923521.
        return Objects.hash(this.startIndex, this.endIndex, this.startIndexProcessed, this.endIndexProcessed);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every builder field starts empty, so a position that is never set stays absent in the
         * result instead of becoming 0.
         */
        private Optional<Integer> startIndex = Optional.empty();

        private Optional<Integer> endIndex = Optional.empty();

        private Optional<Integer> startIndexProcessed = Optional.empty();

        private Optional<Integer> endIndexProcessed = Optional.empty();

        /**
         * Jackson stores each key that no setter claims here rather than dropping it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the four positions but not the extras map, so the copy starts with this builder's
         * own empty map and still equals other.
         */
        public Builder from(Locations other) {
            startIndex(other.getStartIndex());
            endIndex(other.getEndIndex());
            startIndexProcessed(other.getStartIndexProcessed());
            endIndexProcessed(other.getEndIndexProcessed());
            return this;
        }

        /**
         * Bound to start_index. With Nulls.SKIP, a JSON null keeps the previous value, and a
         * missing key likewise leaves the default empty. The Optional itself is stored as given.
         */
        @JsonSetter(value = "start_index", nulls = Nulls.SKIP)
        public Builder startIndex(Optional<Integer> startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        /**
         * Takes a boxed value: startIndex(5) autoboxes 5, and a null Integer becomes
         * Optional.empty(), which clears the field.
         */
        public Builder startIndex(Integer startIndex) {
            this.startIndex = Optional.ofNullable(startIndex);
            return this;
        }

        @JsonSetter(value = "end_index", nulls = Nulls.SKIP)
        public Builder endIndex(Optional<Integer> endIndex) {
            this.endIndex = endIndex;
            return this;
        }

        public Builder endIndex(Integer endIndex) {
            this.endIndex = Optional.ofNullable(endIndex);
            return this;
        }

        @JsonSetter(value = "start_index_processed", nulls = Nulls.SKIP)
        public Builder startIndexProcessed(Optional<Integer> startIndexProcessed) {
            this.startIndexProcessed = startIndexProcessed;
            return this;
        }

        public Builder startIndexProcessed(Integer startIndexProcessed) {
            this.startIndexProcessed = Optional.ofNullable(startIndexProcessed);
            return this;
        }

        @JsonSetter(value = "end_index_processed", nulls = Nulls.SKIP)
        public Builder endIndexProcessed(Optional<Integer> endIndexProcessed) {
            this.endIndexProcessed = endIndexProcessed;
            return this;
        }

        public Builder endIndexProcessed(Integer endIndexProcessed) {
            this.endIndexProcessed = Optional.ofNullable(endIndexProcessed);
            return this;
        }

        /**
         * The builder's own extras map is passed in, so two builds from one builder share the same
         * map instance.
         */
        public Locations build() {
            return new Locations(startIndex, endIndex, startIndexProcessed, endIndexProcessed, additionalProperties);
        }
    }
}
