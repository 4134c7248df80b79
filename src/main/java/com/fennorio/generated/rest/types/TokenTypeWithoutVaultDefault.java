/*
 * Lists the two token types allowed as a default, each paired with the lowercase string that
 * stands for it in JSON.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TokenTypeWithoutVaultDefault {
    ENTITY_ONLY("entity_only"),

    ENTITY_UNQ_COUNTER("entity_unq_counter");

    private final String value;

    TokenTypeWithoutVaultDefault(String value) {
        this.value = value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.value;
    }
}
