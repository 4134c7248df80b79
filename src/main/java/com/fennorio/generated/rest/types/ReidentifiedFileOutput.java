/*
 * Holds three optional values describing a processed file, two as strings and one typed as
 * FileDataReidentifyFileDataFormat, and moves them to and from JSON. Jackson deserializes through
 * the nested Builder: the keys processed_file, processed_file_type and processed_file_extension
 * bind to annotated setters, and any other key lands in a side map that the any-getter writes back
 * beside them. Callers may also use the builder directly, where each field has an Optional
 * overload and a plain-value overload. Equality and hashing cover the three named fields and
 * ignore the extras.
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
 * NON_ABSENT omits a field whose Optional is empty when writing, so an instance with only
 * processedFileType set writes just the processed_file_type key plus any extras.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReidentifiedFileOutput.Builder.class)
public final class ReidentifiedFileOutput {
    /**
     * Stored exactly as received; nothing in this class decodes, trims or validates the string.
     */
    private final Optional<String> processedFile;

    private final Optional<String> processedFileType;

    /**
     * Its JSON form is whatever FileDataReidentifyFileDataFormat serializes to; this class only
     * wraps it in an Optional.
     */
    private final Optional<FileDataReidentifyFileDataFormat> processedFileExtension;

    /**
     * Extra keys from deserialization, shared with the Builder that produced them and excluded
     * from equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ReidentifiedFileOutput(
            Optional<String> processedFile,
            Optional<String> processedFileType,
            Optional<FileDataReidentifyFileDataFormat> processedFileExtension,
            Map<String, Object> additionalProperties) {
        this.processedFile = processedFile;
        this.processedFileType = processedFileType;
        this.processedFileExtension = processedFileExtension;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("processed_file")
    public Optional<String> getProcessedFile() {
        return processedFile;
    }

    @JsonProperty("processed_file_type")
    public Optional<String> getProcessedFileType() {
        return processedFileType;
    }

    @JsonProperty("processed_file_extension")
    public Optional<FileDataReidentifyFileDataFormat> getProcessedFileExtension() {
        return processedFileExtension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ReidentifiedFileOutput && equalTo((ReidentifiedFileOutput) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ReidentifiedFileOutput other) {
        // Strings compare by content through String.equals inside Optional.equals, so two outputs
        // with the same file text and type are equal even if built separately.
        return processedFile.equals(other.processedFile)
                && processedFileType.equals(other.processedFileType)
                && processedFileExtension.equals(other.processedFileExtension);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equalTo compares; when all are empty, each contributes
        // 0 and the result is 31*31*31 = 29791.
        return Objects.hash(this.processedFile, this.processedFileType, this.processedFileExtension);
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
        /**
         * Defaults to empty, so a builder that never sets this field produces an absent value,
         * which is then left out of the JSON.
         */
        private Optional<String> processedFile = Optional.empty();

        private Optional<String> processedFileType = Optional.empty();

        private Optional<FileDataReidentifyFileDataFormat> processedFileExtension = Optional.empty();

        /**
         * Receives every key that none of the three setters claims.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three named values but not the extras, so the new builder's map stays empty
         * unless Jackson or a caller fills it.
         */
        public Builder from(ReidentifiedFileOutput other) {
            processedFile(other.getProcessedFile());
            processedFileType(other.getProcessedFileType());
            processedFileExtension(other.getProcessedFileExtension());
            return this;
        }

        /**
         * Bound to processed_file. Nulls.SKIP keeps the current value when the JSON holds null,
         * and the Optional passed by a caller is stored without change.
         */
        @JsonSetter(value = "processed_file", nulls = Nulls.SKIP)
        public Builder processedFile(Optional<String> processedFile) {
            this.processedFile = processedFile;
            return this;
        }

        /**
         * A null String becomes Optional.empty(), so processedFile((String) null) clears any value
         * set earlier.
         */
        public Builder processedFile(String processedFile) {
            this.processedFile = Optional.ofNullable(processedFile);
            return this;
        }

        @JsonSetter(value = "processed_file_type", nulls = Nulls.SKIP)
        public Builder processedFileType(Optional<String> processedFileType) {
            this.processedFileType = processedFileType;
            return this;
        }

        public Builder processedFileType(String processedFileType) {
            this.processedFileType = Optional.ofNullable(processedFileType);
            return this;
        }

        /**
         * Bound to processed_file_extension; an explicit JSON null is skipped, leaving the field
         * at its current value.
         */
        @JsonSetter(value = "processed_file_extension", nulls = Nulls.SKIP)
        public Builder processedFileExtension(
                Optional<FileDataReidentifyFileDataFormat> processedFileExtension) {
            this.processedFileExtension = processedFileExtension;
            return this;
        }

        /**
         * Wraps with Optional.ofNullable, so a null argument yields an empty field rather than a
         * stored null.
         */
        public Builder processedFileExtension(FileDataReidentifyFileDataFormat processedFileExtension) {
            this.processedFileExtension = Optional.ofNullable(processedFileExtension);
            return this;
        }

        /**
         * Hands the builder's current values and its extras map straight to the constructor; later
         * changes to this builder's fields do not affect the built object, but the extras map is
         * shared.
         */
        public ReidentifiedFileOutput build() {
            return new ReidentifiedFileOutput(
                    processedFile, processedFileType, processedFileExtension, additionalProperties);
        }
    }
}
