/*
 * Tests ClientOptions and the files clients' failure handling. One test only builds HttpRequest
 * objects and checks that per-call RequestOptions override the client-wide token, headers and
 * timeout. The other two make real calls: one to a StandInServer that was already stopped, one to
 * a local HttpServer that answers every path with a plain-text 502.
 */
package com.fennorio.generated.rest.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fennorio.generated.rest.resources.files.AsyncFilesClient;
import com.fennorio.generated.rest.resources.files.FilesClient;
import com.fennorio.generated.rest.resources.files.requests.GetRunRequest;
import com.fennorio.standin.StandInServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ClientOptionsTest {
    /**
     * The url ends in a slash so that joining it with a relative path gives exactly one separator.
     * X-Both is set here so that the per-call override can be seen.
     */
    private final ClientOptions options = ClientOptions.builder()
            .url("http://localhost:1/api/")
            .token("client-token")
            .addHeader("X-Client", "client")
            .addHeader("X-Both", "client")
            .timeout(Duration.ofSeconds(5))
            .build();

    @Test
    void requestOptionsWinOverClientOptions() {
        // Null body and null request options. The base url plus v1/detect/runs/r1 gives the full
        // URI, the client token becomes a Bearer header, and with no body no Content-Type is set.
        HttpRequest plain = options.buildRequest("GET", "v1/detect/runs/r1", null, null);
        assertEquals("http://localhost:1/api/v1/detect/runs/r1", plain.uri().toString());
        assertEquals(Optional.of("Bearer client-token"), plain.headers().firstValue("Authorization"));
        assertEquals(Optional.empty(), plain.headers().firstValue("Content-Type"));
        assertEquals(Optional.of(Duration.ofSeconds(5)), plain.timeout());

        RequestOptions requestOptions = RequestOptions.builder()
                .token("call-token")
                .addHeader("X-Both", "call")
                .timeout(Duration.ofSeconds(1))
                .build();
        // A Map body gives the request application/json. X-Both holding only "call" shows that the
        // call header replaces the client one rather than adding a second value, while X-Client,
        // set only on the client, still passes through.
        HttpRequest call = options.buildRequest("POST", "v1/x", Map.of("a", 1), requestOptions);
        assertEquals(Optional.of("Bearer call-token"), call.headers().firstValue("Authorization"));
        assertEquals(List.of("call"), call.headers().allValues("X-Both"));
        assertEquals(Optional.of("client"), call.headers().firstValue("X-Client"));
        assertEquals(Optional.of("application/json"), call.headers().firstValue("Content-Type"));
        assertEquals(Optional.of(Duration.ofSeconds(1)), call.timeout());
    }

    @Test
    void unreachableServerFailsWithFennorioException() throws Exception {
        StandInServer server = StandInServer.start(0);
        // Port 0 lets the OS pick a free port. Stopping the server after reading its url leaves an
        // address that refuses connections.
        ClientOptions closed = ClientOptions.builder().url(server.url()).token("t").build();
        server.stop();
        GetRunRequest request = GetRunRequest.builder().vaultId("v").build();
        FennorioException sync = assertThrows(FennorioException.class, () -> new FilesClient(closed).getRun("r", request));
        // Exact class match: a connection failure must not surface as FennorioApiException or
        // another subclass.
        assertEquals(FennorioException.class, sync.getClass());
        ExecutionException async = assertThrows(
                ExecutionException.class,
                () -> new AsyncFilesClient(closed).getRun("r").get(10, TimeUnit.SECONDS));
        // The async variant reports the same failure as the ExecutionException's cause, again
        // exactly FennorioException; the 10-second get bounds the wait.
        assertEquals(FennorioException.class, assertInstanceOf(FennorioException.class, async.getCause()).getClass());
    }

    @Test
    void errorBodyThatIsNotJsonStaysText() throws Exception {
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] text = "502 Bad Gateway".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, text.length);
            exchange.getResponseBody().write(text);
            exchange.close();
        });
        proxy.start();
        try {
            ClientOptions behindProxy = ClientOptions.builder()
                    .url("http://127.0.0.1:" + proxy.getAddress().getPort())
                    .build();
            FennorioApiException e =
                    assertThrows(FennorioApiException.class, () -> new FilesClient(behindProxy).getRun("r"));
            assertEquals(502, e.statusCode());
            // The non-JSON body comes back as the raw string rather than being parsed.
            assertEquals("502 Bad Gateway", e.body());
        } finally {
            proxy.stop(0);
        }
    }
}
