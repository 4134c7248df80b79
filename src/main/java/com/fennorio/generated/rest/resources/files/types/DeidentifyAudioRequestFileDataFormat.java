package com.fennorio.generated.rest.resources.files.types;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Written to JSON as the lowercase value, so MP3 becomes "mp3".
 */
public enum DeidentifyAudioRequestFileDataFormat {
    MP3("mp3"),

    WAV("wav");

    private final String value;

    DeidentifyAudioRequestFileDataFormat(String value) {
        this.value = value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
