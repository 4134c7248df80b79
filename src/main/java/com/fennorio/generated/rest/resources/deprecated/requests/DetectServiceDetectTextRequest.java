package com.fennorio.generated.rest.resources.deprecated.requests;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;
import com.fennorio.generated.rest.types.DetectDataAccuracy;
import com.fennorio.generated.rest.types.DetectDataEntities;
import com.fennorio.generated.rest.types.DetectRequestDeidentifyOption;
import com.fennorio.generated.rest.types.V1AdvancedOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable request body. NON_ABSENT drops null fields and empty Optionals from the JSON, so unset
 * options are omitted rather than sent as null. Reading from JSON goes through Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DetectServiceDetectTextRequest.Builder.class
)
public final class DetectServiceDetectTextRequest {
    private final String text;

    private final String vaultId;

    private final Optional<String> sessionId;

    private final Optional<List<DetectDataEntities>> restrictEntityTypes;

    private final Optional<DetectRequestDeidentifyOption> deidentifyTokenFormat;

    private final Optional<List<String>> allowRegex;

    private final Optional<List<String>> restrictRegex;

    private final Optional<Boolean> returnEntities;

    private final Optional<DetectDataAccuracy> accuracy;

    private final Optional<V1AdvancedOptions> advancedOptions;

    private final Optional<Boolean> storeEntities;

    /**
     * Extra JSON keys kept beside the named fields; this is the map the builder filled, held by
     * reference.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Stores the arguments without copying or checking them; the null checks for text and vaultId
     * happen in the builder setters.
     */
    private DetectServiceDetectTextRequest(
            String text,
            String vaultId,
            Optional<String> sessionId,
            Optional<List<DetectDataEntities>> restrictEntityTypes,
            Optional<DetectRequestDeidentifyOption> deidentifyTokenFormat,
            Optional<List<String>> allowRegex,
            Optional<List<String>> restrictRegex,
            Optional<Boolean> returnEntities,
            Optional<DetectDataAccuracy> accuracy,
            Optional<V1AdvancedOptions> advancedOptions,
            Optional<Boolean> storeEntities,
            Map<String, Object> additionalProperties) {
        this.text = text;
        this.vaultId = vaultId;
        this.sessionId = sessionId;
        this.restrictEntityTypes = restrictEntityTypes;
        this.deidentifyTokenFormat = deidentifyTokenFormat;
        this.allowRegex = allowRegex;
        this.restrictRegex = restrictRegex;
        this.returnEntities = returnEntities;
        this.accuracy = accuracy;
        this.advancedOptions = advancedOptions;
        this.storeEntities = storeEntities;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return A string containing the text to be de-identified either using entity hints or regular expressions.
     */
    @JsonProperty("text")
    public String getText() {
        return text;
    }

    /**
     * @return The vault ID of the vault where the request is being made.
     */
    @JsonProperty("vault_id")
    public String getVaultId() {
        return vaultId;
    }

    /**
     * @return You can optionally give a unique identifier to an entire session using a session ID.
     */
    @JsonProperty("session_id")
    public Optional<String> getSessionId() {
        return sessionId;
    }

    /**
     * @return A list of entity types to detect when de-identifying the string.
     */
    @JsonProperty("restrict_entity_types")
    public Optional<List<DetectDataEntities>> getRestrictEntityTypes() {
        return restrictEntityTypes;
    }

    @JsonProperty("deidentify_token_format")
    public Optional<DetectRequestDeidentifyOption> getDeidentifyTokenFormat() {
        return deidentifyTokenFormat;
    }

    /**
     * @return A list of regular expressions to use to allow matching values for detection.
     */
    @JsonProperty("allow_regex")
    public Optional<List<String>> getAllowRegex() {
        return allowRegex;
    }

    /**
     * @return A list of regular expressions to verify detected values.
     */
    @JsonProperty("restrict_regex")
    public Optional<List<String>> getRestrictRegex() {
        return restrictRegex;
    }

    /**
     * @return If true, return the location and type of individual entities identified in the passed text.
     */
    @JsonProperty("return_entities")
    public Optional<Boolean> getReturnEntities() {
        return returnEntities;
    }

    @JsonProperty("accuracy")
    public Optional<DetectDataAccuracy> getAccuracy() {
        return accuracy;
    }

    @JsonProperty("advanced_options")
    public Optional<V1AdvancedOptions> getAdvancedOptions() {
        return advancedOptions;
    }

    /**
     * @return If false, do not store or retain entities seen in the input text in the vault.
     */
    @JsonProperty("store_entities")
    public Optional<Boolean> getStoreEntities() {
        return storeEntities;
    }

    /**
     * The class is final, so the instanceof check keeps equals symmetric; null and other types
     * fall through to false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DetectServiceDetectTextRequest && equalTo((DetectServiceDetectTextRequest) other);
    }

    /**
     * Each entry is written as a top-level JSON key next to the named fields. The map itself is
     * returned, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the eleven named fields only; additionalProperties is left out, so requests that
     * differ only in extra keys are equal.
     */
    private boolean equalTo(DetectServiceDetectTextRequest other) {
        return text.equals(other.text)
                && vaultId.equals(other.vaultId)
                && sessionId.equals(other.sessionId)
                && restrictEntityTypes.equals(other.restrictEntityTypes)
                && deidentifyTokenFormat.equals(other.deidentifyTokenFormat)
                && allowRegex.equals(other.allowRegex)
                && restrictRegex.equals(other.restrictRegex)
                && returnEntities.equals(other.returnEntities)
                && accuracy.equals(other.accuracy)
                && advancedOptions.equals(other.advancedOptions)
                && storeEntities.equals(other.storeEntities);
    }

    /**
     * Hashes the same eleven fields equalTo compares, so equal requests get equal hash codes; a
     * field added to one list must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.vaultId, this.sessionId, this.restrictEntityTypes, this.deidentifyTokenFormat, this.allowRegex, this.restrictRegex, this.returnEntities, this.accuracy, this.advancedOptions, this.storeEntities);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so callers must set text and then vaultId before build() becomes
     * reachable; the optional fields can then be set in any order.
     */
    public static TextStage builder() {
        return new Builder();
    }

    /**
     * Also serves as the Jackson deserializer. ignoreUnknown stops unmatched keys from failing the
     * read; with the any-setter below they land in additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TextStage, VaultIdStage, _FinalStage {
        private String text;

        private String vaultId;

        private Optional<Boolean> storeEntities = Optional.empty();

        private Optional<V1AdvancedOptions> advancedOptions = Optional.empty();

        private Optional<DetectDataAccuracy> accuracy = Optional.empty();

        private Optional<Boolean> returnEntities = Optional.empty();

        private Optional<List<String>> restrictRegex = Optional.empty();

        private Optional<List<String>> allowRegex = Optional.empty();

        private Optional<DetectRequestDeidentifyOption> deidentifyTokenFormat = Optional.empty();

        private Optional<List<DetectDataEntities>> restrictEntityTypes = Optional.empty();

        private Optional<String> sessionId = Optional.empty();

        /**
         * Jackson puts every JSON key without a matching setter into this map, so unknown fields
         * survive a read and are written back out by the request's any-getter.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private, so instances come only from builder() or from Jackson, which creates it
         * reflectively.
         */
        private Builder() {
        }

        /**
         * Copies every named field but not additionalProperties, so a request rebuilt this way
         * carries no extra keys. It goes through the text and vaultId setters, so a source with a
         * null text or vault ID throws here.
         */
        @java.lang.Override
        public Builder from(DetectServiceDetectTextRequest other) {
            text(other.getText());
            vaultId(other.getVaultId());
            sessionId(other.getSessionId());
            restrictEntityTypes(other.getRestrictEntityTypes());
            deidentifyTokenFormat(other.getDeidentifyTokenFormat());
            allowRegex(other.getAllowRegex());
            restrictRegex(other.getRestrictRegex());
            returnEntities(other.getReturnEntities());
            accuracy(other.getAccuracy());
            advancedOptions(other.getAdvancedOptions());
            storeEntities(other.getStoreEntities());
            return this;
        }

        /**
         * <p>A string containing the text to be de-identified either using entity hints or regular expressions.</p>
         * <p>A string containing the text to be de-identified either using entity hints or regular expressions.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("text")
        public VaultIdStage text(@NotNull String text) {
            // Fails fast with a NullPointerException here rather than at build time.
            this.text = Objects.requireNonNull(text, "text must not be null");
            return this;
        }

        /**
         * <p>The vault ID of the vault where the request is being made.</p>
         * <p>The vault ID of the vault where the request is being made.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("vault_id")
        public _FinalStage vaultId(@NotNull String vaultId) {
            this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
            return this;
        }

        /**
         * <p>If false, do not store or retain entities seen in the input text in the vault.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage storeEntities(Boolean storeEntities) {
            this.storeEntities = Optional.ofNullable(storeEntities);
            return this;
        }

        /**
         * <p>If false, do not store or retain entities seen in the input text in the vault.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "store_entities",
                nulls = Nulls.SKIP
        )
        public _FinalStage storeEntities(Optional<Boolean> storeEntities) {
            this.storeEntities = storeEntities;
            return this;
        }

        /**
         * The plain-value overloads wrap with ofNullable, so passing null clears the field back to
         * empty.
         */
        @java.lang.Override
        public _FinalStage advancedOptions(V1AdvancedOptions advancedOptions) {
            this.advancedOptions = Optional.ofNullable(advancedOptions);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "advanced_options",
                nulls = Nulls.SKIP
        )
        public _FinalStage advancedOptions(Optional<V1AdvancedOptions> advancedOptions) {
            this.advancedOptions = advancedOptions;
            return this;
        }

        @java.lang.Override
        public _FinalStage accuracy(DetectDataAccuracy accuracy) {
            this.accuracy = Optional.ofNullable(accuracy);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "accuracy",
                nulls = Nulls.SKIP
        )
        public _FinalStage accuracy(Optional<DetectDataAccuracy> accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        /**
         * <p>If true, return the location and type of individual entities identified in the passed text.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage returnEntities(Boolean returnEntities) {
            this.returnEntities = Optional.ofNullable(returnEntities);
            return this;
        }

        /**
         * <p>If true, return the location and type of individual entities identified in the passed text.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "return_entities",
                nulls = Nulls.SKIP
        )
        public _FinalStage returnEntities(Optional<Boolean> returnEntities) {
            this.returnEntities = returnEntities;
            return this;
        }

        /**
         * <p>A list of regular expressions to verify detected values.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage restrictRegex(List<String> restrictRegex) {
            this.restrictRegex = Optional.ofNullable(restrictRegex);
            return this;
        }

        /**
         * <p>A list of regular expressions to verify detected values.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "restrict_regex",
                nulls = Nulls.SKIP
        )
        public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
            this.restrictRegex = restrictRegex;
            return this;
        }

        /**
         * <p>A list of regular expressions to use to allow matching values for detection.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage allowRegex(List<String> allowRegex) {
            this.allowRegex = Optional.ofNullable(allowRegex);
            return this;
        }

        /**
         * <p>A list of regular expressions to use to allow matching values for detection.</p>
         */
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
        public _FinalStage deidentifyTokenFormat(DetectRequestDeidentifyOption deidentifyTokenFormat) {
            this.deidentifyTokenFormat = Optional.ofNullable(deidentifyTokenFormat);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "deidentify_token_format",
                nulls = Nulls.SKIP
        )
        public _FinalStage deidentifyTokenFormat(Optional<DetectRequestDeidentifyOption> deidentifyTokenFormat) {
            this.deidentifyTokenFormat = deidentifyTokenFormat;
            return this;
        }

        /**
         * <p>A list of entity types to detect when de-identifying the string.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage restrictEntityTypes(List<DetectDataEntities> restrictEntityTypes) {
            this.restrictEntityTypes = Optional.ofNullable(restrictEntityTypes);
            return this;
        }

        /**
         * <p>A list of entity types to detect when de-identifying the string.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "restrict_entity_types",
                nulls = Nulls.SKIP
        )
        public _FinalStage restrictEntityTypes(Optional<List<DetectDataEntities>> restrictEntityTypes) {
            this.restrictEntityTypes = restrictEntityTypes;
            return this;
        }

        /**
         * <p>You can optionally give a unique identifier to an entire session using a session ID.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage sessionId(String sessionId) {
            this.sessionId = Optional.ofNullable(sessionId);
            return this;
        }

        /**
         * <p>You can optionally give a unique identifier to an entire session using a session ID.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "session_id",
                nulls = Nulls.SKIP
        )
        public _FinalStage sessionId(Optional<String> sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Jackson's builder support calls a method named build by default, so renaming it breaks
         * deserialization. The builder's map is passed as is, so requests built twice from one
         * builder share one additional-properties map.
         */
        @java.lang.Override
        public DetectServiceDetectTextRequest build() {
            return new DetectServiceDetectTextRequest(
                    text,
                    vaultId,
                    sessionId,
                    restrictEntityTypes,
                    deidentifyTokenFormat,
                    allowRegex,
                    restrictRegex,
                    returnEntities,
                    accuracy,
                    advancedOptions,
                    storeEntities,
                    additionalProperties);
        }
    }

    /**
     * First stage: text is required before anything else. from starts instead from an existing
     * request.
     */
    public interface TextStage {
        /**
         * <p>A string containing the text to be de-identified either using entity hints or regular expressions.</p>
         * <p>A string containing the text to be de-identified either using entity hints or regular expressions.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        VaultIdStage text(@NotNull String text);

        Builder from(DetectServiceDetectTextRequest other);
    }

    /**
     * Second stage: the vault ID is required before the optional fields and build.
     */
    public interface VaultIdStage {
        /**
         * <p>The vault ID of the vault where the request is being made.</p>
         * <p>The vault ID of the vault where the request is being made.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage vaultId(@NotNull String vaultId);
    }

    /**
     * Final stage: every remaining field is optional and has a plain and an Optional overload;
     * build is available only here.
     */
    public interface _FinalStage {
        DetectServiceDetectTextRequest build();

        /**
         * <p>You can optionally give a unique identifier to an entire session using a session ID.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage sessionId(Optional<String> sessionId);

        _FinalStage sessionId(String sessionId);

        /**
         * <p>A list of entity types to detect when de-identifying the string.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage restrictEntityTypes(Optional<List<DetectDataEntities>> restrictEntityTypes);

        _FinalStage restrictEntityTypes(List<DetectDataEntities> restrictEntityTypes);

        _FinalStage deidentifyTokenFormat(Optional<DetectRequestDeidentifyOption> deidentifyTokenFormat);

        _FinalStage deidentifyTokenFormat(DetectRequestDeidentifyOption deidentifyTokenFormat);

        /**
         * <p>A list of regular expressions to use to allow matching values for detection.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage allowRegex(Optional<List<String>> allowRegex);

        _FinalStage allowRegex(List<String> allowRegex);

        /**
         * <p>A list of regular expressions to verify detected values.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

        _FinalStage restrictRegex(List<String> restrictRegex);

        /**
         * <p>If true, return the location and type of individual entities identified in the passed text.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage returnEntities(Optional<Boolean> returnEntities);

        _FinalStage returnEntities(Boolean returnEntities);

        _FinalStage accuracy(Optional<DetectDataAccuracy> accuracy);

        _FinalStage accuracy(DetectDataAccuracy accuracy);

        _FinalStage advancedOptions(Optional<V1AdvancedOptions> advancedOptions);

        _FinalStage advancedOptions(V1AdvancedOptions advancedOptions);

        /**
         * <p>If false, do not store or retain entities seen in the input text in the vault.</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage storeEntities(Optional<Boolean> storeEntities);

        _FinalStage storeEntities(Boolean storeEntities);
    }
}
