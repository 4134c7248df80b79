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
import com.fennorio.generated.rest.resources.files.types.DeidentifyPresentationRequestFile;
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.TokenTypeWithoutVault;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyPresentationRequest.Builder.class
)
public final class DeidentifyPresentationRequest {
    private final String vaultId;

    private final DeidentifyPresentationRequestFile file;

    private final Optional<String> configurationId;

    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeWithoutVault> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    /**
     * Collects JSON keys with no named property. The same map instance comes from the builder and
     * is written back flat alongside the named fields by the any-getter. It is ignored by equals
     * and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Arguments are matched by position. allowRegex and restrictRegex are both
     * Optional<List<String>>, so swapping them compiles without error. build() must pass them in
     * this order.
     */
    private DeidentifyPresentationRequest(String vaultId, DeidentifyPresentationRequestFile file,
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
    public DeidentifyPresentationRequestFile getFile() {
        return file;
    }

    /**
     * @return Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.
     */
    @JsonProperty("configuration_id")
    public Optional<String> getConfigurationId() {
        return configurationId;
    }

    @JsonProperty("entity_types")
    public Optional<List<EntityType>> getEntityTypes() {
        return entityTypes;
    }

    /**
     * @return Return tokens or replace values with redacted format or mask them with their entity name.
     */
    @JsonProperty("token_type")
    public Optional<TokenTypeWithoutVault> getTokenType() {
        return tokenType;
    }

    /**
     * @return Specify regular expressions which should be ignored during de-identification. For eg: If you want to ignore Private Id from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.
     */
    @JsonProperty("allow_regex")
    public Optional<List<String>> getAllowRegex() {
        return allowRegex;
    }

    /**
     * @return Specify regular expressions which should be only used for de-identification. For eg: If you want to de-identify Private Id and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.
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
        return other instanceof DeidentifyPresentationRequest && equalTo((DeidentifyPresentationRequest) other);
    }

    /**
     * The live map is returned without copying. Entries added to it appear in serialized output
     * but not in equality checks.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out of the comparison. Every Optional field is dereferenced, so
     * none may be null. Keep this field list identical to the one in hashCode.
     */
    private boolean equalTo(DeidentifyPresentationRequest other) {
        return vaultId.equals(other.vaultId) && file.equals(other.file)
                && configurationId.equals(other.configurationId) && entityTypes.equals(other.entityTypes)
                && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equalTo compares, so equal requests get equal hash codes.
        return Objects.hash(this.vaultId, this.file, this.configurationId, this.entityTypes, this.tokenType,
                this.allowRegex, this.restrictRegex, this.transformations);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The entry stage accepts only vaultId, then file, so build() cannot be reached before both
     * are set.
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    public interface VaultIdStage {
        FileStage vaultId(@NotNull String vaultId);

        Builder from(DeidentifyPresentationRequest other);
    }

    public interface FileStage {
        _FinalStage file(@NotNull DeidentifyPresentationRequestFile file);
    }

    /**
     * Optional fields can be set in any order or more than once, and the last value set wins.
     */
    public interface _FinalStage {
        DeidentifyPresentationRequest build();

        /**
         * <p>Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.</p>
         */
        _FinalStage configurationId(Optional<String> configurationId);

        /**
         * <p>Configuration id to use for de-identifying the input file. Configuration id is created in fennorio studio and is the recommended way to configure de-identification in your workflow. Selected `entity_types`, `token_type`, `allow_regex` and `restrict_regex` for de-identification will be ignored, when configuration is provided.</p>
         */
        _FinalStage configurationId(String configurationId);

        _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

        _FinalStage entityTypes(List<EntityType> entityTypes);

        /**
         * <p>Return tokens or replace values with redacted format or mask them with their entity name.</p>
         */
        _FinalStage tokenType(Optional<TokenTypeWithoutVault> tokenType);

        /**
         * <p>Return tokens or replace values with redacted format or mask them with their entity name.</p>
         */
        _FinalStage tokenType(TokenTypeWithoutVault tokenType);

        /**
         * <p>Specify regular expressions which should be ignored during de-identification. For eg: If you want to ignore Private Id from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
         */
        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        /**
         * <p>Specify regular expressions which should be ignored during de-identification. For eg: If you want to ignore Private Id from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
         */
        _FinalStage allowRegex(List<String> allowRegex);

        /**
         * <p>Specify regular expressions which should be only used for de-identification. For eg: If you want to de-identify Private Id and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
         */
        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        /**
         * <p>Specify regular expressions which should be only used for de-identification. For eg: If you want to de-identify Private Id and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
         */
        _FinalStage restrictRegex(List<String> restrictRegex);

        _FinalStage transformations(Optional<Transformations> transformations);

        _FinalStage transformations(Transformations transformations);
    }

    /**
     * Unknown keys do not fail parsing. They are collected into the any-setter map below.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
        private String vaultId;

        private DeidentifyPresentationRequestFile file;

        private Optional<String> configurationId = Optional.empty();

        private Optional<List<EntityType>> entityTypes = Optional.empty();

        private Optional<TokenTypeWithoutVault> tokenType = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so a Builder exists only through builder() or Jackson's builder-based binding.
         */
        private Builder() {
        }

        /**
         * Copies all named fields except additionalProperties. A source whose vaultId or file is
         * null throws NullPointerException at the checking setter.
         */
        @Override
        public Builder from(DeidentifyPresentationRequest other) {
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
            // Fails immediately on null, so a missing id is reported here and not later in equals.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @Override
        @JsonSetter("file")
        public _FinalStage file(@NotNull DeidentifyPresentationRequestFile file) {
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * Null becomes Optional.empty(), which clears any earlier value. Each plain-value overload
         * below does the same.
         */
        @Override
        public _FinalStage transformations(Transformations transformations) {
            this.transformations = Optional.ofNullable(transformations);
            return this;
        }

        /**
         * The Optional is kept as passed and must not be null. Nulls.SKIP drops an explicit JSON
         * null for this key, so the field stays Optional.empty(). Otherwise equalTo would
         * dereference a null Optional. Every Optional setter below depends on the same rule.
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
         * <p>Specify regular expressions which should be only used for de-identification. For eg: If you want to de-identify Private Id and when there is an overlap between detcted entity and restrict regex, only intersecting entities will be redacted.</p>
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
         * <p>Specify regular expressions which should be ignored during de-identification. For eg: If you want to ignore Private Id from getting de-identified and when there is an overlap between detcted entity and allow regex, const.py will be ignored.</p>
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
        public _FinalStage tokenType(TokenTypeWithoutVault tokenType) {
            this.tokenType = Optional.ofNullable(tokenType);
            return this;
        }

        /**
         * <p>Return tokens or replace values with redacted format or mask them with their entity name.</p>
         */
        @Override
        @JsonSetter(
                value = "token_type",
                nulls = Nulls.SKIP
        )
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
        @JsonSetter(
                value = "entity_types",
                nulls = Nulls.SKIP
        )
        public _FinalStage entityTypes(Optional<List<EntityType>> entityTypes) {
            this.entityTypes = entityTypes;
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
         * Performs no checks of its own, because the required fields were validated in their
         * setters. The additionalProperties map is shared with the builder, not copied.
         */
        @Override
        public DeidentifyPresentationRequest build() {
            return new DeidentifyPresentationRequest(vaultId, file, configurationId, entityTypes, tokenType, allowRegex,
                    restrictRegex, transformations, additionalProperties);
        }
    }
}
