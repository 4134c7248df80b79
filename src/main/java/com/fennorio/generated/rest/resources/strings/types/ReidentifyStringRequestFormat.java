/*
 * Holds three optional lists of EntityType values, keyed redacted, masked and plaintext in JSON,
 * plus unknown JSON properties, for a string reidentify request. Callers and Jackson both build
 * instances through the nested Builder, which stores each list and passes them, with its
 * extra-property map, to the private constructor. When serialised, unset lists are omitted and the
 * extra properties appear as top-level keys.
 */
package com.fennorio.generated.rest.resources.strings.types;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops empty Optionals and nulls from the output, so only lists that were set get
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ReidentifyStringRequestFormat.Builder.class
)
public final class ReidentifyStringRequestFormat {
    private final Optional<List<EntityType>> redacted;

    private final Optional<List<EntityType>> masked;

    private final Optional<List<EntityType>> plaintext;

    /**
     * Receives whatever JSON keys the builder's any-setter collected; it is the builder's map
     * itself, with no copy made.
     */
    private final Map<String, Object> additionalProperties;

    private ReidentifyStringRequestFormat(Optional<List<EntityType>> redacted, Optional<List<EntityType>> masked, Optional<List<EntityType>> plaintext, Map<String, Object> additionalProperties) {
        this.redacted = redacted;
        this.masked = masked;
        this.plaintext = plaintext;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("redacted")
    public Optional<List<EntityType>> getRedacted() {
        return redacted;
    }

    @JsonProperty("masked")
    public Optional<List<EntityType>> getMasked() {
        return masked;
    }

    @JsonProperty("plaintext")
    public Optional<List<EntityType>> getPlaintext() {
        return plaintext;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ReidentifyStringRequestFormat && equalTo((ReidentifyStringRequestFormat) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the three lists count here; additionalProperties is ignored by both equals and
     * hashCode.
     */
    private boolean equalTo(ReidentifyStringRequestFormat other) {
        return redacted.equals(other.redacted) && masked.equals(other.masked) && plaintext.equals(other.plaintext);
    }

    @java.lang.Override
    public int hashCode() {
        // Example: with no list set, every Optional.empty() hashes to 0, and Objects.hash folds 1
        // into 31, then 961, then 29791.
        return Objects.hash(this.redacted, this.masked, this.plaintext);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts as Optional.empty(), so a builder with nothing set builds an instance
         * whose JSON holds only its extra properties.
         */
        private Optional<List<EntityType>> redacted = Optional.empty();

        private Optional<List<EntityType>> masked = Optional.empty();

        private Optional<List<EntityType>> plaintext = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the three lists only; any additionalProperties of the source stay behind.
         */
        public Builder from(ReidentifyStringRequestFormat other) {
            redacted(other.getRedacted());
            masked(other.getMasked());
            plaintext(other.getPlaintext());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for this key is not passed in, so the field stays empty.
         */
        @JsonSetter(
                value = "redacted",
                nulls = Nulls.SKIP
        )
        public Builder redacted(Optional<List<EntityType>> redacted) {
            this.redacted = redacted;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into an empty Optional.
         */
        public Builder redacted(List<EntityType> redacted) {
            this.redacted = Optional.ofNullable(redacted);
            return this;
        }

        @JsonSetter(
                value = "masked",
                nulls = Nulls.SKIP
        )
        public Builder masked(Optional<List<EntityType>> masked) {
            this.masked = masked;
            return this;
        }

        public Builder masked(List<EntityType> masked) {
            this.masked = Optional.ofNullable(masked);
            return this;
        }

        @JsonSetter(
                value = "plaintext",
                nulls = Nulls.SKIP
        )
        public Builder plaintext(Optional<List<EntityType>> plaintext) {
            this.plaintext = plaintext;
            return this;
        }

        public Builder plaintext(List<EntityType> plaintext) {
            this.plaintext = Optional.ofNullable(plaintext);
            return this;
        }

        /**
         * The new instance is handed this builder's additionalProperties map by reference.
         */
        public ReidentifyStringRequestFormat build() {
            return new ReidentifyStringRequestFormat(redacted, masked, plaintext, additionalProperties);
        }
    }
}
