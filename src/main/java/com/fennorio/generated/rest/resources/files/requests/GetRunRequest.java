/*
 * Holds the one optional query value of a run lookup, plus any extra JSON properties, as an
 * immutable object made through Builder. Jackson also reads it through Builder, so code and JSON
 * pass the same setters. NON_ABSENT keeps an empty vaultId out of the written form. Equality and
 * hash use vaultId only.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Query parameters of getRun; vault_id is sent only when set.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GetRunRequest.Builder.class)
public final class GetRunRequest {
    /**
     * Set once in the constructor; Optional.empty() when no vault was given, which is also the
     * builder's default.
     */
    private final Optional<String> vaultId;

    /**
     * The builder's own map, stored without copying, so the object and the builder that made it
     * see the same entries.
     */
    private final Map<String, Object> additionalProperties;

    private GetRunRequest(Optional<String> vaultId, Map<String, Object> additionalProperties) {
        this.vaultId = vaultId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return ID of the vault.
     */
    @JsonProperty("vault_id")
    public Optional<String> getVaultId() {
        return vaultId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetRunRequest && equalTo((GetRunRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties take no part in equality, so two requests that differ only in unknown JSON
     * fields compare equal, which matches hashCode below.
     */
    private boolean equalTo(GetRunRequest other) {
        return vaultId.equals(other.vaultId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.vaultId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> vaultId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies vaultId only; the additional properties of other are not carried over.
         */
        public Builder from(GetRunRequest other) {
            vaultId(other.getVaultId());
            return this;
        }

        /**
         * Nulls.SKIP makes a JSON null for vault_id leave the field at Optional.empty() instead of
         * storing null.
         */
        @JsonSetter(value = "vault_id", nulls = Nulls.SKIP)
        public Builder vaultId(Optional<String> vaultId) {
            this.vaultId = vaultId;
            return this;
        }

        /**
         * Wraps with ofNullable, so passing null gives Optional.empty() rather than an error.
         */
        public Builder vaultId(String vaultId) {
            this.vaultId = Optional.ofNullable(vaultId);
            return this;
        }

        public GetRunRequest build() {
            return new GetRunRequest(vaultId, additionalProperties);
        }
    }
}
