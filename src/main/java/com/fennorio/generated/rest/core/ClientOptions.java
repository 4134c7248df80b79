/*
 * Holds the settings that all calls of one caller share and turns each call into an HttpRequest.
 * The Builder gathers the URL, token, headers, timeout and HttpClient, and build fixes them in
 * final fields. The clients then call buildRequest once per call and send the result through
 * httpClient. Per-call RequestOptions are layered on top in buildRequest, so each setting resolves
 * from the call first and the client second.
 */
package com.fennorio.generated.rest.core;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * What every client of one caller shares: the API's base URL, the bearer token, extra headers,
 * the timeout and the HttpClient that sends the calls.
 */
public final class ClientOptions {
    private final String url;

    /**
     * Empty means no Authorization header is sent unless a call supplies its own token.
     */
    private final Optional<String> token;

    /**
     * Copied from the builder at build time, so later addHeader calls on that builder do not reach
     * this instance.
     */
    private final Map<String, String> headers;

    private final Duration timeout;

    private final HttpClient httpClient;

    private ClientOptions(
            String url, Optional<String> token, Map<String, String> headers, Duration timeout, HttpClient httpClient) {
        this.url = url;
        this.token = token;
        this.headers = headers;
        this.timeout = timeout;
        this.httpClient = httpClient;
    }

    public String url() {
        return this.url;
    }

    public HttpClient httpClient() {
        return this.httpClient;
    }

    /**
     * Builds the request of one call: the path below the base URL, a JSON body when body is not
     * null, and the token, headers and timeout, those of requestOptions winning.
     */
    public HttpRequest buildRequest(String method, String path, Object body, RequestOptions requestOptions) {
        HttpRequest.BodyPublisher publisher = HttpRequest.BodyPublishers.noBody();
        Map<String, String> allHeaders = new LinkedHashMap<>();
        // A null body gives a request with no body and no Content-Type, as for the GET of a run.
        if (body != null) {
            try {
                publisher = HttpRequest.BodyPublishers.ofString(ObjectMappers.JSON_MAPPER.writeValueAsString(body));
            } catch (JsonProcessingException e) {
                throw new FennorioException("Could not write the request body", e);
            }
            // Set first, so a client or call header of exactly the same name replaces it.
            allHeaders.put("Content-Type", "application/json");
        }
        Optional<String> callToken = requestOptions == null ? Optional.empty() : requestOptions.getToken();
        // The call's token wins over the client's; with neither, no Authorization header is sent.
        callToken.or(() -> token).ifPresent(t -> allHeaders.put("Authorization", "Bearer " + t));
        // Client headers go in after Authorization and call headers after them, so each later map
        // replaces equal keys of the earlier one, and a call header named Authorization overrides
        // the bearer token.
        allHeaders.putAll(headers);
        Duration callTimeout = timeout;
        if (requestOptions != null) {
            allHeaders.putAll(requestOptions.getHeaders());
            // Example: a client timeout of 60s and a call timeout of 5s give 5s; a call that sets
            // no timeout keeps 60s.
            callTimeout = requestOptions.getTimeout().orElse(timeout);
        }
        String base = url.endsWith("/") ? url : url + "/";
        HttpRequest.Builder request =
                HttpRequest.newBuilder(URI.create(base + path)).method(method, publisher).timeout(callTimeout);
        allHeaders.forEach(request::header);
        return request.build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;

        private Optional<String> token = Optional.empty();

        private final Map<String, String> headers = new LinkedHashMap<>();

        private Duration timeout = Duration.ofSeconds(60);

        private HttpClient httpClient;

        private Builder() {}

        /**
         * The API's base URL, such as https://host/ ; every call's path is taken relative to it.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * The bearer token sent as the Authorization header.
         */
        public Builder token(String token) {
            this.token = Optional.ofNullable(token);
            return this;
        }

        public Builder addHeader(String name, String value) {
            this.headers.put(name, value);
            return this;
        }

        public Builder timeout(Duration timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public ClientOptions build() {
            // Throws NullPointerException when url was never set; without an HttpClient, each
            // build makes a new one.
            return new ClientOptions(
                    Objects.requireNonNull(url, "url must not be null"),
                    token,
                    new LinkedHashMap<>(headers),
                    timeout,
                    httpClient != null ? httpClient : HttpClient.newHttpClient());
        }
    }
}
