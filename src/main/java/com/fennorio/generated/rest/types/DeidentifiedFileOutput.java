/*
 * Describes one output file of a de-identify run, where the file content, its kind and its
 * extension may each be missing. All three are Optional and default to empty in the Builder, which
 * Jackson also uses for reading. NON_ABSENT leaves empty values out of the written form, and
 * unknown JSON properties land in additionalProperties. Equality and hash combine the three fields
 * and ignore the extras.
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
 * One processed file of a run, in Base64, with its type and extension.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifiedFileOutput.Builder.class)
public final class DeidentifiedFileOutput {
    /**
     * Base64 text of the processed file; empty when the answer did not include it.
     */
    private final Optional<String> processedFile;

    /**
     * The kind of output, held as free text rather than as a fixed set of values.
     */
    private final Optional<String> processedFileType;

    private final Optional<String> processedFileExtension;

    /**
     * A map created by the builder and kept by reference; Jackson fills it with properties that
     * have no field here.
     */
    private final Map<String, Object> additionalProperties;

    private DeidentifiedFileOutput(
            Optional<String> processedFile,
            Optional<String> processedFileType,
            Optional<String> processedFileExtension,
            Map<String, Object> additionalProperties) {
        this.processedFile = processedFile;
        this.processedFileType = processedFileType;
        this.processedFileExtension = processedFileExtension;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The processed file in Base64-encoded format.
     */
    @JsonProperty("processed_file")
    public Optional<String> getProcessedFile() {
        return processedFile;
    }

    /**
     * @return The kind of the processed file, such as redacted_file.
     */
    @JsonProperty("processed_file_type")
    public Optional<String> getProcessedFileType() {
        return processedFileType;
    }

    /**
     * @return The extension of the processed file.
     */
    @JsonProperty("processed_file_extension")
    public Optional<String> getProcessedFileExtension() {
        return processedFileExtension;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifiedFileOutput && equalTo((DeidentifiedFileOutput) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares field by field with Optional.equals, so two empty values are equal, and additional
     * properties are ignored.
     */
    private boolean equalTo(DeidentifiedFileOutput other) {
        return processedFile.equals(other.processedFile)
                && processedFileType.equals(other.processedFileType)
                && processedFileExtension.equals(other.processedFileExtension);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.processedFile, this.processedFileType, this.processedFileExtension);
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
        private Optional<String> processedFile = Optional.empty();

        private Optional<String> processedFileType = Optional.empty();

        private Optional<String> processedFileExtension = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three fields through the Optional setters; the additional properties of the
         * other object stay behind.
         */
        public Builder from(DeidentifiedFileOutput other) {
            processedFile(other.getProcessedFile());
            processedFileType(other.getProcessedFileType());
            processedFileExtension(other.getProcessedFileExtension());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null leaves processedFile at its empty default, so
         * "processed_file": null and a missing key read the same.
         */
        @JsonSetter(value = "processed_file", nulls = Nulls.SKIP)
        public Builder processedFile(Optional<String> processedFile) {
            this.processedFile = processedFile;
            return this;
        }

        /**
         * ofNullable turns a null argument into Optional.empty(), so passing null clears the
         * field.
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

        /**
         * Same rule as processedFile: null becomes empty.
         */
        public Builder processedFileType(String processedFileType) {
            this.processedFileType = Optional.ofNullable(processedFileType);
            return this;
        }

        /**
         * A JSON null extension is skipped, which keeps the empty default.
         */
        @JsonSetter(value = "processed_file_extension", nulls = Nulls.SKIP)
        public Builder processedFileExtension(Optional<String> processedFileExtension) {
            this.processedFileExtension = processedFileExtension;
            return this;
        }

        public Builder processedFileExtension(String processedFileExtension) {
            this.processedFileExtension = Optional.ofNullable(processedFileExtension);
            return this;
        }

        /**
         * Passes the builder's map by reference, so objects built from one builder share it.
         */
        public DeidentifiedFileOutput build() {
            return new DeidentifiedFileOutput(processedFile, processedFileType, processedFileExtension, additionalProperties);
        }
    }
}
