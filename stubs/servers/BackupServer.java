// Stand-in for the Supabase project behind cloud backup (auth/v1, rest/v1 backup tables, functions/v1/delete-account), kept in memory.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupServer {
    private static final long TOKEN_SECONDS = 3600;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx").withZone(ZoneOffset.UTC);

    private final HttpServer server;
    private final Map<String, JSONObject> usersByEmail = new HashMap<>();
    private final Map<String, String[]> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private Instant lastTime = Instant.EPOCH;

    private BackupServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on 127.0.0.1; port 0 picks a free one. The system property prireza.backup.legacy may name a JSON file
     * ({"email", "password", "snapshot"}) of an account whose older readable backup the server holds from the start.
     */
    public static BackupServer start(int port) throws Exception {
        BackupServer server = new BackupServer(port);
        String legacy = System.getProperty("prireza.backup.legacy");
        if (legacy != null) {
            JSONObject held = new JSONObject(java.nio.file.Files.readString(java.nio.file.Path.of(legacy)));
            server.holdLegacyBackup(held.getString("email"), held.getString("password"), held.getJSONObject("snapshot").toString());
        }
        return server;
    }

    /** Holds a readable backup as older app versions kept it (a prireza_backups row) for an account made with it. */
    public synchronized BackupServer holdLegacyBackup(String email, String password, String snapshotJson) throws Exception {
        JSONObject user = addUser(email.trim().toLowerCase(), password);
        String now = now();
        tables.computeIfAbsent("prireza_backups", t -> new ArrayList<>()).add(new JSONObject().put("id", UUID.randomUUID().toString())
                .put("user_id", user.getString("id")).put("snapshot", new JSONObject(snapshotJson)).put("created_at", now).put("updated_at", now));
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's BackupConfiguration at this server. */
    public BackupServer useInApp() {
        System.setProperty("prireza.backup.url", url());
        System.setProperty("prireza.backup.key", "stand-in-anon-key");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Backup server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/auth/v1/signup") && method.equals("POST")) {
                signUp(exchange, new JSONObject(body));
            } else if (path.equals("/auth/v1/token") && method.equals("POST")) {
                token(exchange, query.get("grant_type"), new JSONObject(body));
            } else {
                String userId = user(exchange);
                if (userId == null) {
                    // The apikey header is never read, though Supabase's gateway rejects requests
                    // without one. A missing or expired bearer token always gets 401 here, where
                    // PostgREST would run the request under the anon role.
                    send(exchange, 401, new JSONObject().put("message", "JWT expired or missing").toString());
                } else if (path.equals("/auth/v1/logout") && method.equals("POST")) {
                    accessTokens.values().removeIf(t -> t[0].equals(userId));
                    refreshTokens.values().removeIf(userId::equals);
                    send(exchange, 204, null);
                } else if (path.equals("/auth/v1/user") && method.equals("GET")) {
                    JSONObject user = usersByEmail.values().stream().filter(u -> u.optString("id").equals(userId)).findFirst().orElseThrow();
                    send(exchange, 200, new JSONObject().put("id", userId).put("email", user.getString("email")).toString());
                } else if (path.equals("/functions/v1/delete-account") && method.equals("POST")) {
                    usersByEmail.values().removeIf(u -> u.optString("id").equals(userId));
                    accessTokens.values().removeIf(t -> t[0].equals(userId));
                    refreshTokens.values().removeIf(userId::equals);
                    for (List<JSONObject> rows : tables.values()) {
                        rows.removeIf(r -> userId.equals(r.optString("user_id")));
                    }
                    send(exchange, 200, "{\"deleted\":true}");
                } else if (path.startsWith("/rest/v1/") && path.indexOf('/', 9) < 0) {
                    rest(exchange, method, path.substring(9), query, body, userId);
                } else {
                    send(exchange, 404, new JSONObject().put("message", "Not found: " + path).toString());
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            send(exchange, 400, "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private void signUp(HttpExchange exchange, JSONObject request) throws Exception {
        String email = request.optString("email").trim().toLowerCase();
        String password = request.optString("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.length() < 6) {
            send(exchange, 422, new JSONObject().put("msg", "Enter a valid email and a password of at least 6 characters.").toString());
        } else if (usersByEmail.containsKey(email)) {
            send(exchange, 422, new JSONObject().put("msg", "User already registered").toString());
        } else {
            send(exchange, 200, session(addUser(email, password)).toString());
        }
    }

    /** A new account under its (normalised) email, keeping the password's hash. */
    private JSONObject addUser(String email, String password) throws Exception {
        JSONObject user = new JSONObject().put("id", UUID.randomUUID().toString()).put("email", email).put("password", hash(password));
        usersByEmail.put(email, user);
        return user;
    }

    private void token(HttpExchange exchange, String grant, JSONObject request) throws Exception {
        JSONObject user = null;
        if ("password".equals(grant)) {
            user = usersByEmail.get(request.optString("email").trim().toLowerCase());
            if (user != null && !user.getString("password").equals(hash(request.optString("password")))) {
                user = null;
            }
        } else if ("refresh_token".equals(grant)) {
            String userId = refreshTokens.remove(request.optString("refresh_token"));
            for (JSONObject candidate : usersByEmail.values()) {
                if (candidate.getString("id").equals(userId)) {
                    user = candidate;
                }
            }
        }
        if (user == null) {
            send(exchange, 400, new JSONObject().put("error", "invalid_grant")
                    .put("error_description", "password".equals(grant) ? "Invalid login credentials" : "Invalid Refresh Token").toString());
        } else {
            send(exchange, 200, session(user).toString());
        }
    }

    private JSONObject session(JSONObject user) throws Exception {
        String access = token();
        String refresh = token();
        long expiresAt = Instant.now().getEpochSecond() + TOKEN_SECONDS;
        accessTokens.put(access, new String[]{user.getString("id"), String.valueOf(expiresAt)});
        refreshTokens.put(refresh, user.getString("id"));
        return new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", TOKEN_SECONDS)
                .put("expires_at", expiresAt).put("refresh_token", refresh)
                .put("user", new JSONObject().put("id", user.getString("id")).put("email", user.getString("email")));
    }

    private String user(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String[] entry = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        return entry != null && Long.parseLong(entry[1]) > Instant.now().getEpochSecond() ? entry[0] : null;
    }

    /** PostgREST subset: eq / is.null / not.is.null filters, select, order, limit, on_conflict upsert; rows are the caller's own. */
    private void rest(HttpExchange exchange, String method, String table, Map<String, String> query, String body, String userId) throws Exception {
        List<JSONObject> rows = tables.computeIfAbsent(table, t -> new ArrayList<>());
        String prefer = String.valueOf(exchange.getRequestHeaders().getFirst("Prefer"));
        boolean representation = prefer.contains("return=representation");
        List<JSONObject> matched = new ArrayList<>();
        for (JSONObject row : rows) {
            if (userId.equals(row.optString("user_id")) && matches(row, query)) {
                matched.add(row);
            }
        }
        switch (method) {
            case "GET": {
                if (query.containsKey("order")) {
                    String[] order = query.get("order").split("\\.");
                    // Columns are compared as strings, while PostgREST orders by column type: 9
                    // and 10 sort ascending as "10", "9". Only the first column counts, so
                    // "a.desc,b.asc" splits into "a", "desc,b", "asc" and sorts ascending by a.
                    Comparator<JSONObject> byColumn = Comparator.comparing(r -> r.optString(order[0]));
                    matched.sort(order.length > 1 && order[1].equals("desc") ? byColumn.reversed() : byColumn);
                }
                int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
                JSONArray result = new JSONArray();
                for (int i = 0; i < Math.min(limit, matched.size()); i++) {
                    // Only a plain comma list is supported. PostgREST renames and embedded
                    // resources are not, so "alias:col" comes back as a key of that literal name
                    // holding null.
                    result.put(select(matched.get(i), query.get("select")));
                }
                send(exchange, 200, result.toString());
                return;
            }
            case "POST": {
                JSONArray input = body.trim().startsWith("[") ? new JSONArray(body) : new JSONArray().put(new JSONObject(body));
                JSONArray written = new JSONArray();
                for (int i = 0; i < input.length(); i++) {
                    JSONObject row = input.getJSONObject(i);
                    if (!row.optString("user_id", userId).equals(userId)) {
                        send(exchange, 403, new JSONObject().put("message", "new row violates row-level security policy").toString());
                        return;
                    }
                    row.put("user_id", userId);
                    JSONObject existing = conflicting(rows, row, query.containsKey("on_conflict") ? query.get("on_conflict") : "id");
                    boolean orphan = table.equals("prireza_backup_parts")
                            && conflicting(tables.getOrDefault("prireza_backup_versions", List.of()), new JSONObject().put("id", row.opt("version_id")).put("user_id", userId), "id,user_id") == null;
                    // Prefer resolution=ignore-duplicates, which PostgREST answers by skipping the
                    // clashing row, gets a 409 here, as a plain insert does.
                    if (orphan || existing != null && (!prefer.contains("resolution=merge-duplicates") || !userId.equals(existing.optString("user_id")))) {
                        send(exchange, 409, new JSONObject().put("message", orphan ? "insert violates foreign key constraint" : "duplicate key value violates unique constraint").toString());
                        return;
                    }
                    String now = now();
                    if (existing == null) {
                        existing = new JSONObject().put("id", UUID.randomUUID().toString()).put("created_at", now);
                        rows.add(existing);
                    }
                    for (String key : row.keySet()) {
                        existing.put(key, row.get(key));
                    }
                    written.put(existing.put("updated_at", now));
                }
                send(exchange, 201, representation ? written.toString() : null);
                return;
            }
            case "PATCH": {
                JSONObject changes = new JSONObject(body);
                changes.remove("user_id");
                for (JSONObject row : matched) {
                    for (String key : changes.keySet()) {
                        row.put(key, changes.get(key));
                    }
                    row.put("updated_at", now());
                }
                send(exchange, representation ? 200 : 204, representation ? new JSONArray(matched).toString() : null);
                return;
            }
            case "DELETE": {
                rows.removeAll(matched);
                if (table.equals("prireza_backup_versions")) {
                    for (JSONObject version : matched) {
                        tables.getOrDefault("prireza_backup_parts", new ArrayList<>()).removeIf(p -> p.optString("version_id").equals(version.optString("id")));
                    }
                }
                send(exchange, representation ? 200 : 204, representation ? new JSONArray(matched).toString() : null);
                return;
            }
            default:
                send(exchange, 405, null);
        }
    }

    private static boolean matches(JSONObject row, Map<String, String> query) throws Exception {
        for (Map.Entry<String, String> filter : query.entrySet()) {
            String column = filter.getKey();
            String condition = filter.getValue();
            if (column.equals("select") || column.equals("order") || column.equals("limit") || column.equals("on_conflict")) {
                continue;
            }
            boolean ok;
            if (condition.equals("is.null")) {
                ok = row.isNull(column);
            } else if (condition.equals("not.is.null")) {
                ok = !row.isNull(column);
            } else if (condition.startsWith("eq.")) {
                ok = !row.isNull(column) && String.valueOf(row.get(column)).equals(condition.substring(3));
            } else {
                // PostgREST has many more operators and also reads offset. Here any other
                // parameter, such as offset=5 or a gt. filter, throws, and handle answers 400.
                throw new IllegalArgumentException("Unsupported filter " + column + "=" + condition);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject conflicting(List<JSONObject> rows, JSONObject row, String columns) throws Exception {
        for (JSONObject candidate : rows) {
            boolean same = true;
            for (String column : columns.split(",")) {
                same &= row.has(column) && String.valueOf(row.get(column)).equals(String.valueOf(candidate.opt(column)));
            }
            if (same) {
                return candidate;
            }
        }
        return null;
    }

    private static JSONObject select(JSONObject row, String columns) throws Exception {
        if (columns == null || columns.equals("*")) {
            return row;
        }
        JSONObject picked = new JSONObject();
        for (String column : columns.split(",")) {
            picked.put(column, row.opt(column) == null ? JSONObject.NULL : row.opt(column));
        }
        return picked;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    result.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private String now() {
        Instant time = Instant.now().truncatedTo(ChronoUnit.MICROS);
        lastTime = time.isAfter(lastTime) ? time : lastTime.plus(1, ChronoUnit.MICROS);
        return TIME.format(lastTime);
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }

    private static String hash(String password) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
