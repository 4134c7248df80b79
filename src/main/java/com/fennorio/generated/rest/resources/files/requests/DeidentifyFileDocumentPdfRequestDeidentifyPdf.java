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
import com.fennorio.generated.rest.types.FileDataDeidentifyPdf;
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Empty Optionals are left out of the JSON, so an unset optional field sends no key at all rather
 * than a null value. Deserialization goes through Builder, which is why the Builder setters carry
 * the JSON names used on input.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyFileDocumentPdfRequestDeidentifyPdf.Builder.class
)
public final class DeidentifyFileDocumentPdfRequestDeidentifyPdf {
    private final String vaultId;

    private final FileDataDeidentifyPdf file;

    private final Optional<String> configurationId;

    private final Optional<Double> density;

    private final Optional<Double> maxResolution;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Holds the keys in incoming JSON that match no named property. The builder hands the map over
     * as is, and it is written back out flat beside the named fields. It plays no part in equals
     * or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Arguments are positional and several share a type. density and maxResolution are both
     * Optional<Double>, and allowRegex and restrictRegex are both Optional<List<String>>. Swapping
     * either pair still compiles, so keep this order in step with build().
     */
    private DeidentifyFileDocumentPdfRequestDeidentifyPdf(String vaultId, FileDataDeidentifyPdf file, Optional<String> configurationId,
                                 Optional<Double> density, Optional<Double> maxResolution,
                                 Optional<List<EntityType>> entityTypes, Optional<TokenTypeMapping> tokenType,
                                 Optional<List<String>> allowRegex, Optional<List<String>> restrictRegex,
                                 Optional<Transformations> transformations, Map<String, Object> additionalProperties) {
        this.vaultId = vaultId;
        this.file = file;
        this.configurationId = configurationId;
        this.density = density;
        this.maxResolution = maxResolution;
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
    public FileDataDeidentifyPdf getFile() {
        return file;
    }

    /**
     * @return Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.
     */
    @JsonProperty("configuration_id")
    public Optional<String> getConfigurationId() {
        return configurationId;
    }

    /**
     * @return DPI used to convert input PDF to image.
     */
    @JsonProperty("density")
    public Optional<Double> getDensity() {
        return density;
    }

    /**
     * @return Only used for DICOM files. Use this parameter to de-identify sensitive data on an image with a resolution that exceeds the provided value.
     */
    @JsonProperty("max_resolution")
    public Optional<Double> getMaxResolution() {
        return maxResolution;
    }

    @JsonProperty("entity_types")
    public Optional<List<EntityType>> getEntityTypes() {
        return entityTypes;
    }

    @JsonProperty("token_type")
    public Optional<TokenTypeMapping> getTokenType() {
        return tokenType;
    }

    /**
     * @return Specify regular expressions which should be ignored during de-identification. Eg: If you want to ignore id card number from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.
     */
    @JsonProperty("allow_regex")
    public Optional<List<String>> getAllowRegex() {
        return allowRegex;
    }

    /**
     * @return Specify regular expressions which should be only used for de-identification. Eg: If you want to de-identify only id card number and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.
     */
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
        // The class is final, so instanceof cannot let a subclass break symmetry.
        return other instanceof DeidentifyFileDocumentPdfRequestDeidentifyPdf && equalTo((DeidentifyFileDocumentPdfRequestDeidentifyPdf) other);
    }

    /**
     * Returns the live map, not a copy. Anything put into it is serialized with the request but
     * does not change equality.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every named field but not additionalProperties. Each Optional field is
     * dereferenced, so this relies on none of them being null, which the Nulls.SKIP setters keep
     * true for parsed input. A field added here must also be added to hashCode.
     */
    private boolean equalTo(DeidentifyFileDocumentPdfRequestDeidentifyPdf other) {
        return vaultId.equals(other.vaultId) && file.equals(other.file)
                && configurationId.equals(other.configurationId) && density.equals(other.density)
                && maxResolution.equals(other.maxResolution) && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations);
    }

    @Override
    public int hashCode() {
        // Uses the same field set as equalTo, so requests that are equal by equalTo hash alike.
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.density, this.maxResolution,
                this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the compiler forces vaultId and then file before build() can be
     * reached.
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    /**
     * Staged builder. Each stage exposes only the next required setter. _FinalStage holds build()
     * and the optional fields, which may be set in any order and repeated; the last call wins.
     */
    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        Builder from(DeidentifyFileDocumentPdfRequestDeidentifyPdf other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull FileDataDeidentifyPdf file);
    }

    public interface _FinalStage {
        DeidentifyFileDocumentPdfRequestDeidentifyPdf build();

        /**
         * <p>Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.</p>
         */
        _FinalStage configurationId(Optional<String> configurationId);

        /**
         * <p>Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.</p>
         */
        _FinalStage configurationId(String configurationId);

        /**
         * <p>DPI used to convert input PDF to image.</p>
         */
        _FinalStage density(Optional<Double> density);

        /**
         * <p>DPI used to convert input PDF to image.</p>
         */
        _FinalStage density(Double density);

        /**
         * <p>Only used for DICOM files. Use this parameter to de-identify sensitive data on an image with a resolution that exceeds the provided value.</p>
         */
        _FinalStage maxResolution(Optional<Double> maxResolution);

        /**
         * <p>Only used for DICOM files. Use this parameter to de-identify sensitive data on an image with a resolution that exceeds the provided value.</p>
         */
        _FinalStage maxResolution(Double maxResolution);

        _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

        _FinalStage entityTypes(List<EntityType> entityTypes);

        _FinalStage tokenType(Optional<TokenTypeMapping> tokenType);

        _FinalStage tokenType(TokenTypeMapping tokenType);

        /**
         * <p>Specify regular expressions which should be ignored during de-identification. Eg: If you want to ignore id card number from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
         */
        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        /**
         * <p>Specify regular expressions which should be ignored during de-identification. Eg: If you want to ignore id card number from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
         */
        _FinalStage allowRegex(List<String> allowRegex);

        /**
         * <p>Specify regular expressions which should be only used for de-identification. Eg: If you want to de-identify only id card number and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
         */
        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        /**
         * <p>Specify regular expressions which should be only used for de-identification. Eg: If you want to de-identify only id card number and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
         */
        _FinalStage restrictRegex(List<String> restrictRegex);

        _FinalStage transformations(Optional<Transformations> transformations);

        _FinalStage transformations(Transformations transformations);
    }

    /**
     * Unknown JSON keys do not fail parsing. They are collected by the any-setter map below.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private FileDataDeidentifyPdf file;

        private Optional<String> configurationId = Optional.empty();

        private Optional<Double> density = Optional.empty();

        private Optional<Double> maxResolution = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies every named field but not additionalProperties. vaultId and file go through the
         * checking setters, so a source with either one null throws NullPointerException here.
         */
        @Override
        public Builder from(DeidentifyFileDocumentPdfRequestDeidentifyPdf other) {
            vaultId(other.getVaultId());
            file(other.getFile());
            configurationId(other.getConfigurationId());
            density(other.getDensity());
            maxResolution(other.getMaxResolution());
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
            // Rejects null at once, so a missing id fails at this call rather than later in
            // build() or equals.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull FileDataDeidentifyPdf file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * A null argument clears the field to Optional.empty() instead of failing. Every
         * plain-value overload below behaves the same way.
         */
        @Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * Stores the Optional exactly as given, so it must not be null. Nulls.SKIP makes Jackson
         * ignore an explicit JSON null for this key, which leaves the field at Optional.empty()
         * instead of null. Without it, equalTo would fail on a null Optional. The same holds for
         * every Optional setter below.
         */
        @Override
        @JsonSetter(
                value = "transformations",
                nulls = Nulls.SKIP
        )
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        @Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        /**
         * <p>Specify regular expressions which should be only used for de-identification. Eg: If you want to de-identify only id card number and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
         */
        @Override
        @JsonSetter(
                value = "restrict_regex",
                nulls = Nulls.SKIP
        )
        public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
            this.restrictRegex = restrictRegex;
            return this;
        }

        @Override
        public _FinalStage allowRegex(List<String> allowRegex) {
            this.allowRegex = Optional.ofNullable(allowRegex);
            return this;
        }

        /**
         * <p>Specify regular expressions which should be ignored during de-identification. Eg: If you want to ignore id card number from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
         */
        @Override
        @JsonSetter(
                value = "allow_regex",
                nulls = Nulls.SKIP
        )
        public _FinalStage allowRegex(Optional<List<String>> allowRegex) {
            this.allowRegex = allowRegex;
            return this;
        }

        @Override
        public _FinalStage tokenType(TokenTypeMapping tokenType) {
            this.tokenType = Optional.ofNullable(tokenType);
            return this;
        }

        @Override
        @JsonSetter(
                value = "token_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage tokenType(Optional<TokenTypeMapping> tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        @Override
        public _FinalStage entityTypes(List<EntityType> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @Override
        @JsonSetter(
                value = "entity_types",
                nulls = Nulls.SKIP
        )
        public _FinalStage entityTypes(Optional<List<EntityType>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        @Override
        public _FinalStage maxResolution(Double maxResolution) {
            this.maxResolution = Optional.ofNullable(maxResolution);
            return this;
        }

        /**
         * <p>Only used for DICOM files. Use this parameter to de-identify sensitive data on an image with a resolution that exceeds the provided value.</p>
         */
        @Override
        @JsonSetter(
                value = "max_resolution",
                nulls = Nulls.SKIP
        )
        public _FinalStage maxResolution(Optional<Double> maxResolution) {
            this.maxResolution = maxResolution;
            return this;
        }

        @Override
        public _FinalStage density(Double density) {
            this.density = Optional.ofNullable(density);
            return this;
        }

        /**
         * <p>DPI used to convert input PDF to image.</p>
         */
        @Override
        @JsonSetter(
                value = "density",
                nulls = Nulls.SKIP
        )
        public _FinalStage density(Optional<Double> density) {
            this.density = density;
            return this;
        }

        @Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * <p>Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.</p>
         */
        @Override
        @JsonSetter(
                value = "configuration_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage configurationId(Optional<String> configurationId) {
            this.configurationId = configurationId;
            return this;
        }

        /**
         * No validation happens here, because the required values were checked in their setters.
         * The builder's additionalProperties map is passed by reference, so the builder and the
         * built request share it.
         */
        @Override
        public DeidentifyFileDocumentPdfRequestDeidentifyPdf build() {
            return new DeidentifyFileDocumentPdfRequestDeidentifyPdf(vaultId, file, configurationId, density, maxResolution, entityTypes,
                    tokenType, allowRegex, restrictRegex, transformations, additionalProperties);
        }
    }
}
