/*
 * Structured text formats allowed in the data_format field, each paired with its lowercase wire
 * string.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FileDataDeidentifyStructuredTextDataFormat {
    JSON("json"),

    XML("xml");

    private final String value;

    FileDataDeidentifyStructuredTextDataFormat(String value) {
        this.value = value;
    }

    /**
     * Jackson serializes and matches this value, so XML maps to "xml".
     */
    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
