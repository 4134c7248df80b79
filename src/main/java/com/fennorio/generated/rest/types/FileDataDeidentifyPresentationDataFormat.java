/*
 * Presentation formats allowed in the data_format field, each paired with its lowercase wire
 * string.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FileDataDeidentifyPresentationDataFormat {
    PPT("ppt"),

    PPTX("pptx");

    private final String value;

    FileDataDeidentifyPresentationDataFormat(String value) {
        this.value = value;
    }

    /**
     * Jackson writes and matches this string, so PPTX appears in JSON as "pptx".
     */
    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
