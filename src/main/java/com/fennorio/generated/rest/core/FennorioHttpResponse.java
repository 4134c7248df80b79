/*
 * Turns a raw string answer into either a typed body, kept with its status and headers, or an
 * exception, through the static of factory. The clients call of on every response, and the
 * constructor only stores what it is given.
 */
package com.fennorio.generated.rest.core;

import com.fasterxml.jackson.databind.DeserializationFeature;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

/**
 * A parsed answer with the status code and headers it came with.
 */
public final class FennorioHttpResponse<T> {
    private final T body;

    private final int statusCode;

    private final Map<String, List<String>> headers;

    public FennorioHttpResponse(T body, int statusCode, Map<String, List<String>> headers) {
        this.body = body;
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public T body() {
        return this.body;
    }

    public int statusCode() {
        return this.statusCode;
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }

    /**
     * Reads a 2xx answer into bodyType; any other status becomes a FennorioApiException.
     */
    public static <T> FennorioHttpResponse<T> of(HttpResponse<String> response, Class<T> bodyType) {
        int status = response.statusCode();
        // Example: 204 passes this check, while 404 and 302 do not.
        if (status < 200 || status >= 300) {
            Object body;
            try {
                // FAIL_ON_TRAILING_TOKENS makes text like "{} extra" fail as a whole, so such a
                // body is kept as the raw string instead of a half-read value.
                body = ObjectMappers.JSON_MAPPER.readerFor(Object.class)
                        .with(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
                        .readValue(response.body());
            } catch (IOException e) {
                body = response.body();
            }
            throw new FennorioApiException("Error with status code " + status, status, body);
        }
        try {
            // An empty 2xx body, as with 204, fails here because Jackson finds no content, and it
            // becomes a FennorioException.
            T body = ObjectMappers.JSON_MAPPER.readValue(response.body(), bodyType);
            return new FennorioHttpResponse<>(body, status, response.headers().map());
        } catch (IOException e) {
            throw new FennorioException("Could not read the response body", e);
        }
    }
}
