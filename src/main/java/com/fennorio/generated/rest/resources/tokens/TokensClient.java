/*
 * Blocking counterpart of the async tokens client: every method forwards its arguments to a
 * RawTokensClient built from the same options and returns only the body of the raw response.
 * withRawResponse exposes that raw client for callers who need the full response with its
 * metadata.
 */
package com.fennorio.generated.rest.resources.tokens;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.RequestOptions;
import com.fennorio.generated.rest.resources.tokens.requests.V1DetokenizePayload;
import com.fennorio.generated.rest.resources.tokens.requests.V1TokenizePayload;
import com.fennorio.generated.rest.types.V1DetokenizeResponse;
import com.fennorio.generated.rest.types.V1TokenizeResponse;

public class TokensClient {
    protected final ClientOptions clientOptions;

    /**
     * Single raw client shared by all methods and returned as is by withRawResponse.
     */
    private final RawTokensClient rawClient;

    public TokensClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTokensClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTokensClient withRawResponse() {
        return this.rawClient;
    }

    public V1DetokenizeResponse recordServiceDetokenize(String vaultId) {
        // body() is read straight off the raw result, so this call returns only once the raw
        // client has returned, and anything the raw client throws reaches the caller unchanged.
        return rawClient.recordServiceDetokenize(vaultId).body();
    }

    public V1DetokenizeResponse recordServiceDetokenize(String vaultId, V1DetokenizePayload request) {
        return rawClient.recordServiceDetokenize(vaultId, request).body();
    }

    public V1DetokenizeResponse recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request, RequestOptions requestOptions) {
        // The overloads for each operation differ only in the arguments passed on; none adds
        // defaults of its own.
        return rawClient.recordServiceDetokenize(vaultId, request, requestOptions).body();
    }

    /**
     * <p>Tokenizes data from the request body.</p>
     */
    public V1TokenizeResponse recordServiceTokenize(String vaultId) {
        return rawClient.recordServiceTokenize(vaultId).body();
    }

    /**
     * <p>Tokenizes data from the request body.</p>
     */
    public V1TokenizeResponse recordServiceTokenize(String vaultId, V1TokenizePayload request) {
        return rawClient.recordServiceTokenize(vaultId, request).body();
    }

    /**
     * <p>Tokenizes data from the request body.</p>
     */
    public V1TokenizeResponse recordServiceTokenize(
            String vaultId, V1TokenizePayload request, RequestOptions requestOptions) {
        return rawClient.recordServiceTokenize(vaultId, request, requestOptions).body();
    }
}
