/*
 * Stand-in for the Fennorio API server, which can't be had here. It is not the real service: a small
 * server on the JDK's HttpServer and Jackson's tree model that keeps everything in memory, for the
 * tests and the README's example. It does the real work for text (its own regular expressions for a
 * few entity types) and holds files of other formats unchanged. Any bearer token is taken.
 */
package com.fennorio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {
    private static final ObjectMapper JSON = new ObjectMapper();

    /** The entity types this stand-in finds in text, in the order they win a tie. */
    private static final Map<String, Pattern> ENTITIES = new LinkedHashMap<>();

    static {
        ENTITIES.put("email_address", Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"));
        ENTITIES.put("credit_card", Pattern.compile("\\b\\d{4}(?:[ -]?\\d{4}){3}\\b"));
        ENTITIES.put("ssn", Pattern.compile("\\b\\d{3}-\\d{2}-\\d{4}\\b"));
        ENTITIES.put("phone_number", Pattern.compile("(?:\\(\\d{3}\\)\\s?|\\b\\d{3}[-. ])\\d{3}[-. ]\\d{4}\\b"));
        ENTITIES.put("date", Pattern.compile("\\b\\d{4}-\\d{2}-\\d{2}\\b|\\b\\d{1,2}/\\d{1,2}/\\d{4}\\b"));
    }

    private static final Set<String> TEXT_FORMATS = Set.of("txt", "csv", "json", "xml");

    /** A stored value and the entity type of its token (null for tokens of the tokenize call). */
    private record Entry(String value, String type) {}

    /** A value found in a text: its place, type and text. */
    private record Found(int start, int end, String type, String text) {}

    private static final class Vault {
        final Map<String, Entry> byToken = new HashMap<>();

        final Map<String, String> counterTokens = new HashMap<>();

        final Map<String, Integer> counters = new HashMap<>();
    }

    /** An answer that is not 2xx: its status and message. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, Vault> vaults = new HashMap<>();

    private final Map<String, ObjectNode> runs = new HashMap<>();

    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in Fennorio API listening on " + standIn.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode answer;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                throw new Failure(401, "A bearer token is required");
            }
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
        } catch (Failure failure) {
            status = failure.status;
            ObjectNode error = JSON.createObjectNode();
            error.putObject("error").put("message", failure.getMessage());
            answer = error;
        }
        byte[] bytes = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonNode route(String method, String path, HttpExchange exchange) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (method.equals("GET") && parts.length == 4 && path.startsWith("/v1/detect/runs/")) {
            ObjectNode run = runs.get(parts[3]);
            if (run == null) {
                throw new Failure(404, "No run with id " + parts[3]);
            }
            return run;
        }
        if (!method.equals("POST")) {
            throw new Failure(404, "No such call: " + method + " " + path);
        }
        JsonNode body;
        try {
            body = JSON.readTree(exchange.getRequestBody());
        } catch (IOException e) {
            throw new Failure(400, "The body is not JSON");
        }
        if (body == null || !body.isObject()) {
            throw new Failure(400, "The body must be a JSON object");
        }
        if (parts.length == 4 && parts[1].equals("vaults") && parts[3].equals("tokenize")) {
            return tokenize(vault(parts[2]), body);
        }
        if (parts.length == 4 && parts[1].equals("vaults") && parts[3].equals("detokenize")) {
            return detokenize(vault(parts[2]), body);
        }
        if (path.equals("/v1/detect/reidentify/file")) {
            return reidentify(body);
        }
        if (path.startsWith("/v1/detect/deidentify/file")) {
            String kind = path.substring("/v1/detect/deidentify/".length());
            if (Set.of("file", "file/audio", "file/document", "file/document/pdf", "file/image",
                    "file/presentation", "file/spreadsheet", "file/structured_text", "file/text").contains(kind)) {
                return deidentify(kind, body);
            }
        }
        throw new Failure(404, "No such call: " + method + " " + path);
    }

    private Vault vault(String vaultId) {
        return vaults.computeIfAbsent(vaultId, id -> new Vault());
    }

    private JsonNode tokenize(Vault vault, JsonNode body) {
        JsonNode params = body.path("tokenizationParameters");
        if (!params.isArray() || params.isEmpty()) {
            throw new Failure(400, "tokenizationParameters must hold at least one record");
        }
        ObjectNode answer = JSON.createObjectNode();
        ArrayNode records = answer.putArray("records");
        for (JsonNode param : params) {
            if (!param.hasNonNull("value")) {
                throw new Failure(400, "Every record needs a value");
            }
            String token = UUID.randomUUID().toString();
            vault.byToken.put(token, new Entry(param.get("value").asText(), null));
            records.addObject().put("token", token);
        }
        return answer;
    }

    private JsonNode detokenize(Vault vault, JsonNode body) {
        JsonNode params = body.path("detokenizationParameters");
        if (!params.isArray() || params.isEmpty()) {
            throw new Failure(400, "detokenizationParameters must hold at least one record");
        }
        boolean continueOnError = body.path("continueOnError").asBoolean(false);
        ObjectNode answer = JSON.createObjectNode();
        ArrayNode records = answer.putArray("records");
        for (JsonNode param : params) {
            String token = param.path("token").asText();
            Entry entry = vault.byToken.get(token);
            if (entry == null && !continueOnError) {
                throw new Failure(404, "Token not found: " + token);
            }
            ObjectNode record = records.addObject().put("token", token);
            if (entry == null) {
                record.put("error", "Token not found");
            } else {
                record.put("value", entry.value());
            }
        }
        return answer;
    }

    private static byte[] decodeFile(JsonNode body) {
        if (!body.hasNonNull("vault_id")) {
            throw new Failure(400, "vault_id is required");
        }
        JsonNode base64 = body.path("file").path("base64");
        if (!base64.isTextual()) {
            throw new Failure(400, "file.base64 is required");
        }
        try {
            return Base64.getDecoder().decode(base64.asText());
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "file.base64 is not valid Base64");
        }
    }

    private JsonNode deidentify(String kind, JsonNode body) {
        byte[] file = decodeFile(body);
        String format = body.path("file").path("data_format").asText("txt");
        byte[] processed = file;
        String message;
        if (TEXT_FORMATS.contains(format)) {
            String text = new String(file, StandardCharsets.UTF_8);
            List<Found> found = find(text, body);
            Vault vault = vault(body.get("vault_id").asText());
            processed = replace(text, found, vault, body.path("token_type")).getBytes(StandardCharsets.UTF_8);
            message = kind + ": " + found.size() + " entities de-identified";
        } else {
            message = kind + ": this stand-in does not search " + format + " files; the file is held unchanged";
        }
        ObjectNode run = JSON.createObjectNode().put("status", "SUCCESS");
        run.putArray("output").addObject()
                .put("processed_file", Base64.getEncoder().encodeToString(processed))
                .put("processed_file_type", "redacted_file")
                .put("processed_file_extension", format);
        run.put("message", message);
        String runId = UUID.randomUUID().toString();
        runs.put(runId, run);
        return JSON.createObjectNode().put("run_id", runId);
    }

    /** The entities to replace: asked-for types, not allowed, restricted where restrict_regex is given. */
    private static List<Found> find(String text, JsonNode body) {
        Set<String> wanted = strings(body.path("entity_types")).stream().collect(Collectors.toSet());
        List<int[]> allowed = matches(text, strings(body.path("allow_regex")));
        List<String> restrict = strings(body.path("restrict_regex"));
        List<int[]> restricted = matches(text, restrict);
        List<Found> all = new ArrayList<>();
        ENTITIES.forEach((type, pattern) -> {
            if (wanted.isEmpty() || wanted.contains(type)) {
                Matcher m = pattern.matcher(text);
                while (m.find()) {
                    all.add(new Found(m.start(), m.end(), type, m.group()));
                }
            }
        });
        all.sort((a, b) -> a.start() != b.start() ? a.start() - b.start() : b.end() - a.end());
        List<Found> kept = new ArrayList<>();
        int end = 0;
        for (Found f : all) {
            if (f.start() < end || overlaps(f, allowed) || (!restrict.isEmpty() && !overlaps(f, restricted))) {
                continue;
            }
            kept.add(f);
            end = f.end();
        }
        return kept;
    }

    private static List<String> strings(JsonNode array) {
        List<String> out = new ArrayList<>();
        array.forEach(node -> out.add(node.asText()));
        return out;
    }

    private static List<int[]> matches(String text, List<String> regexes) {
        List<int[]> out = new ArrayList<>();
        for (String regex : regexes) {
            Matcher m = Pattern.compile(regex).matcher(text);
            while (m.find()) {
                out.add(new int[] {m.start(), m.end()});
            }
        }
        return out;
    }

    private static boolean overlaps(Found f, List<int[]> spans) {
        return spans.stream().anyMatch(s -> s[0] < f.end() && f.start() < s[1]);
    }

    private static String replace(String text, List<Found> found, Vault vault, JsonNode tokenType) {
        StringBuilder out = new StringBuilder();
        int at = 0;
        for (Found f : found) {
            String mode = strings(tokenType.path("entity_unq_counter")).contains(f.type()) ? "entity_unq_counter"
                    : strings(tokenType.path("entity_only")).contains(f.type()) ? "entity_only"
                    : tokenType.path("default").asText("entity_only");
            String name = f.type().toUpperCase();
            String token = "[" + name + "]";
            if (mode.equals("entity_unq_counter")) {
                token = vault.counterTokens.computeIfAbsent(f.type() + "\u0000" + f.text(),
                        key -> "[" + name + "_" + vault.counters.merge(f.type(), 1, Integer::sum) + "]");
                vault.byToken.put(token, new Entry(f.text(), f.type()));
            }
            out.append(text, at, f.start()).append(token);
            at = f.end();
        }
        return out.append(text.substring(at)).toString();
    }

    private JsonNode reidentify(JsonNode body) {
        String text = new String(decodeFile(body), StandardCharsets.UTF_8);
        Vault vault = vault(body.get("vault_id").asText());
        List<String> redacted = strings(body.path("format").path("redacted"));
        List<String> masked = strings(body.path("format").path("masked"));
        String processed = text;
        if (!vault.byToken.isEmpty()) {
            String alternatives = vault.byToken.keySet().stream()
                    .sorted((a, b) -> b.length() - a.length())
                    .map(Pattern::quote)
                    .collect(Collectors.joining("|"));
            processed = Pattern.compile(alternatives).matcher(text).replaceAll(m -> {
                Entry entry = vault.byToken.get(m.group());
                String value = redacted.contains(entry.type()) ? m.group()
                        : masked.contains(entry.type()) ? mask(entry.value())
                        : entry.value();
                return Matcher.quoteReplacement(value);
            });
        }
        String format = body.path("file").path("data_format").asText("txt");
        ObjectNode answer = JSON.createObjectNode().put("status", "SUCCESS");
        answer.putObject("output")
                .put("processed_file", Base64.getEncoder().encodeToString(processed.getBytes(StandardCharsets.UTF_8)))
                .put("processed_file_type", "reidentified_file")
                .put("processed_file_extension", format);
        return answer;
    }

    private static String mask(String value) {
        int keep = Math.min(4, value.length());
        return "*".repeat(value.length() - keep) + value.substring(value.length() - keep);
    }
}
