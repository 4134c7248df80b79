/*
 * Carries a document to de-identify as a Base64 string plus a format that
 * FileDataDeidentifyDocumentDataFormat limits to pdf, doc and docx. builder() hands out a staged
 * Builder, so code must call base64, then dataFormat, then build(); each setter throws
 * NullPointerException with a named message on null. Jackson reads through the same Builder's
 * annotated setters, putting unknown keys into additionalProperties, and writes the object back
 * through the getters plus the any-getter. equals and hashCode use only base64 and dataFormat.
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
 * A document file to de-identify, with its format.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FileDataDeidentifyDocument.Builder.class)
public final class FileDataDeidentifyDocument {
    private final String base64;

    private final FileDataDeidentifyDocumentDataFormat dataFormat;

    /**
     * Extra JSON keys. The map comes from the builder without copying and is left out of equality,
     * so two objects that differ only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private FileDataDeidentifyDocument(
            String base64,
            FileDataDeidentifyDocumentDataFormat dataFormat,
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
    public FileDataDeidentifyDocumentDataFormat getDataFormat() {
        return dataFormat;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FileDataDeidentifyDocument && equalTo((FileDataDeidentifyDocument) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(FileDataDeidentifyDocument other) {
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
     * Typed as Base64Stage so that only base64 or from can be called first; build() becomes
     * visible only after dataFormat.
     */
    public static Base64Stage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements Base64Stage, DataFormatStage, _FinalStage {
        private String base64;

        private FileDataDeidentifyDocumentDataFormat dataFormat;

        /**
         * Any key besides base64 and data_format lands here by way of the any-setter, so
         * ignoreUnknown on the class does not drop these keys.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Goes through the checked setters rather than assigning fields, and skips the other's
         * extra keys. Returning Builder lets build() follow directly.
         */
        @java.lang.Override
        public Builder from(FileDataDeidentifyDocument other) {
            base64(other.getBase64());
            dataFormat(other.getDataFormat());
            return this;
        }

        @java.lang.Override
        @JsonSetter("base64")
        public DataFormatStage base64(@NotNull String base64) {
            this.base64 = Objects.requireNonNull(base64, "base64 must not be null");
            return this;
        }

        /**
         * A JSON null for "data_format" reaches this setter because no Nulls.SKIP is set.
         * requireNonNull then throws, so reading fails rather than building an object without a
         * format.
         */
        @java.lang.Override
        @JsonSetter("data_format")
        public _FinalStage dataFormat(@NotNull FileDataDeidentifyDocumentDataFormat dataFormat) {
            this.dataFormat = Objects.requireNonNull(dataFormat, "dataFormat must not be null");
            return this;
        }

        @java.lang.Override
        public FileDataDeidentifyDocument build() {
            return new FileDataDeidentifyDocument(base64, dataFormat, additionalProperties);
        }
    }

    public interface Base64Stage {
        DataFormatStage base64(@NotNull String base64);

        Builder from(FileDataDeidentifyDocument other);
    }

    public interface DataFormatStage {
        _FinalStage dataFormat(@NotNull FileDataDeidentifyDocumentDataFormat dataFormat);
    }

    public interface _FinalStage {
        FileDataDeidentifyDocument build();
    }
}
