/*
 * Lists four transcription output kinds for an audio request, each carrying the lowercase string
 * Jackson writes through the @JsonValue toString, so DIARIZED_TRANSCRIPTION becomes
 * "diarized_transcription".
 */
package com.fennorio.generated.rest.resources.files.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription {
    TRANSCRIPTION("transcription"),

    MEDICAL_TRANSCRIPTION("medical_transcription"),

    DIARIZED_TRANSCRIPTION("diarized_transcription"),

    MEDICAL_DIARIZED_TRANSCRIPTION("medical_diarized_transcription");

    private final String value;

    DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.value;
    }
}
