/*
 * Immutable request body for a detokenize call, written and read with Jackson. Instances come only
 * from the Builder, which Jackson also uses when reading JSON: each known key goes to its setter
 * and any other key lands in the additional-properties map, which the any-getter then writes back
 * out beside the named fields. Every named field is an Optional that starts empty, and empty ones
 * are left out of the JSON, so unset options are omitted rather than sent as null.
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
import com.fennorio.generated.rest.types.V1DetokenizeRecordRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops empty Optionals on write; for example a payload with only continueOnError set
 * to true serializes to that one key plus any extra properties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1DetokenizePayload.Builder.class)
public final class V1DetokenizePayload {
    private final Optional<List<V1DetokenizeRecordRequest>> detokenizationParameters;

    private final Optional<Boolean> downloadUrl;

    private final Optional<Boolean> continueOnError;

    private final Map<String, Object> additionalProperties;

    private V1DetokenizePayload(
            Optional<List<V1DetokenizeRecordRequest>> detokenizationParameters,
            Optional<Boolean> downloadUrl,
            Optional<Boolean> continueOnError,
            Map<String, Object> additionalProperties) {
        this.detokenizationParameters = detokenizationParameters;
        this.downloadUrl = downloadUrl;
        this.continueOnError = continueOnError;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("detokenizationParameters")
    public Optional<List<V1DetokenizeRecordRequest>> getDetokenizationParameters() {
        return detokenizationParameters;
    }

    /**
     * @return Returns signed urls for the tokens passed if set to true
     */
    @JsonProperty("downloadURL")
    public Optional<Boolean> getDownloadUrl() {
        // The JSON key is downloadURL, spelled differently from the Java name, so the getter
        // annotation and the builder setter's key must be kept in step.
        return downloadUrl;
    }

    /**
     * @return Optional field. Fennorio ignores/continues when it encounters an invalid token if set to true
     */
    @JsonProperty("continueOnError")
    public Optional<Boolean> getContinueOnError() {
        return continueOnError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types before the cast inside equalTo.
        return other instanceof V1DetokenizePayload && equalTo((V1DetokenizePayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the three named fields; two payloads that differ only in additionalProperties
     * are equal, and hashCode mixes the same three fields so the two stay consistent.
     */
    private boolean equalTo(V1DetokenizePayload other) {
        return detokenizationParameters.equals(other.detokenizationParameters)
                && downloadUrl.equals(other.downloadUrl)
                && continueOnError.equals(other.continueOnError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.detokenizationParameters, this.downloadUrl, this.continueOnError);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are collected into additionalProperties through the any-setter instead of
     * failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<List<V1DetokenizeRecordRequest>> detokenizationParameters = Optional.empty();

        private Optional<Boolean> downloadUrl = Optional.empty();

        private Optional<Boolean> continueOnError = Optional.empty();

        /**
         * This map is passed into the built payload as is, so every payload built from this
         * builder shares it with the builder.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three named fields but not additionalProperties, so extra properties of the
         * source payload are not carried over.
         */
        public Builder from(V1DetokenizePayload other) {
            detokenizationParameters(other.getDetokenizationParameters());
            downloadUrl(other.getDownloadUrl());
            continueOnError(other.getContinueOnError());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for this key leaves the field at Optional.empty() instead
         * of storing null.
         */
        @JsonSetter(value = "detokenizationParameters", nulls = Nulls.SKIP)
        public Builder detokenizationParameters(Optional<List<V1DetokenizeRecordRequest>> detokenizationParameters) {
            this.detokenizationParameters = detokenizationParameters;
            return this;
        }

        public Builder detokenizationParameters(List<V1DetokenizeRecordRequest> detokenizationParameters) {
            // ofNullable turns a null list into Optional.empty(), so passing null clears the field
            // and the key is then omitted on output.
            this.detokenizationParameters = Optional.ofNullable(detokenizationParameters);
            return this;
        }

        /**
         * <p>Returns signed urls for the tokens passed if set to true</p>
         */
        @JsonSetter(value = "downloadURL", nulls = Nulls.SKIP)
        public Builder downloadUrl(Optional<Boolean> downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder downloadUrl(Boolean downloadUrl) {
            this.downloadUrl = Optional.ofNullable(downloadUrl);
            return this;
        }

        /**
         * <p>Optional field. Fennorio ignores/continues when it encounters an invalid token if set to true</p>
         */
        @JsonSetter(value = "continueOnError", nulls = Nulls.SKIP)
        public Builder continueOnError(Optional<Boolean> continueOnError) {
            this.continueOnError = continueOnError;
            return this;
        }

        public Builder continueOnError(Boolean continueOnError) {
            this.continueOnError = Optional.ofNullable(continueOnError);
            return this;
        }

        /**
         * No field is required; build() succeeds with nothing set, giving a JSON object that holds
         * only extra properties, if any.
         */
        public V1DetokenizePayload build() {
            return new V1DetokenizePayload(
                    detokenizationParameters, downloadUrl, continueOnError, additionalProperties);
        }
    }
}
