/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server (the JDK's
 * com.sun.net.httpserver, Gson for JSON) that serves the endpoints of
 * com.obtevel.iga.data.network.ApiService, answering in the shapes of the app's response models
 * (BaseResponse / BaseArrayResponse: {"data": ...} or {"error": {"code", "message"}}), computed from
 * the state it holds (seeded once from seed.json beside this file) and from what the app sends.
 * Handlers are registered under the ApiService method's name; the HTTP method and path of each are
 * read from ApiService.kt when the server starts, so the two always agree.
 *
 * Access: getAuthToken issues a bearer token for a known client key pair (seed "clients"); every
 * other endpoint answers 401 without a live one (the app's TokenAuthenticator then fetches one).
 * The signed-in user is the one whose userToken the app sends in the "userToken" header (login
 * answers the user with it). Handlers run one at a time, so the state needs no other locking.
 * Uploaded files (photos), made PDFs and QR codes are served back under media/.
 *
 * In-process (tests): BackendStandIn.start(0) returns the base URL. Standalone:
 *   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.13.2/gson-2.13.2.jar:$HOME/.m2/repository/com/google/zxing/core/3.5.3/core-3.5.3.jar \
 *       backend.BackendStandIn 8080
 * Settings (system properties): iga.backend.minVersion and iga.backend.latestVersion (read on each
 * request) override the seed's update versions; iga.backend.accessTokenSeconds (read on each token
 * issued) overrides the seed's access token lifetime; iga.backend.seed and iga.backend.api locate the
 * seed file and ApiService.kt (defaults: relative to the repository root, the working directory).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendStandIn {

    /** One endpoint: returns the value of "data", or throws Fail for an error answer. */
    interface Handler {
        Object handle(Req r);
    }

    /** An error answer: HTTP status, and the code and message of the error body. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A handler's answer sent as it is, not inside "data" (servers whose clients read their own shape). */
    record Raw(Object body) {
    }

    /** One endpoint of ApiService: HTTP method, path pattern with its {parameter} names, handler. */
    record Route(String method, Pattern path, List<String> params, Handler handler, boolean open) {
    }

    /** One request: path, query and path parameters, headers, JSON body, and the signed-in user (or null). */
    final class Req {
        final String path;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        final JsonObject body;
        /** The body as sent, for bodies that are not a JSON object. */
        String text = "";

        Req(HttpExchange ex, String path, JsonObject body) {
            this.ex = ex;
            this.path = path;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                query.put(dec(kv[0]), kv.length > 1 ? dec(kv[1]) : "");
            }
        }

        /** Files of a multipart body, by part name: {content type, bytes}. */
        final Map<String, Object[]> files = new HashMap<>();

        /** Splits a multipart body: files into files, text fields into the parameters. */
        void readParts(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), new Object[] {ct.find() ? ct.group(1) : "application/octet-stream", bytes});
                else query.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** Keeps an uploaded file and returns the URL it is served at. */
        String keep(Object[] file) {
            String key = "media/" + newToken();
            media.put(key, file);
            return "http://" + header("Host") + "/" + key;
        }

        /** Keeps a QR code of the text, a PNG of the asked size (ZXing), and returns the URL it is served at. */
        String qr(String text, int width, int height) {
            try {
                BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
                BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < code.getWidth(); x++)
                    for (int y = 0; y < code.getHeight(); y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return keep(new Object[] {"image/png", png.toByteArray()});
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A body field, else a query or path parameter, as text ("" when absent). */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.getAsString();
            return query.getOrDefault(name, "");
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean bool(String name) {
            return Boolean.parseBoolean(str(name));
        }

        /** The signed-in user, or null. */
        JsonObject user() {
            String t = header("userToken");
            return t == null || t.isEmpty() ? null : usersByToken.get(t);
        }

        /** The signed-in user; an error answer when none. */
        JsonObject needUser() {
            JsonObject u = user();
            if (u == null) throw new Fail(403, 403, "Please sign in to continue.");
            return u;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject seed;
    final Flights flights;
    final Membership membership;
    /** Handlers by ApiService method name. */
    final Map<String, Handler> handlers = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    final Map<String, Instant> accessTokens = new ConcurrentHashMap<>();
    /** Users by their userToken; each value has exactly the fields of the app's User model. */
    final Map<String, JsonObject> usersByToken = new ConcurrentHashMap<>();
    /** Per-user state other parts keep (push token, reviews, tracked flights...), by userToken. */
    final Map<String, JsonObject> userState = new ConcurrentHashMap<>();
    /** Uploaded files served back at their path: {content type, bytes}. */
    final Map<String, Object[]> media = new ConcurrentHashMap<>();
    /** The same for callers that are not signed in. */
    final JsonObject guest = new JsonObject();
    private HttpServer server;
    /** The stand-in started last, for userState. */
    private static volatile BackendStandIn last;

    BackendStandIn(JsonObject seed) {
        this.seed = seed;
        new Accounts(this);
        flights = new Flights(this);
        new Content(this);
        membership = new Membership(this);
        new PelbeLioHandlers(this);
        new Services(this);
        new Forms(this);
        new IndoorHandlers(this);
        new VdHandlers(this);
        new PaymentHandlers(this);
    }

    /** Routes each ApiService method (@GET("path") ... fun name) that has a handler; names the others. */
    void routeApi(String apiSource) {
        Matcher m = Pattern.compile("@(GET|POST|PUT|PATCH|DELETE)\\(\"([^\"]*)\"\\)(?s:.*?)\\bfun\\s+(\\w+)").matcher(apiSource);
        List<String> missing = new ArrayList<>();
        while (m.find()) {
            Handler h = handlers.get(m.group(3));
            if (h == null) {
                missing.add(m.group(3));
                continue;
            }
            List<String> params = new ArrayList<>();
            Matcher p = Pattern.compile("\\{(\\w+)}").matcher(m.group(2));
            while (p.find()) params.add(p.group(1));
            String regex = Pattern.quote(m.group(2).replaceAll("^/+|/+$", "")).replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
            routes.add(new Route(m.group(1), Pattern.compile(regex), params, h, m.group(3).equals("getAuthToken")));
        }
        if (!missing.isEmpty()) System.out.println("[backend stand-in] no handler for ApiService." + String.join(", ", missing));
    }

    /** Starts a stand-in on the port (0: any free one) and returns its base URL, ending in "/". */
    public static String start(int port) throws IOException {
        String file = System.getProperty("iga.backend.seed", "stubs/backend/seed.json");
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        BackendStandIn b = new BackendStandIn(seed);
        b.routeApi(Files.readString(Path.of(System.getProperty("iga.backend.api", "src/main/java/com/obtevel/iga/data/network/ApiService.kt"))));
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        last = b;
        return "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join(); // the server's threads are daemons: keep the JVM up
    }

    /** What the stand-in started last holds for a user (push token, reviews...), as JSON; "{}" when nothing. */
    public static String userState(String userToken) {
        JsonObject s = last.userState.get(userToken);
        return s == null ? "{}" : s.toString();
    }

    /** Runs the task while the stand-in started last answers nothing (its handlers wait): for tests, an answer that comes late. */
    public static void holdingAnswers(Runnable task) {
        synchronized (last) {
            task.run();
        }
    }

    void on(String apiMethod, Handler h) {
        handlers.put(apiMethod, h);
    }

    /** Per-user state object, made on first use. */
    JsonObject state(JsonObject user) {
        return userState.computeIfAbsent(user.get("userToken").getAsString(), k -> new JsonObject());
    }

    /** A named array inside an object, made on first use. */
    static JsonArray arr(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    /** Builds a JSON object from name, value pairs (values: strings, numbers, booleans, JSON, lists). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int pageNumber, int pageSize) {
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out = new JsonObject();
        JsonElement reply = out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("media/") && media.containsKey(path)) {
                sendMedia(ex, media.get(path));
                return;
            }
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                m = r.path.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new Fail(404, 404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
            if (!route.open) checkAccess(ex.getRequestHeaders().getFirst("Authorization"));
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = type.startsWith("multipart/") ? "" : new String(raw, StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? null : JsonParser.parseString(text);
            Req req = new Req(ex, path, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            req.text = text.trim().replaceAll("^\"|\"$", "");
            if (type.startsWith("multipart/")) req.readParts(raw, type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"));
            for (int i = 0; i < route.params.size(); i++) req.query.put(route.params.get(i), dec(m.group(i + 1)));
            synchronized (this) {
                Object result = route.handler.handle(req);
                if (result instanceof Raw answer) reply = GSON.toJsonTree(answer.body());
                else out.add("data", GSON.toJsonTree(result));
            }
        } catch (Fail f) {
            status = f.status;
            out.add("error", obj("code", f.code, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            out.add("error", obj("code", 400, "message", "Bad request: " + e.getMessage()));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void sendMedia(HttpExchange ex, Object[] file) throws IOException {
        byte[] bytes = (byte[]) file[1];
        ex.getResponseHeaders().set("Content-Type", (String) file[0]);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void checkAccess(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "").trim();
        Instant until = accessTokens.get(token);
        if (until == null || until.isBefore(Instant.now())) {
            accessTokens.remove(token);
            throw new Fail(401, 401, "Access token missing or expired.");
        }
    }
}
