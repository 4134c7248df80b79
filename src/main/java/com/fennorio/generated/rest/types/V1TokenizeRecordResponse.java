/*
 * Response model for one tokenized value: an optional token plus any extra JSON properties.
 * Jackson builds it through Builder, whose token setter skips JSON null and whose any-setter map
 * gathers the rest. build() passes both to the private constructor. The getter and any-getter
 * write it back, leaving the token out when it is empty.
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
 * The token given to one value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1TokenizeRecordResponse.Builder.class)
public final class V1TokenizeRecordResponse {
    /**
     * Empty both when the reply had no token key and when it carried token: null, because the
     * setter skips nulls and the builder starts empty.
     */
    private final Optional<String> token;

    private final Map<String, Object> additionalProperties;

    private V1TokenizeRecordResponse(Optional<String> token, Map<String, Object> additionalProperties) {
        this.token = token;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The token of the value.
     */
    @JsonProperty("token")
    public Optional<String> getToken() {
        return token;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1TokenizeRecordResponse && equalTo((V1TokenizeRecordResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1TokenizeRecordResponse other) {
        // Equality looks only at the token, consistent with hashCode below; extra properties never
        // count.
        return token.equals(other.token);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.token);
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
        private Optional<String> token = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Carries over the token Optional only; the source's additional properties are dropped.
         */
        public Builder from(V1TokenizeRecordResponse other) {
            token(other.getToken());
            return this;
        }

        @JsonSetter(value = "token", nulls = Nulls.SKIP)
        public Builder token(Optional<String> token) {
            this.token = token;
            return this;
        }

        /**
         * Plain-String overload for Java callers; ofNullable turns null into empty.
         */
        public Builder token(String token) {
            this.token = Optional.ofNullable(token);
            return this;
        }

        public V1TokenizeRecordResponse build() {
            return new V1TokenizeRecordResponse(token, additionalProperties);
        }
    }
}
