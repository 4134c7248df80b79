package com.fennorio.generated.rest.core;

/**
 * The API answered with a status outside 2xx. The body is the parsed JSON of the answer, or its
 * text where it is not JSON.
 */
public class FennorioApiException extends FennorioException {
    private final int statusCode;

    private final Object body;

    public FennorioApiException(String message, int statusCode, Object body) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
    }

    public int statusCode() {
        return this.statusCode;
    }

    public Object body() {
        return this.body;
    }

    @java.lang.Override
    public String toString() {
        return "FennorioApiException{message: " + getMessage() + ", statusCode: " + statusCode + ", body: " + body
                + "}";
    }
}
