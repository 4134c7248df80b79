/*
 * End-to-end tests of FilesClient and AsyncFilesClient against one StandInServer, started on a
 * free port before all tests and stopped after them. Deidentify calls return only a run id, so the
 * helpers send a request, fetch the run with getRun and decode the first output's Base64 processed
 * file. reidentifyFile instead returns its output directly. The tests cover default and counter
 * tokens, reidentification with formats, entity and regex filters, each deidentify endpoint, error
 * status codes and the async chain.
 */
package com.fennorio.generated.rest.resources.files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.core.FennorioApiException;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileAudioRequestDeidentifyAudio;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileDocumentPdfRequestDeidentifyPdf;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileImageRequestDeidentifyImage;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequest;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyDocument;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyPresentation;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifySpreadsheet;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyStructuredText;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyText;
import com.fennorio.generated.rest.resources.files.requests.ReidentifyFileRequestReidentifyFile;
import com.fennorio.generated.rest.resources.files.types.DeidentifyAudioRequestFile;
import com.fennorio.generated.rest.resources.files.types.DeidentifyAudioRequestFileDataFormat;
import com.fennorio.generated.rest.types.DeidentifiedFileOutput;
import com.fennorio.generated.rest.types.DeidentifyFileResponse;
import com.fennorio.generated.rest.types.DetectRunsResponse;
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.FileData;
import com.fennorio.generated.rest.types.FileDataDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifyDocument;
import com.fennorio.generated.rest.types.FileDataDeidentifyDocumentDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifyImage;
import com.fennorio.generated.rest.types.FileDataDeidentifyImageDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifyPdf;
import com.fennorio.generated.rest.types.FileDataDeidentifyPresentation;
import com.fennorio.generated.rest.types.FileDataDeidentifyPresentationDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifySpreadsheet;
import com.fennorio.generated.rest.types.FileDataDeidentifySpreadsheetDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifyStructuredText;
import com.fennorio.generated.rest.types.FileDataDeidentifyStructuredTextDataFormat;
import com.fennorio.generated.rest.types.FileDataDeidentifyText;
import com.fennorio.generated.rest.types.FileDataReidentifyFile;
import com.fennorio.generated.rest.types.FileDataReidentifyFileDataFormat;
import com.fennorio.generated.rest.types.Format;
import com.fennorio.generated.rest.types.FormatMaskedItem;
import com.fennorio.generated.rest.types.FormatRedactedItem;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.TokenTypeWithoutVaultDefault;
import com.fennorio.standin.StandInServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FilesClientTest {
    private static final String VAULT = "vault-files";

    /**
     * Two distinct email addresses, one of them repeated, plus one SSN, so the tests can tell
     * per-value numbering and repeats apart.
     */
    private static final String TEXT = "Mail ann@x.org or bob@y.net, SSN 123-45-6789, again ann@x.org.";

    private static StandInServer server;

    private static FilesClient client;

    @BeforeAll
    static void start() throws IOException {
        server = StandInServer.start(0);
        client = new FilesClient(ClientOptions.builder().url(server.url()).token("test-token").build());
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Uses UTF-8 on both sides so encoding and decoding round-trip any text.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /**
     * Returns the final stage with file and vault already set, so each test can add options such
     * as tokenType or entityTypes before calling build().
     */
    private static DeidentifyFileRequestDeidentifyText._FinalStage text(String text) {
        return DeidentifyFileRequestDeidentifyText.builder()
                .file(FileDataDeidentifyText.builder().base64(base64(text)).build())
                .vaultId(VAULT);
    }

    private static DeidentifiedFileOutput output(DeidentifyFileResponse response) {
        // Takes the first output of the run. orElseThrow fails the test when the run has no output
        // list, and get(0) throws if that list is empty.
        return client.getRun(response.getRunId()).getOutput().orElseThrow().get(0);
    }

    private static String deidentifiedText(DeidentifyFileRequestDeidentifyText request) {
        // Full round trip: send the text, look up its run, then decode the processed file back to
        // a string.
        return decode(output(client.deidentifyText(request)).getProcessedFile().orElseThrow());
    }

    @Test
    void deidentifiesATextAndItsRunHoldsTheProcessedText() {
        // With default tokens each match is replaced by its entity name in brackets, so both
        // addresses and the repeat all read [EMAIL_ADDRESS].
        assertEquals(
                "Mail [EMAIL_ADDRESS] or [EMAIL_ADDRESS], SSN [SSN], again [EMAIL_ADDRESS].",
                deidentifiedText(text(TEXT).build()));
    }

    @Test
    void counterTokensReidentifyToTheOriginalOrAsTheFormatSays() {
        String deidentified = deidentifiedText(text(TEXT)
                .tokenType(TokenTypeMapping.builder()
                        .default_(TokenTypeWithoutVaultDefault.ENTITY_UNQ_COUNTER)
                        .build())
                .build());
        assertEquals("Mail [EMAIL_ADDRESS_1] or [EMAIL_ADDRESS_2], SSN [SSN_1], again [EMAIL_ADDRESS_1].", deidentified);

        // Reidentifies the tokenized text as a TXT file under the same vault and decodes the
        // result. Unlike deidentify, the output comes back in the reidentify response itself.
        Function<Format, String> reidentify = format -> decode(client.reidentifyFile(
                        ReidentifyFileRequestReidentifyFile.builder()
                                .file(FileDataReidentifyFile.builder()
                                        .base64(base64(deidentified))
                                        .dataFormat(FileDataReidentifyFileDataFormat.TXT)
                                        .build())
                                .vaultId(VAULT)
                                .format(format)
                                .build())
                .getOutput()
                .orElseThrow()
                .getProcessedFile()
                .orElseThrow());
        // An empty Format restores every token, giving back the original text exactly.
        assertEquals(TEXT, reidentify.apply(Format.builder().build()));
        // Masked emails show asterisks in place of everything before the final dot, here five each
        // for ann@x and bob@y. The redacted SSN stays as its token rather than being restored.
        assertEquals(
                "Mail *****.org or *****.net, SSN [SSN_1], again *****.org.",
                reidentify.apply(Format.builder()
                        .masked(List.of(FormatMaskedItem.EMAIL_ADDRESS))
                        .redacted(List.of(FormatRedactedItem.SSN))
                        .build()));
    }

    @Test
    void entityTypesAllowRegexAndRestrictRegexKeepValues() {
        // entityTypes limited to SSN leaves both email addresses as they were.
        assertEquals(
                "Mail ann@x.org or bob@y.net, SSN [SSN], again ann@x.org.",
                deidentifiedText(text(TEXT).entityTypes(List.of(EntityType.SSN)).build()));
        assertEquals(
                "Mail ann@x.org or [EMAIL_ADDRESS], SSN [SSN], again ann@x.org.",
                deidentifiedText(text(TEXT).allowRegex(List.of("ann@")).build()));
        // restrictRegex limits detection to text matching SSN, a space and a run of non-space
        // characters. That covers "SSN 123-45-6789," but no email, so only the SSN is replaced.
        assertEquals(
                "Mail ann@x.org or bob@y.net, SSN [SSN], again ann@x.org.",
                deidentifiedText(text(TEXT).restrictRegex(List.of("SSN \\S+")).build()));
    }

    @Test
    void everyKindReachesItsPathAndItsRunHoldsTheFile() {
        // Holds no entity, so each endpoint should return the file unchanged, and the checks below
        // can compare against the input Base64 as is.
        String file = base64("no entities here");
        // Each key reads "path: extension". The part up to the colon is how the run message should
        // start, and the part after the space is the expected output extension. Map.of evaluates
        // every call while the map is built, so all eight runs exist before the checks. Iteration
        // order is unspecified, and the checks do not depend on it.
        Map<String, DeidentifyFileResponse> responses = Map.of(
                "file: txt",
                client.deidentifyFile(DeidentifyFileRequest.builder()
                        .file(FileData.builder().base64(file).dataFormat(FileDataDataFormat.TXT).build())
                        .vaultId(VAULT)
                        .build()),
                "file/audio: mp3",
                client.deidentifyAudio(DeidentifyFileAudioRequestDeidentifyAudio.builder()
                        .vaultId(VAULT)
                        .file(DeidentifyAudioRequestFile.builder()
                                .base64(file)
                                .dataFormat(DeidentifyAudioRequestFileDataFormat.MP3)
                                .build())
                        .build()),
                "file/document: docx",
                client.deidentifyDocument(DeidentifyFileRequestDeidentifyDocument.builder()
                        .file(FileDataDeidentifyDocument.builder()
                                .base64(file)
                                .dataFormat(FileDataDeidentifyDocumentDataFormat.DOCX)
                                .build())
                        .vaultId(VAULT)
                        .build()),
                "file/document/pdf: pdf",
                client.deidentifyPdf(DeidentifyFileDocumentPdfRequestDeidentifyPdf.builder()
                        .vaultId(VAULT)
                        .file(FileDataDeidentifyPdf.builder().base64(file).build())
                        .build()),
                "file/image: png",
                client.deidentifyImage(DeidentifyFileImageRequestDeidentifyImage.builder()
                        .file(FileDataDeidentifyImage.builder()
                                .base64(file)
                                .dataFormat(FileDataDeidentifyImageDataFormat.PNG)
                                .build())
                        .vaultId(VAULT)
                        .build()),
                "file/presentation: pptx",
                client.deidentifyPresentation(DeidentifyFileRequestDeidentifyPresentation.builder()
                        .file(FileDataDeidentifyPresentation.builder()
                                .base64(file)
                                .dataFormat(FileDataDeidentifyPresentationDataFormat.PPTX)
                                .build())
                        .vaultId(VAULT)
                        .build()),
                "file/spreadsheet: csv",
                client.deidentifySpreadsheet(DeidentifyFileRequestDeidentifySpreadsheet.builder()
                        .file(FileDataDeidentifySpreadsheet.builder()
                                .base64(file)
                                .dataFormat(FileDataDeidentifySpreadsheetDataFormat.CSV)
                                .build())
                        .vaultId(VAULT)
                        .build()),
                "file/structured_text: json",
                client.deidentifyStructuredText(DeidentifyFileRequestDeidentifyStructuredText.builder()
                        .file(FileDataDeidentifyStructuredText.builder()
                                .base64(file)
                                .dataFormat(FileDataDeidentifyStructuredTextDataFormat.JSON)
                                .build())
                        .vaultId(VAULT)
                        .build()));
        responses.forEach((kind, response) -> {
            DetectRunsResponse run = client.getRun(response.getRunId());
            // Matching up to and including the colon keeps the plain "file:" key from matching
            // messages such as "file/audio:", which begin with "file/" instead.
            assertTrue(run.getMessage().orElseThrow().startsWith(kind.substring(0, kind.indexOf(':') + 1)), kind);
            DeidentifiedFileOutput output = run.getOutput().orElseThrow().get(0);
            assertEquals(file, output.getProcessedFile().orElseThrow(), kind);
            // For example, "file/spreadsheet: csv" expects the extension csv.
            assertEquals(kind.substring(kind.indexOf(' ') + 1), output.getProcessedFileExtension().orElseThrow());
        });
    }

    @Test
    void unknownRunIs404AndUndecodableFileIs400() {
        // A run id the server never issued gives status 404.
        FennorioApiException unknown = assertThrows(FennorioApiException.class, () -> client.getRun("no-such-run"));
        assertEquals(404, unknown.statusCode());
        DeidentifyFileRequestDeidentifyText bad = DeidentifyFileRequestDeidentifyText.builder()
                .file(FileDataDeidentifyText.builder().base64("not base64!").build())
                .vaultId(VAULT)
                .build();
        FennorioApiException invalid = assertThrows(FennorioApiException.class, () -> client.deidentifyText(bad));
        assertEquals(400, invalid.statusCode());
        // Unlike the plain-text 502 in ClientOptionsTest, this JSON error body arrives parsed into
        // nested maps, so it compares equal to a Map literal.
        assertEquals(Map.of("error", Map.of("message", "file.base64 is not valid Base64")), invalid.body());
    }

    @Test
    void asyncClientDeidentifiesAndFetchesTheRun() throws Exception {
        AsyncFilesClient async = new AsyncFilesClient(ClientOptions.builder()
                .url(server.url())
                .token("test-token")
                .build());
        // thenCompose starts the second call only after the first future completes, using its run
        // id. An exception in either step fails the future and surfaces from get as an
        // ExecutionException, with the wait bounded to 10 seconds.
        String processed = async.deidentifyText(text("call 555-123-4567").build())
                .thenCompose(response -> async.getRun(response.getRunId()))
                .thenApply(run -> decode(run.getOutput().orElseThrow().get(0).getProcessedFile().orElseThrow()))
                .get(10, TimeUnit.SECONDS);
        // The phone number is the only entity, and it is replaced by its bracketed type name.
        assertEquals("call [PHONE_NUMBER]", processed);
    }
}
