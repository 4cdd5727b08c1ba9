/*
 * Backend stand-in (see BackendStandIn): the beacon analytics server the beacon SDK
 * (getpoi.com.poibeaconsdk) talks to. It hands out the scan config, takes the beacon lists and SDK
 * status a device sends, and answers a beacon list with the campaigns placed at those beacons.
 * It is also the venue server of the indoor map SDK (config, place, its points, walkways, from the
 * seed's "indoorVenue"). Apps sign with HTTP Basic appId:secret, checked against the seed's
 * "beaconAnalysis.apps".
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Raw;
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
    /** The venues the indoor map SDK loads (config, places with their points). */
    private final JsonObject venue;

    IndoorHandlers(BackendStandIn b) {
        conf = b.seed.getAsJsonObject("beaconAnalysis");
        route(b, "GET", "v2/tr", r -> config());
        route(b, "POST", BEACONS_PATH, this::beacons);
        route(b, "POST", "v1/tr/sdkstatus", r -> {
            STATUS.put(text(r.body, "uniqueId"), r.body);
            return new JsonArray();
        });
        venue = b.seed.getAsJsonObject("indoorVenue");
        route(b, "GET", "v3/nav/config", r -> new Raw(venue.getAsJsonObject("config")));
        placeRoute(b, "v3/places", (r, place) -> {
            JsonObject p = place.deepCopy();
            p.remove("points");
            p.remove("beacons");
            return p;
        });
        placeRoute(b, "v3/childs", (r, place) -> place.getAsJsonArray("points"));
        placeRoute(b, "v3/walkways", (r, place) -> walkways(place.getAsJsonArray("points")));
        placeRoute(b, "v3/beacons", (r, place) -> place.getAsJsonArray("beacons"));
        route(b, "POST", "nav/log", r -> new Raw(new JsonArray()));
    }

    interface PlaceHandler {
        Object handle(Req r, JsonObject place);
    }

    /** A venue endpoint under path/{placeId}: 404 for a place the venue doesn't hold. */
    private void placeRoute(BackendStandIn b, String path, PlaceHandler h) {
        b.routes.add(new Route("GET", Pattern.compile(Pattern.quote(path) + "/([^/]+)"), List.of("placeId"), r -> {
            checkApp(r.header("Authorization"));
            String id = r.query.get("placeId");
            for (JsonElement e : venue.getAsJsonArray("places")) {
                if (text(e.getAsJsonObject(), "id").equals(id)) return new Raw(h.handle(r, e.getAsJsonObject()));
            }
            throw new Fail(404, 404, "No place " + id + ".");
        }, true));
    }

    /** The walkways of a place as GeoJSON: one line per pair of points a segment joins, on its floor. */
    private static JsonObject walkways(JsonArray points) {
        Map<String, JsonObject> byId = new java.util.HashMap<>();
        for (JsonElement e : points) byId.put(text(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        JsonArray features = new JsonArray();
        for (JsonObject from : byId.values()) {
            for (JsonElement s : from.getAsJsonObject("navigation").getAsJsonArray("segments")) {
                JsonObject to = byId.get(text(s.getAsJsonObject(), "id"));
                if (to == null || text(from, "id").compareTo(text(to, "id")) > 0) continue;
                JsonArray line = new JsonArray();
                line.add(from.getAsJsonObject("location").getAsJsonObject("geometry").get("coordinates"));
                line.add(to.getAsJsonObject("location").getAsJsonObject("geometry").get("coordinates"));
                JsonElement floor = from.getAsJsonObject("location").getAsJsonObject("properties").get("floorLevel");
                features.add(obj("type", "Feature", "geometry", obj("type", "LineString", "coordinates", line),
                    "properties", obj("floorLevel", floor.getAsInt())));
            }
        }
        return obj("type", "FeatureCollection", "features", features);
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
