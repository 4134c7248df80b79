/*
 * Holds one immutable request body for an image de-identification call: a required file and vault
 * ID plus nine optional settings, each mapped by Jackson to a snake_case JSON key. Instances come
 * only from the nested Builder. Its stage interfaces require file() and then vaultId() before the
 * optional setters and build() can be reached. Jackson reads JSON through the same Builder, so
 * JSON input and Java callers share one path into the private constructor. Keys that match no
 * setter go into a map that the built object writes back out, but that map plays no part in equals
 * or hashCode.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileImageRequestDeidentifyImageEntityTypesItem;
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileImageRequestDeidentifyImageMaskingMethod;
import com.fennorio.generated.rest.types.FileDataDeidentifyImage;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out every field whose Optional is empty or whose value is null, so an unset
 * option never appears as null in the JSON. For example, a request with only file and vault_id set
 * serializes to those two keys plus any additional properties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyFileImageRequestDeidentifyImage.Builder.class
)
public final class DeidentifyFileImageRequestDeidentifyImage {
    /**
     * Required; the builder's file setter rejects null, and nothing here replaces the value
     * afterwards.
     */
    private final FileDataDeidentifyImage file;

    private final String vaultId;

    /**
     * Each Optional field below is empty when neither the caller nor the JSON supplied it, and
     * empty fields are dropped on output.
     */
    private final Optional<Boolean> outputProcessedImage;

    private final Optional<Boolean> outputOcrText;

    private final Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> maskingMethod;

    /**
     * The list is held by reference, exactly as the builder received it. Changes made to that list
     * after build() show through this request, including in its hashCode.
     */
    private final Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * Holds JSON keys that matched no builder setter. This is the builder's own map, passed in by
     * reference by build(), and equals and hashCode skip it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so that every instance is made by Builder.build(); it stores its arguments as
     * given, without checks.
     */
    private DeidentifyFileImageRequestDeidentifyImage(FileDataDeidentifyImage file, String vaultId,
            Optional<Boolean> outputProcessedImage, Optional<Boolean> outputOcrText,
            Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> maskingMethod,
            Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> entityTypes,
            Optional<TokenTypeMapping> tokenType, Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex, Optional<Transformations> transformations,
            Optional<String> configurationId, Map<String, Object> additionalProperties) {
        this.file = file;
        this.vaultId = vaultId;
        this.outputProcessedImage = outputProcessedImage;
        this.outputOcrText = outputOcrText;
        this.maskingMethod = maskingMethod;
        this.entityTypes = entityTypes;
        this.tokenType = tokenType;
        this.allowRegex = allowRegex;
        this.restrictRegex = restrictRegex;
        this.transformations = transformations;
        this.configurationId = configurationId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("file")
    public FileDataDeidentifyImage getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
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
    public Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> getMaskingMethod() {
        return maskingMethod;
    }

    @JsonProperty("entity_types")
    public Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> getEntityTypes() {
        return entityTypes;
    }

    @JsonProperty("token_type")
    public Optional<TokenTypeMapping> getTokenType() {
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

    @JsonProperty("configuration_id")
    public Optional<String> getConfigurationId() {
        return configurationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DeidentifyFileImageRequestDeidentifyImage
                && equalTo((DeidentifyFileImageRequestDeidentifyImage) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eleven declared fields with Optional and List equality and stops at the first
     * mismatch. It calls equals on file and vaultId directly, so both must be non-null.
     * additionalProperties is left out, so two requests that differ only in unknown keys are
     * equal.
     */
    private boolean equalTo(DeidentifyFileImageRequestDeidentifyImage other) {
        return file.equals(other.file) && vaultId.equals(other.vaultId)
                && outputProcessedImage.equals(other.outputProcessedImage)
                && outputOcrText.equals(other.outputOcrText) && maskingMethod.equals(other.maskingMethod)
                && entityTypes.equals(other.entityTypes) && tokenType.equals(other.tokenType)
                && allowRegex.equals(other.allowRegex) && restrictRegex.equals(other.restrictRegex)
                && transformations.equals(other.transformations) && configurationId.equals(other.configurationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equalTo compares, which keeps hashCode consistent
        // with equals.
        return Objects.hash(this.file, this.vaultId, this.outputProcessedImage, this.outputOcrText, this.maskingMethod,
                this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations,
                this.configurationId);
    }

    @Override
    public String toString() {
        // Delegates to the shared ObjectMappers.stringify helper instead of listing the fields
        // here.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as FileStage, so only file() or from() can be called first. For
     * example, builder().file(f).vaultId("v").outputOcrText(true).build() compiles, while
     * builder().vaultId("v") does not.
     */
    public static FileStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        /**
         * file and vaultId start null and are filled only through their checking setters; every
         * optional field starts empty.
         */
        private FileDataDeidentifyImage file;

        private String vaultId;

        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> entityTypes = Optional
                .empty();

        private Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> maskingMethod = Optional.empty();

        private Optional<Boolean> outputOcrText = Optional.empty();

        private Optional<Boolean> outputProcessedImage = Optional.empty();

        /**
         * Jackson fills this with each JSON key that has no matching setter. No Java setter
         * touches it, and from() does not copy it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the eleven declared fields of other through the public setters, so file and
         * vaultId pass the same null checks; additionalProperties is not copied. Because it
         * returns Builder rather than a stage, any setter, including file and vaultId, can
         * afterwards override a copied value.
         */
        @Override
        public Builder from(DeidentifyFileImageRequestDeidentifyImage other) {
            file(other.getFile());
            vaultId(other.getVaultId());
            outputProcessedImage(other.getOutputProcessedImage());
            outputOcrText(other.getOutputOcrText());
            maskingMethod(other.getMaskingMethod());
            entityTypes(other.getEntityTypes());
            tokenType(other.getTokenType());
            allowRegex(other.getAllowRegex());
            restrictRegex(other.getRestrictRegex());
            transformations(other.getTransformations());
            configurationId(other.getConfigurationId());
            return this;
        }

        /**
         * First required stage: a null file throws NullPointerException with the message below at
         * once, rather than at build().
         */
        @Override
        @JsonSetter("file")
        public VaultIdStage file(@NotNull FileDataDeidentifyImage file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * Second required stage; a null vault ID fails here in the same way, and only after this
         * call do the optional setters become reachable.
         */
        @Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * Plain-value overload: null becomes Optional.empty, so passing null clears an earlier
         * value. Every optional field has this pair of overloads with the same behaviour.
         */
        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * Optional overload and JSON entry point: the Optional is stored as given. With
         * Nulls.SKIP, a JSON null for configuration_id never calls this setter, so the field keeps
         * its prior value. For example, {"configuration_id": null} leaves it empty, and it is then
         * omitted on output.
         */
        @java.lang.Override
        @JsonSetter(value = "configuration_id", nulls = Nulls.SKIP)
        public _FinalStage configurationId(Optional<String> configurationId) {
            this.configurationId = configurationId;
            return this;
        }

        @java.lang.Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "transformations", nulls = Nulls.SKIP)
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        @java.lang.Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "restrict_regex", nulls = Nulls.SKIP)
        public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
            this.restrictRegex = restrictRegex;
            return this;
        }

        @java.lang.Override
        public _FinalStage allowRegex(List<String> allowRegex) {
            this.allowRegex = Optional.ofNullable(allowRegex);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "allow_regex", nulls = Nulls.SKIP)
        public _FinalStage allowRegex(Optional<List<String>> allowRegex) {
            this.allowRegex = allowRegex;
            return this;
        }

        @java.lang.Override
        public _FinalStage tokenType(TokenTypeMapping tokenType) {
            this.tokenType = Optional.ofNullable(tokenType);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "token_type", nulls = Nulls.SKIP)
        public _FinalStage tokenType(Optional<TokenTypeMapping> tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        /**
         * An empty list gives Optional.of(emptyList), which is not absent, so "entity_types": []
         * is still written out; only null makes the field absent.
         */
        @java.lang.Override
        public _FinalStage entityTypes(List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public _FinalStage entityTypes(
                Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        @java.lang.Override
        public _FinalStage maskingMethod(
                DeidentifyFileImageRequestDeidentifyImageMaskingMethod maskingMethod) {
            this.maskingMethod = Optional.ofNullable(maskingMethod);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "masking_method", nulls = Nulls.SKIP)
        public _FinalStage maskingMethod(
                Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> maskingMethod) {
            this.maskingMethod = maskingMethod;
            return this;
        }

        @java.lang.Override
        public _FinalStage outputOcrText(Boolean outputOcrText) {
            this.outputOcrText = Optional.ofNullable(outputOcrText);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "output_ocr_text", nulls = Nulls.SKIP)
        public _FinalStage outputOcrText(Optional<Boolean> outputOcrText) {
            this.outputOcrText = outputOcrText;
            return this;
        }

        @java.lang.Override
        public _FinalStage outputProcessedImage(Boolean outputProcessedImage) {
            this.outputProcessedImage = Optional.ofNullable(outputProcessedImage);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "output_processed_image", nulls = Nulls.SKIP)
        public _FinalStage outputProcessedImage(Optional<Boolean> outputProcessedImage) {
            this.outputProcessedImage = outputProcessedImage;
            return this;
        }

        /**
         * Passes the current builder state straight to the private constructor, with no further
         * checks. Every object built from this builder receives the same additionalProperties map,
         * so repeated build() calls produce objects that share it.
         */
        @java.lang.Override
        public DeidentifyFileImageRequestDeidentifyImage build() {
            return new DeidentifyFileImageRequestDeidentifyImage(file, vaultId, outputProcessedImage, outputOcrText,
                    maskingMethod, entityTypes, tokenType, allowRegex, restrictRegex, transformations, configurationId,
                    additionalProperties);
        }
    }

    /**
     * First stage, returned by builder(): only file() or from() can be called here.
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileDataDeidentifyImage file);

        Builder from(DeidentifyFileImageRequestDeidentifyImage other);
    }

    /**
     * Second stage: vaultId() is the only way on to _FinalStage.
     */
    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Last stage: each optional setter returns _FinalStage again, so options can be set in any
     * order and repeated, with the last call for a field winning, before build().
     */
    public interface _FinalStage {
        DeidentifyFileImageRequestDeidentifyImage build();

        _FinalStage outputProcessedImage(Optional<Boolean> outputProcessedImage);

        _FinalStage outputProcessedImage(Boolean outputProcessedImage);

        _FinalStage outputOcrText(Optional<Boolean> outputOcrText);

        _FinalStage outputOcrText(Boolean outputOcrText);

        _FinalStage maskingMethod(
                Optional<DeidentifyFileImageRequestDeidentifyImageMaskingMethod> maskingMethod);

        _FinalStage maskingMethod(
                DeidentifyFileImageRequestDeidentifyImageMaskingMethod maskingMethod);

        _FinalStage entityTypes(
                Optional<List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem>> entityTypes);

        _FinalStage entityTypes(
                List<DeidentifyFileImageRequestDeidentifyImageEntityTypesItem> entityTypes);

        _FinalStage tokenType(Optional<TokenTypeMapping> tokenType);

        _FinalStage tokenType(TokenTypeMapping tokenType);

        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        _FinalStage allowRegex(List<String> allowRegex);

        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        _FinalStage restrictRegex(List<String> restrictRegex);

        _FinalStage transformations(Optional<Transformations> transformations);

        _FinalStage transformations(Transformations transformations);

        _FinalStage configurationId(Optional<String> configurationId);

        _FinalStage configurationId(String configurationId);
    }
}
