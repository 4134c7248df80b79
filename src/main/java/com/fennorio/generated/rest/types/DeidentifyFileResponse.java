/*
 * Carries the run ID returned when a file is submitted for de-identification. The staged builder
 * offers only runId or from until runId is set, and runId rejects null, so builder calls in code
 * cannot reach build() without an ID. Jackson reads through the same Builder and stores unknown
 * properties in additionalProperties. Equality and hash use the run ID alone.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * The answer of every de-identify call: the run that will hold the processed file.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileResponse.Builder.class)
public final class DeidentifyFileResponse {
    private final String runId;

    /**
     * Unknown properties gathered during reading, held as the builder's own map.
     */
    private final Map<String, Object> additionalProperties;

    private DeidentifyFileResponse(String runId, Map<String, Object> additionalProperties) {
        this.runId = runId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return ID of the run. Pass it to getRun for the result.
     */
    @JsonProperty("run_id")
    public String getRunId() {
        return runId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyFileResponse && equalTo((DeidentifyFileResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Reads runId directly; the null check in the builder keeps it set for objects built in code.
     */
    private boolean equalTo(DeidentifyFileResponse other) {
        return runId.equals(other.runId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.runId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so runId must be given before build() can be reached.
     */
    public static RunIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements RunIdStage, _FinalStage {
        private String runId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies runId through the checked setter, so a source with a null ID fails here; extra
         * properties are not copied.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileResponse other) {
            runId(other.getRunId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("run_id")
        public _FinalStage runId(@NotNull String runId) {
            // Throws NullPointerException with this message on null; a JSON null for run_id also
            // reaches this check.
            this.runId = Objects.requireNonNull(runId, "runId must not be null");
            return this;
        }

        @java.lang.Override
        public DeidentifyFileResponse build() {
            return new DeidentifyFileResponse(runId, additionalProperties);
        }
    }

    public interface RunIdStage {
        _FinalStage runId(@NotNull String runId);

        Builder from(DeidentifyFileResponse other);
    }

    public interface _FinalStage {
        DeidentifyFileResponse build();
    }
}
