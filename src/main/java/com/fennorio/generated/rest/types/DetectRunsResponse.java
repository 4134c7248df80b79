/*
 * Holds the reply about a run as an immutable value that Jackson reads and writes as JSON. Reading
 * goes through Builder: its annotated setters fill status, output and message, its any-setter
 * gathers every other key, and build() hands all four to the private constructor. Writing goes
 * through the getters, with empty Optionals left out and the gathered keys written back flat
 * beside the typed ones. Equality and hashing look only at the three typed fields.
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

/**
 * The state of a run and, once it has one, its output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DetectRunsResponse.Builder.class)
public final class DetectRunsResponse {
    private final Optional<String> status;

    private final Optional<List<DeidentifiedFileOutput>> output;

    private final Optional<String> message;

    /**
     * Keys from the JSON that have no typed field. The builder passes its map in without copying,
     * so the built object and that builder share one map.
     */
    private final Map<String, Object> additionalProperties;

    private DetectRunsResponse(
            Optional<String> status,
            Optional<List<DeidentifiedFileOutput>> output,
            Optional<String> message,
            Map<String, Object> additionalProperties) {
        this.status = status;
        this.output = output;
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The status of the run, such as SUCCESS.
     */
    @JsonProperty("status")
    public Optional<String> getStatus() {
        return status;
    }

    /**
     * @return The processed files of the run.
     */
    @JsonProperty("output")
    public Optional<List<DeidentifiedFileOutput>> getOutput() {
        return output;
    }

    /**
     * @return A note on the run.
     */
    @JsonProperty("message")
    public Optional<String> getMessage() {
        return message;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof DetectRunsResponse && equalTo((DetectRunsResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DetectRunsResponse other) {
        // Optional.equals compares contents, so two empty fields match, and two output lists match
        // when they hold equal elements in the same order.
        return status.equals(other.status) && output.equals(other.output) && message.equals(other.message);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.status, this.output, this.message);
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
        private Optional<String> status = Optional.empty();

        private Optional<List<DeidentifiedFileOutput>> output = Optional.empty();

        private Optional<String> message = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the typed fields only. The extra keys of other stay behind, so a copy may
         * serialize fewer keys than other yet still compare equal to it.
         */
        public Builder from(DetectRunsResponse other) {
            status(other.getStatus());
            output(other.getOutput());
            message(other.getMessage());
            return this;
        }

        /**
         * Nulls.SKIP keeps a JSON null for "status" from calling this setter, so the field stays
         * Optional.empty() and is left out when written again.
         */
        @JsonSetter(value = "status", nulls = Nulls.SKIP)
        public Builder status(Optional<String> status) {
            this.status = status;
            return this;
        }

        /**
         * Overload for plain values; null becomes Optional.empty(). A bare status(null) is
         * ambiguous between the two overloads, so callers must cast, as in status((String) null).
         */
        public Builder status(String status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        @JsonSetter(value = "output", nulls = Nulls.SKIP)
        public Builder output(Optional<List<DeidentifiedFileOutput>> output) {
            this.output = output;
            return this;
        }

        public Builder output(List<DeidentifiedFileOutput> output) {
            this.output = Optional.ofNullable(output);
            return this;
        }

        @JsonSetter(value = "message", nulls = Nulls.SKIP)
        public Builder message(Optional<String> message) {
            this.message = message;
            return this;
        }

        public Builder message(String message) {
            this.message = Optional.ofNullable(message);
            return this;
        }

        /**
         * Can be called with nothing set; all fields are then empty and, with no extra keys, the
         * result serializes as {}.
         */
        public DetectRunsResponse build() {
            return new DetectRunsResponse(status, output, message, additionalProperties);
        }
    }
}
