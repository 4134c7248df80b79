/*
 * Holds one request body for de-identifying a presentation file, built as an immutable value with
 * a required file and vault id and six optional settings. A staged builder enforces the order for
 * Java callers: builder() yields FileStage, file() yields VaultIdStage, and vaultId() yields
 * _FinalStage, the only stage with optional setters and build(). The getters carry the JSON
 * property names that Jackson writes, and Jackson reads JSON back through the same Builder via its
 * @JsonSetter methods. Properties the builder does not name are collected into a map that travels
 * with the built object and is written back out.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileRequestDeidentifyPresentationEntityTypesItem;
import com.fennorio.generated.rest.types.FileDataDeidentifyPresentation;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * With NON_ABSENT, fields holding null or Optional.empty() are left out of the written JSON
 * entirely instead of appearing as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyFileRequestDeidentifyPresentation.Builder.class
)
public final class DeidentifyFileRequestDeidentifyPresentation {
    /**
     * Required member; null is rejected in the builder's file() setter with NullPointerException
     * and the message "file must not be null".
     */
    private final FileDataDeidentifyPresentation file;

    private final String vaultId;

    /**
     * Each optional setting uses Optional.empty() to mean "not supplied"; the builder initialises
     * all six to that value.
     */
    private final Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * Properties received in JSON that match no named setter; the map is the builder's own
     * instance, not a copy, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reachable only through Builder.build(); the arguments are assigned directly, with no
     * validation or copying.
     */
    private DeidentifyFileRequestDeidentifyPresentation(
            FileDataDeidentifyPresentation file,
            String vaultId,
            Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> entityTypes,
            Optional<TokenTypeMapping> tokenType,
            Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex,
            Optional<Transformations> transformations,
            Optional<String> configurationId,
            Map<String, Object> additionalProperties) {
        this.file = file;
        this.vaultId = vaultId;
        this.entityTypes = entityTypes;
        this.tokenType = tokenType;
        this.allowRegex = allowRegex;
        this.restrictRegex = restrictRegex;
        this.transformations = transformations;
        this.configurationId = configurationId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("file")
    public FileDataDeidentifyPresentation getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("entity_types")
    public Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> getEntityTypes() {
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

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyFileRequestDeidentifyPresentation && equalTo((DeidentifyFileRequestDeidentifyPresentation) other);
    }

    /**
     * As an any-getter, each map entry is serialized as an extra top-level property; the live map
     * is returned, so callers that modify it change later output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Field-by-field comparison of the eight named members; additionalProperties does not
     * participate, so requests differing only in unknown JSON extras compare equal.
     */
    private boolean equalTo(DeidentifyFileRequestDeidentifyPresentation other) {
        return file.equals(other.file) && vaultId.equals(other.vaultId) && entityTypes.equals(other.entityTypes) && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex) && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations) && configurationId.equals(other.configurationId);
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the same eight fields as equalTo, so equal requests always produce equal hash
        // codes.
        return Objects.hash(this.file, this.vaultId, this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations, this.configurationId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at FileStage; build() is only offered after both file(...) and vaultId(...) have been
     * called.
     */
    public static FileStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets deserialization proceed past unexpected properties, which the any-setter
     * map then keeps.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileDataDeidentifyPresentation file;

        private String vaultId;

        /**
         * Because each optional field starts as Optional.empty(), a member left untouched by code
         * or JSON is absent from the serialized request.
         */
        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> entityTypes = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the eight named members of other and returns the full Builder, so the staged
         * order no longer applies; the additionalProperties entries of other are not carried over.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileRequestDeidentifyPresentation other) {
            file(other.getFile());
            vaultId(other.getVaultId());
            entityTypes(other.getEntityTypes());
            tokenType(other.getTokenType());
            allowRegex(other.getAllowRegex());
            restrictRegex(other.getRestrictRegex());
            transformations(other.getTransformations());
            configurationId(other.getConfigurationId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("file")
        public VaultIdStage file(@NotNull FileDataDeidentifyPresentation file) {
            // Checking here means a null file is caught at the point it is supplied, before
            // build() or any later equals call.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * Second required step; it rejects a null id with "vaultId must not be null" and then
         * exposes the optional setters.
         */
        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * Optional.ofNullable maps null to Optional.empty(), so passing null clears any earlier
         * configuration id and drops "configuration_id" from the output.
         */
        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * This Optional overload is the Jackson binding for "configuration_id"; under Nulls.SKIP
         * an explicit JSON null leaves the field unchanged, empty by default.
         */
        @java.lang.Override
        @JsonSetter(
                value = "configuration_id",
                nulls = Nulls.SKIP
        )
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
        @JsonSetter(
                value = "transformations",
                nulls = Nulls.SKIP
        )
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        /**
         * The caller's list is held by reference inside the Optional, so modifying that list
         * afterwards also alters the built request.
         */
        @java.lang.Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "restrict_regex",
                nulls = Nulls.SKIP
        )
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
        @JsonSetter(
                value = "allow_regex",
                nulls = Nulls.SKIP
        )
        public _FinalStage allowRegex(Optional<List<String>> allowRegex) {
            this.allowRegex = allowRegex;
            return this;
        }

        @java.lang.Override
        public _FinalStage tokenType(TokenTypeMapping tokenType) {
            this.tokenType = Optional.ofNullable(tokenType);
            return this;
        }

        /**
         * Jackson binds "token_type" here; with Nulls.SKIP a JSON null is ignored, so the field
         * keeps its previous value rather than becoming null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "token_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage tokenType(Optional<TokenTypeMapping> tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        @java.lang.Override
        public _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        /**
         * A JSON array under "entity_types" becomes a present Optional holding the deserialized
         * list; a JSON null is skipped, so the field stays empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "entity_types",
                nulls = Nulls.SKIP
        )
        public _FinalStage entityTypes(Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * Constructs from whatever the builder currently holds; calling build() again gives
         * another request that shares the same additionalProperties map.
         */
        @java.lang.Override
        public DeidentifyFileRequestDeidentifyPresentation build() {
            return new DeidentifyFileRequestDeidentifyPresentation(file, vaultId, entityTypes, tokenType, allowRegex, restrictRegex, transformations, configurationId, additionalProperties);
        }
    }

    /**
     * Entry stage: either supply the file, or use from() to copy an existing request and get the
     * full Builder.
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileDataDeidentifyPresentation file);

        Builder from(DeidentifyFileRequestDeidentifyPresentation other);
    }

    /**
     * Middle stage: only the vault id can be supplied, and doing so opens the final stage.
     */
    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Each optional member has two overloads: the Optional form stores its argument unchanged, and
     * the plain form wraps its argument with Optional.ofNullable; repeated calls overwrite, so the
     * last one wins.
     */
    public interface _FinalStage {
        DeidentifyFileRequestDeidentifyPresentation build();

        _FinalStage entityTypes(Optional<List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem>> entityTypes);

        _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifyPresentationEntityTypesItem> entityTypes);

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
