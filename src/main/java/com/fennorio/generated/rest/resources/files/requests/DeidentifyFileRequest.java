/*
 * Holds one immutable request body for a file de-identification call: a required FileData and
 * vault ID plus six optional settings, each mapped by Jackson to a snake_case key. It follows the
 * same staged pattern as the image request. builder() yields FileStage, file() leads to
 * VaultIdStage and vaultId() leads to _FinalStage, where optional setters can be chained before
 * build() calls the private constructor. Jackson deserializes through that Builder as well. JSON
 * keys with no setter are kept in a map that is written back on output but ignored by equals and
 * hashCode.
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
import com.fennorio.generated.rest.types.FileData;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Empty Optionals are left out of serialized JSON, so only file, vault_id, the options that were
 * set and any additional properties appear.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileRequest.Builder.class)
public final class DeidentifyFileRequest {
    private final FileData file;

    private final String vaultId;

    /**
     * Wrapped, not copied: the caller's list object is the one held here, so later edits to it
     * change this request.
     */
    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * The same map object that the builder's any-setter filled; it takes no part in equality.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores its arguments unchecked; only Builder.build() calls it.
     */
    private DeidentifyFileRequest(FileData file, String vaultId,
            Optional<List<EntityType>> entityTypes,
            Optional<TokenTypeMapping> tokenType, Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex, Optional<Transformations> transformations,
            Optional<String> configurationId, Map<String, Object> additionalProperties) {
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
    public FileData getFile() {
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

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof DeidentifyFileRequest && equalTo((DeidentifyFileRequest) other);
    }

    /**
     * Entries come out as top-level JSON keys next to the declared ones; the field itself is
     * returned, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eight declared fields and stops at the first difference. file and vaultId are
     * dereferenced directly, so both must be non-null, and additionalProperties is not compared.
     */
    private boolean equalTo(DeidentifyFileRequest other) {
        return file.equals(other.file) && vaultId.equals(other.vaultId) && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations)
                && configurationId.equals(other.configurationId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields that equalTo compares, so equal requests hash equally.
        return Objects.hash(this.file, this.vaultId, this.entityTypes, this.tokenType, this.allowRegex,
                this.restrictRegex, this.transformations, this.configurationId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as FileStage, so file() must come before vaultId(), and both before any option or
     * build().
     */
    public static FileStage builder() {
        return new Builder();
    }

    /**
     * One mutable Builder serves both Java callers and Jackson, and unknown JSON keys do not fail
     * deserialization. Each setter returns this, narrowed to the next stage's type.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileData file;

        private String vaultId;

        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        /**
         * Only Jackson writes this map, adding each JSON key that no setter claims.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the eight declared fields through the setters, so the null checks on file and
         * vaultId still apply; additionalProperties is not copied. The Builder return type lets
         * callers override any copied field afterwards.
         */
        @Override
        public Builder from(DeidentifyFileRequest other) {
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

        /**
         * A null file fails here with NullPointerException, not later in build().
         */
        @Override
        @JsonSetter("file")
        public VaultIdStage file(@NotNull FileData file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * A null vault ID fails here too; after this call the returned _FinalStage exposes the
         * options and build().
         */
        @Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * Passing null clears the option to Optional.empty; every plain-value overload below
         * behaves this way.
         */
        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for this key never reaches the setter, so the field stays
         * at its prior value, which is empty unless set earlier. The Optional overloads store
         * their argument as given.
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
         * is still serialized; only null makes the field absent.
         */
        @java.lang.Override
        public _FinalStage entityTypes(List<EntityType> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public _FinalStage entityTypes(
                Optional<List<EntityType>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * No validation happens here. The builder's own additionalProperties map is handed over,
         * so two objects built from one builder share it.
         */
        @java.lang.Override
        public DeidentifyFileRequest build() {
            return new DeidentifyFileRequest(file, vaultId, entityTypes, tokenType, allowRegex, restrictRegex,
                    transformations, configurationId, additionalProperties);
        }
    }

    /**
     * First stage: only file() or from() can be called until a file is supplied.
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileData file);

        Builder from(DeidentifyFileRequest other);
    }

    /**
     * Second stage: the vault ID must be given before any option or build().
     */
    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Options can be set in any order and repeated, with the last call for a field winning;
     * build() may be called with none of them set.
     */
    public interface _FinalStage {
        DeidentifyFileRequest build();

        _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

        _FinalStage entityTypes(List<EntityType> entityTypes);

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
