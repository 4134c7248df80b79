/*
 * Offers tokenize and detokenize for one vault, each as a chain of three overloads that fills in
 * an empty payload and null request options before reaching the full method. The full method
 * builds an encoded path and hands execute a supplier that asks clientOptions for the POST
 * request. execute sends it on the shared HTTP client and completes a separate future from the
 * outcome. Failures while building the request, sending it or parsing the answer surface through
 * the returned future rather than being thrown.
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

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * Sends the vault calls without blocking; each future completes with the answer, its status code
 * and headers, or exceptionally with FennorioApiException or FennorioException.
 */
public class AsyncRawTokensClient {
    /**
     * The shared source of the HTTP client and of request building for every call; fixed at
     * construction.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawTokensClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Sends an empty payload made by V1DetokenizePayload.builder().build() when the caller has
     * none.
     */
    public CompletableFuture<FennorioHttpResponse<V1DetokenizeResponse>> recordServiceDetokenize(String vaultId) {
        return recordServiceDetokenize(vaultId, V1DetokenizePayload.builder().build());
    }

    public CompletableFuture<FennorioHttpResponse<V1DetokenizeResponse>> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request) {
        return recordServiceDetokenize(vaultId, request, null);
    }

    public CompletableFuture<FennorioHttpResponse<V1DetokenizeResponse>> recordServiceDetokenize(
            String vaultId, V1DetokenizePayload request, RequestOptions requestOptions) {
        // The path is built at once in the caller's thread, so only buildRequest runs later,
        // inside the try block of execute.
        String path = "v1/vaults/" + encode(vaultId) + "/detokenize";
        return execute(
                () -> clientOptions.buildRequest("POST", path, request, requestOptions), V1DetokenizeResponse.class);
    }

    /**
     * Tokenizes data from the request body.
     */
    public CompletableFuture<FennorioHttpResponse<V1TokenizeResponse>> recordServiceTokenize(String vaultId) {
        return recordServiceTokenize(vaultId, V1TokenizePayload.builder().build());
    }

    public CompletableFuture<FennorioHttpResponse<V1TokenizeResponse>> recordServiceTokenize(
            String vaultId, V1TokenizePayload request) {
        return recordServiceTokenize(vaultId, request, null);
    }

    public CompletableFuture<FennorioHttpResponse<V1TokenizeResponse>> recordServiceTokenize(
            String vaultId, V1TokenizePayload request, RequestOptions requestOptions) {
        String path = "v1/vaults/" + encode(vaultId) + "/tokenize";
        return execute(
                () -> clientOptions.buildRequest("POST", path, request, requestOptions), V1TokenizeResponse.class);
    }

    /**
     * URLEncoder does form encoding, turning a space into '+' and a literal '+' into %2B, so
     * replacing '+' afterward changes only spaces: "my vault+1" becomes "my%20vault%2B1". A '/' is
     * encoded too, which keeps the ID a single path segment.
     */
    private static String encode(String pathSegment) {
        return URLEncoder.encode(pathSegment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private <T> CompletableFuture<FennorioHttpResponse<T>> execute(Supplier<HttpRequest> request, Class<T> bodyType) {
        CompletableFuture<FennorioHttpResponse<T>> future = new CompletableFuture<>();
        // request.get() runs inside the try, so a RuntimeException while building the request
        // completes the future instead of reaching the caller.
        try {
            clientOptions.httpClient().sendAsync(request.get(), HttpResponse.BodyHandlers.ofString())
                    .whenComplete((response, error) -> {
                        // A transport failure is wrapped in FennorioException with the original as
                        // its cause; the return keeps the success branch from also running.
                        if (error != null) {
                            future.completeExceptionally(
                                    new FennorioException("Network error executing HTTP request", error));
                            return;
                        }
                        // Parsing runs in the completion callback, so a RuntimeException here must
                        // be caught, or the returned future would never complete.
                        try {
                            future.complete(FennorioHttpResponse.of(response, bodyType));
                        } catch (RuntimeException e) {
                            future.completeExceptionally(e);
                        }
                    });
        } catch (RuntimeException e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
