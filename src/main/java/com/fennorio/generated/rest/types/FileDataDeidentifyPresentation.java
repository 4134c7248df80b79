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
 * Null fields are left out of the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FileDataDeidentifyPresentation.Builder.class)
public final class FileDataDeidentifyPresentation {
    private final String base64;

    /**
     * Limited to the presentation formats listed in its enum.
     */
    private final FileDataDeidentifyPresentationDataFormat dataFormat;

    private final Map<String, Object> additionalProperties;

    private FileDataDeidentifyPresentation(
            String base64,
            FileDataDeidentifyPresentationDataFormat dataFormat,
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

    @JsonProperty("data_format")
    public FileDataDeidentifyPresentationDataFormat getDataFormat() {
        return dataFormat;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FileDataDeidentifyPresentation && equalTo((FileDataDeidentifyPresentation) other);
    }

    /**
     * Extra keys are written flat beside base64 and data_format.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(FileDataDeidentifyPresentation other) {
        // Equality uses only base64 and dataFormat. Additional properties are ignored, matching
        // hashCode.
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
     * The stages force base64 and then dataFormat before build() becomes reachable.
     */
    public static Base64Stage builder() {
        return new Builder();
    }

    /**
     * Jackson deserializes through this builder. Keys that match no setter are collected into
     * additionalProperties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements Base64Stage, DataFormatStage, _FinalStage {
        private String base64;

        private FileDataDeidentifyPresentationDataFormat dataFormat;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Both values pass through the null-checking setters, so a source holding a null throws.
         * Additional properties are not copied.
         */
        @java.lang.Override
        public Builder from(FileDataDeidentifyPresentation other) {
            base64(other.getBase64());
            dataFormat(other.getDataFormat());
            return this;
        }

        /**
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("base64")
        public DataFormatStage base64(@NotNull String base64) {
            // A null value throws NullPointerException. An empty string is accepted.
            this.base64 = Objects.requireNonNull(base64, "base64 must not be null");
            return this;
        }

        /**
         * <p>The format type of the file.</p>
         * <p>The format type of the file.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("data_format")
        public _FinalStage dataFormat(@NotNull FileDataDeidentifyPresentationDataFormat dataFormat) {
            // A null value throws NullPointerException, so a missing format fails here rather than
            // later.
            this.dataFormat = Objects.requireNonNull(dataFormat, "dataFormat must not be null");
            return this;
        }

        @java.lang.Override
        public FileDataDeidentifyPresentation build() {
            return new FileDataDeidentifyPresentation(base64, dataFormat, additionalProperties);
        }
    }

    public interface Base64Stage {
        /**
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * <p>The file object to de-identify in Base64-encoded format.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        DataFormatStage base64(@NotNull String base64);

        Builder from(FileDataDeidentifyPresentation other);
    }

    public interface DataFormatStage {
        /**
         * <p>The format type of the file.</p>
         * <p>The format type of the file.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage dataFormat(@NotNull FileDataDeidentifyPresentationDataFormat dataFormat);
    }

    public interface _FinalStage {
        FileDataDeidentifyPresentation build();
    }
}
