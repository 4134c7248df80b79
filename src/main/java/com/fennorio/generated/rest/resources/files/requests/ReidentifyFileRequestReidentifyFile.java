/*
 * Holds an immutable request body for re-identifying a file, with a required file and vault ID and
 * an optional output format. builder() hands out a Builder typed as FileStage, so callers supply
 * file, then vaultId, and may then set format before build(). Jackson deserialises through the
 * same Builder, routing unknown keys into additionalProperties, which are written back as
 * top-level keys on output. Equality and hashing use file, vaultId and format only.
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
import com.fennorio.generated.rest.types.FileDataReidentifyFile;
import com.fennorio.generated.rest.types.Format;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * An empty format is left out of the serialised JSON under NON_ABSENT, so a request without a
 * format carries only file, vault_id and any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReidentifyFileRequestReidentifyFile.Builder.class)
public final class ReidentifyFileRequestReidentifyFile {
    private final FileDataReidentifyFile file;

    private final String vaultId;

    private final Optional<Format> format;

    /**
     * Receives the builder's map instance directly rather than a copy, and takes no part in equals
     * or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ReidentifyFileRequestReidentifyFile(
            FileDataReidentifyFile file,
            String vaultId,
            Optional<Format> format,
            Map<String, Object> additionalProperties) {
        this.file = file;
        this.vaultId = vaultId;
        this.format = format;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("file")
    public FileDataReidentifyFile getFile() {
        return file;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    @JsonProperty("format")
    public Optional<Format> getFormat() {
        return format;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ReidentifyFileRequestReidentifyFile
                && equalTo((ReidentifyFileRequestReidentifyFile) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Two requests match when file, vault ID and format all match, with two empty formats counting
     * as equal; differing extra keys do not affect the result.
     */
    private boolean equalTo(ReidentifyFileRequestReidentifyFile other) {
        return file.equals(other.file) && vaultId.equals(other.vaultId) && format.equals(other.format);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.file, this.vaultId, this.format);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static FileStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements FileStage, VaultIdStage, _FinalStage {
        private FileDataReidentifyFile file;

        private String vaultId;

        private Optional<Format> format = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies file, vault ID and format but not the additional properties; a null file or vault
         * ID in other throws from the checked setters.
         */
        @java.lang.Override
        public Builder from(ReidentifyFileRequestReidentifyFile other) {
            file(other.getFile());
            vaultId(other.getVaultId());
            format(other.getFormat());
            return this;
        }

        @java.lang.Override
        @JsonSetter("file")
        public VaultIdStage file(@NotNull FileDataReidentifyFile file) {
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
         * Wraps the value with ofNullable, so format(null) leaves the field empty and the key is
         * dropped from the output.
         */
        @java.lang.Override
        public _FinalStage format(Format format) {
            this.format = Optional.ofNullable(format);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for format is ignored and the field keeps its empty
         * default.
         */
        @java.lang.Override
        @JsonSetter(value = "format", nulls = Nulls.SKIP)
        public _FinalStage format(Optional<Format> format) {
            this.format = format;
            return this;
        }

        /**
         * Does no validation of its own; file and vaultId were checked when set, and for callers
         * starting from builder() the stage interfaces place both before build().
         */
        @java.lang.Override
        public ReidentifyFileRequestReidentifyFile build() {
            return new ReidentifyFileRequestReidentifyFile(file, vaultId, format, additionalProperties);
        }
    }

    public interface FileStage {
        /**
         * <p>The file to re-identify.</p>
         */
        VaultIdStage file(@NotNull FileDataReidentifyFile file);

        Builder from(ReidentifyFileRequestReidentifyFile other);
    }

    /**
     * Middle stage with a single step, so the vault ID cannot be skipped when building through
     * builder().
     */
    public interface VaultIdStage {
        _FinalStage vaultId(@NotNull String vaultId);
    }

    public interface _FinalStage {
        ReidentifyFileRequestReidentifyFile build();

        /**
         * <p>Format of the file content after re-identification.</p>
         */
        _FinalStage format(Optional<Format> format);

        /**
         * <p>Format of the file content after re-identification.</p>
         */
        _FinalStage format(Format format);
    }
}
