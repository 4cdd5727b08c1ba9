/*
 * Stand-in for the chat service the app's chatbot talks to (com.tellefen.chatbot.data.repository), which
 * can't be had here. HTTP (the JDK's com.sun.net.httpserver): POST api/auth, POST api/chat/mobile (the user's
 * messages), GET api/chat-widget-discovery (quick answers). Socket: the served Socket.IO server
 * (io.socket:socket.io-server over engine.io-server) on a plain WebSocket server (org.java-websocket); each
 * client joins the room of the session its query names (chatId=mobile:<session>) and gets the bot's answers
 * there as "message" events, in the shape HandleSocketMessage reads.
 *
 * The bot answers from what it is sent: a visit gets the greeting and its choices; a known topic gets its
 * answer (single choice, form, carousel of the seed's flights, date picker, file, feedback request, sign-in); a quick
 * answer is answered by its button's question; a carousel's "track <flight>" gets that flight's time and gate;
 * a form's e-mail answer is checked and refused when it is no address; a picked arrival day is refused when
 * it has passed; a location gets its distance to the airport; a rating is thanked with its score.
 * Messages for another tenant or bot are refused (403), empty ones too (400).
 *
 * In-process (tests): ChatbotStandIn.start() returns {http base URL, socket URL}; its tenant and bot are the
 * ones in TENANT and BOT.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

public final class ChatbotStandIn {
    public static final String TENANT = "stand-in-tenant";
    public static final String BOT = "stand-in-bot";
    private static final double AIRPORT_LAT = 41.2753, AIRPORT_LNG = 28.7519;
    /** The service's timestamps: UTC to the millisecond, the form the app's DateUtils parses. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final JsonObject seed;
    private final SocketIoNamespace chat;
    /** The last question the bot asked in each session ("form" while it waits for an e-mail address). */
    private final Map<String, String> asked = new ConcurrentHashMap<>();

    private ChatbotStandIn(JsonObject seed, SocketIoNamespace chat) {
        this.seed = seed;
        this.chat = chat;
    }

    /** Starts both servers on free ports; returns {HTTP base URL without trailing "/", socket URL}. */
    public static String[] start() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(
                System.getProperty("iga.backend.seed", "stubs/backend/seed.json")))).getAsJsonObject();
        EngineIoServer engine = new EngineIoServer();
        SocketIoNamespace chat = new SocketIoServer(engine).namespace("/");
        chat.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            String chatId = socket.getInitialQuery().getOrDefault("chatId", "");
            socket.joinRoom(chatId.replaceFirst("^mobile:", ""));
        });
        ChatbotStandIn bot = new ChatbotStandIn(seed, chat);
        CountDownLatch started = new CountDownLatch(1);
        WebSocketServer ws = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                Link link = new Link(conn, handshake);
                conn.setAttachment(link);
                engine.handleWebSocket(link);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                Link link = conn.getAttachment();
                if (link != null) link.emit("close");
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                ((Link) conn.getAttachment()).emit("message", message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                if (conn != null && conn.getAttachment() != null) ((Link) conn.getAttachment()).emit("error", "write error", ex.getMessage());
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        ws.setDaemon(true);
        ws.start();
        started.await();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", bot::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "chatbot-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return new String[] {"http://127.0.0.1:" + http.getAddress().getPort(), "http://127.0.0.1:" + ws.getPort()};
    }

    /** One WebSocket connection, as engine.io-server sees it. */
    private static final class Link extends EngineIoWebSocket {
        private final WebSocket conn;
        private final Map<String, String> query = new HashMap<>();
        private final Map<String, List<String>> headers = new HashMap<>();

        Link(WebSocket conn, ClientHandshake handshake) {
            this.conn = conn;
            String uri = handshake.getResourceDescriptor();
            if (uri.contains("?")) for (String p : uri.substring(uri.indexOf('?') + 1).split("&")) {
                String[] kv = p.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            handshake.iterateHttpFields().forEachRemaining(h -> headers.put(h, List.of(handshake.getFieldValue(h))));
        }

        @Override
        public Map<String, String> getQuery() {
            return query;
        }

        @Override
        public Map<String, List<String>> getConnectionHeaders() {
            return headers;
        }

        @Override
        public void write(String message) {
            conn.send(message);
        }

        @Override
        public void write(byte[] message) {
            conn.send(message);
        }

        @Override
        public void close() {
            conn.close();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            out = switch (path) {
                case "api/auth" -> auth(body).toString();
                case "api/chat/mobile" -> message(body).toString();
                case "api/chat-widget-discovery" -> quickAnswers(body).toString();
                default -> throw new IllegalStateException("404 No such endpoint: " + path);
            };
        } catch (IllegalStateException e) {
            status = Integer.parseInt(e.getMessage().substring(0, 3));
            out = e.getMessage().substring(4);
        } catch (RuntimeException e) {
            status = 400;
            out = "Bad request: " + e.getMessage();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A seed user's e-mail and password sign the session in. */
    private JsonObject auth(JsonObject body) {
        boolean ok = false;
        for (JsonElement u : seed.getAsJsonArray("users"))
            ok |= str(u.getAsJsonObject(), "email").equalsIgnoreCase(str(body, "username"))
                    && str(u.getAsJsonObject(), "password").equals(str(body, "password"));
        JsonObject res = new JsonObject();
        res.addProperty("isAuth", ok);
        return res;
    }

    private JsonArray quickAnswers(JsonObject body) {
        if (!BOT.equals(str(body, "bot"))) throw new IllegalStateException("403 Unknown bot");
        JsonArray out = new JsonArray();
        for (String lang : new String[] {"en", "tr"}) {
            JsonObject qa = obj("header", "tr".equals(lang) ? "Sık sorulanlar" : "Frequent questions", "language", lang);
            JsonArray buttons = new JsonArray();
            for (String topic : new String[] {"flights", "parking", "contact"})
                buttons.add(obj("name", topic, "type", "text", "module", "chat", "question", topic));
            JsonObject cat = obj("name", "Airport", "enable", "true");
            cat.addProperty("enable", true);
            cat.add("buttons", buttons);
            JsonArray cats = new JsonArray();
            cats.add(cat);
            qa.add("categories", cats);
            out.add(qa);
        }
        return out;
    }

    /** Takes one message of the user and answers it on the session's socket room. */
    private JsonObject message(JsonObject body) {
        if (!TENANT.equals(str(body, "tenantId")) || !BOT.equals(str(body, "botId")))
            throw new IllegalStateException("403 Unknown tenant or bot");
        String session = str(body, "sender"), type = str(body, "type"), text = str(body, "text").trim();
        if (text.isEmpty()) throw new IllegalStateException("400 The message has no text");
        JsonObject payload = body.has("payload") && body.get("payload").isJsonObject() ? body.getAsJsonObject("payload") : new JsonObject();
        // A quick answer names its question in the button it sends.
        if (payload.has("button") && payload.get("button").isJsonObject()) text = str(payload.getAsJsonObject("button"), "question").trim();
        say(session, obj("type", "typing"));
        say(session, answer(session, type, text.toLowerCase(), payload));
        return obj("received", TIME.format(Instant.now()));
    }

    private JsonObject answer(String session, String type, String text, JsonObject payload) {
        if (type.equals("location")) {
            JsonObject at = payload.getAsJsonObject("location");
            double km = distanceKm(at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble());
            return reply(String.format(java.util.Locale.US, "You are %.1f km from the airport.", km));
        }
        if (type.equals("feedback")) {
            double rate = Double.parseDouble(str(payload, "rate"));
            return reply("Thank you, you rated us " + (int) rate + " of 5.");
        }
        String pending = asked.remove(session);
        if ("date".equals(pending) && text.matches("\\d{2}/\\d{2}/\\d{4}")) {
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                    java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            if (days < 0) {
                asked.put(session, "date");
                return reply(text + " has passed. Please pick a day to come.");
            }
            return reply("Parking is free for you from " + text + ", in " + days + " days.");
        }
        if ("form".equals(pending)) {
            if (!text.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) {
                asked.put(session, "form");
                return reply("\"" + text + "\" is not an e-mail address. Please write it again.");
            }
            return reply("Thank you, we will write to " + text + ".");
        }
        if (type.equals("user_visit")) return choices("Hello! How can I help you?", "flights", "parking", "contact");
        if (text.startsWith("track ")) {
            for (JsonElement f : seed.getAsJsonObject("flights").getAsJsonArray("routes")) {
                JsonObject fl = f.getAsJsonObject();
                if (str(fl, "flightNumber").equalsIgnoreCase(text.substring(6).trim()))
                    return reply(str(fl, "flightNumber") + (str(fl, "nature").equals("1") ? " to " + str(fl, "city") + " leaves at " + str(fl, "time") + " from gate " + str(fl, "gate")
                            : " from " + str(fl, "city") + " lands at " + str(fl, "time")) + ". We will tell you when it changes.");
            }
            return reply("I find no flight " + text.substring(6).toUpperCase() + " today.");
        }
        if (text.contains("flight")) {
            JsonArray items = new JsonArray();
            for (JsonElement f : seed.getAsJsonObject("flights").getAsJsonArray("routes")) {
                JsonObject fl = f.getAsJsonObject();
                JsonArray buttons = new JsonArray();
                buttons.add(obj("title", "Track", "value", "track " + str(fl, "flightNumber")));
                JsonObject item = obj("title", str(fl, "flightNumber"), "subtitle", (str(fl, "nature").equals("1") ? "To " : "From ") + str(fl, "city") + ", " + str(fl, "time"));
                item.add("buttons", buttons);
                items.add(item);
            }
            JsonObject p = new JsonObject();
            p.add("items", items);
            return message("carousel", "Today's flights", p);
        }
        if (text.contains("contact")) {
            asked.put(session, "form");
            JsonArray fields = new JsonArray();
            fields.add(obj("type", "text", "label", "E-mail"));
            JsonObject p = obj("title", "Your e-mail address");
            p.add("fields", fields);
            return message("form", "We will write to you.", p);
        }
        if (text.contains("parking")) {
            asked.put(session, "date");
            return message("date-picker", "When do you arrive?", obj("title", "Arrival date", "dateType", "single"));
        }
        if (text.contains("map")) return message("file", "The terminal map", obj("url", "http://127.0.0.1/terminal-map.pdf", "mime", "application/pdf", "title", "terminal-map.pdf"));
        if (text.contains("sign in")) return message("login", "Sign in to see your trips", new JsonObject());
        if (text.contains("bye")) return message("feedback", "How was this chat?", obj("title", "Rate us", "thank", "Thank you!"));
        return choices("I don't know about \"" + text + "\" yet. Try one of these:", "flights", "parking", "contact");
    }

    private static double distanceKm(double lat, double lng) {
        double dLat = Math.toRadians(lat - AIRPORT_LAT), dLng = Math.toRadians(lng - AIRPORT_LNG);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(AIRPORT_LAT)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject reply(String text) {
        return message("text", text, new JsonObject());
    }

    private static JsonObject choices(String text, String... options) {
        JsonArray list = new JsonArray();
        for (String o : options) list.add(obj("title", o, "value", o));
        JsonObject p = new JsonObject();
        p.add("choices", list);
        return message("single-choice", text, p);
    }

    private static JsonObject message(String type, String text, JsonObject payload) {
        JsonObject m = obj("type", type, "text", text, "sender", BOT, "createdAt", TIME.format(Instant.now()));
        m.add("payload", payload);
        return m;
    }

    private void say(String session, JsonObject message) {
        message.addProperty("receiver", session);
        try {
            chat.broadcast(session, "message", new JSONObject(message.toString()));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }
}
