/*
 * Holds one request body for de-identifying a document file. It is an immutable value with two
 * required members, the file and the vault id, plus six optional settings, all set through a
 * staged builder and read back through getters that Jackson also uses to write JSON. builder()
 * returns a FileStage; file() moves to VaultIdStage and vaultId() moves to _FinalStage. Only that
 * last stage offers the optional setters and build(), so a Java caller starting from builder()
 * must name both required members, in that order, before building. Jackson reads JSON through the
 * same Builder, and any property without a named setter is kept in a map that is written back out.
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
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileRequestDeidentifyDocumentEntityTypesItem;
import com.fennorio.generated.rest.types.FileDataDeidentifyDocument;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals when writing, so an optional member that was
 * never set, or was cleared with null through a plain-value setter, produces no JSON key at all
 * rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeidentifyFileRequestDeidentifyDocument.Builder.class
)
public final class DeidentifyFileRequestDeidentifyDocument {
    /**
     * Required member; the builder's file() setter rejects null with a NullPointerException
     * carrying the message "file must not be null".
     */
    private final FileDataDeidentifyDocument file;

    private final String vaultId;

    /**
     * Optional settings are held as Optional so that "not set" is Optional.empty() rather than
     * null; the builder starts every one of them empty.
     */
    private final Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> entityTypes;

    private final Optional<TokenTypeMapping> tokenType;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Transformations> transformations;

    private final Optional<String> configurationId;

    /**
     * Extra JSON properties captured during deserialization; this is the builder's own map, handed
     * over without a copy, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that instances come only from Builder.build(); every argument is stored as given,
     * with no checks and no copies.
     */
    private DeidentifyFileRequestDeidentifyDocument(
            FileDataDeidentifyDocument file,
            String vaultId,
            Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> entityTypes,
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
    public FileDataDeidentifyDocument getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("entity_types")
    public Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> getEntityTypes() {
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
        return other instanceof DeidentifyFileRequestDeidentifyDocument && equalTo((DeidentifyFileRequestDeidentifyDocument) other);
    }

    /**
     * Jackson's any-getter writes each entry of this map as a top-level property beside the named
     * ones; callers receive the live map, so changes to it appear in later serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eight named members one by one; additionalProperties is left out, so two
     * requests that differ only in unrecognised JSON properties are equal.
     */
    private boolean equalTo(DeidentifyFileRequestDeidentifyDocument other) {
        return file.equals(other.file) && vaultId.equals(other.vaultId) && entityTypes.equals(other.entityTypes) && tokenType.equals(other.tokenType) && allowRegex.equals(other.allowRegex) && restrictRegex.equals(other.restrictRegex) && transformations.equals(other.transformations) && configurationId.equals(other.configurationId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the fields that equalTo compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(this.file, this.vaultId, this.entityTypes, this.tokenType, this.allowRegex, this.restrictRegex, this.transformations, this.configurationId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage; the caller must call file(...) and then vaultId(...) before
     * the optional setters and build() become reachable.
     */
    public static FileStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps Jackson from failing on unexpected JSON properties; the any-setter map
     * below collects them instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileDataDeidentifyDocument file;

        private String vaultId;

        /**
         * Defaulting to Optional.empty() means an optional member that neither Java code nor the
         * JSON sets is omitted when the built request is serialized.
         */
        private Optional<String> configurationId = Optional.empty();

        private Optional<Transformations> transformations = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<TokenTypeMapping> tokenType = Optional.empty();

        private Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> entityTypes = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the eight named members from an existing request and returns the full Builder,
         * bypassing the staged order; additionalProperties is not copied, so extras on other stay
         * behind.
         */
        @java.lang.Override
        public Builder from(DeidentifyFileRequestDeidentifyDocument other) {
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
        public VaultIdStage file(@NotNull FileDataDeidentifyDocument file) {
            // Fails at this builder step on null, so the error surfaces where the bad value was
            // supplied rather than later, when the request is built or compared.
            this.file = Objects.requireNonNull(file, "file must not be null");
            return this;
        }

        /**
         * Second required step; a null id throws NullPointerException with "vaultId must not be
         * null", and the return type opens the final stage.
         */
        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * Plain-value overload: Optional.ofNullable turns null into Optional.empty(), so
         * configurationId(null) clears a value set earlier and the key is then omitted on output.
         */
        @java.lang.Override
        public _FinalStage configurationId(String configurationId) {
            this.configurationId = Optional.ofNullable(configurationId);
            return this;
        }

        /**
         * Jackson binds "configuration_id" to this Optional overload; Nulls.SKIP makes it ignore
         * an explicit JSON null, leaving the field at its current value, which is Optional.empty()
         * unless already set.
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
         * The list is wrapped as passed, not copied, so later changes to the caller's list are
         * visible through the built request.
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
        public _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem> entityTypes) {
            this.entityTypes = Optional.ofNullable(entityTypes);
            return this;
        }

        /**
         * A JSON array under "entity_types" arrives here as a present Optional holding the list; a
         * JSON null is skipped and leaves the field empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "entity_types",
                nulls = Nulls.SKIP
        )
        public _FinalStage entityTypes(Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * Passes the builder's current fields straight to the constructor; the builder stays
         * usable, and a second build() yields an instance sharing the same additionalProperties
         * map.
         */
        @java.lang.Override
        public DeidentifyFileRequestDeidentifyDocument build() {
            return new DeidentifyFileRequestDeidentifyDocument(file, vaultId, entityTypes, tokenType, allowRegex, restrictRegex, transformations, configurationId, additionalProperties);
        }
    }

    /**
     * First stage: the only ways forward are supplying the file or copying a whole existing
     * request with from().
     */
    public interface FileStage {
        VaultIdStage file(@NotNull FileDataDeidentifyDocument file);

        Builder from(DeidentifyFileRequestDeidentifyDocument other);
    }

    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Final stage: every optional member has an Optional overload, which stores the Optional as
     * given, and a plain-value overload, which wraps it with Optional.ofNullable; the last call
     * for a member wins.
     */
    public interface _FinalStage {
        DeidentifyFileRequestDeidentifyDocument build();

        _FinalStage entityTypes(Optional<List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem>> entityTypes);

        _FinalStage entityTypes(List<DeidentifyFileRequestDeidentifyDocumentEntityTypesItem> entityTypes);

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
