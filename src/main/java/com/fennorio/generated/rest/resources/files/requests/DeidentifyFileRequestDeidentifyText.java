/*
 * Holds an immutable request body for de-identifying a file's text, built through a staged builder
 * and read or written as JSON by Jackson. Callers start at builder(), which is typed as FileStage
 * so file must be given first, then vaultId, after which _FinalStage offers the optional settings
 * in any order and build(). Jackson instead fills the Builder directly through its @JsonSetter
 * methods and collects unrecognised keys in additionalProperties, which the @JsonAnyGetter writes
 * back as top-level keys. Optional fields left empty are dropped from output by the NON_ABSENT
 * rule. Equality and hashing cover the eight declared fields but not the extra properties.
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
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.FileDataDeidentifyText;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT omits null references and empty Optionals when serialising, so an unset entity_types,
 * for example, produces no key at all rather than a null value; deserialisation goes through
 * Builder, not the private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileRequestDeidentifyText.Builder.class)
public final class DeidentifyFileRequestDeidentifyText {
    private final FileDataDeidentifyText file;

    /**
     * Required; both file and vaultId pass Objects.requireNonNull in their builder setters before
     * they can reach this object.
     */
    private final String vaultId;

    /**
     * Each Optional field starts as Optional.empty() in the builder, so an object built without
     * calling that field's setter holds an empty Optional rather than null.
     */
    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the references as given with no checks; within this class the only caller is
     * Builder.build(), so the null checks happen earlier, in the required-field setters.
     */
    private DeidentifyFileRequestDeidentifyText(
            FileDataDeidentifyText file,
            String vaultId,
            Optional<List<EntityType>> entityTypes,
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
    public FileDataDeidentifyText getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("entity_types")
    public Optional<List<EntityType>> getEntityTypes() {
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

    /**
     * Identity short-circuits first; because the class is final, instanceof amounts to an
     * exact-type check before equalTo compares the fields.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyFileRequestDeidentifyText && equalTo((DeidentifyFileRequestDeidentifyText) other);
    }

    /**
     * Jackson writes each entry as a sibling key of file and vault_id, so extra keys read in are
     * emitted again when the object is serialised.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional.equals compares the contained values, and two empty Optionals are equal;
     * additionalProperties is not compared, so two requests that differ only in extra keys are
     * equal.
     */
    private boolean equalTo(DeidentifyFileRequestDeidentifyText other) {
        return file.equals(other.file)
                && vaultId.equals(other.vaultId)
                && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType)
                && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex)
                && transformations.equals(other.transformations)
                && configurationId.equals(other.configurationId);
    }

    /**
     * Hashes the same eight fields that equalTo compares, so equal objects always get equal hash
     * codes.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.file,
                this.vaultId,
                this.entityTypes,
                this.tokenType,
                this.allowRegex,
                this.restrictRegex,
                this.transformations,
                this.configurationId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the new Builder typed as FileStage, so the compiler offers only file(...) or
     * from(...) first; the same Builder instance then moves through VaultIdStage and _FinalStage.
     */
    public static FileStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileDataDeidentifyText file;

        private String vaultId;

        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the eight declared fields from other but not its additional properties, and
         * returns the concrete Builder so every stage's methods stay callable; because it routes
         * through file(...) and vaultId(...), a source whose file or vault ID is null throws
         * NullPointerException here.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileRequestDeidentifyText other) {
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
        public VaultIdStage file(@NotNull FileDataDeidentifyText file) {
            // Fails fast with a NullPointerException naming the field, since build() does no
            // checks of its own.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * Wraps the value with ofNullable, so configurationId(null) resets the field to empty and
         * the key is then left out of the JSON output.
         */
        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson ignore an explicit JSON null for configuration_id, so the
         * builder keeps its Optional.empty() default instead of receiving a null.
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
         * The plain overload maps a null list to empty, whereas an empty list is kept as present
         * and is still serialised as an empty array.
         */
        @java.lang.Override
        public _FinalStage entityTypes(List<EntityType> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public _FinalStage entityTypes(Optional<List<EntityType>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * Builds from whatever has been set so far; any optional field never touched is still
         * Optional.empty().
         */
        @java.lang.Override
        public DeidentifyFileRequestDeidentifyText build() {
            return new DeidentifyFileRequestDeidentifyText(
                    file,
                    vaultId,
                    entityTypes,
                    tokenType,
                    allowRegex,
                    restrictRegex,
                    transformations,
                    configurationId,
                    additionalProperties);
        }
    }

    /**
     * First stage: only file(...) or from(...) are offered, and from returns the full Builder,
     * which exposes every stage at once.
     */
    public interface FileStage {
        /**
         * <p>The file to de-identify.</p>
         */
        VaultIdStage file(@NotNull FileDataDeidentifyText file);

        Builder from(DeidentifyFileRequestDeidentifyText other);
    }

    public interface VaultIdStage {
        /**
         * <p>The ID of the vault to use for de-identification.</p>
         */
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Reached once both required values are set; each optional setter returns _FinalStage, so
     * calls chain in any order, and calling one twice keeps the last value.
     */
    public interface _FinalStage {
        DeidentifyFileRequestDeidentifyText build();

        /**
         * <p>List of entity types to de-identify.</p>
         */
        _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

        /**
         * <p>List of entity types to de-identify.</p>
         */
        _FinalStage entityTypes(List<EntityType> entityTypes);

        /**
         * <p>Token type mapping.</p>
         */
        _FinalStage tokenType(Optional<TokenTypeMapping> tokenType);

        /**
         * <p>Token type mapping.</p>
         */
        _FinalStage tokenType(TokenTypeMapping tokenType);

        /**
         * <p>Regular expressions to allow in text.</p>
         */
        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        /**
         * <p>Regular expressions to allow in text.</p>
         */
        _FinalStage allowRegex(List<String> allowRegex);

        /**
         * <p>Regular expressions to restrict.</p>
         */
        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        /**
         * <p>Regular expressions to restrict.</p>
         */
        _FinalStage restrictRegex(List<String> restrictRegex);

        /**
         * <p>Transformations to apply.</p>
         */
        _FinalStage transformations(Optional<Transformations> transformations);

        /**
         * <p>Transformations to apply.</p>
         */
        _FinalStage transformations(Transformations transformations);

        /**
         * <p>ID of a configuration to de-identify with.</p>
         */
        _FinalStage configurationId(Optional<String> configurationId);

        /**
         * <p>ID of a configuration to de-identify with.</p>
         */
        _FinalStage configurationId(String configurationId);
    }
}
