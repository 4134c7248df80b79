/*
 * Runs the synchronous and asynchronous tokens clients end to end against a StandInServer started
 * once on a free loopback port and shared by every test. Each test builds a client from the shared
 * ClientOptions, tokenizes values into a vault, then checks the detokenize round trip, the raw
 * response's status and headers, or the error status the server returns. Each test uses its own
 * vault name, so the vaults the server keeps in memory do not mix between tests.
 */
package com.fennorio.generated.rest.resources.tokens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.FennorioApiException;
import com.fennorio.generated.rest.core.FennorioHttpResponse;
import com.fennorio.generated.rest.core.RequestOptions;
import com.fennorio.generated.rest.resources.tokens.requests.V1DetokenizePayload;
import com.fennorio.generated.rest.resources.tokens.requests.V1TokenizePayload;
import com.fennorio.generated.rest.types.V1DetokenizeRecordRequest;
import com.fennorio.generated.rest.types.V1DetokenizeRecordResponse;
import com.fennorio.generated.rest.types.V1DetokenizeResponse;
import com.fennorio.generated.rest.types.V1TokenizeRecordRequest;
import com.fennorio.generated.rest.types.V1TokenizeResponse;
import com.fennorio.standin.StandInServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TokensClientTest {
    private static StandInServer server;

    private static ClientOptions options;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the server take any free port, and url() reports the one it got, so the
        // options can only be built after start.
        server = StandInServer.start(0);
        // The bearer token here passes the server's Authorization check for every test that reuses
        // these options.
        options = ClientOptions.builder().url(server.url()).token("test-token").build();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Builds one tokenize record per value, in argument order, and the server returns one token
     * per record in that same order.
     */
    private static V1TokenizePayload tokenize(String... values) {
        return V1TokenizePayload.builder()
                .tokenizationParameters(Arrays.stream(values)
                        .map(v -> V1TokenizeRecordRequest.builder().value(v).build())
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * continueOnError is passed through as given; with null the server reads it as false, so one
     * unknown token fails the whole call.
     */
    private static V1DetokenizePayload detokenize(Boolean continueOnError, List<String> tokens) {
        return V1DetokenizePayload.builder()
                .detokenizationParameters(tokens.stream()
                        .map(t -> V1DetokenizeRecordRequest.builder().token(t).build())
                        .collect(Collectors.toList()))
                .continueOnError(continueOnError)
                .build();
    }

    /**
     * orElseThrow makes a response without records, or a record without a token, fail the test
     * with NoSuchElementException.
     */
    private static List<String> tokensOf(V1TokenizeResponse response) {
        return response.getRecords().orElseThrow().stream()
                .map(r -> r.getToken().orElseThrow())
                .collect(Collectors.toList());
    }

    private static List<String> valuesOf(V1DetokenizeResponse response) {
        return response.getRecords().orElseThrow().stream()
                .map(r -> r.getValue().orElseThrow())
                .collect(Collectors.toList());
    }

    @Test
    void tokenizesTwoValuesAndDetokenizesThemBack() {
        TokensClient client = new TokensClient(options);
        List<String> tokens = tokensOf(client.recordServiceTokenize("vault-a", tokenize("4111 1111 1111 1111", "ann@x.org")));
        assertEquals(2, tokens.size());
        // The server makes each token a random UUID, so two values in one call get different
        // tokens.
        assertNotEquals(tokens.get(0), tokens.get(1));
        V1DetokenizeResponse values = client.recordServiceDetokenize("vault-a", detokenize(null, tokens));
        assertEquals(List.of("4111 1111 1111 1111", "ann@x.org"), valuesOf(values));
    }

    @Test
    void asyncClientTokenizesAndDetokenizes() throws Exception {
        AsyncTokensClient client = new AsyncTokensClient(options);
        // thenCompose starts detokenize only once the tokens of the first response are known, and
        // the timeout on get keeps a stalled future from hanging the run.
        List<String> values = client.recordServiceTokenize("vault-b", tokenize("first", "second"))
                .thenCompose(r -> client.recordServiceDetokenize("vault-b", detokenize(null, tokensOf(r))))
                .thenApply(TokensClientTest::valuesOf)
                .get(10, TimeUnit.SECONDS);
        assertEquals(List.of("first", "second"), values);
    }

    @Test
    void rawResponseCarriesStatusAndHeaders() {
        FennorioHttpResponse<V1TokenizeResponse> response =
                new TokensClient(options).withRawResponse().recordServiceTokenize("vault-c", tokenize("x"));
        assertEquals(200, response.statusCode());
        assertEquals(List.of("application/json"), response.headers().get("content-type"));
        assertEquals(1, tokensOf(response.body()).size());
    }

    @Test
    void unknownTokenIs404UnlessContinueOnErrorGivesAnErrorRecord() {
        TokensClient client = new TokensClient(options);
        String token = tokensOf(client.recordServiceTokenize("vault-d", tokenize("kept"))).get(0);
        // Without continueOnError the server throws 404 at the first missing token, so the valid
        // token before it yields no records either.
        FennorioApiException e = assertThrows(
                FennorioApiException.class,
                () -> client.recordServiceDetokenize("vault-d", detokenize(null, List.of(token, "no-such-token"))));
        assertEquals(404, e.statusCode());
        // The exception body is the server's error JSON read as nested maps, with the message
        // naming the missing token.
        assertEquals(Map.of("error", Map.of("message", "Token not found: no-such-token")), e.body());

        // With continueOnError true the same two tokens succeed: records keep request order, the
        // known token gets its value and the unknown one an error field instead.
        List<V1DetokenizeRecordResponse> records = client.recordServiceDetokenize(
                        "vault-d", detokenize(true, List.of(token, "no-such-token")))
                .getRecords()
                .orElseThrow();
        assertEquals(Optional.of("kept"), records.get(0).getValue());
        assertEquals(Optional.empty(), records.get(1).getValue());
        assertEquals(Optional.of("Token not found"), records.get(1).getError());
    }

    @Test
    void callWithoutTokenIs401AndRequestOptionsTokenPasses() {
        // These options carry no token, and the test expects the server to answer such a call with
        // 401.
        TokensClient client = new TokensClient(ClientOptions.builder().url(server.url()).build());
        FennorioApiException e =
                assertThrows(FennorioApiException.class, () -> client.recordServiceTokenize("vault-e", tokenize("v")));
        assertEquals(401, e.statusCode());
        RequestOptions withToken = RequestOptions.builder().token("call-token").build();
        // A token given in RequestOptions for this one call is enough for the server to accept it,
        // while the client's own options stay unchanged.
        assertEquals(1, tokensOf(client.recordServiceTokenize("vault-e", tokenize("v"), withToken)).size());
    }

    @Test
    void asyncCallWithoutPayloadSendsAnEmptyOneAndFailsWithTheApiException() {
        ExecutionException e = assertThrows(
                ExecutionException.class,
                () -> new AsyncTokensClient(options).recordServiceTokenize("vault-f").get(10, TimeUnit.SECONDS));
        FennorioApiException cause = assertInstanceOf(FennorioApiException.class, e.getCause());
        assertEquals(400, cause.statusCode());
    }
}
