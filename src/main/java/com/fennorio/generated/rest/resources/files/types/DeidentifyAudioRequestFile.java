/*
 * Carries one audio file for de-identification as Base64 text plus its declared format, and both
 * are required. The staged builder makes callers set base64, then dataFormat, before build() can
 * be reached. Each setter rejects null with a NullPointerException that names the field. Jackson
 * deserializes through the same Builder by JSON name and collects unknown properties into
 * additionalProperties. Equality and hash cover the two fields and ignore the extra properties.
 */
package com.fennorio.generated.rest.resources.files.types;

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
 * A audio file to de-identify, with its format.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyAudioRequestFile.Builder.class)
public final class DeidentifyAudioRequestFile {
    /**
     * The whole file content as one Base64 string, held in memory and used by equals and hashCode,
     * so comparing large files costs in proportion to their size.
     */
    private final String base64;

    private final DeidentifyAudioRequestFileDataFormat dataFormat;

    /**
     * Unknown JSON properties captured by the builder's any-setter, kept as the builder's map by
     * reference.
     */
    private final Map<String, Object> additionalProperties;

    private DeidentifyAudioRequestFile(
            String base64,
            DeidentifyAudioRequestFileDataFormat dataFormat,
            Map<String, Object> additionalProperties) {
        this.base64 = base64;
        this.dataFormat = dataFormat;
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
     * @return The format type of the file.
     */
    @JsonProperty("data_format")
    public DeidentifyAudioRequestFileDataFormat getDataFormat() {
        return dataFormat;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyAudioRequestFile && equalTo((DeidentifyAudioRequestFile) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DeidentifyAudioRequestFile other) {
        // Dereferences both fields directly; the null checks in the staged builder keep them
        // non-null for objects built in code.
        return base64.equals(other.base64) && dataFormat.equals(other.dataFormat);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.base64, this.dataFormat);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the only calls offered are base64 or from.
     */
    public static Base64Stage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements Base64Stage, DataFormatStage, _FinalStage {
        private String base64;

        private DeidentifyAudioRequestFileDataFormat dataFormat;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Sets both required fields at once and returns the full Builder, which skips the stage
         * order; the additional properties of the source are not copied.
         */
        @java.lang.Override
        public Builder from(DeidentifyAudioRequestFile other) {
            base64(other.getBase64());
            dataFormat(other.getDataFormat());
            return this;
        }

        /**
         * Returns the next stage type, so dataFormat must follow before build() can be called.
         */
        @java.lang.Override
        @JsonSetter("base64")
        public DataFormatStage base64(@NotNull String base64) {
            this.base64 = Objects.requireNonNull(base64, "base64 must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("data_format")
        public _FinalStage dataFormat(@NotNull DeidentifyAudioRequestFileDataFormat dataFormat) {
            this.dataFormat = Objects.requireNonNull(dataFormat, "dataFormat must not be null");
            return this;
        }

        /**
         * Passes the builder's own map, so building twice from one builder yields objects that
         * share that map.
         */
        @java.lang.Override
        public DeidentifyAudioRequestFile build() {
            return new DeidentifyAudioRequestFile(base64, dataFormat, additionalProperties);
        }
    }

    public interface Base64Stage {
        DataFormatStage base64(@NotNull String base64);

        Builder from(DeidentifyAudioRequestFile other);
    }

    public interface DataFormatStage {
        _FinalStage dataFormat(@NotNull DeidentifyAudioRequestFileDataFormat dataFormat);
    }

    public interface _FinalStage {
        DeidentifyAudioRequestFile build();
    }
}
