/*
 * Backend stand-in (see BackendStandIn): the beacon analytics server the beacon SDK
 * (getpoi.com.poibeaconsdk) talks to. It hands out the scan config, takes the beacon lists and SDK
 * status a device sends, and answers a beacon list with the campaigns placed at those beacons.
 * Apps sign with HTTP Basic appId:secret, checked against the seed's "beaconAnalysis.apps".
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Handler;
import backend.BackendStandIn.Req;
import backend.BackendStandIn.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class IndoorHandlers {
    private static final String BEACONS_PATH = "v1/tr/beacons";
    /** Beacon signals received, by device unique id, for every stand-in started in this JVM. */
    private static final Map<String, JsonArray> SIGNALS = new ConcurrentHashMap<>();
    /** The last SDK status received, by device unique id. */
    private static final Map<String, JsonObject> STATUS = new ConcurrentHashMap<>();
    private final JsonObject conf;

    IndoorHandlers(BackendStandIn b) {
        conf = b.seed.getAsJsonObject("beaconAnalysis");
        route(b, "GET", "v2/tr", r -> config());
        route(b, "POST", BEACONS_PATH, this::beacons);
        route(b, "POST", "v1/tr/sdkstatus", r -> {
            STATUS.put(text(r.body, "uniqueId"), r.body);
            return new JsonArray();
        });
    }

    /** The beacon signals the device with this unique id has sent so far ("[]" when none). */
    public static String signals(String uniqueId) {
        JsonArray a = SIGNALS.get(uniqueId);
        return a == null ? "[]" : a.toString();
    }

    /** The last SDK status the device with this unique id sent ("{}" when none). */
    public static String status(String uniqueId) {
        JsonObject s = STATUS.get(uniqueId);
        return s == null ? "{}" : s.toString();
    }

    private void route(BackendStandIn b, String method, String path, Handler h) {
        b.routes.add(new Route(method, Pattern.compile(Pattern.quote(path)), List.of(), r -> {
            checkApp(r.header("Authorization"));
            return h.handle(r);
        }, true));
    }

    private void checkApp(String authorization) {
        String basic = authorization == null ? "" : authorization.replaceFirst("^Basic\\s*", "").trim();
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(basic), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pair = "";
        }
        String[] app = pair.split(":", 2);
        JsonElement secret = conf.getAsJsonObject("apps").get(app[0]);
        if (app.length < 2 || secret == null || !secret.getAsString().equals(app[1])) throw new Fail(401, 401, "Unknown app or wrong secret.");
    }

    private JsonObject config() {
        JsonArray filters = new JsonArray();
        for (JsonElement uuid : conf.getAsJsonArray("uuids")) filters.add(obj("serviceUUID", uuid.getAsString()));
        JsonObject mode = obj("configTTL", text(conf, "configTTL"), "messagingTime", conf.get("messagingTime").getAsInt(),
            "beaconFilter", filters, "url", BEACONS_PATH);
        JsonObject android = obj("openSystemBluetooth", conf.get("openSystemBluetooth").getAsInt(), "isOpenningSignal", conf.get("openingSignal").getAsBoolean());
        return obj("analysis", obj("standardMode", mode, "settings", obj("android", android)));
    }

    /** Keeps the signals and answers with the campaigns of the beacons in them. */
    private JsonArray beacons(Req r) {
        JsonArray signals = r.body.getAsJsonArray("beaconSignals");
        JsonObject client = r.body.getAsJsonObject("clientData");
        if (signals == null || client == null) throw new Fail(400, 400, "beaconSignals and clientData are required.");
        SIGNALS.computeIfAbsent(text(client, "uniqueId"), k -> new JsonArray()).addAll(signals);
        JsonArray campaigns = new JsonArray();
        for (JsonElement e : conf.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement s : signals) {
                JsonObject sig = s.getAsJsonObject();
                if (text(sig, "uuid").equalsIgnoreCase(text(c, "uuid")) && text(sig, "major").equals(text(c, "major"))
                    && text(sig, "minor").equals(text(c, "minor"))) {
                    campaigns.add(c.get("campaign"));
                    break;
                }
            }
        }
        return campaigns;
    }
}
