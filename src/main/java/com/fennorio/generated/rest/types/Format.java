/*
 * Holds three optional lists of enum values under the JSON keys redacted, masked and plaintext,
 * plus a map of any other keys. Jackson deserializes through the nested Builder, which callers
 * also use: its annotated setters bind the named keys, its any-setter gathers the rest, and build
 * passes everything to the private constructor. On output the getters write the named keys, and
 * the any-getter spreads the extras at the same level. The lists and the extras map are held by
 * reference, not copied, and equality and hashing cover only the three lists.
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
 * NON_ABSENT omits an empty Optional when writing, so an unset list produces no key, while a
 * present but empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Format.Builder.class)
public final class Format {
    private final Optional<List<FormatRedactedItem>> redacted;

    private final Optional<List<FormatMaskedItem>> masked;

    private final Optional<List<FormatPlaintextItem>> plaintext;

    /**
     * Keys beyond the three named ones, filled by the builder's any-setter; equals and hashCode
     * never look at it.
     */
    private final Map<String, Object> additionalProperties;

    private Format(
            Optional<List<FormatRedactedItem>> redacted,
            Optional<List<FormatMaskedItem>> masked,
            Optional<List<FormatPlaintextItem>> plaintext,
            Map<String, Object> additionalProperties) {
        this.redacted = redacted;
        this.masked = masked;
        this.plaintext = plaintext;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("redacted")
    public Optional<List<FormatRedactedItem>> getRedacted() {
        return redacted;
    }

    @JsonProperty("masked")
    public Optional<List<FormatMaskedItem>> getMasked() {
        return masked;
    }

    @JsonProperty("plaintext")
    public Optional<List<FormatPlaintextItem>> getPlaintext() {
        return plaintext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Format && equalTo((Format) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(Format other) {
        // Optional.equals defers to List.equals, which depends on order: [AGE, SSN] and [SSN, AGE]
        // are unequal.
        return redacted.equals(other.redacted) && masked.equals(other.masked) && plaintext.equals(other.plaintext);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equalTo. With all three empty, each Optional hashes to 0 and
        // Objects.hash gives 31*31*31 = 29791.
        return Objects.hash(this.redacted, this.masked, this.plaintext);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<List<FormatRedactedItem>> redacted = Optional.empty();

        private Optional<List<FormatMaskedItem>> masked = Optional.empty();

        private Optional<List<FormatPlaintextItem>> plaintext = Optional.empty();

        /**
         * Any JSON key not bound by a setter is stored here, and build passes this very map to the
         * new Format.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three lists but not the extras map; the result still equals other, because
         * equality ignores extras.
         */
        public Builder from(Format other) {
            redacted(other.getRedacted());
            masked(other.getMasked());
            plaintext(other.getPlaintext());
            return this;
        }

        /**
         * Bound to the key redacted. Nulls.SKIP makes an explicit JSON null leave the field
         * unchanged. The Optional is stored as given, so callers clear the field with
         * Optional.empty(), not null.
         */
        @JsonSetter(value = "redacted", nulls = Nulls.SKIP)
        public Builder redacted(Optional<List<FormatRedactedItem>> redacted) {
            this.redacted = redacted;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(); a non-null list is wrapped as the same list
         * object.
         */
        public Builder redacted(List<FormatRedactedItem> redacted) {
            this.redacted = Optional.ofNullable(redacted);
            return this;
        }

        @JsonSetter(value = "masked", nulls = Nulls.SKIP)
        public Builder masked(Optional<List<FormatMaskedItem>> masked) {
            this.masked = masked;
            return this;
        }

        public Builder masked(List<FormatMaskedItem> masked) {
            this.masked = Optional.ofNullable(masked);
            return this;
        }

        @JsonSetter(value = "plaintext", nulls = Nulls.SKIP)
        public Builder plaintext(Optional<List<FormatPlaintextItem>> plaintext) {
            this.plaintext = plaintext;
            return this;
        }

        public Builder plaintext(List<FormatPlaintextItem> plaintext) {
            this.plaintext = Optional.ofNullable(plaintext);
            return this;
        }

        public Format build() {
            return new Format(redacted, masked, plaintext, additionalProperties);
        }
    }
}
