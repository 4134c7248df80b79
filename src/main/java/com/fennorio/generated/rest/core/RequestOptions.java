/*
 * Carries the overrides of a single call, fixed at build time. ClientOptions.buildRequest reads
 * each getter and falls back to its own setting wherever one is empty. Headers are not a fallback
 * but a layer added over the client's headers.
 */
package com.fennorio.generated.rest.core;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Options for one call. Each one that is set overrides the same option of ClientOptions.
 */
public final class RequestOptions {
    private final Optional<String> token;

    private final Map<String, String> headers;

    private final Optional<Duration> timeout;

    private RequestOptions(Optional<String> token, Map<String, String> headers, Optional<Duration> timeout) {
        this.token = token;
        this.headers = headers;
        this.timeout = timeout;
    }

    public Optional<String> getToken() {
        return token;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Optional<Duration> getTimeout() {
        return timeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<String> token = Optional.empty();

        private final Map<String, String> headers = new LinkedHashMap<>();

        private Optional<Duration> timeout = Optional.empty();

        private Builder() {}

        /**
         * The bearer token sent as the Authorization header.
         */
        public Builder token(String token) {
            // Passing null resets the token to empty, so the client's token is used again.
            this.token = Optional.ofNullable(token);
            return this;
        }

        /**
         * Adding the same name twice keeps the last value.
         */
        public Builder addHeader(String name, String value) {
            this.headers.put(name, value);
            return this;
        }

        public Builder timeout(Duration timeout) {
            // Null means the client's timeout applies.
            this.timeout = Optional.ofNullable(timeout);
            return this;
        }

        public RequestOptions build() {
            // The headers map is copied, so the builder can be changed and reused without touching
            // options already built.
            return new RequestOptions(token, new LinkedHashMap<>(headers), timeout);
        }
    }
}
