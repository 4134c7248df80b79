/*
 * The eight formats FileDataReidentifyFile accepts in its data_format field, each paired with its
 * lowercase wire string.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FileDataReidentifyFileDataFormat {
    TXT("txt"),

    CSV("csv"),

    JSON("json"),

    XLS("xls"),

    XLSX("xlsx"),

    DOC("doc"),

    DOCX("docx"),

    XML("xml");

    private final String value;

    FileDataReidentifyFileDataFormat(String value) {
        this.value = value;
    }

    /**
     * Jackson uses this value in both directions, so DOCX maps to "docx".
     */
    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
