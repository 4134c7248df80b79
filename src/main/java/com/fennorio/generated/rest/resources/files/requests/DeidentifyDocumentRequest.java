/*
 * Holds an immutable request body for a document de-identification call and maps it to and from
 * JSON through Jackson. Callers, and Jackson when reading JSON, go through the staged Builder.
 * builder() exposes only vaultId, that call exposes only file, and only after both does the final
 * stage offer the optional setters and build(). Required fields are kept as plain references and
 * optional ones as Optional values. JSON keys with no field are carried in additionalProperties so
 * they are written back out, and equality and hashing look at the typed fields only.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyDocumentRequestFile;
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
 * NON_ABSENT drops null values and empty Optionals when writing, so an optional field that was
 * never set is left out of the body rather than sent as null. Reading is routed through Builder,
 * because the constructor is private.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyDocumentRequest.Builder.class)
public final class DeidentifyDocumentRequest {
    /**
     * Required: its stage setter rejects a null argument, and it is written as vault_id.
     */
    private final String vaultId;

    private final DeidentifyDocumentRequestFile file;

    /**
     * Optional fields below are Optional.empty() unless a setter stored a value, and empty means
     * the key is omitted from the JSON.
     */
    private final Optional<String> configurationId;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeWithoutVault> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Extra keys gathered by the builder's any-setter. getAdditionalProperties writes them back as
     * top-level keys, and equals and hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build() calls this, passing every field.
     */
    private DeidentifyDocumentRequest(String vaultId, DeidentifyDocumentRequestFile file,
            Optional<String> configurationId, Optional<List<EntityType>> entityTypes,
            Optional<TokenTypeWithoutVault> tokenType, Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex, Optional<Transformations> transformations,
            Map<String, Object> additionalProperties) {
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
    public DeidentifyDocumentRequestFile getFile() {
        return file;
    }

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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyDocumentRequest && equalTo((DeidentifyDocumentRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional.equals compares the wrapped values, so two empty fields match and two Optionals
     * holding equal lists match. additionalProperties is not compared, so requests that differ
     * only in extra keys are equal, in step with hashCode.
     */
    private boolean equalTo(DeidentifyDocumentRequest other) {
        return vaultId.equals(other.vaultId)
                && file.equals(other.file)
                && configurationId.equals(other.configurationId)
                && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType)
                && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex)
                && transformations.equals(other.transformations);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equalTo compares, so equal requests give equal hash
        // codes.
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.entityTypes, this.tokenType,
                this.allowRegex, this.restrictRegex, this.transformations);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The builder is returned typed as its first stage, so only vaultId or from can be called
     * first.
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    /**
     * Each required setter returns the next stage. For example,
     * builder().vaultId("v1").file(f).build() compiles, but builder().file(f) or
     * builder().vaultId("v1").build() does not.
     */
    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        /**
         * Returns the full Builder rather than a stage, since it fills both required fields
         * itself.
         */
        Builder from(DeidentifyDocumentRequest other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull DeidentifyDocumentRequestFile file);
    }

    /**
     * Each optional field has two overloads. The Optional one stores its argument as given, and
     * the plain one wraps it with Optional.ofNullable, so passing null clears the field.
     */
    public interface _FinalStage {
        DeidentifyDocumentRequest build();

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private DeidentifyDocumentRequestFile file;

        private Optional<String> configurationId = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        private Optional<TokenTypeWithoutVault> tokenType = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        /**
         * Example: reading {"vault_id":"v1","file":{...},"token_type":null,"mode":"x"} sets
         * vaultId and file and skips the null token_type, so tokenType stays empty. It puts mode=x
         * here, and writing the result emits vault_id, file and mode but no token_type.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(DeidentifyDocumentRequest other) {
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
            // A null id, whether passed directly or as a JSON null for vault_id, throws
            // NullPointerException with this message.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull DeidentifyDocumentRequestFile file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        @Override
        public _FinalStage transformations(Transformations transformations) {
            // Example: transformations(null) stores Optional.empty(), so the key is omitted on
            // output, while transformations(t) stores Optional.of(t).
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson ignore an explicit JSON null for this key, so the field keeps
         * its current value, Optional.empty() by default, instead of receiving null. The other
         * Optional setters below use the same rule.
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

        @Override
        public DeidentifyDocumentRequest build() {
            // Passes the builder's current values straight through; the required fields are
            // checked in their setters, not here.
            return new DeidentifyDocumentRequest(vaultId, file, configurationId, entityTypes, tokenType, allowRegex,
                    restrictRegex, transformations, additionalProperties);
        }
    }
}
