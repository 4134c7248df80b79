/*
 * Sends each file call of the API and blocks the calling thread until the parsed answer, with its
 * status and headers, is back. Each public method builds an HttpRequest from the shared
 * ClientOptions, for a fixed POST path or, for runs, a GET path. It hands the request to execute,
 * which sends it through the shared HttpClient and reads the answer with FennorioHttpResponse.of.
 * Errors are thrown as unchecked exceptions: FennorioApiException for a non-2xx status, and
 * FennorioException for transport, interruption and body problems. The paths and request types
 * match those of AsyncRawFilesClient.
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

import java.io.IOException;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Sends the file calls and returns each answer with its status code and headers.
 */
public class RawFilesClient {
    /**
     * Read to build requests and to reach the HttpClient; the same instance can back several
     * clients.
     */
    protected final ClientOptions clientOptions;

    /**
     * Keeps the given options as they are; nothing is checked here, so a null only fails at the
     * first call.
     */
    public RawFilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyFile(DeidentifyFileRequest request) {
        // A null RequestOptions leaves the client's token, headers and timeout in force.
        return deidentifyFile(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyFile(
            DeidentifyFileRequest request, RequestOptions requestOptions) {
        // The request is built before execute runs, so a body that cannot be written throws
        // FennorioException from here before anything is sent.
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request) {
        return deidentifyAudio(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request, RequestOptions requestOptions) {
        // Only the path and request type differ from deidentifyFile; the answer is read into the
        // same DeidentifyFileResponse.
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/audio", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request) {
        return deidentifyDocument(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request, RequestOptions requestOptions) {
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/document", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request) {
        return deidentifyPdf(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request, RequestOptions requestOptions) {
        // The PDF call sits one segment below the document path and is a separate call from
        // deidentifyDocument.
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/document/pdf", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request) {
        return deidentifyImage(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request, RequestOptions requestOptions) {
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/image", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request) {
        return deidentifyPresentation(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request, RequestOptions requestOptions) {
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/presentation", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request) {
        return deidentifySpreadsheet(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request, RequestOptions requestOptions) {
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/spreadsheet", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request) {
        return deidentifyStructuredText(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request, RequestOptions requestOptions) {
        // The path segment is structured_text with an underscore, unlike the method name.
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/structured_text", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyText(DeidentifyFileRequestDeidentifyText request) {
        return deidentifyText(request, null);
    }

    public FennorioHttpResponse<DeidentifyFileResponse> deidentifyText(
            DeidentifyFileRequestDeidentifyText request, RequestOptions requestOptions) {
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/deidentify/file/text", request, requestOptions),
                DeidentifyFileResponse.class);
    }

    public FennorioHttpResponse<ReidentifyFileResponse> reidentifyFile(ReidentifyFileRequestReidentifyFile request) {
        return reidentifyFile(request, null);
    }

    public FennorioHttpResponse<ReidentifyFileResponse> reidentifyFile(
            ReidentifyFileRequestReidentifyFile request, RequestOptions requestOptions) {
        // The only call here answered with ReidentifyFileResponse; every other POST reads
        // DeidentifyFileResponse.
        return execute(
                clientOptions.buildRequest("POST", "v1/detect/reidentify/file", request, requestOptions),
                ReidentifyFileResponse.class);
    }

    public FennorioHttpResponse<DetectRunsResponse> getRun(String runId) {
        // The default request is built with nothing set, and the vault_id query is added only if
        // its getVaultId is non-empty.
        return getRun(runId, GetRunRequest.builder().build());
    }

    public FennorioHttpResponse<DetectRunsResponse> getRun(String runId, GetRunRequest request) {
        return getRun(runId, request, null);
    }

    public FennorioHttpResponse<DetectRunsResponse> getRun(
            String runId, GetRunRequest request, RequestOptions requestOptions) {
        // Example: runId "r 1" with vault "v/2" gives "v1/detect/runs/r%201?vault_id=v%2F2"; with
        // no vault id, the query is left off entirely.
        String path = "v1/detect/runs/" + encode(runId)
                + request.getVaultId().map(vaultId -> "?vault_id=" + encode(vaultId)).orElse("");
        // A null body means a GET with no body and no Content-Type.
        return execute(clientOptions.buildRequest("GET", path, null, requestOptions), DetectRunsResponse.class);
    }

    private static String encode(String value) {
        // Form encoding writes a space as "+"; the swap turns it into "%20" and leaves literal
        // pluses alone, since those are already "%2B".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private <T> FennorioHttpResponse<T> execute(HttpRequest request, Class<T> bodyType) {
        try {
            // send blocks until the whole body has arrived as a String or until the request's
            // timeout elapses, which surfaces as an IOException.
            HttpResponse<String> response =
                    clientOptions.httpClient().send(request, HttpResponse.BodyHandlers.ofString());
            // FennorioApiException and FennorioException from of are unchecked and pass straight
            // to the caller, past both catch blocks.
            return FennorioHttpResponse.of(response, bodyType);
        } catch (IOException e) {
            // Connection and timeout failures are wrapped, so callers only deal with unchecked
            // exceptions.
            throw new FennorioException("Network error executing HTTP request", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears, so code
            // further up the stack can still see the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new FennorioException("Interrupted while executing HTTP request", e);
        }
    }
}
