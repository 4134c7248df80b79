/*
 * Holds an immutable request body for an image de-identification call and maps it to and from JSON
 * through Jackson. It has the same fields as the document request, plus two Boolean output flags
 * and a masking method. Construction passes through the staged Builder: vaultId first, then file,
 * then any of the nine optional fields in any order, then build(). Jackson uses the same builder
 * on input, and keys without a field are kept in additionalProperties and written back as
 * top-level keys on output. equals and hashCode cover the eleven typed fields and ignore the extra
 * keys.
 */
package com.fennorio.generated.rest.resources.files.requests;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;
import com.fennorio.generated.rest.resources.files.types.DeidentifyImageRequestFile;
import com.fennorio.generated.rest.resources.files.types.DeidentifyImageRequestMaskingMethod;
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.TokenTypeWithoutVault;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops only null values and empty Optionals, so a flag holding Optional.of(false) is
 * still written as false and only an unset flag is left out. Input is read through Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyImageRequest.Builder.class)
public final class DeidentifyImageRequest {
    /**
     * Required: the vaultId stage rejects a null argument, and the value is sent as vault_id. file
     * below is the other required field.
     */
    private final String vaultId;

    private final DeidentifyImageRequestFile file;

    private final Optional<String> configurationId;

    /**
     * Three states: empty (key omitted), Optional.of(true) or Optional.of(false); the last two are
     * both written to the JSON.
     */
    private final Optional<Boolean> outputProcessedImage;

    private final Optional<Boolean> outputOcrText;

    /**
     * Sent as masking_method only when a value was set.
     */
    private final Optional<DeidentifyImageRequestMaskingMethod> maskingMethod;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeWithoutVault> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Holds unknown keys collected during reading and emitted again by the any-getter. These keys
     * are not part of equality.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build(), which supplies all twelve arguments.
     */
    private DeidentifyImageRequest(String vaultId, DeidentifyImageRequestFile file,
            Optional<String> configurationId, Optional<Boolean> outputProcessedImage,
            Optional<Boolean> outputOcrText, Optional<DeidentifyImageRequestMaskingMethod> maskingMethod,
            Optional<List<EntityType>> entityTypes, Optional<TokenTypeWithoutVault> tokenType,
            Optional<List<String>> allowRegex, Optional<List<String>> restrictRegex,
            Optional<Transformations> transformations, Map<String, Object> additionalProperties) {
        this.vaultId = vaultId;
        this.file = file;
        this.configurationId = configurationId;
        this.outputProcessedImage = outputProcessedImage;
        this.outputOcrText = outputOcrText;
        this.maskingMethod = maskingMethod;
        this.entityTypes = entityTypes;
        this.tokenType = tokenType;
        this.allowRegex = allowRegex;
        this.restrictRegex = restrictRegex;
        this.transformations = transformations;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("file")
    public DeidentifyImageRequestFile getFile() {
        return file;
    }

    @JsonProperty("configuration_id")
    public Optional<String> getConfigurationId() {
        return configurationId;
    }

    @JsonProperty("output_processed_image")
    public Optional<Boolean> getOutputProcessedImage() {
        return outputProcessedImage;
    }

    @JsonProperty("output_ocr_text")
    public Optional<Boolean> getOutputOcrText() {
        return outputOcrText;
    }

    @JsonProperty("masking_method")
    public Optional<DeidentifyImageRequestMaskingMethod> getMaskingMethod() {
        return maskingMethod;
    }

    @JsonProperty("entity_types")
    public Optional<List<EntityType>> getEntityTypes() {
        return entityTypes;
    }

    @JsonProperty("token_type")
    public Optional<TokenTypeWithoutVault> getTokenType() {
        return tokenType;
    }

    @JsonProperty("allow_regex")
    public Optional<List<String>> getAllowRegex() {
        return allowRegex;
    }

    @JsonProperty("restrict_regex")
    public Optional<List<String>> getRestrictRegex() {
        return restrictRegex;
    }

    @JsonProperty("transformations")
    public Optional<Transformations> getTransformations() {
        return transformations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before equalTo is reached.
        return other instanceof DeidentifyImageRequest && equalTo((DeidentifyImageRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Example: two requests with the same id and file, one with outputOcrText empty and the other
     * with Optional.of(false), are not equal, since an empty Optional differs from a present
     * false.
     */
    private boolean equalTo(DeidentifyImageRequest other) {
        return vaultId.equals(other.vaultId)
                && file.equals(other.file)
                && configurationId.equals(other.configurationId)
                && outputProcessedImage.equals(other.outputProcessedImage)
                && outputOcrText.equals(other.outputOcrText)
                && maskingMethod.equals(other.maskingMethod)
                && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType)
                && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex)
                && transformations.equals(other.transformations);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equalTo, so equal objects hash alike and extra keys do
        // not change the hash.
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.outputProcessedImage, this.outputOcrText, this.maskingMethod, this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations);
    }

    @Override
    public String toString() {
        // Delegates to the shared ObjectMappers.stringify helper.
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at the first stage, so a caller cannot reach build() without supplying vaultId and
     * file.
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    /**
     * Each required setter returns the next stage interface. For example,
     * builder().vaultId("v1").file(f).outputOcrText(true).build() compiles, but skipping file
     * leaves no build() to call.
     */
    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        /**
         * Returns the full Builder, because it sets both required fields itself.
         */
        Builder from(DeidentifyImageRequest other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull DeidentifyImageRequestFile file);
    }

    /**
     * Every optional field has an Optional overload that stores its argument as is, and a plain
     * overload that wraps it with Optional.ofNullable.
     */
    public interface _FinalStage {
        DeidentifyImageRequest build();

        _FinalStage configurationId(Optional<String> configurationId);

        _FinalStage configurationId(String configurationId);

        _FinalStage outputProcessedImage(Optional<Boolean> outputProcessedImage);

        _FinalStage outputProcessedImage(Boolean outputProcessedImage);

        _FinalStage outputOcrText(Optional<Boolean> outputOcrText);

        _FinalStage outputOcrText(Boolean outputOcrText);

        _FinalStage maskingMethod(Optional<DeidentifyImageRequestMaskingMethod> maskingMethod);

        _FinalStage maskingMethod(DeidentifyImageRequestMaskingMethod maskingMethod);

        _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

        _FinalStage entityTypes(List<EntityType> entityTypes);

        _FinalStage tokenType(Optional<TokenTypeWithoutVault> tokenType);

        _FinalStage tokenType(TokenTypeWithoutVault tokenType);

        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        _FinalStage allowRegex(List<String> allowRegex);

        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        _FinalStage restrictRegex(List<String> restrictRegex);

        _FinalStage transformations(Optional<Transformations> transformations);

        _FinalStage transformations(Transformations transformations);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private DeidentifyImageRequestFile file;

        private Optional<String> configurationId = Optional.empty();

        private Optional<Boolean> outputProcessedImage = Optional.empty();

        private Optional<Boolean> outputOcrText = Optional.empty();

        private Optional<DeidentifyImageRequestMaskingMethod> maskingMethod = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        private Optional<TokenTypeWithoutVault> tokenType = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        /**
         * Example: reading {"vault_id":"v1","file":{...},"output_ocr_text":null,"extra":1} sets
         * vaultId and file, and skips the null so outputOcrText stays empty. It stores extra=1
         * here, and writing the result emits vault_id, file and extra only.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(DeidentifyImageRequest other) {
            vaultId(other.getVaultId());
            file(other.getFile());
            configurationId(other.getConfigurationId());
            outputProcessedImage(other.getOutputProcessedImage());
            outputOcrText(other.getOutputOcrText());
            maskingMethod(other.getMaskingMethod());
            entityTypes(other.getEntityTypes());
            tokenType(other.getTokenType());
            allowRegex(other.getAllowRegex());
            restrictRegex(other.getRestrictRegex());
            transformations(other.getTransformations());
            return this;
        }

        @Override
        @JsonSetter("vault_id")
        public FileStage vaultId(@NotNull String vaultId) {
            // A null argument or a JSON null for vault_id throws NullPointerException carrying
            // this message.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull DeidentifyImageRequestFile file) {
            // Same rule as vaultId: a null file, from code or from JSON, throws
            // NullPointerException.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        @Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * Nulls.SKIP: an explicit JSON null leaves the current value, Optional.empty() by default,
         * instead of passing null in. Every Optional setter below does the same.
         */
        @Override
        @JsonSetter(value = "transformations", nulls = Nulls.SKIP)
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        @Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            // A null list becomes Optional.empty(), and an empty list becomes
            // Optional.of(emptyList). The empty list is still written, since NON_ABSENT drops only
            // absent values.
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        @Override
        @JsonSetter(value = "restrict_regex", nulls = Nulls.SKIP)
        public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
            this.restrictRegex = restrictRegex;
            return this;
        }

        @Override
        public _FinalStage allowRegex(List<String> allowRegex) {
            this.allowRegex = Optional.ofNullable(allowRegex);
            return this;
        }

        @Override
        @JsonSetter(value = "allow_regex", nulls = Nulls.SKIP)
        public _FinalStage allowRegex(Optional<List<String>> allowRegex) {
            this.allowRegex = allowRegex;
            return this;
        }

        @Override
        public _FinalStage tokenType(TokenTypeWithoutVault tokenType) {
            this.tokenType = Optional.ofNullable(tokenType);
            return this;
        }

        @Override
        @JsonSetter(value = "token_type", nulls = Nulls.SKIP)
        public _FinalStage tokenType(Optional<TokenTypeWithoutVault> tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        @Override
        public _FinalStage entityTypes(List<EntityType> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @Override
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public _FinalStage entityTypes(Optional<List<EntityType>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * maskingMethod(null) clears the field to Optional.empty(), so masking_method is omitted
         * on output.
         */
        @Override
        public _FinalStage maskingMethod(DeidentifyImageRequestMaskingMethod maskingMethod) {
            this.maskingMethod = Optional.ofNullable(maskingMethod);
            return this;
        }

        @Override
        @JsonSetter(value = "masking_method", nulls = Nulls.SKIP)
        public _FinalStage maskingMethod(Optional<DeidentifyImageRequestMaskingMethod> maskingMethod) {
            this.maskingMethod = maskingMethod;
            return this;
        }

        /**
         * A call such as outputOcrText(true) boxes the argument and resolves to this overload,
         * storing Optional.of(true). A null Boolean stores Optional.empty().
         */
        @Override
        public _FinalStage outputOcrText(Boolean outputOcrText) {
            this.outputOcrText = Optional.ofNullable(outputOcrText);
            return this;
        }

        @Override
        @JsonSetter(value = "output_ocr_text", nulls = Nulls.SKIP)
        public _FinalStage outputOcrText(Optional<Boolean> outputOcrText) {
            this.outputOcrText = outputOcrText;
            return this;
        }

        /**
         * Example: outputProcessedImage(false) stores Optional.of(false), which is written as
         * "output_processed_image": false. outputProcessedImage((Boolean) null) stores empty, and
         * the key is omitted.
         */
        @Override
        public _FinalStage outputProcessedImage(Boolean outputProcessedImage) {
            this.outputProcessedImage = Optional.ofNullable(outputProcessedImage);
            return this;
        }

        @Override
        @JsonSetter(value = "output_processed_image", nulls = Nulls.SKIP)
        public _FinalStage outputProcessedImage(Optional<Boolean> outputProcessedImage) {
            this.outputProcessedImage = outputProcessedImage;
            return this;
        }

        @Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        @Override
        @JsonSetter(value = "configuration_id", nulls = Nulls.SKIP)
        public _FinalStage configurationId(Optional<String> configurationId) {
            this.configurationId = configurationId;
            return this;
        }

        @Override
        public DeidentifyImageRequest build() {
            // Hands the builder's current values to the constructor unchanged; the required fields
            // were checked when their setters ran.
            return new DeidentifyImageRequest(vaultId, file, configurationId, outputProcessedImage, outputOcrText,
                    maskingMethod, entityTypes, tokenType, allowRegex, restrictRegex, transformations,
                    additionalProperties);
        }
    }
}
