/*
 * Names two image masking methods, and @JsonValue on toString makes Jackson write "blur" or
 * "blackbox" instead of the constant name.
 */
package com.fennorio.generated.rest.resources.files.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeidentifyFileImageRequestDeidentifyImageMaskingMethod {
    BLUR("blur"),

    BLACKBOX("blackbox");

    private final String value;

    DeidentifyFileImageRequestDeidentifyImageMaskingMethod(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.value;
    }
}
