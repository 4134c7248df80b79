/*
 * Carries the arguments of a request to de-identify a spreadsheet file: a required vault id and
 * file, plus an optional configuration id, entity type list, token type, allow and restrict
 * pattern lists and transformations. Instances come only from the nested Builder, whose staged
 * interfaces make a caller set vaultId and then file before any optional field or build() becomes
 * reachable. Jackson deserializes JSON through that same Builder, matching snake_case keys by the
 * @JsonSetter names and gathering any other keys into a map that the built request carries and
 * writes back out. Equality and hashing cover the eight named fields but not that map.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifySpreadsheetRequestFile;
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
 * NON_ABSENT leaves null values and empty Optionals out of serialized JSON, so an unset optional
 * field produces no key at all; deserialization goes through Builder rather than a constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifySpreadsheetRequest.Builder.class
)
public final class DeidentifySpreadsheetRequest {
    /**
     * Required on the programmatic path: the staged builder cannot reach build() without passing
     * this through vaultId(), which rejects null.
     */
    private final String vaultId;

    private final DeidentifySpreadsheetRequestFile file;

    /**
     * Each Optional field is empty when the caller never set it or passed null to the plain-value
     * builder overload.
     */
    private final Optional<String> configurationId;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeWithoutVault> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Holds JSON keys that matched no named property; it is the builder's own map handed over in
     * build(), not a copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so Builder.build() is the only way to create an instance; the arguments are stored
     * without further checks.
     */
    private DeidentifySpreadsheetRequest(
            String vaultId,
            DeidentifySpreadsheetRequestFile file,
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
    public DeidentifySpreadsheetRequestFile getFile() {
        return file;
    }

    /**
     * Returns the Optional itself, so callers test presence rather than compare with null.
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
     * Identity is checked first as a shortcut; because the class is final, instanceof cannot admit
     * a subclass with different rules.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeidentifySpreadsheetRequest && equalTo((DeidentifySpreadsheetRequest) other);
    }

    /**
     * Compares the eight named fields in declaration order and stops at the first mismatch;
     * additionalProperties is not compared, so two requests that differ only in extra JSON keys
     * are equal.
     */
    private boolean equalTo(DeidentifySpreadsheetRequest other) {
        return vaultId.equals(other.vaultId) && file.equals(other.file) && configurationId.equals(other.configurationId) && entityTypes.equals(other.entityTypes) && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex) && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Hashes the same eight fields equalTo compares, keeping hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations);
    }

    /**
     * Delegates to the shared ObjectMappers helper, so the text depends on how that mapper
     * serializes this class.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only VaultIdStage, which starts the forced order:
     * builder().vaultId("v").file(f).build().
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        /**
         * Copy entry point that skips the staged order by returning the full Builder.
         */
        Builder from(DeidentifySpreadsheetRequest other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull DeidentifySpreadsheetRequestFile file);
    }

    /**
     * Reached only after vaultId and file are set; each optional field has an Optional overload
     * and a plain overload, and each returns this stage so calls can chain in any order.
     */
    public interface _FinalStage {
        DeidentifySpreadsheetRequest build();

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
     * Builder is also Jackson's deserialization target; ignoreUnknown keeps unrecognized keys from
     * failing the parse.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private DeidentifySpreadsheetRequestFile file;

        /**
         * Optional fields start empty, so a build() that sets none of them gives a request whose
         * JSON holds only vault_id, file and any extra keys.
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
         * Copies the eight named fields through the public setters, so vaultId and file are
         * null-checked again; the source's additionalProperties are not copied.
         */
        @Override
        public Builder from(DeidentifySpreadsheetRequest other) {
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
            // Fails fast with a NullPointerException naming the field, rather than building a
            // request that lacks its vault id.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull DeidentifySpreadsheetRequestFile file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * Plain overload wraps with ofNullable: transformations(null) leaves the field empty,
         * which NON_ABSENT then omits from JSON.
         */
        @Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null for this key leave the builder's default empty Optional in
         * place; the given Optional is stored as is.
         */
        @Override
        @JsonSetter(value = "transformations", nulls = Nulls.SKIP)
        public _FinalStage transformations(Optional<Transformations> transformations) {
            this.transformations = transformations;
            return this;
        }

        /**
         * Wraps with ofNullable, so restrictRegex(List.of()) stores a present empty list that is
         * still written as [], while restrictRegex(null) stores empty and is omitted.
         */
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
         * Hands the builder's additionalProperties map to the new request by reference, so
         * building twice from one Builder gives requests that share that map.
         */
        @Override
        public DeidentifySpreadsheetRequest build() {
            return new DeidentifySpreadsheetRequest(vaultId, file, configurationId, entityTypes, tokenType, allowRegex, restrictRegex, transformations, additionalProperties);
        }
    }
}
