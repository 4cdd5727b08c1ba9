/*
 * Stand-in for the SAS marketing SDK's tag server (com.ralnoro.mkt.mobile.sdk.server.MidtierServices
 * posts to it), which can't be had here. A small HTTP server (one request a connection, Gson)
 * under one tenant (TENANT; others get 403) that keeps what the collector sends: the events of each
 * device (POST e/<tenant>), answered with the session cookie _SI_M_SID=<session>.<timeout>.<max> that
 * the SDK reads (a new session when the device has none, when its last one timed out, or when an
 * event starts one, flag "ns"); each device's push token (PUT tokens/<tenant>/<device>, DELETE
 * tokens/<tenant>/<device>/<token>) and identity (POST device/<tenant>/<device>, DELETE detaches it).
 * The graphic of an in-app message, GET creatives/<name>.png, is a plain solid placeholder. It holds
 * no geofences and no spot content (404, which the SDK reads as none).
 *
 * In-process (tests): SasTagServerStandIn.start() returns the base URL; events(device) and
 * devices() tell what it holds, as JSON.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class SasTagServerStandIn {

    public static final String TENANT = "iga-tenant";
    /** Session timeout and longest session, in minutes, as the cookie gives them. */
    static final int TIMEOUT_MINUTES = 30, MAX_MINUTES = 240;

    /** Per device: "events" (all it sent), "session", "lastEvent" (ms), "token", "identity". */
    private static final Map<String, JsonObject> devices = new ConcurrentHashMap<>();

    public static String start() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sas-tag-server");
            t.setDaemon(true);
            return t;
        });
        pool.execute(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** The events that the device posted, oldest first, as a JSON array. */
    public static String events(String device) {
        JsonObject d = devices.get(device);
        return d == null ? "[]" : d.getAsJsonArray("events").toString();
    }

    /** Every device the server knows, with its token, identity and session, as JSON. */
    public static String devices() {
        JsonObject out = new JsonObject();
        devices.forEach((id, d) -> {
            JsonObject copy = d.deepCopy();
            copy.remove("events");
            out.add(id, copy);
        });
        return out.toString();
    }

    private static JsonObject device(String id) {
        return devices.computeIfAbsent(id, k -> {
            JsonObject d = new JsonObject();
            d.add("events", new JsonArray());
            return d;
        });
    }

    /**
     * One request a connection, on a plain socket: the JDK's HTTP server would write the cookie
     * header as "Set-cookie", and the SDK looks for "Set-Cookie" as servers send it.
     */
    private static void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String[] request = line(in).split(" ");
            int length = 0;
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
            }
            byte[] raw = new byte[length];
            in.readFully(raw);
            answer(request[0], URI.create(request[1]).getPath(), new String(raw, StandardCharsets.UTF_8), socket.getOutputStream());
        } catch (IOException e) {
            // the app went away
        }
    }

    private static String line(DataInputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }

    private static void answer(String method, String uri, String body, OutputStream os) throws IOException {
        String[] path = uri.replaceAll("^/+|/+$", "").split("/");
        String cookie = null;
        int status = 404;
        if (List.of("e", "tokens", "device").contains(path[0]) && (path.length < 2 || !path[1].equals(TENANT))) {
            status = 403;
        } else if (path[0].equals("e") && path.length == 2 && method.equals("POST")) {
            status = 200;
            synchronized (devices) {
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) cookie = take(e.getAsJsonObject());
            }
        } else if (path[0].equals("tokens") && path.length == 3 && method.equals("PUT")) {
            JsonObject token = JsonParser.parseString(body).getAsJsonObject();
            device(path[2]).addProperty("token", token.get("token").getAsString());
            status = 200;
        } else if (path[0].equals("tokens") && path.length == 4 && method.equals("DELETE")) {
            JsonObject d = devices.get(path[2]);
            if (d != null && d.has("token") && d.get("token").getAsString().equals("Android-" + path[3])) {
                d.remove("token");
                status = 200;
            }
        } else if (path[0].equals("device") && path.length == 3 && method.equals("POST")) {
            JsonObject identity = JsonParser.parseString(body).getAsJsonObject();
            device(path[2]).add("identity", identity);
            status = 200;
        } else if (path[0].equals("device") && path.length == 3 && method.equals("DELETE")) {
            JsonObject d = devices.get(path[2]);
            if (d != null && d.remove("identity") != null) status = 200;
        } else if (path[0].equals("creatives") && path.length == 2 && path[1].endsWith(".png") && method.equals("GET")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x1E, 0x5A, 0xA8));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(os, 200, "Content-Type: image/png", png.toByteArray());
            return;
        }
        byte[] out = status == 200 ? new byte[0] : ("{\"code\":" + status + "}").getBytes(StandardCharsets.UTF_8);
        send(os, status, cookie == null ? "Content-Type: application/json" : "Set-Cookie: " + cookie, out);
    }

    private static void send(OutputStream os, int status, String header, byte[] body) throws IOException {
        os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\n" + header + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        os.write(body);
        os.flush();
    }

    /** Keeps an event under its device and gives the cookie of the device's session. */
    private static String take(JsonObject event) {
        JsonObject d = device(event.get("deviceId").getAsString());
        long now = System.currentTimeMillis();
        String flags = event.has("eventAttributes") && event.getAsJsonObject("eventAttributes").has("flags")
                ? event.getAsJsonObject("eventAttributes").get("flags").getAsString() : "";
        boolean expired = !d.has("lastEvent") || now - d.get("lastEvent").getAsLong() > TIMEOUT_MINUTES * 60_000L;
        if (!d.has("session") || expired || flags.contains("ns")) {
            d.addProperty("session", UUID.randomUUID().toString().replace("-", ""));
        }
        d.addProperty("lastEvent", now);
        d.getAsJsonArray("events").add(event);
        return "_SI_M_SID=" + d.get("session").getAsString() + "." + TIMEOUT_MINUTES + "." + MAX_MINUTES + "; Path=/";
    }
}
