/*
 * Immutable request body for a BIN list lookup, holding four optional values plus any extra JSON
 * properties. Instances come only from the nested Builder, which code calls directly and Jackson
 * uses during deserialization. Serialization reads the annotated getters and the any-getter.
 * Equality and hashing cover only the four named values, never the extra-property map.
 */
package com.fennorio.generated.rest.resources.binlookup.requests;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;
import com.fennorio.generated.rest.types.V1VaultSchemaConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT omits empty Optionals as well as nulls, so a request built with only bin("123456")
 * serializes with just the "BIN" key rather than sending nulls for the other three.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1BinListRequest.Builder.class)
public final class V1BinListRequest {
    /**
     * Optional.empty here means the key was never set, or arrived as JSON null, and is left out on
     * serialization.
     */
    private final Optional<List<String>> fields;

    private final Optional<String> bin;

    private final Optional<V1VaultSchemaConfig> vaultSchemaConfig;

    private final Optional<String> fennorioId;

    /**
     * Holds keys that had no matching setter during deserialization; the any-getter below writes
     * them back flat beside the named keys.
     */
    private final Map<String, Object> additionalProperties;

    private V1BinListRequest(
            Optional<List<String>> fields,
            Optional<String> bin,
            Optional<V1VaultSchemaConfig> vaultSchemaConfig,
            Optional<String> fennorioId,
            Map<String, Object> additionalProperties) {
        this.fields = fields;
        this.bin = bin;
        this.vaultSchemaConfig = vaultSchemaConfig;
        this.fennorioId = fennorioId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("fields")
    public Optional<List<String>> getFields() {
        return fields;
    }

    @JsonProperty("BIN")
    public Optional<String> getBin() {
        return bin;
    }

    @JsonProperty("vault_schema_config")
    public Optional<V1VaultSchemaConfig> getVaultSchemaConfig() {
        return vaultSchemaConfig;
    }

    @JsonProperty("fennorio_id")
    public Optional<String> getFennorioId() {
        return fennorioId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so null needs no separate check, and because the class is
        // final no subclass can make equality asymmetric.
        return other instanceof V1BinListRequest && equalTo((V1BinListRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1BinListRequest other) {
        // additionalProperties is left out, so two requests that differ only in extra keys compare
        // equal; hashCode uses the same four values, which keeps equal objects at equal hashes.
        return fields.equals(other.fields)
                && bin.equals(other.bin)
                && vaultSchemaConfig.equals(other.vaultSchemaConfig)
                && fennorioId.equals(other.fennorioId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.fields, this.bin, this.vaultSchemaConfig, this.fennorioId);
    }

    @java.lang.Override
    public String toString() {
        // The text form comes from ObjectMappers.stringify, so it tracks the JSON mapping rather
        // than listing fields by hand.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Each value starts empty, so build() with no setter calls gives a request with all four
         * values absent.
         */
        private Optional<List<String>> fields = Optional.empty();

        private Optional<String> bin = Optional.empty();

        private Optional<V1VaultSchemaConfig> vaultSchemaConfig = Optional.empty();

        private Optional<String> fennorioId = Optional.empty();

        /**
         * The any-setter routes each JSON key with no matching setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the four named values; the extra-property map of other is not carried over.
         */
        public Builder from(V1BinListRequest other) {
            fields(other.getFields());
            bin(other.getBin());
            vaultSchemaConfig(other.getVaultSchemaConfig());
            fennorioId(other.getFennorioId());
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null for "fields" never calls this setter, so the value stays at
         * its default of empty.
         */
        @JsonSetter(value = "fields", nulls = Nulls.SKIP)
        public Builder fields(Optional<List<String>> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Wraps with ofNullable, so passing null leaves the value empty instead of storing null.
         */
        public Builder fields(List<String> fields) {
            this.fields = Optional.ofNullable(fields);
            return this;
        }

        @JsonSetter(value = "BIN", nulls = Nulls.SKIP)
        public Builder bin(Optional<String> bin) {
            this.bin = bin;
            return this;
        }

        public Builder bin(String bin) {
            this.bin = Optional.ofNullable(bin);
            return this;
        }

        @JsonSetter(value = "vault_schema_config", nulls = Nulls.SKIP)
        public Builder vaultSchemaConfig(Optional<V1VaultSchemaConfig> vaultSchemaConfig) {
            this.vaultSchemaConfig = vaultSchemaConfig;
            return this;
        }

        public Builder vaultSchemaConfig(V1VaultSchemaConfig vaultSchemaConfig) {
            this.vaultSchemaConfig = Optional.ofNullable(vaultSchemaConfig);
            return this;
        }

        @JsonSetter(value = "fennorio_id", nulls = Nulls.SKIP)
        public Builder fennorioId(Optional<String> fennorioId) {
            this.fennorioId = fennorioId;
            return this;
        }

        public Builder fennorioId(String fennorioId) {
            this.fennorioId = Optional.ofNullable(fennorioId);
            return this;
        }

        /**
         * The private constructor is reached only from here, with the builder's current values and
         * its extra-property map.
         */
        public V1BinListRequest build() {
            return new V1BinListRequest(fields, bin, vaultSchemaConfig, fennorioId, additionalProperties);
        }
    }
}
