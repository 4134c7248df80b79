/*
 * Blocking facade for the files resource over RawFilesClient. Each method hands its arguments,
 * including RequestOptions where given, to the raw client method of the same name and returns the
 * body of the response it gets back. Control returns to the caller only after the raw call
 * finishes, and any exception the raw client throws propagates unchanged because nothing here
 * catches it. It offers the same operations as the asynchronous client, with plain return values
 * instead of futures. withRawResponse exposes the underlying raw client for callers who need more
 * than the body.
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

public class FilesClient {
    /**
     * Kept for subclasses; the methods in this class use only rawClient.
     */
    protected final ClientOptions clientOptions;

    /**
     * One instance per FilesClient, shared by every method and returned as-is by withRawResponse.
     */
    private final RawFilesClient rawClient;

    public FilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built from the same ClientOptions object stored above, so the facade and the raw client
        // share one configuration.
        this.rawClient = new RawFilesClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the full HTTP response
     */
    public RawFilesClient withRawResponse() {
        return this.rawClient;
    }

    public DeidentifyFileResponse deidentifyFile(DeidentifyFileRequest request) {
        // body() is read only after the raw call returns; if that call throws, no body is read and
        // the exception reaches the caller directly.
        return this.rawClient.deidentifyFile(request).body();
    }

    public DeidentifyFileResponse deidentifyFile(DeidentifyFileRequest request, RequestOptions requestOptions) {
        // requestOptions goes through unchanged and applies only to this call; the one-argument
        // form leaves the options to the raw client.
        return this.rawClient.deidentifyFile(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyAudio(DeidentifyFileAudioRequestDeidentifyAudio request) {
        // Each de-identify variant returns DeidentifyFileResponse, so callers can process results
        // from any file kind the same way.
        return this.rawClient.deidentifyAudio(request).body();
    }

    public DeidentifyFileResponse deidentifyAudio(
            DeidentifyFileAudioRequestDeidentifyAudio request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyAudio(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyDocument(DeidentifyFileRequestDeidentifyDocument request) {
        // The request's static type picks the raw method, because Java resolves these overloads at
        // compile time; no runtime dispatch on the request happens here.
        return this.rawClient.deidentifyDocument(request).body();
    }

    public DeidentifyFileResponse deidentifyDocument(
            DeidentifyFileRequestDeidentifyDocument request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyDocument(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyPdf(DeidentifyFileDocumentPdfRequestDeidentifyPdf request) {
        // PDF requests have their own type apart from the generic document request, so they reach
        // this method rather than deidentifyDocument.
        return this.rawClient.deidentifyPdf(request).body();
    }

    public DeidentifyFileResponse deidentifyPdf(
            DeidentifyFileDocumentPdfRequestDeidentifyPdf request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyPdf(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyImage(DeidentifyFileImageRequestDeidentifyImage request) {
        // Image requests follow the same path: forward, wait for the raw result, return its body.
        return this.rawClient.deidentifyImage(request).body();
    }

    public DeidentifyFileResponse deidentifyImage(
            DeidentifyFileImageRequestDeidentifyImage request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyImage(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyPresentation(DeidentifyFileRequestDeidentifyPresentation request) {
        // Presentation and spreadsheet requests are handled the same way as the image variant.
        return this.rawClient.deidentifyPresentation(request).body();
    }

    public DeidentifyFileResponse deidentifyPresentation(
            DeidentifyFileRequestDeidentifyPresentation request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyPresentation(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifySpreadsheet(DeidentifyFileRequestDeidentifySpreadsheet request) {
        return this.rawClient.deidentifySpreadsheet(request).body();
    }

    public DeidentifyFileResponse deidentifySpreadsheet(
            DeidentifyFileRequestDeidentifySpreadsheet request, RequestOptions requestOptions) {
        return this.rawClient.deidentifySpreadsheet(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyStructuredText(DeidentifyFileRequestDeidentifyStructuredText request) {
        // Structured text and plain text use separate request types but the same forwarding
        // pattern and result type.
        return this.rawClient.deidentifyStructuredText(request).body();
    }

    public DeidentifyFileResponse deidentifyStructuredText(
            DeidentifyFileRequestDeidentifyStructuredText request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyStructuredText(request, requestOptions).body();
    }

    public DeidentifyFileResponse deidentifyText(DeidentifyFileRequestDeidentifyText request) {
        return this.rawClient.deidentifyText(request).body();
    }

    public DeidentifyFileResponse deidentifyText(
            DeidentifyFileRequestDeidentifyText request, RequestOptions requestOptions) {
        return this.rawClient.deidentifyText(request, requestOptions).body();
    }

    public ReidentifyFileResponse reidentifyFile(ReidentifyFileRequestReidentifyFile request) {
        // Re-identification returns ReidentifyFileResponse rather than the de-identify result
        // type.
        return this.rawClient.reidentifyFile(request).body();
    }

    public ReidentifyFileResponse reidentifyFile(
            ReidentifyFileRequestReidentifyFile request, RequestOptions requestOptions) {
        return this.rawClient.reidentifyFile(request, requestOptions).body();
    }

    public DetectRunsResponse getRun(String runId) {
        // Uses the raw client's one-argument getRun; no GetRunRequest is created here.
        return this.rawClient.getRun(runId).body();
    }

    public DetectRunsResponse getRun(String runId, GetRunRequest request) {
        // The run id is passed apart from GetRunRequest, which holds only the other parameters.
        return this.rawClient.getRun(runId, request).body();
    }

    public DetectRunsResponse getRun(String runId, GetRunRequest request, RequestOptions requestOptions) {
        // The full form forwards all three arguments; the shorter overloads rely on the matching
        // raw overloads for what they leave out.
        return this.rawClient.getRun(runId, request, requestOptions).body();
    }
}
