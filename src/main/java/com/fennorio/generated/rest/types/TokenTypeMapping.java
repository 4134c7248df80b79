/*
 * Holds a token-type setting that Jackson reads from and writes to JSON: an optional default token
 * type and two optional lists of entity types, under the keys "entity_unq_counter" and
 * "entity_only". Reading goes through the nested Builder. Jackson calls its annotated setters for
 * the known keys, puts every other key into a map, and then calls build(). Writing uses the
 * annotated getters and emits that map's entries as top-level fields as well. The fields are final
 * once built.
 */
package com.fennorio.generated.rest.types;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops empty Optionals and nulls on output, so an unset field produces no key rather
 * than "key": null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TokenTypeMapping.Builder.class)
public final class TokenTypeMapping {
    private final Optional<TokenTypeWithoutVaultDefault> default_;

    private final Optional<List<EntityType>> entityUnqCounter;

    private final Optional<List<EntityType>> entityOnly;

    /**
     * Holds JSON keys that match no declared property, filled by the Builder's any-setter during
     * deserialization.
     */
    private final Map<String, Object> additionalProperties;

    private TokenTypeMapping(
            Optional<TokenTypeWithoutVaultDefault> default_,
            Optional<List<EntityType>> entityUnqCounter,
            Optional<List<EntityType>> entityOnly,
            Map<String, Object> additionalProperties) {
        this.default_ = default_;
        this.entityUnqCounter = entityUnqCounter;
        this.entityOnly = entityOnly;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The token type used by default.
     */
    @JsonProperty("default")
    public Optional<TokenTypeWithoutVaultDefault> getDefault() {
        return default_;
    }

    @JsonProperty("entity_unq_counter")
    public Optional<List<EntityType>> getEntityUnqCounter() {
        return entityUnqCounter;
    }

    @JsonProperty("entity_only")
    public Optional<List<EntityType>> getEntityOnly() {
        return entityOnly;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof TokenTypeMapping && equalTo((TokenTypeMapping) other);
    }

    /**
     * Each entry is written as a sibling field, so {"default":"entity_only","x":1} read in is
     * written back with "x":1 still present.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the three declared fields, so mappings that differ only in
     * additionalProperties are equal. This matches hashCode, which hashes the same three values.
     */
    private boolean equalTo(TokenTypeMapping other) {
        return default_.equals(other.default_)
                && entityUnqCounter.equals(other.entityUnqCounter)
                && entityOnly.equals(other.entityOnly);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.default_, this.entityUnqCounter, this.entityOnly);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown stops unexpected keys from failing deserialization, and the any-setter map
     * below collects them instead.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<TokenTypeWithoutVaultDefault> default_ = Optional.empty();

        private Optional<List<EntityType>> entityUnqCounter = Optional.empty();

        private Optional<List<EntityType>> entityOnly = Optional.empty();

        /**
         * Jackson stores each key no setter claims here, so "x":1 becomes the entry x -> 1.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {}

        /**
         * Copies only the three typed fields, and other's additionalProperties are not carried
         * over.
         */
        public Builder from(TokenTypeMapping other) {
            default_(other.getDefault());
            entityUnqCounter(other.getEntityUnqCounter());
            entityOnly(other.getEntityOnly());
            return this;
        }

        /**
         * <p>The token type used by default.</p>
         */
        @JsonSetter(value = "default", nulls = Nulls.SKIP)
        public Builder default_(Optional<TokenTypeWithoutVaultDefault> default_) {
            // Because of Nulls.SKIP, a JSON null never reaches this setter, so "default": null
            // leaves the field at its Optional.empty() starting value.
            this.default_ = default_;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), which clears any value set earlier.
         */
        public Builder default_(TokenTypeWithoutVaultDefault default_) {
            this.default_ = Optional.ofNullable(default_);
            return this;
        }

        @JsonSetter(value = "entity_unq_counter", nulls = Nulls.SKIP)
        public Builder entityUnqCounter(Optional<List<EntityType>> entityUnqCounter) {
            this.entityUnqCounter = entityUnqCounter;
            return this;
        }

        public Builder entityUnqCounter(List<EntityType> entityUnqCounter) {
            this.entityUnqCounter = Optional.ofNullable(entityUnqCounter);
            return this;
        }

        @JsonSetter(value = "entity_only", nulls = Nulls.SKIP)
        public Builder entityOnly(Optional<List<EntityType>> entityOnly) {
            this.entityOnly = entityOnly;
            return this;
        }

        public Builder entityOnly(List<EntityType> entityOnly) {
            this.entityOnly = Optional.ofNullable(entityOnly);
            return this;
        }

        /**
         * The new instance receives this builder's map object itself, not a copy.
         */
        public TokenTypeMapping build() {
            return new TokenTypeMapping(default_, entityUnqCounter, entityOnly, additionalProperties);
        }
    }
}
