/*
 * Spreadsheet formats allowed in the data_format field, each paired with its lowercase wire
 * string.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FileDataDeidentifySpreadsheetDataFormat {
    CSV("csv"),

    XLS("xls"),

    XLSX("xlsx");

    private final String value;

    FileDataDeidentifySpreadsheetDataFormat(String value) {
        this.value = value;
    }

    /**
     * Jackson writes and reads this value, so XLSX becomes "xlsx" in JSON.
     */
    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
