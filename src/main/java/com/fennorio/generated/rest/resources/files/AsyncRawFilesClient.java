/*
 * Sends each file call of the API without blocking the caller and returns a future of the parsed
 * answer with its status and headers. Each public method builds its request through the shared
 * ClientOptions. It names a fixed POST path or, for runs, a GET path holding the run id and an
 * optional vault id. The private execute sends the request with the HttpClient's sendAsync and
 * settles a future it created itself, with FennorioHttpResponse.of choosing between a typed answer
 * and an error. Failures in building, sending or reading end up in that future rather than being
 * thrown; only building the run path happens outside it.
 */
package com.fennorio.generated.rest.resources.files;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.FennorioException;
import com.fennorio.generated.rest.core.FennorioHttpResponse;
import com.fennorio.generated.rest.core.RequestOptions;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileAudioRequestDeidentifyAudio;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileDocumentPdfRequestDeidentifyPdf;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileImageRequestDeidentifyImage;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequest;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyDocument;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyPresentation;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifySpreadsheet;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyStructuredText;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyText;
import com.fennorio.generated.rest.resources.files.requests.GetRunRequest;
import com.fennorio.generated.rest.resources.files.requests.ReidentifyFileRequestReidentifyFile;
import com.fennorio.generated.rest.types.DeidentifyFileResponse;
import com.fennorio.generated.rest.types.DetectRunsResponse;
import com.fennorio.generated.rest.types.ReidentifyFileResponse;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * Sends the file calls without blocking; each future completes with the answer, its status code
 * and headers, or exceptionally with FennorioApiException or FennorioException.
 */
public class AsyncRawFilesClient {
    /**
     * Shared with the caller; this class only reads it, to build requests and to reach its
     * HttpClient.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawFilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyFile(
            DeidentifyFileRequest request) {
        // A null RequestOptions means the client's token, headers and timeout apply unchanged.
        return deidentifyFile(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyFile(
            DeidentifyFileRequest request, RequestOptions requestOptions) {
        // The request is passed as a Supplier so that it is built inside execute's try: a body
        // Jackson cannot write fails the future with FennorioException instead of throwing from
        // this method.
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request) {
        return deidentifyAudio(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request, RequestOptions requestOptions) {
        // Same flow as deidentifyFile; only the path below the base URL differs, and the request
        // type decides the JSON body sent.
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/audio", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request) {
        return deidentifyDocument(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/document", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request) {
        return deidentifyPdf(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/document/pdf", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request) {
        return deidentifyImage(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/image", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request) {
        return deidentifyPresentation(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/presentation", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request) {
        return deidentifySpreadsheet(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/spreadsheet", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request) {
        return deidentifyStructuredText(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/structured_text", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyText(
            DeidentifyFileRequestDeidentifyText request) {
        return deidentifyText(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DeidentifyFileResponse>> deidentifyText(
            DeidentifyFileRequestDeidentifyText request, RequestOptions requestOptions) {
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/deidentify/file/text", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<ReidentifyFileResponse>> reidentifyFile(
            ReidentifyFileRequestReidentifyFile request) {
        return reidentifyFile(request, null);
    }

    public CompletableFuture<FennorioHttpResponse<ReidentifyFileResponse>> reidentifyFile(
            ReidentifyFileRequestReidentifyFile request, RequestOptions requestOptions) {
        // The answer is read into ReidentifyFileResponse instead of DeidentifyFileResponse;
        // everything else matches the de-identify calls.
        return execute(
                () -> clientOptions.buildRequest("POST", "v1/detect/reidentify/file", request, requestOptions),
                ReidentifyFileResponse.class);
    }

    public CompletableFuture<FennorioHttpResponse<DetectRunsResponse>> getRun(String runId) {
        // Sends a GetRunRequest built with nothing set, so whether vault_id is added depends on
        // what that request's getVaultId returns.
        return getRun(runId, GetRunRequest.builder().build());
    }

    public CompletableFuture<FennorioHttpResponse<DetectRunsResponse>> getRun(String runId, GetRunRequest request) {
        return getRun(runId, request, null);
    }

    public CompletableFuture<FennorioHttpResponse<DetectRunsResponse>> getRun(
            String runId, GetRunRequest request, RequestOptions requestOptions) {
        // Both parts are percent-encoded, so a run id containing a slash stays one segment: runId
        // "a/b" and vault "v 1" give "v1/detect/runs/a%2Fb?vault_id=v%201". A null runId or
        // request throws here, before any future exists.
        String path = "v1/detect/runs/" + encode(runId)
                + request.getVaultId().map(vaultId -> "?vault_id=" + encode(vaultId)).orElse("");
        // The GET carries a null body, so the built request has neither body nor Content-Type
        // header.
        return execute(() -> clientOptions.buildRequest("GET", path, null, requestOptions), DetectRunsResponse.class);
    }

    /**
     * URLEncoder does form encoding and turns a space into "+"; replacing every "+" afterwards
     * only touches spaces, because a literal plus was already encoded as "%2B". Example: "a b+c"
     * becomes "a+b%2Bc", then "a%20b%2Bc".
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private <T> CompletableFuture<FennorioHttpResponse<T>> execute(Supplier<HttpRequest> request, Class<T> bodyType) {
        // Callers get this future, not the one sendAsync returns, so every outcome below must
        // complete it exactly once.
        CompletableFuture<FennorioHttpResponse<T>> future = new CompletableFuture<>();
        try {
            // request.get() runs here inside the try, so errors in building the request are caught
            // below; the body is read whole as a String before parsing.
            clientOptions.httpClient().sendAsync(request.get(), HttpResponse.BodyHandlers.ofString())
                    .whenComplete((response, error) -> {
                        // Transport failures such as a refused connection or a timeout arrive here
                        // and are wrapped as FennorioException, with the original as cause.
                        if (error != null) {
                            future.completeExceptionally(
                                    new FennorioException("Network error executing HTTP request", error));
                            return;
                        }
                        try {
                            // of throws FennorioApiException for a non-2xx status and
                            // FennorioException for an unreadable body; both are caught so that
                            // they fail this future.
                            future.complete(FennorioHttpResponse.of(response, bodyType));
                        } catch (RuntimeException e) {
                            // Without this catch, the exception would only fail the stage
                            // whenComplete returns, which nothing holds, and the caller's future
                            // would never complete.
                            future.completeExceptionally(e);
                        }
                    });
        } catch (RuntimeException e) {
            // Reached when building the request or starting sendAsync throws synchronously; the
            // method still returns a future, already failed.
            future.completeExceptionally(e);
        }
        return future;
    }
}
