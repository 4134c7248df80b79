/*
 * Carries the arguments of a request to de-identify a structured text file: a required vault id
 * and file, plus an optional configuration id, entity type list, token type, allow and restrict
 * pattern lists and transformations. Instances are made only by the nested Builder, whose staged
 * interfaces require vaultId and then file before any optional setter or build() can be called.
 * Jackson deserializes JSON through that same Builder, matching snake_case keys by the @JsonSetter
 * names and keeping unknown keys in a map that the built request carries and writes back out.
 * Equality and hashing use the eight named fields and ignore that map.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyStructuredTextRequestFile;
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
 * NON_ABSENT drops null values and empty Optionals when serializing, so optional fields that were
 * never set add no key; reading JSON goes through Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyStructuredTextRequest.Builder.class
)
public final class DeidentifyStructuredTextRequest {
    /**
     * Required when building in code: build() is only reachable after vaultId() has accepted a
     * non-null value.
     */
    private final String vaultId;

    private final DeidentifyStructuredTextRequestFile file;

    /**
     * Each Optional field stays empty unless a present value was supplied; a null passed to the
     * plain-value overload also leaves it empty.
     */
    private final Optional<String> configurationId;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeWithoutVault> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Collects JSON keys not bound to a named property; build() passes in the builder's map itself
     * rather than a copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances are created only by Builder.build(); the constructor just stores what
     * it is given.
     */
    private DeidentifyStructuredTextRequest(
            String vaultId,
            DeidentifyStructuredTextRequestFile file,
            Optional<String> configurationId,
            Optional<List<EntityType>> entityTypes,
            Optional<TokenTypeWithoutVault> tokenType,
            Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex,
            Optional<Transformations> transformations, Map<String, Object> additionalProperties) {
        this.vaultId = vaultId;
        this.file = file;
        this.configurationId = configurationId;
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
    public DeidentifyStructuredTextRequestFile getFile() {
        return file;
    }

    /**
     * Hands back the Optional, so absence is tested with isPresent or similar rather than a null
     * check.
     */
    @JsonProperty("configuration_id")
    public Optional<String> getConfigurationId() {
        return configurationId;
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

    /**
     * Reference equality returns early; the class is final, so the instanceof test cannot let in a
     * subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeidentifyStructuredTextRequest && equalTo((DeidentifyStructuredTextRequest) other);
    }

    /**
     * Checks the eight named fields one after another and stops at the first difference; extra
     * JSON keys in additionalProperties play no part, so requests differing only there compare
     * equal.
     */
    private boolean equalTo(DeidentifyStructuredTextRequest other) {
        return vaultId.equals(other.vaultId) && file.equals(other.file) && configurationId.equals(other.configurationId) && entityTypes.equals(other.entityTypes) && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex) && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses the same eight fields as equalTo, so equal requests always hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations);
    }

    /**
     * Relies on the shared ObjectMappers helper, so the string reflects how that mapper serializes
     * this class.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only VaultIdStage is exposed, so the chain must run builder().vaultId("v").file(f) before
     * optional setters or build().
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        /**
         * Lets a caller start from an existing request instead of the forced order, returning the
         * full Builder.
         */
        Builder from(DeidentifyStructuredTextRequest other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull DeidentifyStructuredTextRequestFile file);
    }

    /**
     * Available once vaultId and file are set; every optional field has an Optional overload and a
     * plain overload, each returning this stage so calls chain in any order.
     */
    public interface _FinalStage {
        DeidentifyStructuredTextRequest build();

        _FinalStage configurationId(Optional<String> configurationId);

        _FinalStage configurationId(String configurationId);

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

    /**
     * Builder doubles as Jackson's deserialization target; ignoreUnknown stops unrecognized keys
     * from failing the parse.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private DeidentifyStructuredTextRequestFile file;

        /**
         * Optional fields default to empty, so building with none of them set yields JSON with
         * only vault_id, file and any extra keys.
         */
        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeWithoutVault> tokenType = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        private Optional<String> configurationId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Goes through the public setters, so vaultId and file are null-checked again; the source
         * request's additionalProperties are left behind.
         */
        @Override
        public Builder from(DeidentifyStructuredTextRequest other) {
            vaultId(other.getVaultId());
            file(other.getFile());
            configurationId(other.getConfigurationId());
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
            // Throws a NullPointerException naming the field at the moment a null is passed, not
            // later at build().
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull DeidentifyStructuredTextRequestFile file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * The plain overload wraps with ofNullable, so transformations(null) keeps the field empty
         * and NON_ABSENT omits it.
         */
        @Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null for this key leaves the default empty Optional untouched; a
         * supplied Optional is kept as is.
         */
        @Override
        @JsonSetter(value = "transformations", nulls = Nulls.SKIP)
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        @Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        @Override
        @JsonSetter(value = "restrict_regex", nulls = Nulls.SKIP)
        public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
            this.restrictRegex = restrictRegex;
            return this;
        }

        /**
         * allowRegex(List.of()) stores a present empty list that is still written as [], whereas
         * allowRegex(null) stores empty and leaves the key out.
         */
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

        /**
         * Passes the builder's additionalProperties map by reference, so two builds from one
         * Builder share a single map.
         */
        @Override
        public DeidentifyStructuredTextRequest build() {
            return new DeidentifyStructuredTextRequest(vaultId, file, configurationId, entityTypes, tokenType, allowRegex, restrictRegex, transformations, additionalProperties);
        }
    }
}
