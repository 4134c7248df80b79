package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Written to JSON as the lowercase value, so JPEG becomes "jpeg".
 */
public enum FileDataDeidentifyImageDataFormat {
    JPG("jpg"),

    JPEG("jpeg"),

    TIF("tif"),

    TIFF("tiff"),

    PNG("png"),

    BMP("bmp");

    private final String value;

    FileDataDeidentifyImageDataFormat(String value) {
        this.value = value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
