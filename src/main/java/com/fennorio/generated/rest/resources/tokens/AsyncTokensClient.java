/*
 * Asynchronous facade over the tokens endpoints: each call is passed unchanged to an
 * AsyncRawTokensClient built from the same options, and the future it returns is mapped with
 * thenApply to just the response body. Callers who need headers or other HTTP metadata take the
 * raw client from withRawResponse instead. Both paths share that single raw client instance, so
 * they always use the same options.
 */
package com.fennorio.generated.rest.resources.tokens;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.RequestOptions;
import com.fennorio.generated.rest.resources.tokens.requests.V1DetokenizePayload;
import com.fennorio.generated.rest.resources.tokens.requests.V1TokenizePayload;
import com.fennorio.generated.rest.types.V1DetokenizeResponse;
import com.fennorio.generated.rest.types.V1TokenizeResponse;

import java.util.concurrent.CompletableFuture;

public class AsyncTokensClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and reused by every call, so withRawResponse hands back the
     * very instance that the body-only methods use.
     */
    private final AsyncRawTokensClient rawClient;

    public AsyncTokensClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTokensClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTokensClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<V1DetokenizeResponse> recordServiceDetokenize(String vaultId) {
        // If the raw future completes exceptionally, thenApply skips the mapping and the returned
        // future completes exceptionally as well, so no body is read on failure.
        return rawClient.recordServiceDetokenize(vaultId).thenApply(response -> response.body());
    }

    /**
     * The overloads of each operation differ only in how many arguments they forward; the shorter
     * ones leave payload and options to the raw client's own overloads.
     */
    public CompletableFuture<V1DetokenizeResponse> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request) {
        return rawClient.recordServiceDetokenize(vaultId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<V1DetokenizeResponse> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request, RequestOptions requestOptions) {
        return rawClient
                .recordServiceDetokenize(vaultId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Tokenizes data from the request body.
     */
    public CompletableFuture<V1TokenizeResponse> recordServiceTokenize(String vaultId) {
        return rawClient.recordServiceTokenize(vaultId).thenApply(response -> response.body());
    }

    /**
     * Tokenizes data from the request body.
     */
    public CompletableFuture<V1TokenizeResponse> recordServiceTokenize(
            String vaultId, V1TokenizePayload request) {
        return rawClient.recordServiceTokenize(vaultId, request).thenApply(response -> response.body());
    }

    /**
     * Tokenizes data from the request body.
     */
    public CompletableFuture<V1TokenizeResponse> recordServiceTokenize(
            String vaultId, V1TokenizePayload request, RequestOptions requestOptions) {
        return rawClient
                .recordServiceTokenize(vaultId, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
