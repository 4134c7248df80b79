/*
 * Names the three kinds of date entity a date shift can target. toString returns each one's JSON
 * string, such as "date_interval" for DATE_INTERVAL.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransformationsShiftDatesEntityTypesItem {
    DATE("date"),

    DATE_INTERVAL("date_interval"),

    DOB("dob");

    private final String value;

    TransformationsShiftDatesEntityTypesItem(String value) {
        this.value = value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.value;
    }
}
