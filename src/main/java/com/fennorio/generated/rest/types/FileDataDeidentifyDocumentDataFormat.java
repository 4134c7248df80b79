package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Written to JSON as the lowercase value, so DOCX becomes "docx".
 */
public enum FileDataDeidentifyDocumentDataFormat {
    PDF("pdf"),

    DOC("doc"),

    DOCX("docx");

    private final String value;

    FileDataDeidentifyDocumentDataFormat(String value) {
        this.value = value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
