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
 * Null fields are left out when serializing. The data_format key is still always written, because
 * its getter returns a constant.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FileDataDeidentifyText.Builder.class)
public final class FileDataDeidentifyText {
    /**
     * Required. The staged builder reaches build() only after base64 has been given.
     */
    private final String base64;

    private final Map<String, Object> additionalProperties;

    private FileDataDeidentifyText(String base64, Map<String, Object> additionalProperties) {
        this.base64 = base64;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The file object to de-identify in Base64-encoded format.
     */
    @JsonProperty("base64")
    public String getBase64() {
        return base64;
    }

    /**
     * Fixed wire value. There is no field and no builder setter for it, so every instance reports
     * "txt".
     */
    @JsonProperty("data_format")
    public String getDataFormat() {
        return "txt";
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FileDataDeidentifyText && equalTo((FileDataDeidentifyText) other);
    }

    /**
     * Extra keys are written flat beside base64 and data_format.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only base64 is compared. Additional properties play no part, and hashCode hashes the same
     * single field.
     */
    private boolean equalTo(FileDataDeidentifyText other) {
        return base64.equals(other.base64);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.base64);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so base64 must be supplied before build() can be called.
     */
    public static Base64Stage builder() {
        return new Builder();
    }

    /**
     * Jackson deserializes through this builder. Keys that have no setter are gathered by the
     * any-setter map.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements Base64Stage, _FinalStage {
        private String base64;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies base64 only. The source's additional properties are not carried over.
         */
        @java.lang.Override
        public Builder from(FileDataDeidentifyText other) {
            base64(other.getBase64());
            return this;
        }

        /**
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("base64")
        public _FinalStage base64(@NotNull String base64) {
            // A null value throws NullPointerException with this message. An empty string is
            // accepted.
            this.base64 = Objects.requireNonNull(base64, "base64 must not be null");
            return this;
        }

        @java.lang.Override
        public FileDataDeidentifyText build() {
            return new FileDataDeidentifyText(base64, additionalProperties);
        }
    }

    public interface Base64Stage {
        /**
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage base64(@NotNull String base64);

        Builder from(FileDataDeidentifyText other);
    }

    public interface _FinalStage {
        FileDataDeidentifyText build();
    }
}
