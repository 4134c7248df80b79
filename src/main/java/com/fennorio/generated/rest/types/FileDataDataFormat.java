package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Every format that a file of any kind can have. Written to JSON as the lowercase value.
 */
public enum FileDataDataFormat {
    TXT("txt"),

    CSV("csv"),

    JSON("json"),

    XML("xml"),

    XLS("xls"),

    XLSX("xlsx"),

    DOC("doc"),

    DOCX("docx"),

    PDF("pdf"),

    PPT("ppt"),

    PPTX("pptx"),

    JPG("jpg"),

    JPEG("jpeg"),

    TIF("tif"),

    TIFF("tiff"),

    PNG("png"),

    BMP("bmp"),

    MP3("mp3"),

    WAV("wav");

    private final String value;

    FileDataDataFormat(String value) {
        this.value = value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
