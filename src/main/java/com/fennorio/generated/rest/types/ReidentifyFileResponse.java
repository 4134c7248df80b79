/*
 * Holds the answer to a re-identification as an immutable value: an optional status and an
 * optional single re-identified file. Jackson reads it through Builder, whose setters skip JSON
 * nulls and whose any-setter collects every other key; build() then passes everything to the
 * private constructor. Empty Optionals are left out when written, and equality ignores the
 * collected extra keys.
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
 * The answer of reidentifyFile: its status and the re-identified file.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReidentifyFileResponse.Builder.class)
public final class ReidentifyFileResponse {
    private final Optional<String> status;

    private final Optional<ReidentifiedFileOutput> output;

    /**
     * Extra JSON keys, shared with the builder that produced this object because build() passes
     * the map in without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private ReidentifyFileResponse(
            Optional<String> status,
            Optional<ReidentifiedFileOutput> output,
            Map<String, Object> additionalProperties) {
        this.status = status;
        this.output = output;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The status of the re-identification, such as SUCCESS.
     */
    @JsonProperty("status")
    public Optional<String> getStatus() {
        return status;
    }

    /**
     * @return The re-identified file.
     */
    @JsonProperty("output")
    public Optional<ReidentifiedFileOutput> getOutput() {
        return output;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ReidentifyFileResponse && equalTo((ReidentifyFileResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ReidentifyFileResponse other) {
        // Two responses with the same status and output but different extra keys are equal. An
        // absent output equals only another absent output.
        return status.equals(other.status) && output.equals(other.output);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.status, this.output);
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

        private Optional<ReidentifiedFileOutput> output = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Carries over status and output only, so a response rebuilt this way loses any extra keys
         * yet still equals the source.
         */
        public Builder from(ReidentifyFileResponse other) {
            status(other.getStatus());
            output(other.getOutput());
            return this;
        }

        @JsonSetter(value = "status", nulls = Nulls.SKIP)
        public Builder status(Optional<String> status) {
            this.status = status;
            return this;
        }

        public Builder status(String status) {
            this.status = Optional.ofNullable(status);
            return this;
        }

        /**
         * With Nulls.SKIP, "output": null in JSON leaves the field Optional.empty(), so a reply
         * with a null output reads the same as one without the key.
         */
        @JsonSetter(value = "output", nulls = Nulls.SKIP)
        public Builder output(Optional<ReidentifiedFileOutput> output) {
            this.output = output;
            return this;
        }

        /**
         * Takes a plain value and wraps null as Optional.empty(). A bare output(null) does not
         * compile, since both overloads accept it.
         */
        public Builder output(ReidentifiedFileOutput output) {
            this.output = Optional.ofNullable(output);
            return this;
        }

        /**
         * Nothing is required; with no setter called and no extra keys, the result serializes as
         * {}.
         */
        public ReidentifyFileResponse build() {
            return new ReidentifyFileResponse(status, output, additionalProperties);
        }
    }
}
