// Stand-in for the cloud-AI provider's OpenAI-style chat endpoint (POST <base URL>/chat/completions), answering from the prompt it gets.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves any base path. A report prompt ("DATA:" then "[S1] fact" lines) gets a report citing each
 * fact by its ID; a prompt asking "Reply with exactly: X" gets X. Base paths containing "miscite"
 * cite an ID that is not in DATA; "miscite-once" does so only until the prompt carries a
 * "CORRECTION REQUIRED" section.
 */
public final class CloudAiServer implements AutoCloseable {
    /**
     * Answers chat-completion POSTs on any base path from the last user message alone: an
     * exact-reply request is echoed back, otherwise each DATA fact line is cited by its ID, and
     * miscite modes add one line citing an ID beyond the listed facts.
     */
    private static final Pattern FACT = Pattern.compile("^\\[([A-Za-z]+)(\\d+)] (.+)$");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final Pattern EXACT = Pattern.compile("Reply with exactly: (.+)");

    private final HttpServer server;
    private int wrongAnswers;
    /** The user prompts received, in order. */
    public final List<String> prompts = Collections.synchronizedList(new ArrayList<>());

    private CloudAiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CloudAiServer start(int port) throws IOException {
        return new CloudAiServer(port);
    }

    public static CloudAiServer start() throws IOException {
        return start(0);
    }

    /** The base URL to put in the provider base-URL setting; mode is "v1", "miscite" or "miscite-once". */
    public String baseUrl(String mode) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + mode;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            serve(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith("/chat/completions")) {
            send(exchange, 404, error("No such endpoint."));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any non-blank bearer token is accepted here; the value is never checked against a known
        // key, unlike the public endpoint, which rejects unknown keys with 401.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            send(exchange, 401, error("Missing API key."));
            return;
        }
        JSONObject request;
        String user = "";
        try {
            request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray messages = request.getJSONArray("messages");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                // Only the last user message is kept, so system messages and earlier turns have no
                // effect on the answer.
                if ("user".equals(m.optString("role"))) user = m.optString("content");
            }
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, error("Malformed request: " + e.getMessage()));
            return;
        }
        prompts.add(user);
        String mode = path.substring(0, path.length() - "/chat/completions".length());
        boolean corrected = user.contains("CORRECTION REQUIRED");
        boolean miscite = mode.contains("miscite") && !(mode.contains("miscite-once") && corrected);
        String content = answer(user, miscite);
        JSONObject message = new JSONObject().put("role", "assistant").put("content", content);
        // The reply has no id, created time or usage counts, which the public chat-completion
        // response carries; the model is echoed from the request, and the finish reason is always
        // stop.
        send(exchange, 200, new JSONObject()
                .put("object", "chat.completion")
                .put("model", request.optString("model"))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop"))));
    }

    private synchronized String answer(String user, boolean miscite) {
        Matcher exact = EXACT.matcher(user);
        if (exact.find()) return exact.group(1).trim();
        Matcher date = DATE.matcher(user);
        String day = date.find() ? date.group() : "the day";
        String data = user;
        int correction = data.indexOf("CORRECTION REQUIRED");
        if (correction >= 0) data = data.substring(0, correction);
        int start = data.indexOf("DATA:");
        data = start < 0 ? "" : data.substring(start + 5);
        StringBuilder report = new StringBuilder("Field report for ").append(day).append(".\n");
        String prefix = "S";
        int count = 0;
        for (String line : data.split("\n")) {
            Matcher fact = FACT.matcher(line.trim());
            if (!fact.matches()) continue;
            prefix = fact.group(1);
            count++;
            report.append("- ").append(fact.group(3)).append(" [").append(fact.group(1)).append(fact.group(2)).append("]\n");
        }
        if (count == 0) report.append("No activity was recorded.\n");
        if (miscite) {
            wrongAnswers++;
            report.append("- Follow-up visit planned [").append(prefix).append(count + wrongAnswers).append("]\n");
        }
        return report.toString().trim();
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("message", message));
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
