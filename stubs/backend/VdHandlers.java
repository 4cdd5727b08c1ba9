/*
 * Backend stand-in (see BackendStandIn): the voice-guided navigation SDK's server
 * (com.symetia.vd.nav.non.ui). It hands out the SDK's config in the asked language, with the
 * venue lists and the URLs of its other endpoints on this server; the initial data of every place
 * (its points and beacons); and a place's points with their routing segments. Apps sign with HTTP
 * Basic appId:secret, checked against the seed's "beaconAnalysis.apps". Answers are the SDK's own
 * JSON shapes, not wrapped in "data".
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Handler;
import backend.BackendStandIn.Raw;
import backend.BackendStandIn.Req;
import backend.BackendStandIn.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

public final class VdHandlers {
    private final JsonObject apps;
    private final JsonObject conf;

    VdHandlers(BackendStandIn b) {
        apps = b.seed.getAsJsonObject("beaconAnalysis").getAsJsonObject("apps");
        conf = b.seed.getAsJsonObject("vdNavigation");
        route(b, "vd/config", List.of(), this::config);
        route(b, "vd/init", List.of(), r -> new Raw(obj("lists", lists(lang(r), true))));
        route(b, "vd/childs/([^/]+)", List.of("place_id"), r -> new Raw(obj("status", 200, "data", points(place(r.query.get("place_id")), lang(r)))));
        route(b, "vd/positioning/placebeacons/([^/]+)/([^/]+)/([^/]+)", List.of("uuid", "major", "minor"), this::placeBeacons);
    }

    private void route(BackendStandIn b, String path, List<String> params, Handler h) {
        b.routes.add(new Route("GET", Pattern.compile(path), params, r -> {
            checkApp(r.header("Authorization"));
            return h.handle(r);
        }, true));
    }

    private void checkApp(String authorization) {
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(String.valueOf(authorization).replaceFirst("^Basic\\s*", "").trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pair = "";
        }
        String[] app = pair.split(":", 2);
        JsonElement secret = apps.get(app[0]);
        if (app.length < 2 || secret == null || !secret.getAsString().equals(app[1])) throw new Fail(401, 401, "Unknown app or wrong secret.");
    }

    private static String lang(Req r) {
        String l = r.query.get("language");
        return l == null || l.isEmpty() ? "en" : l;
    }

    /** A name in the language, else in English. */
    private static String name(JsonObject names, String lang) {
        return names.has(lang) ? names.get(lang).getAsString() : text(names, "en");
    }

    private Raw config(Req r) {
        String lang = lang(r);
        if (!conf.getAsJsonArray("languages").contains(new com.google.gson.JsonPrimitive(lang))) throw new Fail(404, 404, "No config in language " + lang);
        String base = "http://" + r.header("Host") + "/vd/";
        JsonObject c = obj("childsUrl", base + "childs/{place_id}", "messageUrl", base + "message", "topPlaceUrl", base + "places",
            "beaconListUrl", base + "beacons/{place_id}", "initListUrl", base + "init", "fullInit", true,
            "uuid", text(conf, "uuid"), "messagingTime", conf.get("messagingTime"), "beaconCount", conf.get("beaconCount"),
            "minRssiLimit", conf.get("minRssiLimit"), "menuLevel", conf.get("menuLevel"), "languages", conf.get("languages"),
            "lists", lists(lang, false));
        return new Raw(c);
    }

    /** The venue lists; with their points and beacons for the initial data, else each venue alone. */
    private JsonArray lists(String lang, boolean full) {
        JsonArray out = new JsonArray();
        for (JsonElement e : conf.getAsJsonArray("lists")) {
            JsonObject list = e.getAsJsonObject();
            JsonArray elements = new JsonArray();
            for (JsonElement id : list.getAsJsonArray("places")) {
                JsonObject p = place(id.getAsString());
                JsonObject venue = obj("id", text(p, "id"), "title", name(p.getAsJsonObject("title"), lang), "city", text(p, "city"),
                    "address", text(p, "address"), "lat", p.get("lat"), "lon", p.get("lon"), "major", p.get("major"));
                if (full) {
                    JsonArray points = points(p, lang);
                    venue.add("place", points.remove(0));
                    venue.add("points", points);
                    venue.add("beacons", p.get("beacons"));
                }
                elements.add(venue);
            }
            out.add(obj("type", text(list, "type"), "title", name(list.getAsJsonObject("name"), lang), "name", list.get("name"), "elements", elements));
        }
        return out;
    }

    /** The place that holds the heard beacon, with all its beacons. */
    private Raw placeBeacons(Req r) {
        for (JsonElement e : conf.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement be : p.getAsJsonArray("beacons")) {
                JsonObject beacon = be.getAsJsonObject();
                if (text(beacon, "uuid").equalsIgnoreCase(r.query.get("uuid")) && text(beacon, "major").equals(r.query.get("major"))
                    && text(beacon, "minor").equals(r.query.get("minor"))) return new Raw(obj("placeId", text(p, "id"), "beacons", p.get("beacons")));
            }
        }
        throw new Fail(404, 404, "No place holds this beacon.");
    }

    private JsonObject place(String id) {
        for (JsonElement e : conf.getAsJsonArray("places")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, 404, "No such place: " + id);
    }

    /** The place itself (type "place", with its floors), then its points with their segments. */
    private static JsonArray points(JsonObject p, String lang) {
        JsonArray out = new JsonArray();
        out.add(obj("id", text(p, "id"), "type", "place", "title", name(p.getAsJsonObject("title"), lang), "description", p.has("description") ? name(p.getAsJsonObject("description"), lang) : null,
            "location", location(p.get("lat").getAsDouble(), p.get("lon").getAsDouble(), 0), "map", obj("floors", p.get("floors"))));
        for (JsonElement e : p.getAsJsonArray("points")) {
            JsonObject s = e.getAsJsonObject();
            String type = s.has("type") ? text(s, "type") : "point";
            JsonArray segments = new JsonArray();
            for (JsonElement seg : s.getAsJsonArray("segments")) {
                JsonArray a = seg.getAsJsonArray();
                segments.add(obj("id", a.get(0).getAsString(), "weight", a.get(1).getAsDouble(), "routeWeight", a.get(1).getAsDouble()));
            }
            JsonObject point = obj("id", text(s, "id"), "type", type, "title", name(s.getAsJsonObject("title"), lang),
                "location", location(s.get("lat").getAsDouble(), s.get("lon").getAsDouble(), s.get("floor").getAsInt()),
                "filters", obj("pointType", List.of(type)),
                "navigation", obj("properties", obj("isVisibleOnList", type.equals("point"), "isVisibleOnMap", type.equals("point")), "segments", segments));
            if (s.has("category")) {
                JsonArray c = s.getAsJsonArray("category");
                point.add("category", obj("id", c.get(0).getAsInt(), "name", c.get(1).getAsString()));
            }
            if (s.has("content")) point.add("properties", obj("content", name(s.getAsJsonObject("content"), lang)));
            out.add(point);
        }
        return out;
    }

    private static JsonObject location(double lat, double lon, int floor) {
        return obj("type", "Feature", "geometry", obj("type", "Point", "coordinates", List.of(lon, lat)), "properties", obj("floorLevel", floor, "shopCenterPoint", List.of(lon, lat)));
    }
}
