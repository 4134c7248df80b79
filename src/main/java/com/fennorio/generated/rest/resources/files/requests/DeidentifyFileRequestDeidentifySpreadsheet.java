/*
 * Holds one immutable request to de-identify a spreadsheet file, written to and read from JSON
 * through Jackson. Instances come only from the nested Builder, whose staged interfaces require
 * file, then vaultId, before any optional field or build() becomes reachable; Jackson
 * deserialization goes through the same Builder. Optional fields default to Optional.empty() and
 * are left out of the JSON output while empty. JSON keys without a matching setter are kept in
 * additionalProperties and written back out, and the built object holds the Builder's own map
 * rather than a copy of it.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem;
import com.fennorio.generated.rest.types.FileDataDeidentifySpreadsheet;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals when serializing, so an unset optional field
 * produces no key at all instead of "key": null; a present but empty list is still written as [].
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileRequestDeidentifySpreadsheet.Builder.class)
public final class DeidentifyFileRequestDeidentifySpreadsheet {
    /**
     * Required field; the staged builder throws NullPointerException if it is given null.
     */
    private final FileDataDeidentifySpreadsheet file;

    private final String vaultId;

    /**
     * Holds the request-specific item type for spreadsheets, not a shared entity type.
     */
    private final Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * Holds unmapped JSON keys gathered by the builder's any-setter; equals and hashCode do not
     * use it.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so Builder.build() is the only way to create an instance; arguments are stored
     * exactly as passed, with no copying or null checks at this point.
     */
    private DeidentifyFileRequestDeidentifySpreadsheet(
            FileDataDeidentifySpreadsheet file,
            String vaultId,
            Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> entityTypes,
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
    public FileDataDeidentifySpreadsheet getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("entity_types")
    public Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> getEntityTypes() {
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
        return other instanceof DeidentifyFileRequestDeidentifySpreadsheet
                && equalTo((DeidentifyFileRequestDeidentifySpreadsheet) other);
    }

    /**
     * The any-getter writes each entry here as a top-level JSON field beside the mapped ones, so
     * unknown keys survive a read-then-write round trip; callers receive the live map.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the eight mapped fields, so two requests that differ only in
     * additionalProperties are equal. It calls file.equals and vaultId.equals directly, which
     * depends on both being set, as the staged setters require.
     */
    private boolean equalTo(DeidentifyFileRequestDeidentifySpreadsheet other) {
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
     * Hashes the same eight fields that equalTo compares, which keeps hashCode consistent with
     * equals; Objects.hash accepts null elements.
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
        // The text comes from the shared ObjectMappers helper rather than from a field list kept
        // here.
        return ObjectMappers.stringify(this);
    }

    /**
     * Entry point; returns the first stage, so a call chain reads
     * builder().file(f).vaultId("v").build() with any optional setters placed before build().
     */
    public static FileStage builder() {
        return new Builder();
    }

    /**
     * First stage: either set file, or copy an existing request with from(), which returns the
     * full Builder and so skips the stage order.
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileDataDeidentifySpreadsheet file);

        Builder from(DeidentifyFileRequestDeidentifySpreadsheet other);
    }

    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Reachable only after file and vaultId are set; each optional field has one overload taking
     * an Optional and one taking a plain value, and build() may be called at any point.
     */
    public interface _FinalStage {
        DeidentifyFileRequestDeidentifySpreadsheet build();

        _FinalStage entityTypes(Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> entityTypes);

        _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem> entityTypes);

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
        private FileDataDeidentifySpreadsheet file;

        private String vaultId;

        /**
         * Optional fields start empty, so leaving them out of the JSON or the call chain leaves
         * them absent in the built request.
         */
        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> entityTypes =
                Optional.empty();

        /**
         * Jackson puts each JSON key that has no matching setter into this map; the same map
         * object is passed to every request this Builder builds.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies each mapped field through the public setters, so file and vaultId are
         * null-checked again; additionalProperties is not copied, so the builder keeps whatever
         * map it already has.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileRequestDeidentifySpreadsheet other) {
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
        public VaultIdStage file(@NotNull FileDataDeidentifySpreadsheet file) {
            // Throws NullPointerException with this message for null; Jackson reaches this too
            // when the JSON value of "file" is null.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            // Null becomes Optional.empty(), so configurationId((String) null) clears the field;
            // configurationId("c1") stores Optional.of("c1") and serializes as
            // "configuration_id":"c1".
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter for a JSON null, so "configuration_id": null
         * leaves the default Optional.empty(); a non-null value is stored as passed.
         */
        @java.lang.Override
        @JsonSetter(value = "configuration_id", nulls = Nulls.SKIP)
        public _FinalStage configurationId(Optional<String> configurationId) {
            this.configurationId = configurationId;
            return this;
        }

        @java.lang.Override
        public _FinalStage transformations(Transformations transformations) {
            // A null Transformations clears the field instead of being stored.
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
            // A null list becomes empty, so restrict_regex is left out of the output.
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
            // Null becomes empty; List.of() stays present and is written as "allow_regex": [].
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
            // A null mapping clears the field, so token_type is not written.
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
         * Same wrapping rule as the other plain overloads: null gives empty and omits
         * entity_types, while an empty list is kept and serialized.
         */
        @java.lang.Override
        public _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
        public _FinalStage entityTypes(
                Optional<List<DeidentifyFileRequestDeidentifySpreadsheetEntityTypesItem>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * Uses the builder state as it stands; calling build() twice yields two equal requests
         * that share one additionalProperties map, so a later any-setter entry appears in both.
         */
        @java.lang.Override
        public DeidentifyFileRequestDeidentifySpreadsheet build() {
            return new DeidentifyFileRequestDeidentifySpreadsheet(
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
