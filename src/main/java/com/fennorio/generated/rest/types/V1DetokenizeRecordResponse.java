/*
 * Response model for one detokenized token: the token, its value and an error text, each optional,
 * plus unlisted JSON properties. Jackson builds it through Builder, where each property has an
 * Optional setter bound to its JSON name and a plain-String overload for Java callers. build()
 * passes the collected values to the private constructor. Serialization writes present values
 * through the getters and extra ones through the any-getter, omitting empty Optionals.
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
 * One detokenized token: its value, or the error that kept it from being found.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1DetokenizeRecordResponse.Builder.class)
public final class V1DetokenizeRecordResponse {
    private final Optional<String> token;

    private final Optional<String> value;

    private final Optional<String> error;

    private final Map<String, Object> additionalProperties;

    private V1DetokenizeRecordResponse(
            Optional<String> token,
            Optional<String> value,
            Optional<String> error,
            Map<String, Object> additionalProperties) {
        this.token = token;
        this.value = value;
        this.error = error;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The token that was detokenized.
     */
    @JsonProperty("token")
    public Optional<String> getToken() {
        return token;
    }

    /**
     * @return The value of the token.
     */
    @JsonProperty("value")
    public Optional<String> getValue() {
        return value;
    }

    /**
     * @return Why the token was not detokenized, when continueOnError is set.
     */
    @JsonProperty("error")
    public Optional<String> getError() {
        return error;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1DetokenizeRecordResponse && equalTo((V1DetokenizeRecordResponse) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1DetokenizeRecordResponse other) {
        // All three Optionals must match for equality, so an instance with a value and one with
        // only an error differ even when their tokens agree. Extra properties are not compared.
        return token.equals(other.token) && value.equals(other.value) && error.equals(other.error);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.token, this.value, this.error);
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
         * Each field starts empty, so a JSON reply carrying only token and error builds with value
         * empty rather than null.
         */
        private Optional<String> token = Optional.empty();

        private Optional<String> value = Optional.empty();

        private Optional<String> error = Optional.empty();

        /**
         * Any JSON property other than token, value or error lands here through the any-setter,
         * and build() hands this same map to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three Optionals as they are; additional properties stay behind.
         */
        public Builder from(V1DetokenizeRecordResponse other) {
            token(other.getToken());
            value(other.getValue());
            error(other.getError());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null token does not call this setter, so the field keeps its
         * earlier value, normally empty. The same holds for value and error below.
         */
        @JsonSetter(value = "token", nulls = Nulls.SKIP)
        public Builder token(Optional<String> token) {
            this.token = token;
            return this;
        }

        /**
         * Wraps the argument with ofNullable, so token(null) resets the field to empty.
         */
        public Builder token(String token) {
            this.token = Optional.ofNullable(token);
            return this;
        }

        @JsonSetter(value = "value", nulls = Nulls.SKIP)
        public Builder value(Optional<String> value) {
            this.value = value;
            return this;
        }

        public Builder value(String value) {
            this.value = Optional.ofNullable(value);
            return this;
        }

        @JsonSetter(value = "error", nulls = Nulls.SKIP)
        public Builder error(Optional<String> error) {
            this.error = error;
            return this;
        }

        public Builder error(String error) {
            this.error = Optional.ofNullable(error);
            return this;
        }

        public V1DetokenizeRecordResponse build() {
            return new V1DetokenizeRecordResponse(token, value, error, additionalProperties);
        }
    }
}
