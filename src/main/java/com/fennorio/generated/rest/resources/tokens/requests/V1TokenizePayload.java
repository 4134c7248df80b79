/*
 * Immutable request body for a tokenize call, holding a single optional list of records plus any
 * extra JSON properties. Both callers and Jackson, when reading JSON, create it through its
 * Builder. An unset list stays Optional.empty() and is left out of the serialized JSON.
 */
package com.fennorio.generated.rest.resources.tokens.requests;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;
import com.fennorio.generated.rest.types.V1TokenizeRecordRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1TokenizePayload.Builder.class)
public final class V1TokenizePayload {
    /**
     * Optional.empty() here means the key is omitted on write, while a present empty list is still
     * written, as [].
     */
    private final Optional<List<V1TokenizeRecordRequest>> tokenizationParameters;

    private final Map<String, Object> additionalProperties;

    private V1TokenizePayload(
            Optional<List<V1TokenizeRecordRequest>> tokenizationParameters,
            Map<String, Object> additionalProperties) {
        this.tokenizationParameters = tokenizationParameters;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return An array of objects, with each object containing the data to be tokenized
     */
    @JsonProperty("tokenizationParameters")
    public Optional<List<V1TokenizeRecordRequest>> getTokenizationParameters() {
        return tokenizationParameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1TokenizePayload && equalTo((V1TokenizePayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1TokenizePayload other) {
        // additionalProperties take no part in equality or in hashCode, so two payloads with equal
        // lists are equal whatever extra keys they carry.
        return tokenizationParameters.equals(other.tokenizationParameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tokenizationParameters);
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
        private Optional<List<V1TokenizeRecordRequest>> tokenizationParameters = Optional.empty();

        /**
         * Any JSON key other than tokenizationParameters is stored here, and this same map object
         * is handed to each payload built.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the list; extra properties of the source are not copied.
         */
        public Builder from(V1TokenizePayload other) {
            tokenizationParameters(other.getTokenizationParameters());
            return this;
        }

        /**
         * A JSON null for this key is skipped, keeping the default empty Optional.
         */
        @JsonSetter(value = "tokenizationParameters", nulls = Nulls.SKIP)
        public Builder tokenizationParameters(
                Optional<List<V1TokenizeRecordRequest>> tokenizationParameters) {
            this.tokenizationParameters = tokenizationParameters;
            return this;
        }

        public Builder tokenizationParameters(List<V1TokenizeRecordRequest> tokenizationParameters) {
            // null becomes Optional.empty(), the same as never calling this setter.
            this.tokenizationParameters = Optional.ofNullable(tokenizationParameters);
            return this;
        }

        public V1TokenizePayload build() {
            return new V1TokenizePayload(tokenizationParameters, additionalProperties);
        }
    }
}
