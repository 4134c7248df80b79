/*
 * Holds one immutable request to de-identify a structured-text file, mapped to and from JSON by
 * Jackson. Its staged Builder lets a caller set optional fields or build only after file and then
 * vaultId are supplied, and Jackson deserialization uses that same Builder. Unset optional fields
 * stay Optional.empty() and are omitted from serialized output. Keys Jackson cannot map are
 * collected into a map that the Builder passes, without copying, into each request it builds, and
 * they are written back as top-level fields.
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
import com.fennorio.generated.rest.types.FileDataDeidentifyStructuredText;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * With NON_ABSENT, null references and empty Optionals produce no JSON key, while an Optional
 * holding an empty list still serializes as [].
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileRequestDeidentifyStructuredText.Builder.class)
public final class DeidentifyFileRequestDeidentifyStructuredText {
    /**
     * Required; a null value is rejected with NullPointerException by the builder's file setter.
     */
    private final FileDataDeidentifyStructuredText file;

    private final String vaultId;

    /**
     * Uses the shared EntityType element type for the entity_types list.
     */
    private final Optional<List<EntityType>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * Holds extra JSON keys captured during deserialization; equality and hashing do not use it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reachable only from Builder.build(); fields are assigned as given, so Optional and list
     * contents are not copied.
     */
    private DeidentifyFileRequestDeidentifyStructuredText(
            FileDataDeidentifyStructuredText file,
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
    public FileDataDeidentifyStructuredText getFile() {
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

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeidentifyFileRequestDeidentifyStructuredText
                && equalTo((DeidentifyFileRequestDeidentifyStructuredText) other);
    }

    /**
     * Each map entry is emitted as its own top-level JSON field, keeping unknown input keys in
     * re-serialized output; the map itself is returned, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eight mapped fields in order and ignores additionalProperties. It calls equals
     * on file and vaultId without null checks, which holds when both came through the staged
     * setters.
     */
    private boolean equalTo(DeidentifyFileRequestDeidentifyStructuredText other) {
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
     * Hashes exactly the fields equalTo compares, so equal requests share a hash code;
     * additionalProperties is left out for the same reason.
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
        // The output format is decided by ObjectMappers.stringify, not by this class.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as FileStage, which forces file(...) as the next call, followed by
     * vaultId(...).
     */
    public static FileStage builder() {
        return new Builder();
    }

    /**
     * Stage one; from() is the alternative and hands back the whole Builder, so its result can
     * call any setter in any order.
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileDataDeidentifyStructuredText file);

        Builder from(DeidentifyFileRequestDeidentifyStructuredText other);
    }

    /**
     * Stage two exposes only vaultId, which is what moves the chain to _FinalStage.
     */
    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Final stage: optional setters come in pairs (Optional and plain value) and each returns this
     * same stage, so calls can be chained in any order before build().
     */
    public interface _FinalStage {
        DeidentifyFileRequestDeidentifyStructuredText build();

        _FinalStage entityTypes(
                Optional<List<EntityType>> entityTypes);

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileDataDeidentifyStructuredText file;

        private String vaultId;

        /**
         * Each optional field begins as Optional.empty(), the value it keeps unless a setter is
         * called.
         */
        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<EntityType>> entityTypes =
                Optional.empty();

        /**
         * The any-setter stores every key without a matching setter here; the map is passed by
         * reference into each built request.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Replays the source request's fields through the setters, null checks included; the
         * source's additionalProperties are not carried over.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileRequestDeidentifyStructuredText other) {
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
        public VaultIdStage file(@NotNull FileDataDeidentifyStructuredText file) {
            // Null fails fast with "file must not be null", including when Jackson reads "file":
            // null.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            // Same fail-fast rule for vault_id; e.g. JSON with "vault_id": null stops
            // deserialization with this NullPointerException.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            // Optional.ofNullable turns null into empty, so configurationId((String) null) leaves
            // configuration_id out of the JSON.
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null never reaches this setter and the default empty Optional
         * stays in place.
         */
        @java.lang.Override
        @JsonSetter(value = "configuration_id", nulls = Nulls.SKIP)
        public _FinalStage configurationId(Optional<String> configurationId) {
            this.configurationId = configurationId;
            return this;
        }

        @java.lang.Override
        public _FinalStage transformations(Transformations transformations) {
            // A null argument clears transformations rather than storing null.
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
            // Null becomes empty and omits restrict_regex; a non-empty list such as List.of("a.*")
            // is written as ["a.*"].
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
            // The same null-to-empty rule applies to allow_regex.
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
            // Passing null leaves token_type empty and unwritten.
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
         * Wraps the list with Optional.ofNullable: null omits entity_types, while an empty list
         * stays present and serializes as [].
         */
        @java.lang.Override
        public _FinalStage entityTypes(
                List<EntityType> entityTypes) {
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
         * Builds from the current state without checks of its own; each call returns a new
         * request, but all of them share this builder's additionalProperties map.
         */
        @java.lang.Override
        public DeidentifyFileRequestDeidentifyStructuredText build() {
            return new DeidentifyFileRequestDeidentifyStructuredText(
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
}
