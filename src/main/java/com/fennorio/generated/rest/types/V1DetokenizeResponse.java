/*
 * Response model for a whole detokenize call: an optional list of per-token records plus any extra
 * JSON properties. Jackson builds it through Builder, where the records setter skips JSON null and
 * unknown properties go to the any-setter map. build() passes both to the private constructor. The
 * getters and any-getter serialize it back, leaving out an empty list Optional.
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
 * The values of a detokenize call, in the order of its tokens.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1DetokenizeResponse.Builder.class)
public final class V1DetokenizeResponse {
    /**
     * Empty when the reply had no records key. That differs from a present empty list, and the two
     * compare unequal.
     */
    private final Optional<List<V1DetokenizeRecordResponse>> records;

    private final Map<String, Object> additionalProperties;

    private V1DetokenizeResponse(
            Optional<List<V1DetokenizeRecordResponse>> records,
            Map<String, Object> additionalProperties) {
        this.records = records;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return One record a token.
     */
    @JsonProperty("records")
    public Optional<List<V1DetokenizeRecordResponse>> getRecords() {
        return records;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1DetokenizeResponse && equalTo((V1DetokenizeResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1DetokenizeResponse other) {
        // Compares the lists element by element through V1DetokenizeRecordResponse.equals, so
        // order matters and extra properties are ignored at both levels.
        return records.equals(other.records);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.records);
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
        private Optional<List<V1DetokenizeRecordResponse>> records = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Takes over the records Optional, and with it the same list, but not the additional
         * properties.
         */
        public Builder from(V1DetokenizeResponse other) {
            records(other.getRecords());
            return this;
        }

        @JsonSetter(value = "records", nulls = Nulls.SKIP)
        public Builder records(Optional<List<V1DetokenizeRecordResponse>> records) {
            this.records = records;
            return this;
        }

        public Builder records(List<V1DetokenizeRecordResponse> records) {
            // The list is stored as given, not copied, and a null argument gives empty.
            this.records = Optional.ofNullable(records);
            return this;
        }

        public V1DetokenizeResponse build() {
            return new V1DetokenizeResponse(records, additionalProperties);
        }
    }
}
