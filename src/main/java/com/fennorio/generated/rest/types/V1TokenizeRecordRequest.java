/*
 * Request model for one value to tokenize, with a required value string, an optional columnGroup
 * and any extra JSON properties. builder() hands out the ValueStage view, so Java callers set
 * value, or copy with from, before the _FinalStage view allows columnGroup and build. Jackson
 * skips the stages and calls Builder's annotated setters and any-setter directly. Serialization
 * leaves columnGroup out when it is empty.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * One value to tokenize; columnGroup, when set, names the column group whose tokens it gets.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1TokenizeRecordRequest.Builder.class)
public final class V1TokenizeRecordRequest {
    private final String value;

    private final Optional<String> columnGroup;

    private final Map<String, Object> additionalProperties;

    private V1TokenizeRecordRequest(
            String value,
            Optional<String> columnGroup,
            Map<String, Object> additionalProperties) {
        this.value = value;
        this.columnGroup = columnGroup;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The value to tokenize.
     */
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    /**
     * @return Name of the column group that the value belongs to.
     */
    @JsonProperty("columnGroup")
    public Optional<String> getColumnGroup() {
        return columnGroup;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1TokenizeRecordRequest && equalTo((V1TokenizeRecordRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(V1TokenizeRecordRequest other) {
        // Both value and columnGroup must match, so the same value under two column groups makes
        // two unequal requests. Extra properties are ignored.
        return value.equals(other.value) && columnGroup.equals(other.columnGroup);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.value, this.columnGroup);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static ValueStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ValueStage, _FinalStage {
        private String value;

        /**
         * Defaults to empty, so a request built without columnGroup serializes with only its
         * value.
         */
        private Optional<String> columnGroup = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(V1TokenizeRecordRequest other) {
            // value() throws when the source's value is null, so from() then fails before
            // columnGroup is copied. Additional properties are not copied at all.
            value(other.getValue());
            columnGroup(other.getColumnGroup());
            return this;
        }

        @java.lang.Override
        @JsonSetter("value")
        public _FinalStage value(@NotNull String value) {
            // Null is refused with this message. A JSON null value also reaches here, since no
            // null-skipping rule is set.
            this.value = Objects.requireNonNull(value, "value must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage columnGroup(String columnGroup) {
            this.columnGroup = Optional.ofNullable(columnGroup);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "columnGroup", nulls = Nulls.SKIP)
        public _FinalStage columnGroup(Optional<String> columnGroup) {
            this.columnGroup = columnGroup;
            return this;
        }

        @java.lang.Override
        public V1TokenizeRecordRequest build() {
            return new V1TokenizeRecordRequest(value, columnGroup, additionalProperties);
        }
    }

    public interface ValueStage {
        _FinalStage value(@NotNull String value);

        Builder from(V1TokenizeRecordRequest other);
    }

    public interface _FinalStage {
        V1TokenizeRecordRequest build();

        _FinalStage columnGroup(Optional<String> columnGroup);

        _FinalStage columnGroup(String columnGroup);
    }
}
