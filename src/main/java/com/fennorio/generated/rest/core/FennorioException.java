package com.fennorio.generated.rest.core;

/**
 * A call that could not be made, or whose answer could not be read.
 */
public class FennorioException extends RuntimeException {
    public FennorioException(String message) {
        super(message);
    }

    public FennorioException(String message, Throwable cause) {
        super(message, cause);
    }
}
