/*
 * Blocking counterpart of the async tokens client. Each public method resolves through its
 * overloads to one that builds an encoded path, asks clientOptions for a POST request and passes
 * it to execute. execute waits for the HTTP answer and converts it with FennorioHttpResponse.of,
 * turning transport failures and interrupts into FennorioException. Exceptions from building the
 * request or parsing the answer reach the caller unwrapped.
 */
package com.fennorio.generated.rest.resources.tokens;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.FennorioException;
import com.fennorio.generated.rest.core.FennorioHttpResponse;
import com.fennorio.generated.rest.core.RequestOptions;
import com.fennorio.generated.rest.resources.tokens.requests.V1DetokenizePayload;
import com.fennorio.generated.rest.resources.tokens.requests.V1TokenizePayload;
import com.fennorio.generated.rest.types.V1DetokenizeResponse;
import com.fennorio.generated.rest.types.V1TokenizeResponse;

import java.io.IOException;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Sends the vault calls and returns each answer with its status code and headers.
 */
public class RawTokensClient {
    protected final ClientOptions clientOptions;

    public RawTokensClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Uses an empty payload from V1DetokenizePayload.builder().build(), and null request options
     * by way of the next overload.
     */
    public FennorioHttpResponse<V1DetokenizeResponse> recordServiceDetokenize(String vaultId) {
        return recordServiceDetokenize(vaultId, V1DetokenizePayload.builder().build());
    }

    public FennorioHttpResponse<V1DetokenizeResponse> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request) {
        return recordServiceDetokenize(vaultId, request, null);
    }

    public FennorioHttpResponse<V1DetokenizeResponse> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request, RequestOptions requestOptions) {
        String path = "v1/vaults/" + encode(vaultId) + "/detokenize";
        // buildRequest runs before execute and outside its try block, so its exceptions propagate
        // as thrown.
        return execute(clientOptions.buildRequest("POST", path, request, requestOptions), V1DetokenizeResponse.class);
    }

    /**
     * Tokenizes data from the request body.
     */
    public FennorioHttpResponse<V1TokenizeResponse> recordServiceTokenize(String vaultId) {
        return recordServiceTokenize(vaultId, V1TokenizePayload.builder().build());
    }

    public FennorioHttpResponse<V1TokenizeResponse> recordServiceTokenize(String vaultId, V1TokenizePayload request) {
        return recordServiceTokenize(vaultId, request, null);
    }

    public FennorioHttpResponse<V1TokenizeResponse> recordServiceTokenize(
            String vaultId, V1TokenizePayload request, RequestOptions requestOptions) {
        String path = "v1/vaults/" + encode(vaultId) + "/tokenize";
        return execute(clientOptions.buildRequest("POST", path, request, requestOptions), V1TokenizeResponse.class);
    }

    /**
     * Form encoding writes spaces as '+' and a real '+' as %2B, so the replace affects only
     * spaces: "a b" becomes "a%20b".
     */
    private static String encode(String pathSegment) {
        return URLEncoder.encode(pathSegment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private <T> FennorioHttpResponse<T> execute(HttpRequest request, Class<T> bodyType) {
        try {
            HttpResponse<String> response =
                    clientOptions.httpClient().send(request, HttpResponse.BodyHandlers.ofString());
            // Only IOException and InterruptedException are wrapped; a RuntimeException from
            // parsing propagates unchanged.
            return FennorioHttpResponse.of(response, bodyType);
        } catch (IOException e) {
            throw new FennorioException("Network error executing HTTP request", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new FennorioException("Interrupted while executing HTTP request", e);
        }
    }
}
