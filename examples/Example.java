/*
 * Runs two round trips against the API whose base URL is the first argument, and shares one
 * ClientOptions between a TokensClient and a FilesClient. It first tokenizes two values in one
 * vault, then detokenizes the returned tokens, printing both sides. It then Base64-encodes a line
 * of text and de-identifies it. It fetches the run by its id to read the processed file, sends
 * that file back for re-identification and prints each decoded result. Every Optional is unwrapped
 * with orElseThrow, so any absent field ends the run with NoSuchElementException.
 */
import com.fennorio.generated.rest.core.ClientOptions;
import com.fennorio.generated.rest.resources.files.FilesClient;
import com.fennorio.generated.rest.resources.files.requests.DeidentifyFileRequestDeidentifyText;
import com.fennorio.generated.rest.resources.files.requests.ReidentifyFileRequestReidentifyFile;
import com.fennorio.generated.rest.resources.tokens.TokensClient;
import com.fennorio.generated.rest.resources.tokens.requests.V1DetokenizePayload;
import com.fennorio.generated.rest.resources.tokens.requests.V1TokenizePayload;
import com.fennorio.generated.rest.types.DeidentifyFileResponse;
import com.fennorio.generated.rest.types.FileDataDeidentifyText;
import com.fennorio.generated.rest.types.FileDataReidentifyFile;
import com.fennorio.generated.rest.types.FileDataReidentifyFileDataFormat;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.TokenTypeWithoutVaultDefault;
import com.fennorio.generated.rest.types.V1DetokenizeRecordRequest;
import com.fennorio.generated.rest.types.V1TokenizeRecordRequest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A caller of the library: pass the API's base URL (for instance the stand-in's) as the argument.
 */
public class Example {
    public static void main(String[] args) {
        // args[0] must be present, or this throws ArrayIndexOutOfBoundsException before any call
        // is made; the token goes out as a bearer Authorization header on every call made through
        // these options.
        ClientOptions options = ClientOptions.builder().url(args[0]).token("example-token").build();
        String vaultId = "example-vault";

        TokensClient tokens = new TokensClient(options);
        // The tokens are pulled out of the answer's records in stream order, and the detokenize
        // request below reuses that order, one entry per token.
        List<String> tokenized = tokens.recordServiceTokenize(vaultId, V1TokenizePayload.builder()
                        .tokenizationParameters(List.of(
                                V1TokenizeRecordRequest.builder().value("4111 1111 1111 1111").build(),
                                V1TokenizeRecordRequest.builder().value("ann@x.org").build()))
                        .build())
                .getRecords().orElseThrow().stream()
                .map(record -> record.getToken().orElseThrow())
                .collect(Collectors.toList());
        System.out.println("Tokens: " + tokenized);
        V1DetokenizePayload detokenize = V1DetokenizePayload.builder()
                .detokenizationParameters(tokenized.stream()
                        .map(token -> V1DetokenizeRecordRequest.builder().token(token).build())
                        .collect(Collectors.toList()))
                .build();
        // A record without a value prints an empty string instead of failing.
        tokens.recordServiceDetokenize(vaultId, detokenize).getRecords().orElseThrow()
                .forEach(record -> System.out.println("Value: " + record.getValue().orElse("")));

        FilesClient files = new FilesClient(options);
        String text = "Write to ann@x.org or bob@y.net.";
        // This answer is used only for its run id; the processed text is read through getRun.
        DeidentifyFileResponse run = files.deidentifyText(DeidentifyFileRequestDeidentifyText.builder()
                .file(FileDataDeidentifyText.builder().base64(encode(text)).build())
                .vaultId(vaultId)
                .tokenType(TokenTypeMapping.builder().default_(TokenTypeWithoutVaultDefault.ENTITY_UNQ_COUNTER).build())
                .build());
        // Only the first output entry is read, and its processed file is still Base64, which is
        // why it is decoded for printing but passed on raw below.
        String deidentified = files.getRun(run.getRunId()).getOutput().orElseThrow().get(0)
                .getProcessedFile().orElseThrow();
        System.out.println("De-identified: " + decode(deidentified));

        // The de-identified Base64 is sent back unchanged with the TXT data format, and the
        // re-identified file also comes back as Base64.
        String reidentified = files.reidentifyFile(ReidentifyFileRequestReidentifyFile.builder()
                        .file(FileDataReidentifyFile.builder()
                                .base64(deidentified)
                                .dataFormat(FileDataReidentifyFileDataFormat.TXT)
                                .build())
                        .vaultId(vaultId)
                        .build())
                .getOutput().orElseThrow().getProcessedFile().orElseThrow();
        System.out.println("Re-identified: " + decode(reidentified));
    }

    /**
     * Encodes the UTF-8 bytes as standard Base64 with padding; for example "hi" becomes "aGk=".
     */
    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Inverse of encode; malformed Base64 makes the decoder throw IllegalArgumentException.
     */
    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
