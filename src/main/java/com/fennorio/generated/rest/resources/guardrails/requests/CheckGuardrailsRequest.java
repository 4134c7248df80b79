/*
 * Carries a guardrails check request: a required vault ID and input text, an optional toxicity
 * flag, an optional list of topic labels to deny, and any unknown JSON properties. A staged
 * builder makes callers set vaultId, then text, before the optional setters and build() become
 * reachable, and both required setters reject null at once. Jackson deserialises through the same
 * Builder, calling the JsonSetter methods by key, so the stage order binds only hand-written code.
 * Serialisation uses the getters' property names, and unset optionals are left out.
 */
package com.fennorio.generated.rest.resources.guardrails.requests;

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

import org.jetbrains.annotations.NotNull;

/**
 * Under NON_ABSENT an empty checkToxicity or denyTopics is dropped from the JSON, while vault_id
 * and text, as plain Strings, are written whenever they are non-null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CheckGuardrailsRequest.Builder.class
)
public final class CheckGuardrailsRequest {
    private final String vaultId;

    private final String text;

    private final Optional<Boolean> checkToxicity;

    private final Optional<List<String>> denyTopics;

    private final Map<String, Object> additionalProperties;

    private CheckGuardrailsRequest(String vaultId, String text, Optional<Boolean> checkToxicity, Optional<List<String>> denyTopics, Map<String, Object> additionalProperties) {
        this.vaultId = vaultId;
        this.text = text;
        this.checkToxicity = checkToxicity;
        this.denyTopics = denyTopics;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    /**
     * @return The input text to validate against the guardrails rules.
     */
    @JsonProperty("text")
    public String getText() {
        return text;
    }

    /**
     * @return Whether to run the toxicity detector.
     */
    @JsonProperty("check_toxicity")
    public Optional<Boolean> getCheckToxicity() {
        return checkToxicity;
    }

    /**
     * @return List of topic labels to deny.
     */
    @JsonProperty("deny_topics")
    public Optional<List<String>> getDenyTopics() {
        return denyTopics;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CheckGuardrailsRequest && equalTo((CheckGuardrailsRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CheckGuardrailsRequest other) {
        // additionalProperties takes no part in equality, and hashCode below leaves it out as
        // well, so the two stay consistent.
        return vaultId.equals(other.vaultId) && text.equals(other.text) && checkToxicity.equals(other.checkToxicity) && denyTopics.equals(other.denyTopics);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.vaultId, this.text, this.checkToxicity, this.denyTopics);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning the first stage means the only chain that compiles is
     * builder().vaultId(...).text(...), then the optional setters in any order, then build();
     * from(...) on this stage jumps straight to the full Builder.
     */
    public static VaultIdStage builder() {
        return new Builder();
    }

    /**
     * Each stage interface exposes only the next legal step; Builder implements all of them and
     * every setter returns this, typed as the following stage.
     */
    public interface VaultIdStage {
        TextStage vaultId(@NotNull String vaultId);

        Builder from(CheckGuardrailsRequest other);
    }

    public interface TextStage {
        _FinalStage text(@NotNull String text);
    }

    public interface _FinalStage {
        CheckGuardrailsRequest build();

        _FinalStage checkToxicity(Optional<Boolean> checkToxicity);

        _FinalStage checkToxicity(Boolean checkToxicity);

        _FinalStage denyTopics(Optional<List<String>> denyTopics);

        _FinalStage denyTopics(List<String> denyTopics);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements VaultIdStage, TextStage, _FinalStage {
        /**
         * Stays null until vaultId(...) is called; the stage interfaces keep hand-built code from
         * reaching build() before both required fields are set.
         */
        private String vaultId;

        private String text;

        private Optional<List<String>> denyTopics = Optional.empty();

        private Optional<Boolean> checkToxicity = Optional.empty();

        /**
         * Collects JSON keys other than vault_id, text, check_toxicity and deny_topics; the built
         * request holds this same map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CheckGuardrailsRequest other) {
            // Runs the required setters first, so a source whose vaultId or text is null throws
            // NullPointerException here; extra properties are not copied.
            vaultId(other.getVaultId());
            text(other.getText());
            checkToxicity(other.getCheckToxicity());
            denyTopics(other.getDenyTopics());
            return this;
        }

        @java.lang.Override
        @JsonSetter("vault_id")
        public TextStage vaultId(@NotNull String vaultId) {
            // Rejects null at the call with this message, so the field is never set to null
            // through this setter.
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("text")
        public _FinalStage text(@NotNull String text) {
            this.text = Objects.requireNonNull(text, "text must not be null");
            return this;
        }

        /**
         * <p>List of topic labels to deny.</p>
         */
        @java.lang.Override
        public _FinalStage denyTopics(List<String> denyTopics) {
            // Passing null here gives Optional.empty(), so deny_topics is then omitted on output.
            this.denyTopics = Optional.ofNullable(denyTopics);
            return this;
        }

        /**
         * <p>List of topic labels to deny.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "deny_topics",
                nulls = Nulls.SKIP
        )
        public _FinalStage denyTopics(Optional<List<String>> denyTopics) {
            // Jackson's Nulls.SKIP keeps a JSON null from reaching this setter, so the empty
            // default stays in place.
            this.denyTopics = denyTopics;
            return this;
        }

        /**
         * <p>Whether to run the toxicity detector.</p>
         */
        @java.lang.Override
        public _FinalStage checkToxicity(Boolean checkToxicity) {
            // ofNullable maps a null Boolean to empty, so check_toxicity is left out of the JSON
            // rather than written as null.
            this.checkToxicity = Optional.ofNullable(checkToxicity);
            return this;
        }

        /**
         * <p>Whether to run the toxicity detector.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "check_toxicity",
                nulls = Nulls.SKIP
        )
        public _FinalStage checkToxicity(Optional<Boolean> checkToxicity) {
            this.checkToxicity = checkToxicity;
            return this;
        }

        @java.lang.Override
        public CheckGuardrailsRequest build() {
            // build() adds no checks of its own; the non-null rule for vaultId and text comes only
            // from their setters.
            return new CheckGuardrailsRequest(vaultId, text, checkToxicity, denyTopics, additionalProperties);
        }
    }
}
