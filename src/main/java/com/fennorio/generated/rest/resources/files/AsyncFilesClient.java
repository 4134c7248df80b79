/*
 * Non-blocking facade for the files resource over AsyncRawFilesClient. Each method passes its
 * arguments, including RequestOptions where given, to the raw client method of the same name. It
 * then maps the resulting future to the response body with thenApply, so callers get a
 * CompletableFuture of the typed result. It covers de-identifying a generic file and several
 * specific kinds, re-identifying a file, and fetching a run by id. Callers who also need status or
 * headers use withRawResponse, which returns the same raw client these methods call.
 */
package com.fennorio.generated.rest.resources.files;

import com.fennorio.generated.rest.core.ClientOptions;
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

import java.util.concurrent.CompletableFuture;

public class AsyncFilesClient {
    /**
     * Kept for subclasses; the methods here read only rawClient, never this field.
     */
    protected final ClientOptions clientOptions;

    /**
     * Created once and shared by every call on this client and by anyone holding the result of
     * withRawResponse.
     */
    private final AsyncRawFilesClient rawClient;

    public AsyncFilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is given the same ClientOptions object stored above, so both see one
        // configuration.
        this.rawClient = new AsyncRawFilesClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the full HTTP response
     */
    public AsyncRawFilesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * thenApply runs only when the raw future completes normally; if it fails, the returned future
     * completes exceptionally with that failure wrapped, and body() is never read.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyFile(DeidentifyFileRequest request) {
        return this.rawClient.deidentifyFile(request).thenApply(response -> response.body());
    }

    /**
     * requestOptions is passed through unchanged and affects only this call; the one-argument
     * overload leaves the choice of options to the raw client.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyFile(
            DeidentifyFileRequest request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyFile(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Every de-identify variant, whatever its request type, resolves to DeidentifyFileResponse, so
     * one handler can consume the results of all of them.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyAudio(DeidentifyFileAudioRequestDeidentifyAudio request) {
        return this.rawClient.deidentifyAudio(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyAudio(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The request class alone selects which raw method runs, since Java resolves these overloads
     * at compile time; nothing here inspects the request.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request) {
        return this.rawClient.deidentifyDocument(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyDocument(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * PDFs have their own request type separate from the generic document variant, so a PDF
     * request routes here rather than to deidentifyDocument.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request) {
        return this.rawClient.deidentifyPdf(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyPdf(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Same delegation as the other typed variants; the image request is forwarded without change.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request) {
        return this.rawClient.deidentifyImage(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyImage(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Presentation requests follow the same path, forwarding the request and unwrapping the body
     * when the future completes.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request) {
        return this.rawClient.deidentifyPresentation(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyPresentation(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Spreadsheet requests follow the same path as the other typed variants.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request) {
        return this.rawClient.deidentifySpreadsheet(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request, RequestOptions requestOptions) {
        return this.rawClient.deidentifySpreadsheet(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request) {
        return this.rawClient.deidentifyStructuredText(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request, RequestOptions requestOptions) {
        // Only the line layout differs here; the call forwards the request and options and unwraps
        // the body like the others.
        return this.rawClient
                .deidentifyStructuredText(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Text requests follow the same path and resolve to the shared DeidentifyFileResponse type.
     */
    public CompletableFuture<DeidentifyFileResponse> deidentifyText(DeidentifyFileRequestDeidentifyText request) {
        return this.rawClient.deidentifyText(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DeidentifyFileResponse> deidentifyText(
            DeidentifyFileRequestDeidentifyText request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyText(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Re-identification resolves to ReidentifyFileResponse, a different type from the de-identify
     * results, so it needs its own handling.
     */
    public CompletableFuture<ReidentifyFileResponse> reidentifyFile(ReidentifyFileRequestReidentifyFile request) {
        return this.rawClient.reidentifyFile(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ReidentifyFileResponse> reidentifyFile(
            ReidentifyFileRequestReidentifyFile request, RequestOptions requestOptions) {
        return this.rawClient.reidentifyFile(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * With only a run id the raw client's one-argument overload is used; no GetRunRequest is built
     * here.
     */
    public CompletableFuture<DetectRunsResponse> getRun(String runId) {
        return this.rawClient.getRun(runId).thenApply(response -> response.body());
    }

    /**
     * The run id travels separately from GetRunRequest, so the request object carries only the
     * remaining parameters.
     */
    public CompletableFuture<DetectRunsResponse> getRun(String runId, GetRunRequest request) {
        return this.rawClient.getRun(runId, request).thenApply(response -> response.body());
    }

    /**
     * The full form passes all three arguments through; the shorter overloads rely on the raw
     * client's own overloads for what they omit.
     */
    public CompletableFuture<DetectRunsResponse> getRun(String runId, GetRunRequest request, RequestOptions requestOptions) {
        return this.rawClient.getRun(runId, request, requestOptions).thenApply(response -> response.body());
    }
}
