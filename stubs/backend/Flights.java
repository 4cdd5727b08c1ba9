/*
 * Backend stand-in (see BackendStandIn): the flight schedule (generated from the seed's routes for
 * each day around today), flight search, boarding-pass look-up, queue waiting times, the flights a
 * user tracks, and following other users and sharing flights with them.
 */
package backend;

import static backend.Accounts.digits;
import static backend.Accounts.text;
import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.page;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Flights {
    static final int ARRIVAL = 0, DEPARTURE = 1;
    static final int WAIT = 1002, APPROVED = 1003;
    /** A shared flight's own statuses (the app's FollowFlightStatus). */
    static final int FLIGHT_ADDED = 1001, FLIGHT_REMOVED = 1003, FLIGHT_TURNED_OFF_TRACKING = 1004;
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn b;
    private final JsonObject conf;
    private final JsonArray routes;
    /** Follow links between two users, by id: {id, from, to, statusCode, nickFrom, nickTo, showOnRequestList}. */
    private final Map<String, JsonObject> follows = new ConcurrentHashMap<>();
    /** Flights shared over a follow link, by id. */
    private final Map<String, JsonObject> flightFollows = new ConcurrentHashMap<>();

    /** One flight of the schedule: the route it flies and the day. */
    record Flight(int id, LocalDate day, JsonObject route, LocalDateTime scheduled, LocalDateTime estimated) {
        int nature() {
            return route.get("nature").getAsInt();
        }

        boolean international() {
            return route.get("international").getAsBoolean();
        }

        /** Departed or landed: no longer active. */
        boolean over(LocalDateTime now) {
            return now.isAfter(estimated.plusMinutes(nature() == DEPARTURE ? 10 : 30));
        }
    }

    Flights(BackendStandIn b) {
        this.b = b;
        this.conf = b.seed.getAsJsonObject("flights");
        this.routes = conf.getAsJsonArray("routes");
        b.on("searchFlights", r -> search(r, false));
        b.on("getFlightById", r -> search(r, true));
        b.on("getFlightByBarcode", this::byBarcode);
        b.on("getQMS", this::qms);
        b.on("getQMSTime", this::qmsTime);
        b.on("getUserActiveFlights", r -> userFlights(r, true));
        b.on("getUserFlights", r -> userFlights(r, r.num("flightType", 0) == 1));
        b.on("trackFlight", this::track);
        b.on("sendFollowRequest", this::followRequest);
        b.on("getFollowListByStatusCode", r -> followList(r, false));
        b.on("getFollowListBadge", r -> followList(r, true));
        b.on("updateFollowStatus", r -> updateFollow(r, "statusCode", r.num("statusCode", 0)));
        b.on("updateFollowingNickName", r -> updateFollow(r, "nick", r.str("nickName")));
        b.on("updateShowOnRequestList", r -> updateFollow(r, "showOnRequestList", r.bool("isShowOnRequestList")));
        b.on("saveFlightFollow", this::saveFlightFollow);
        b.on("getFlightFollowList", this::flightFollowList);
        b.on("followFlightByStatusCode", this::flightFollowStatus);
        b.on("sendShowOnMapPush", this::showOnMap);
        b.on("updateUserLocation", this::location);
    }

    // region schedule

    /** The flight with this id: ids are day number * 100 + route index. */
    Flight flight(int id) {
        int i = id % 100;
        if (id < 0 || i >= routes.size()) return null;
        LocalDate day = LocalDate.ofEpochDay(id / 100);
        long offset = ChronoUnit.DAYS.between(LocalDate.now(), day);
        if (offset < -conf.get("daysBack").getAsInt() || offset > conf.get("daysAhead").getAsInt()) return null;
        JsonObject route = routes.get(i).getAsJsonObject();
        LocalDateTime scheduled = day.atTime(LocalTime.parse(route.get("time").getAsString()));
        int delay = (id * 31) % 7 == 0 ? 15 + id % 45 : 0;
        return new Flight(id, day, route, scheduled, scheduled.plusMinutes(delay));
    }

    List<Flight> day(LocalDate day) {
        List<Flight> out = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            Flight f = flight((int) day.toEpochDay() * 100 + i);
            if (f != null) out.add(f);
        }
        return out;
    }

    /** A flight as the app's Flight model has it, remark from where it stands now. */
    JsonObject json(Flight f, Req r) {
        LocalDateTime now = LocalDateTime.now();
        String home = conf.get("homeCity").getAsString(), city = f.route.get("city").getAsString();
        String homeCode = conf.get("homeCode").getAsString(), code = f.route.get("cityCode").getAsString();
        String airline = text(f.route, "flightNumber").substring(0, 2);
        boolean dep = f.nature() == DEPARTURE;
        long toGo = ChronoUnit.MINUTES.between(now, f.estimated);
        String remark;
        if (dep) remark = toGo < -10 ? "Departed" : toGo < 20 ? "Gate Closed" : toGo < 45 ? "Boarding" : toGo < 120 ? "Gate Open"
                : f.estimated.equals(f.scheduled) ? "Scheduled" : "Delayed";
        else remark = toGo < 0 ? "Landed" : toGo < 30 ? "Approaching" : f.estimated.equals(f.scheduled) ? "Scheduled" : "Delayed";
        return obj("id", f.id, "flightNumber", text(f.route, "flightNumber"), "scheduledDatetime", f.scheduled.toString() + ":00",
                "estimatedDatetime", f.estimated.toString() + ":00", "gate", text(f.route, "gate"),
                "counter", dep ? text(f.route, "counter") : "", "remark", remark, "isInternational", f.international(),
                "fromCityName", dep ? home : city, "toCityName", dep ? city : home,
                "language", r.header("Accept-Language") == null ? "en" : r.header("Accept-Language"),
                "flightNature", f.nature(), "fromCityCode", dep ? homeCode : code, "toCityCode", dep ? code : homeCode,
                "fromAirport", dep ? home : city, "toAirport", dep ? city : home, "carousel", dep ? "" : text(f.route, "carousel"),
                "remarkColorCode", remark.equals("Delayed") || remark.equals("Gate Closed") ? "red" : remark.equals("Scheduled") ? "black" : "green",
                "airlineCode", airline, "airlineCodeList", List.of(airline), "serverDatetime", now.format(SERVER_TIME),
                "isTrackable", f.over(now) ? 0 : 1, "stats", obj("status", status(f, toGo)));
    }

    /** The flight's stage: before boarding, at the gate, in the air, landed. */
    private static String status(Flight f, long toGo) {
        if (f.nature() == DEPARTURE) return toGo > 45 ? "SCHEDULED" : toGo > -10 ? "DEPARTURE" : "TAKEOFF";
        return toGo > 120 ? "SCHEDULED" : toGo > 0 ? "TAKEOFF" : "ARRIVED";
    }

    /** A tracked flight as the user's lists have it: marked when it is the one shown on home. */
    private JsonObject tracked(JsonObject entry, Req r) {
        JsonObject o = json(flight(entry.get("flightId").getAsInt()), r);
        o.addProperty("flightTrackingOnHomePage", entry.has("showOnHomePage") && entry.get("showOnHomePage").getAsBoolean());
        return o;
    }

    /** Search (or, by ids, look-up) in the day's schedule, filtered by text, direction, type and ids, one page. */
    private Object search(Req r, boolean byId) {
        String date = r.str("date");
        LocalDate day = date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : LocalDate.now();
        List<Integer> ids = new ArrayList<>();
        for (String s : r.str("ids").split(",")) if (!s.isBlank()) ids.add(Integer.parseInt(s.trim()));
        String term = r.str("searchTerm").trim().toLowerCase();
        int nature = r.num("nature", -1), type = r.num("isInternational", -1);
        LocalDateTime now = LocalDateTime.now();
        List<Flight> found = new ArrayList<>();
        if (byId || !ids.isEmpty()) {
            for (int id : ids) if (flight(id) != null) found.add(flight(id));
        } else {
            for (Flight f : day(day)) {
                if (nature >= 0 && f.nature() != nature) continue;
                if (type >= 0 && f.international() != (type == 1)) continue;
                if (r.bool("activeFlights") && f.over(now)) continue;
                if (!term.isEmpty() && !(text(f.route, "flightNumber").toLowerCase().contains(term)
                        || text(f.route, "city").toLowerCase().contains(term))) continue;
                found.add(f);
            }
        }
        found.sort(Comparator.comparing(Flight::scheduled));
        List<JsonObject> out = new ArrayList<>();
        for (Flight f : byId ? found : page(found, r.num("pageNumber", 1), r.num("pageSize", 10))) out.add(json(f, r));
        return obj("flights", out, "serverDateTime", now.format(SERVER_TIME));
    }

    /**
     * A boarding pass barcode (IATA BCBP: carrier at 36-38, flight number at 39-43, day of the year
     * at 44-46) gives the flight of that number on that day.
     */
    private Object byBarcode(Req r) {
        String code = r.str("barcode");
        if (code.length() < 47) throw new Fail(400, 400, "This is not a boarding pass barcode.");
        String number = code.substring(36, 39).trim() + code.substring(39, 44).trim().replaceAll("\\D+$", "");
        int dayOfYear = Integer.parseInt(code.substring(44, 47).trim());
        List<JsonObject> out = new ArrayList<>();
        for (long d = -conf.get("daysBack").getAsInt(); d <= conf.get("daysAhead").getAsInt(); d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            if (day.getDayOfYear() != dayOfYear) continue;
            for (Flight f : day(day)) if (text(f.route, "flightNumber").equalsIgnoreCase(number)) out.add(json(f, r));
        }
        if (out.isEmpty()) throw new Fail(404, 404, "No flight " + number + " on that day.");
        return obj("flights", out, "serverDateTime", LocalDateTime.now().format(SERVER_TIME));
    }

    // endregion
    // region queues

    /** A queue's waiting time now: its base time, higher in the morning and evening peaks. */
    private int waitNow(JsonObject queue) {
        int hour = LocalTime.now().getHour(), base = queue.get("baseWait").getAsInt();
        double peak = (hour >= 5 && hour < 10) || (hour >= 17 && hour < 22) ? 2.2 : hour < 5 ? 0.6 : 1.2;
        return (int) Math.round(base * peak + (LocalTime.now().getMinute() % 5));
    }

    private Object qms(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("queues")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject group = out.stream().filter(g -> g.get("type").equals(q.get("type")) && g.get("classType").equals(q.get("classType")))
                    .findFirst().orElse(null);
            if (group == null) out.add(group = obj("type", q.get("type"), "classType", q.get("classType"), "maxTime", 0, "waitingTimes", new JsonArray()));
            int wait = waitNow(q);
            group.getAsJsonArray("waitingTimes").add(obj("queueID", q.get("queueID"), "waitTime", wait));
            group.addProperty("maxTime", Math.max(wait, group.get("maxTime").getAsInt()));
        }
        return out;
    }

    /** For each queue type of the system: the longest wait, the queue that has it, and how dense it is (1-3). */
    private Object qmsTime(Req r) {
        int system = r.num("systemType", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("queues")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("systemType").getAsInt() != system) continue;
            int wait = waitNow(q);
            JsonObject t = out.stream().filter(x -> x.get("type").equals(q.get("type"))).findFirst().orElse(null);
            if (t != null && t.get("maxTime").getAsInt() >= wait) continue;
            if (t != null) out.remove(t);
            out.add(obj("type", q.get("type"), "systemType", system, "maxTime", wait, "busiestQueueName", text(q, "name"),
                    "densityType", wait < 10 ? 1 : wait < 20 ? 2 : 3));
        }
        out.sort(Comparator.comparing(x -> x.get("type").getAsInt()));
        return out;
    }

    // endregion
    // region tracked flights

    private JsonArray tracked(Req r) {
        return arr(b.state(r.needUser()), "trackedFlights");
    }

    /** The user's tracked flights, still active or already over, one page. */
    private Object userFlights(Req r, boolean active) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : tracked(r)) {
            Flight f = flight(e.getAsJsonObject().get("flightId").getAsInt());
            if (f != null && f.over(now) != active) list.add(e.getAsJsonObject());
        }
        Comparator<JsonObject> bySchedule = Comparator.comparing(e -> flight(e.get("flightId").getAsInt()).scheduled());
        list.sort(active ? bySchedule : bySchedule.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : page(list, r.num("pageNumber", 1), r.num("pageSize", 10))) out.add(tracked(e, r));
        return out;
    }

    private Object track(Req r) {
        JsonArray tracked = tracked(r);
        int id = r.num("flightId", -1);
        if (flight(id) == null) throw new Fail(404, 404, "No such flight.");
        JsonObject entry = null;
        for (JsonElement e : tracked) if (e.getAsJsonObject().get("flightId").getAsInt() == id) entry = e.getAsJsonObject();
        if (r.bool("isTrack")) {
            if (entry == null) tracked.add(entry = obj("flightId", id, "clientType", r.num("clientType", 1)));
            if (r.body.has("showOnHomePage") && !r.body.get("showOnHomePage").isJsonNull()) {
                for (JsonElement e : tracked) e.getAsJsonObject().addProperty("showOnHomePage", false);
                entry.addProperty("showOnHomePage", r.bool("showOnHomePage"));
            }
        } else if (entry != null) {
            tracked.remove(entry);
        }
        // The answer's flights are the ones still active, as getUserActiveFlights lists them.
        List<JsonObject> flights = new ArrayList<>();
        for (JsonElement e : tracked) {
            Flight f = flight(e.getAsJsonObject().get("flightId").getAsInt());
            if (f != null && !f.over(LocalDateTime.now())) flights.add(tracked(e.getAsJsonObject(), r));
        }
        return obj("userFlights", flights, "code", 200, "message", r.bool("isTrack") ? "The flight is tracked." : "The flight is no longer tracked.");
    }

    // endregion
    // region follow

    private JsonObject link(Req r, String id) {
        JsonObject l = follows.get(id);
        String me = r.needUser().get("userToken").getAsString();
        if (l == null || !(text(l, "from").equals(me) || text(l, "to").equals(me))) throw new Fail(404, 411, "No such follower.");
        return l;
    }

    private Object followRequest(Req r) {
        JsonObject me = r.needUser();
        String phone = digits(r.str("telephoneNumber"));
        JsonObject other = b.usersByToken.values().stream().filter(u -> !phone.isEmpty() && digits(text(u, "phone")).endsWith(phone))
                .findFirst().orElseThrow(() -> new Fail(404, 411, "No user has this phone number."));
        if (other == me) throw new Fail(400, 400, "You cannot follow yourself.");
        String id = BackendStandIn.newToken().substring(0, 12);
        follows.put(id, obj("id", id, "from", text(me, "userToken"), "to", text(other, "userToken"), "statusCode", WAIT,
                "showOnRequestList", true, "createdAt", LocalDateTime.now().toString()));
        return obj("statusCode", WAIT, "successMessage", "Your follow request was sent.");
    }

    /** The caller's follow links with one of the statuses, as the other side is seen from here. */
    private Object followList(Req r, boolean badgeOnly) {
        String me = text(r.needUser(), "userToken");
        List<Integer> statuses = new ArrayList<>();
        for (JsonElement e : r.body.has("statusArray") ? r.body.getAsJsonArray("statusArray") : new JsonArray()) statuses.add(e.getAsInt());
        List<JsonObject> list = new ArrayList<>();
        int requests = 0;
        for (JsonObject l : follows.values()) {
            boolean mine = text(l, "from").equals(me), theirs = text(l, "to").equals(me);
            if (!mine && !theirs) continue;
            int status = l.get("statusCode").getAsInt();
            if (theirs && status == WAIT && l.get("showOnRequestList").getAsBoolean()) requests++;
            if (!statuses.isEmpty() && !statuses.contains(status)) continue;
            JsonObject other = b.usersByToken.get(text(l, mine ? "to" : "from"));
            String nick = text(l, mine ? "nickFrom" : "nickTo");
            list.add(obj("id", text(l, "id"), "fullName", nick.isEmpty() ? (text(other, "firstName") + " " + text(other, "lastName")).trim() : nick,
                    "telephoneNumber", text(other, "phone"), "statusName", statusName(status), "isRequested", mine,
                    "isShowOnRequestList", l.get("showOnRequestList").getAsBoolean(), "isReceivePush", status == APPROVED, "statusCode", status, "lastRequestStatus", status - 1000));
        }
        list.sort(Comparator.comparing(x -> text(x, "fullName").toLowerCase()));
        return obj("followRequestsCount", requests, "followList", badgeOnly ? List.of() : page(list, r.num("pageNumber", 1), r.num("pageSize", 20)));
    }

    private static String statusName(int code) {
        String[] names = {"Default", "Waiting for approval", "Approved", "Removed", "Blocked", "Request cancelled", "Request removed"};
        return code >= 1001 && code <= 1007 ? names[code - 1001] : "Unknown";
    }

    private Object updateFollow(Req r, String field, Object value) {
        JsonObject l = link(r, r.str("followId"));
        boolean mine = text(l, "from").equals(text(r.user(), "userToken"));
        if (field.equals("statusCode")) {
            int status = (Integer) value;
            if (status < 1001 || status > 1007) throw new Fail(400, 400, "Unknown status.");
            if (status == APPROVED && (mine || l.get("statusCode").getAsInt() != WAIT)) throw new Fail(400, 400, "Only a waiting request can be approved, by the one asked.");
            l.addProperty("statusCode", status);
        } else if (field.equals("nick")) {
            l.addProperty(mine ? "nickFrom" : "nickTo", (String) value);
        } else {
            l.addProperty(field, (Boolean) value);
        }
        return field.equals("showOnRequestList") ? obj("message", "Saved.") : obj("statusCode", l.get("statusCode"), "successMessage", "Saved.");
    }

    private Object saveFlightFollow(Req r) {
        JsonObject l = link(r, r.str("followId"));
        if (l.get("statusCode").getAsInt() != APPROVED) throw new Fail(400, 400, "The follow request is not approved.");
        String id = r.str("flightFollowId").isBlank() ? BackendStandIn.newToken().substring(0, 12) : r.str("flightFollowId");
        flightFollows.put(id, obj("id", id, "followId", text(l, "id"), "owner", text(r.user(), "userToken"), "flightNumber", r.str("flightNumber"),
                "flightScheduledDate", r.str("flightScheduledDate"), "flightNature", r.num("flightNature", DEPARTURE),
                "isOwnFlight", r.bool("isOwnFlight"), "statusCode", FLIGHT_ADDED));
        return obj("statusCode", APPROVED, "successMessage", "The flight is shared.");
    }

    /**
     * The flights shared over a follow link, with their schedule state now. Either side may follow
     * the other on the live map while the flight is still active and its tracking is on.
     */
    private Object flightFollowList(Req r) {
        JsonObject l = link(r, r.str("followId"));
        String me = text(r.user(), "userToken");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ff : flightFollows.values()) {
            if (!text(ff, "followId").equals(text(l, "id"))) continue;
            String date = text(ff, "flightScheduledDate");
            Flight f = null;
            if (date.length() >= 10)
                for (Flight x : day(LocalDate.parse(date.substring(0, 10))))
                    if (text(x.route, "flightNumber").equalsIgnoreCase(text(ff, "flightNumber"))) f = x;
            JsonObject owner = b.usersByToken.get(text(ff, "owner"));
            JsonObject flight = f == null ? new JsonObject() : json(f, r);
            String sched = text(flight, "scheduledDatetime"), est = text(flight, "estimatedDatetime");
            String airline = text(ff, "flightNumber").replaceAll("\\d.*$", "");
            int status = ff.get("statusCode").getAsInt();
            boolean active = f != null && !f.over(LocalDateTime.now());
            out.add(obj("id", text(ff, "id"), "userName", (text(owner, "firstName") + " " + text(owner, "lastName")).trim(),
                    "originName", text(flight, "fromCityName"), "destinationName", text(flight, "toCityName"),
                    "flightNumber", text(ff, "flightNumber"), "scheduledDate", sched.isEmpty() ? date : sched.substring(0, 10),
                    "estimatedDate", est.isEmpty() ? "" : est.substring(0, 10), "scheduledTime", sched.isEmpty() ? "" : sched.substring(11, 16),
                    "estimatedTime", est.isEmpty() ? "" : est.substring(11, 16), "codeDescription", text(flight, "remark"),
                    "gate", text(flight, "gate"), "carousel", f == null ? "" : text(f.route, "carousel"),
                    "flightNature", ff.get("flightNature"), "statusCode", ff.get("statusCode"),
                    "isUnFollowOption", !text(ff, "owner").equals(me), "isOwnFlight", text(ff, "owner").equals(me),
                    "showOnMap", active && status != FLIGHT_REMOVED && status != FLIGHT_TURNED_OFF_TRACKING, "remarkColorCode", f == null ? "" : f.over(LocalDateTime.now()) ? "BLACK" : f.estimated.equals(f.scheduled) ? "GREEN" : "RED",
                    "airlineIATA", airline, "activeFlight", active,
                    "codeShare_IATA", "", "counter", text(flight, "counter"), "codeshareList", List.of(), "airlineIATAList", List.of(airline)));
        }
        out.sort(Comparator.comparing(x -> text(x, "scheduledDate") + text(x, "scheduledTime")));
        return page(out, r.num("pageNumber", 1), r.num("pageSize", 10));
    }

    private JsonObject flightFollow(Req r, String id) {
        JsonObject ff = flightFollows.get(id);
        if (ff == null) throw new Fail(404, 404, "No such shared flight.");
        link(r, text(ff, "followId"));
        return ff;
    }

    private Object flightFollowStatus(Req r) {
        JsonObject ff = flightFollow(r, r.str("flightFollowId"));
        ff.addProperty("statusCode", r.num("statusCode", APPROVED));
        return obj("statusCode", ff.get("statusCode"), "successMessage", "Saved.");
    }

    /** Asks the other side to show their place on the map: queued as a push for them. */
    private Object showOnMap(Req r) {
        JsonObject ff = flightFollow(r, r.str("flightFollowId"));
        JsonObject l = follows.get(text(ff, "followId"));
        String me = text(r.user(), "userToken"), other = text(l, "from").equals(me) ? text(l, "to") : text(l, "from");
        arr(b.state(b.usersByToken.get(other)), "pushes").add(obj("type", "showOnMap", "flightFollowId", text(ff, "id"), "firstOpened", r.bool("isFirstOpened")));
        return obj("message", "Your follower was asked to share their location.");
    }

    /** Keeps the caller's place on the shared flight and answers with the other side's last one. */
    private Object location(Req r) {
        JsonObject ff = flightFollow(r, r.str("flightFollowId"));
        JsonObject l = follows.get(text(ff, "followId"));
        String me = text(r.user(), "userToken"), other = text(l, "from").equals(me) ? text(l, "to") : text(l, "from");
        JsonObject mine = ff.has("at:" + me) ? ff.getAsJsonObject("at:" + me) : new JsonObject();
        for (String k : Arrays.asList("latitude", "longitude", "floorId"))
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) mine.add(k, r.body.get(k));
        ff.add("at:" + me, mine);
        JsonObject theirs = ff.has("at:" + other) ? ff.getAsJsonObject("at:" + other) : new JsonObject();
        return obj("flightFollowId", text(ff, "id"), "latitude", theirs.get("latitude"), "longitude", theirs.get("longitude"), "floorId", theirs.get("floorId"));
    }

    // endregion
}
