// Stand-in for the app's API hosts (vpn and auth): a small local HTTP server over data/api-data.json,
// its .ovpn configs and icons. It pages, searches and filters servers, finds one by address, answers
// settings and profiles, records error reports and device tokens, and checks access (onlyAuth needs
// a known token; PRO and PREMIUM are refused: nothing is ever paid); apps older than the data's
// minAppVersionCode get 463 (version not supported). It also answers the house ads' config host
// (placement and kind: active and page) from the same file.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {
    /** Servers per page of v1/servers. */
    public static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final File dataDir;
    private final JsonObject data;
    private final String base;
    /** What the app reported: error reports (PATCH v1/servers/update/errors) and device tokens. */
    public final List<Map<String, String>> errorReports = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> deviceTokens = Collections.synchronizedList(new ArrayList<>());
    /** Every request received, as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The oldest app version code (X-APP-VERSION) the API still serves; older apps get 463. */
    public volatile int minAppVersionCode;

    private ApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.data = new JsonParser().parse(new String(Files.readAllBytes(new File(dataDir, "api-data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        this.minAppVersionCode = data.has("minAppVersionCode") ? data.get("minAppVersionCode").getAsInt() : 0;
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) over the data in dataDir. */
    public static ApiServer start(int port, File dataDir) throws IOException {
        ApiServer server = new ApiServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    /** Points the app's settings at this server: the API bases, the ads config host and the internet probe. */
    public void pointAppHere() {
        System.setProperty("ads.api.url", base + "/ads/api/");
        System.setProperty("vpn.api.base", base + "/api/");
        System.setProperty("auth.api.base", base + "/api/");
        System.setProperty("internet.probe.host", "127.0.0.1");
        System.setProperty("internet.probe.port", String.valueOf(port()));
    }

    /** What GET v1/settings answers from now on (a test's own call: the update the API announces); returns what it answered before. */
    public JsonElement announce(JsonElement settings) {
        JsonElement before = data.get("settings");
        data.add("settings", settings);
        return before;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/standin/data");
        ApiServer server = start(port, dir);
        System.out.println("API stand-in on " + server.baseUrl() + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(method + " " + path);
            String version = exchange.getRequestHeaders().getFirst("X-APP-VERSION");
            if (path.startsWith("/api/") && version != null && Integer.parseInt(version) < minAppVersionCode) {
                send(exchange, 463, error("TEXT", "This app version is no longer supported", base + "/files/app.apk", "Update"));
                return;
            }
            if (path.equals("/ads/api/config") && method.equals("GET")) {
                send(exchange, 200, new JsonParser().parse(withBase(adConfig(query.get("placement"), query.get("type")).toString())));
            } else if (path.equals("/api/v1/servers") && method.equals("POST")) {
                servers(exchange, query, body);
            } else if (path.equals("/api/v1/servers/one") && method.equals("GET")) {
                JsonObject server = findByAddress(query.get("ip"), query.get("hostname"));
                if (server == null) {
                    send(exchange, 404, error("TEXT", "Server not found", null, null));
                } else {
                    send(exchange, 200, toNetworkServer(server));
                }
            } else if (path.equals("/api/v1/servers/filters") && method.equals("GET")) {
                JsonArray filters = new JsonArray();
                for (JsonElement filter : data.getAsJsonArray("filters")) {
                    JsonObject copy = filter.getAsJsonObject().deepCopy();
                    copy.remove("field");
                    filters.add(copy);
                }
                send(exchange, 200, filters);
            } else if (path.equals("/api/v1/settings") && method.equals("GET")) {
                send(exchange, 200, new JsonParser().parse(withBase(data.get("settings").toString())));
            } else if (path.equals("/api/v1/servers/update/errors") && method.equals("PATCH")) {
                errorReports.add(parseForm(body));
                send(exchange, 200, null);
            } else if (path.equals("/api/v1/device/token/save") && method.equals("POST")) {
                Map<String, String> form = parseForm(body);
                form.put("authorization", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
                deviceTokens.add(form);
                send(exchange, 200, null);
            } else if (path.startsWith("/api/v2/servers/check/access/") && method.equals("GET")) {
                checkAccess(exchange, path.substring("/api/v2/servers/check/access/".length()));
            } else if (path.equals("/api/profile") && method.equals("GET")) {
                JsonObject user = userFor(exchange);
                if (user == null) {
                    send(exchange, 401, error("AUTH", "Please sign in", base + "/", "Sign in"));
                } else {
                    JsonObject profile = new JsonObject();
                    profile.add("id", user.get("id"));
                    profile.add("name", user.get("name"));
                    profile.add("email", user.get("email"));
                    send(exchange, 200, profile);
                }
            } else if (path.startsWith("/files/") && method.equals("GET")) {
                file(exchange, path.substring("/files/".length()));
            } else {
                send(exchange, 404, error("TEXT", "Not found: " + method + " " + path, null, null));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error("TEXT", String.valueOf(e.getMessage()), null, null));
        } finally {
            exchange.close();
        }
    }

    /** POST v1/servers?page&search, with an optional JSON [NetworkFilter] body. */
    private void servers(HttpExchange exchange, Map<String, String> query, String body) throws IOException {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        JsonArray posted = body.isBlank() ? new JsonArray() : new JsonParser().parse(body).getAsJsonArray();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("servers")) {
            JsonObject server = element.getAsJsonObject();
            boolean found = search.isEmpty()
                    || server.get("country").getAsString().toLowerCase(Locale.ROOT).contains(search)
                    || server.get("hostName").getAsString().toLowerCase(Locale.ROOT).contains(search);
            if (found && passes(server, posted)) {
                matches.add(server);
            }
        }
        int from = Math.min((page - 1) * PAGE_SIZE, matches.size());
        int to = Math.min(from + PAGE_SIZE, matches.size());
        JsonArray servers = new JsonArray();
        for (JsonObject server : matches.subList(from, to)) {
            servers.add(toNetworkServer(server));
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasMorePage", to < matches.size());
        result.addProperty("totalCount", matches.size());
        result.addProperty("onPage", servers.size());
        result.add("servers", servers);
        send(exchange, 200, result);
    }

    /**
     * A server passes a checkable filter when its field's value is one of the checked items (no
     * item checked: no limit), and a range filter when its field's value lies in [from, to].
     */
    private boolean passes(JsonObject server, JsonArray posted) {
        for (JsonElement element : posted) {
            JsonObject filter = element.getAsJsonObject();
            JsonObject definition = filterDefinition(filter.get("id").getAsInt());
            if (definition == null) {
                continue;
            }
            JsonElement value = server.get(definition.get("field").getAsString());
            JsonElement spec = new JsonParser().parse(filter.get("filterInString").getAsString());
            if (filter.get("type").getAsInt() == 0) {
                List<String> checked = new ArrayList<>();
                for (JsonElement item : spec.getAsJsonArray()) {
                    if (item.getAsJsonObject().get("isCheck").getAsBoolean()) {
                        checked.add(item.getAsJsonObject().get("name").getAsString());
                    }
                }
                if (!checked.isEmpty() && !checked.contains(value.getAsString())) {
                    return false;
                }
            } else {
                double number = value.getAsDouble();
                JsonObject range = spec.getAsJsonObject();
                if (number < range.get("from").getAsDouble() || number > range.get("to").getAsDouble()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** GET v2/servers/check/access/{id}: 200, or the error body the app turns into an action dialog. */
    private void checkAccess(HttpExchange exchange, String id) throws IOException {
        JsonObject server = null;
        for (JsonElement element : data.getAsJsonArray("servers")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                server = element.getAsJsonObject();
            }
        }
        if (server == null) {
            send(exchange, 404, error("TEXT", "Server not found", null, null));
            return;
        }
        String type = server.get("type").getAsString();
        if (type.equals("PRO") || type.equals("PREMIUM")) {
            send(exchange, 403, error("BROWSER", "This server needs a " + type + " subscription", base + "/shop", "Subscribe"));
        } else if (server.get("onlyAuth").getAsBoolean() && userFor(exchange) == null) {
            send(exchange, 401, error("AUTH", "Sign in to use this server", base + "/", "Sign in"));
        } else {
            send(exchange, 200, null);
        }
    }

    /** The house ad of a placement and kind ("banner", "fullscreen"); one the data lacks is inactive. */
    private JsonObject adConfig(String placement, String type) {
        for (JsonElement element : data.getAsJsonArray("ads")) {
            JsonObject ad = element.getAsJsonObject();
            if (ad.get("placement").getAsString().equals(placement) && ad.get("type").getAsString().equals(type)) {
                JsonObject config = new JsonObject();
                config.add("active", ad.get("active"));
                config.add("url", ad.get("url"));
                return config;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("active", false);
        none.addProperty("url", "");
        return none;
    }

    private void file(HttpExchange exchange, String name) throws IOException {
        File file = new File(dataDir, name).getCanonicalFile();
        if (!file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, error("TEXT", "No such file", null, null));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (name.endsWith(".ovpn")) {
            bytes = withBase(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject findByAddress(String ip, String hostname) {
        for (JsonElement element : data.getAsJsonArray("servers")) {
            JsonObject server = element.getAsJsonObject();
            boolean ipMatches = ip == null || server.get("ip").getAsString().equals(ip);
            boolean hostMatches = hostname == null || server.get("hostName").getAsString().equals(hostname);
            if (ipMatches && hostMatches) {
                return server;
            }
        }
        return null;
    }

    private JsonObject filterDefinition(int id) {
        for (JsonElement element : data.getAsJsonArray("filters")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose token the request carries as "Authorization: Bearer <token>", or null. */
    private JsonObject userFor(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String token = header.substring("Bearer ".length());
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("token").getAsString().equals(token)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject toNetworkServer(JsonObject server) {
        return new JsonParser().parse(withBase(server.toString())).getAsJsonObject();
    }

    /** Data and configs name this server's own address as {base}. */
    private String withBase(String text) {
        return text.replace("{base}", base).replace("{port}", String.valueOf(port()));
    }

    private static JsonObject error(String type, String message, String url, String buttonText) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        error.addProperty("url", url);
        error.addProperty("buttonText", buttonText);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }
}
