/*
 * Request model for one token to detokenize, with a required token string and any extra JSON
 * properties. builder() returns the TokenStage view, so Java callers must call token() or from()
 * before the _FinalStage view offers build(). Jackson instead drives Builder directly, through the
 * annotated token setter and the any-setter map.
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
 * One token to detokenize.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1DetokenizeRecordRequest.Builder.class)
public final class V1DetokenizeRecordRequest {
    private final String token;

    private final Map<String, Object> additionalProperties;

    private V1DetokenizeRecordRequest(String token, Map<String, Object> additionalProperties) {
        this.token = token;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The token to detokenize.
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1DetokenizeRecordRequest && equalTo((V1DetokenizeRecordRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1DetokenizeRecordRequest other) {
        // Compares only the token; additional properties play no part, matching hashCode below.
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

    /**
     * Returning the narrower TokenStage type is what makes leaving out the token a compile error
     * for code that chains from here.
     */
    public static TokenStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TokenStage, _FinalStage {
        private String token;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(V1DetokenizeRecordRequest other) {
            // Goes through token(), so copying an instance whose token is null throws; the
            // source's extra properties are not copied.
            token(other.getToken());
            return this;
        }

        @java.lang.Override
        @JsonSetter("token")
        public _FinalStage token(@NotNull String token) {
            // Rejects null with a NullPointerException carrying this message. A JSON null token
            // reaches this setter too, since no Nulls.SKIP rule is set on it.
            this.token = Objects.requireNonNull(token, "token must not be null");
            return this;
        }

        @java.lang.Override
        public V1DetokenizeRecordRequest build() {
            return new V1DetokenizeRecordRequest(token, additionalProperties);
        }
    }

    public interface TokenStage {
        _FinalStage token(@NotNull String token);

        Builder from(V1DetokenizeRecordRequest other);
    }

    public interface _FinalStage {
        V1DetokenizeRecordRequest build();
    }
}
