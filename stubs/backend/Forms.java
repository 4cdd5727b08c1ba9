/*
 * Backend stand-in (see BackendStandIn): buggy reservations for members (form, list, status,
 * support requests, rating), travel checklists built from answers (edit, copy, link to a flight,
 * PDF), lost property reports, and the shop categories and shops.
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;
import static backend.BackendStandIn.page;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class Forms {
    static final int WAITING = 1, APPROVED = 2, DONE = 6, CANCELLED = 4;
    private static final DateTimeFormatter RIDE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final BackendStandIn b;
    private final JsonObject buggy;
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Reservations of every user, in the order made. */
    private final List<JsonObject> reservations = new ArrayList<>();

    Forms(BackendStandIn b) {
        this.b = b;
        this.buggy = b.seed.getAsJsonObject("buggy");
        // Rides the seed says were taken before (days back from today): completed.
        for (JsonElement e : buggy.getAsJsonArray("pastRides")) {
            JsonObject res = e.getAsJsonObject().deepCopy();
            LocalDateTime at = LocalDate.now().minusDays(res.remove("daysAgo").getAsInt()).atTime(LocalTime.parse(res.remove("time").getAsString()));
            res.addProperty("id", ids.incrementAndGet());
            res.addProperty("createdDate", at.minusHours(2).format(RIDE_TIME));
            res.addProperty("scheduledDatetime", at.format(RIDE_TIME));
            res.addProperty("estimatedDateTime", at.format(RIDE_TIME));
            status(res, DONE);
            reservations.add(res);
        }
        b.on("getStatusList", r -> buggy.get("statuses"));
        b.on("getCancelReasons", r -> buggy.get("cancelReasons"));
        b.on("getSupportList", r -> buggy.get("supports"));
        b.on("getVeldeRixInfo", r -> obj("info", text(buggy, "info")));
        b.on("checkVeldeRixButtonIsActive", r -> obj("isDisable", !open() || r.user() == null || !r.user().get("haveDorriVex").getAsBoolean()));
        b.on("saveVeldeRix", this::saveBuggy);
        b.on("getBuggyReservations", this::buggyList);
        b.on("getReservationById", r -> reservation(r, mine(r, r.num("reservationId", -1))));
        b.on("updateReservationStatus", this::updateStatus);
        b.on("saveReservationSupport", r -> {
            JsonObject res = mine(r, r.num("reservationId", -1));
            JsonObject support = byId(buggy.getAsJsonArray("supports"), r.num("supportId", -1));
            res.addProperty("supportId", support.get("id").getAsInt());
            res.addProperty("supportName", text(support, "name"));
            res.addProperty("supportDescription", r.str("description"));
            res.addProperty("supportDate", LocalDateTime.now().format(RIDE_TIME));
            return obj("code", 200);
        });
        b.on("saveVeldeRixRating", r -> {
            JsonObject res = mine(r, r.num("reservationId", -1));
            if (res.get("statusId").getAsInt() != DONE) throw new Fail(400, 400, "Only a completed ride can be rated.");
            if (r.num("rate", 0) < 1 || r.num("rate", 0) > 5) throw new Fail(400, 400, "Rate from 1 to 5.");
            res.addProperty("rating", r.num("rate", 0));
            res.addProperty("ratingComment", r.str("comment"));
            return obj("code", 200);
        });
        b.on("evvaRiaQuestions", this::checklistQuestions);
        b.on("getCheckListProfiles", r -> checklists(r, r.str("checklistProfilePk")));
        b.on("updateCheckList", this::updateChecklist);
        b.on("cloneChecklist", this::cloneChecklist);
        b.on("getCheckListClone", this::cloneChecklist);
        b.on("getChecklistPdfUrl", this::pdfUrl);
        b.on("getCheckListPdfUrl", this::pdfUrl);
        b.on("linkCheckListToFlight", this::linkFlight);
        b.on("getRegions", r -> b.seed.getAsJsonObject("lostProperty").get("regions"));
        b.on("getMaterials", r -> obj("eT_MATLIST", filter("materials", "matkl", r.str("matkl"))));
        b.on("getMaterialFeatures", r -> {
            JsonObject f = b.seed.getAsJsonObject("lostProperty").getAsJsonObject("features").getAsJsonObject(r.str("matnr"));
            return f == null ? obj("eT_COLOR", List.of(), "eT_MARKA", List.of(), "eT_MODEL", List.of()) : f;
        });
        b.on("getNationality", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.seed.getAsJsonObject("lostProperty").getAsJsonArray("countries"))
                if ((text(e.getAsJsonObject(), "landX50") + " " + text(e.getAsJsonObject(), "landX50_ENG")).toLowerCase().contains(r.str("name").toLowerCase()))
                    out.add(e.getAsJsonObject());
            return obj("eT_DATA", out);
        });
        b.on("saveSolvoRiaForm", this::lostProperty);
        b.on("getShopCategories", r -> b.seed.get("shopCategories"));
        b.on("getShops", this::shops);
    }

    /**
     * The seed's shops that match the asked code, category, sub-category, featured or promoted flag, passenger
     * direction, search text and working time (ALL, OPEN or CLOSE now, 24HOURS), one page of itemCount;
     * no match at all is error 410.
     */
    private Object shops(Req r) {
        String now = LocalTime.now().toString().substring(0, 5), search = r.str("searchText").toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            boolean open = text(s, "opens").compareTo(now) <= 0 && now.compareTo(text(s, "closes")) < 0;
            if (!r.str("code").isEmpty() && !r.str("code").equals(text(s, "code"))) continue;
            if (!r.str("categoryCode").isEmpty() && !r.str("categoryCode").equals(text(s, "categoryCode"))) continue;
            if (!r.str("subCategoryCode").isEmpty() && !r.str("subCategoryCode").equals(text(s, "subCategoryCode"))) continue;
            if (r.bool("isFeatured") && !s.get("featured").getAsBoolean()) continue;
            if (r.bool("isPromoted") && !s.get("promoted").getAsBoolean()) continue;
            if (!r.str("passengerDirection").isEmpty() && !s.getAsJsonArray("directions").contains(r.body.get("passengerDirection"))) continue;
            if (!search.isEmpty() && !text(s, "title").toLowerCase().contains(search)) continue;
            if (r.str("workingTime").equals("OPEN") && !open || r.str("workingTime").equals("CLOSE") && open) continue;
            if (r.str("workingTime").equals("24HOURS") && !(text(s, "opens").equals("00:00") && text(s, "closes").equals("24:00"))) continue;
            JsonObject shop = new JsonObject();
            for (String f : new String[] {"code", "title", "description", "directionDesc", "location", "iconImg", "thumbnailImg", "detailImg", "mapId", "phoneNumber", "webLink", "detailPage"})
                shop.add(f, s.get(f));
            shop.addProperty("workingHours", open);
            shop.addProperty("openingClosingTime", text(s, "opens") + " - " + text(s, "closes"));
            out.add(shop);
        }
        if (out.isEmpty()) throw new Fail(410, 410, "No shop matches.");
        return page(out, r.num("pageNumber", 1), r.num("itemCount", 1000));
    }

    // region buggy

    private boolean open() {
        int hour = LocalTime.now().getHour();
        return hour >= buggy.getAsJsonArray("hours").get(0).getAsInt() && hour < buggy.getAsJsonArray("hours").get(1).getAsInt();
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(400, 400, "Unknown choice.");
    }

    /** Rides move on by themselves: approved a few minutes after booking, completed once the flight's time is past. */
    private void advance(JsonObject res) {
        int status = res.get("statusId").getAsInt();
        LocalDateTime now = LocalDateTime.now();
        if (status == WAITING && LocalDateTime.parse(text(res, "createdDate")).plusMinutes(buggy.get("approveMinutes").getAsInt()).isBefore(now)) status(res, status = APPROVED);
        if (status == APPROVED && LocalDateTime.parse(text(res, "estimatedDateTime")).isBefore(now)) status(res, DONE);
    }

    private JsonObject mine(Req r, int id) {
        String me = text(r.needUser(), "userToken");
        for (JsonObject res : reservations)
            if (res.get("id").getAsInt() == id && text(res, "userToken").equals(me)) {
                advance(res);
                return res;
            }
        throw new Fail(404, 404, "No such reservation.");
    }

    private void status(JsonObject res, int code) {
        for (JsonElement e : buggy.getAsJsonArray("statuses")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("code").getAsInt() != code) continue;
            res.addProperty("statusId", code);
            res.addProperty("statusName", text(s, "name"));
            res.addProperty("statusShortName", text(s, "shortName"));
            res.addProperty("statusColor", text(s, "color"));
            res.addProperty("statusDesc", text(s, "name"));
        }
        res.addProperty("isHistory", code == DONE || code == CANCELLED);
        res.addProperty("isActive", code == WAITING || code == APPROVED);
        res.addProperty("updatedDate", LocalDateTime.now().format(RIDE_TIME));
    }

    /** A ride for the user's flight (it must be in the schedule on that day); with isControl only checked. */
    private Object saveBuggy(Req r) {
        JsonObject u = r.needUser();
        if (!u.get("haveDorriVex").getAsBoolean()) throw new Fail(403, 403, "Buggy rides are for members.");
        if (!open()) throw new Fail(400, 400, "Buggy rides are booked between " + buggy.getAsJsonArray("hours").get(0) + ":00 and " + buggy.getAsJsonArray("hours").get(1) + ":00.");
        int adult = r.num("adult", 0), child = r.num("child", 0), baby = r.num("baby", 0);
        if (adult < 1 || adult + child + baby > buggy.get("seats").getAsInt()) throw new Fail(400, 400, "One to " + buggy.get("seats") + " passengers, at least one adult.");
        String number = (r.str("airlineIATA") + r.str("flightNumber")).replace(" ", "").toUpperCase();
        Flights.Flight flight = null;
        try {
            for (Flights.Flight f : b.flights.day(LocalDate.parse(r.str("scheduledDate").substring(0, 10))))
                if (text(f.route(), "flightNumber").equalsIgnoreCase(number) || text(f.route(), "flightNumber").equalsIgnoreCase(r.str("flightNumber"))) flight = f;
        } catch (RuntimeException e) {
            throw new Fail(400, 400, "The flight date is not valid.");
        }
        // The app shows its own text for this message key.
        if (flight == null) throw new Fail(400, 401, "BUGGY_FLIGHT_NOT_FOUND");
        if (flight.over(LocalDateTime.now())) throw new Fail(400, 400, "This flight has already left.");
        JsonObject fj = b.flights.json(flight, r);
        JsonObject res = obj("id", ids.incrementAndGet(), "userToken", text(u, "userToken"), "fullName", (text(u, "firstName") + " " + text(u, "lastName")).trim(),
                "telephoneNumber", text(u, "phone"), "adult", adult, "child", child, "baby", baby, "airline_IATA", text(fj, "flightNumber").replaceAll("\\d.*", ""),
                "flightNumber", text(fj, "flightNumber").replaceAll("^\\D+", ""), "flightNature", flight.nature(), "internationalStatus", flight.international() ? 1 : 0,
                "internationalStatusName", flight.international() ? "International" : "Domestic", "scheduledDatetime", text(fj, "scheduledDatetime"),
                "estimatedDateTime", text(fj, "estimatedDatetime"), "description", r.str("description"), "createdDate", LocalDateTime.now().format(RIDE_TIME));
        if (!r.bool("isControl")) {
            status(res, WAITING);
            reservations.add(res);
        }
        return obj("code", 200, "message", r.bool("isControl") ? "A buggy can be booked for this flight." : "Your buggy is booked.",
                "reservation", reservation(r, res));
    }

    private static Object reservation(Req r, JsonObject res) {
        return obj("id", res.get("id"), "adult", res.get("adult"), "child", res.get("child"), "baby", res.get("baby"), "airline_IATA", text(res, "airline_IATA"),
                "flightNumber", text(res, "flightNumber"), "internationalStatusName", text(res, "internationalStatusName"),
                "createdDate", text(res, "createdDate"), "estimatedTime", text(res, "estimatedDateTime").substring(11), "description", text(res, "description"));
    }

    private Object buggyList(Req r) {
        String me = text(r.needUser(), "userToken");
        List<Integer> codes = new ArrayList<>();
        if (r.body.has("statusCodes")) for (JsonElement e : r.body.getAsJsonArray("statusCodes")) codes.add(e.getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (int i = reservations.size() - 1; i >= 0; i--) {
            JsonObject res = reservations.get(i);
            if (text(res, "userToken").equals(me)) advance(res);
            if (!text(res, "userToken").equals(me) || res.get("isHistory").getAsBoolean() != r.bool("isHistory")) continue;
            if (codes.isEmpty() || codes.contains(res.get("statusId").getAsInt())) out.add(res);
        }
        return page(out, r.num("pageNumber", 1), r.num("pageSize", 10));
    }

    /** The user may only cancel (with a reason); a ride that is over can't change. */
    private Object updateStatus(Req r) {
        JsonObject res = mine(r, r.num("reservationId", -1));
        if (r.num("statusCode", 0) != CANCELLED) throw new Fail(400, 400, "A reservation can only be cancelled here.");
        if (res.get("isHistory").getAsBoolean()) throw new Fail(400, 400, "This reservation is already closed.");
        JsonObject reason = byId(buggy.getAsJsonArray("cancelReasons"), r.num("cancelReasonId", -1));
        res.addProperty("cancelReasonId", reason.get("id").getAsInt());
        res.addProperty("cancelReason", r.str("cancelReason").isBlank() ? text(reason, "name") : r.str("cancelReason"));
        status(res, CANCELLED);
        return null;
    }

    // endregion
    // region checklists

    private JsonArray checklistsOf(Req r) {
        return arr(b.state(r.needUser()), "checklists");
    }

    private JsonObject checklist(Req r, String pk) {
        for (JsonElement e : checklistsOf(r)) if (text(e.getAsJsonObject(), "pk").equals(pk)) return e.getAsJsonObject();
        throw new Fail(404, 404, "No such list.");
    }

    private Object checklists(Req r, String pk) {
        if (!pk.isEmpty()) return List.of(checklist(r, pk));
        return checklistsOf(r);
    }

    /**
     * Without a known answer, the questions (each with the answer that closing them gives); with
     * one, a new list built from the categories the answers name (with the ones every list has),
     * and its key.
     */
    private Object checklistQuestions(Req r) {
        JsonObject conf = b.seed.getAsJsonObject("checklist");
        JsonArray questions = conf.getAsJsonArray("questions");
        List<String> answers = new ArrayList<>();
        if (r.body.has("answers")) for (JsonElement e : r.body.getAsJsonArray("answers")) answers.add(text(e.getAsJsonObject(), "answerPK"));
        if (answers.stream().noneMatch(conf.getAsJsonObject("categories").keySet()::contains)) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement q : questions) out.add(q.getAsJsonObject().deepCopy());
            out.forEach(q -> q.addProperty("closeAnswerPk", "ALWAYS"));
            return out;
        }
        List<JsonObject> elements = new ArrayList<>();
        for (String key : conf.getAsJsonObject("categories").keySet())
            if (key.equals("ALWAYS") || answers.contains(key))
                for (JsonElement c : conf.getAsJsonObject("categories").getAsJsonArray(key)) elements.add(category(c.getAsJsonObject()));
        String pk = BackendStandIn.newToken().substring(0, 12);
        checklistsOf(r).add(obj("pk", pk, "name", "Travel list " + (checklistsOf(r).size() + 1), "timeModified", LocalDateTime.now().withNano(0).toString(), "elements", elements));
        return List.of(obj("questionPK", null, "questionOrderNumber", questions.size() + 1, "checklistProfilePk", pk, "answerData", List.of()));
    }

    /** A seed category ({name, items: [names]}) as the list model has it. */
    private static JsonObject category(JsonObject c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement i : c.getAsJsonArray("items"))
            items.add(obj("pk", BackendStandIn.newToken().substring(0, 8), "itemName", i.getAsString(), "isDone", false, "isImportant", false, "isDefault", true, "isDeleted", false));
        return obj("mainCategoryName", text(c, "name"), "mainCategoryPk", BackendStandIn.newToken().substring(0, 8), "isDefault", true, "isDeleted", false,
                "items", List.of(obj("subCategoryName", text(c, "name"), "subCategoryPk", BackendStandIn.newToken().substring(0, 8), "isDefault", true, "isDeleted", false, "listItems", items)));
    }

    private Object updateChecklist(Req r) {
        JsonObject list = checklist(r, r.str("pk"));
        if (r.bool("isDeletion")) {
            checklistsOf(r).remove(list);
            return checklistsOf(r);
        }
        if (!r.str("name").isBlank()) list.addProperty("name", r.str("name"));
        // A rename sends no categories (an empty list): only the name and the deletion flag carry changes then.
        if (r.body.has("elements") && r.body.get("elements").isJsonArray() && !r.body.getAsJsonArray("elements").isEmpty()) list.add("elements", r.body.get("elements"));
        list.addProperty("timeModified", LocalDateTime.now().withNano(0).toString());
        // The changed list first (the list screen takes the first one as the list it saved), then the others.
        JsonArray out = new JsonArray();
        out.add(list);
        for (JsonElement e : checklistsOf(r)) if (e != list) out.add(e);
        return out;
    }

    private Object cloneChecklist(Req r) {
        JsonObject copy = checklist(r, r.str("checklistProfilePk")).deepCopy();
        copy.addProperty("pk", BackendStandIn.newToken().substring(0, 12));
        copy.addProperty("name", text(copy, "name") + " (copy)");
        copy.remove("flight");
        copy.addProperty("timeModified", LocalDateTime.now().withNano(0).toString());
        checklistsOf(r).add(copy);
        return obj("statusCode", 200, "successMessage", "The list is copied.");
    }

    private Object pdfUrl(Req r) {
        return obj("pdfUrl", r.keep(new Object[] {"application/pdf", pdf(checklist(r, r.str("checklistProfilePk")))}));
    }

    /** Puts the flight on the list and tracks it for the user. */
    private Object linkFlight(Req r) {
        JsonObject list = checklist(r, r.str("checkListProfilePk"));
        Flights.Flight f = b.flights.flight(r.num("flightId", -1));
        if (f == null) throw new Fail(404, 404, "No such flight.");
        list.add("flight", b.flights.json(f, r));
        if (!r.str("checklistProfileName").isBlank()) list.addProperty("name", r.str("checklistProfileName"));
        JsonArray tracked = arr(b.state(r.user()), "trackedFlights");
        if (tracked.asList().stream().noneMatch(e -> e.getAsJsonObject().get("flightId").getAsInt() == f.id()))
            tracked.add(obj("flightId", f.id(), "clientType", 1));
        List<JsonObject> flights = new ArrayList<>();
        for (JsonElement e : tracked) flights.add(b.flights.json(b.flights.flight(e.getAsJsonObject().get("flightId").getAsInt()), r));
        return obj("userFlights", flights, "code", 200, "message", "The list is linked to " + text(list.getAsJsonObject("flight"), "flightNumber") + ".");
    }

    /** A one-page PDF listing the list's items, done ones ticked. */
    private static byte[] pdf(JsonObject list) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 800 Td (" + esc(text(list, "name")) + ") Tj /F1 11 Tf");
        for (JsonElement m : list.getAsJsonArray("elements")) {
            text.append(" 0 -24 Td (").append(esc(text(m.getAsJsonObject(), "mainCategoryName"))).append(") Tj");
            for (JsonElement s : m.getAsJsonObject().getAsJsonArray("items"))
                for (JsonElement i : s.getAsJsonObject().getAsJsonArray("listItems")) {
                    JsonObject item = i.getAsJsonObject();
                    if (item.has("isDeleted") && item.get("isDeleted").getAsBoolean()) continue;
                    boolean done = item.has("isDone") && item.get("isDone").getAsBoolean();
                    text.append(" 0 -16 Td (   [").append(done ? "x" : " ").append("] ").append(esc(text(item, "itemName"))).append(") Tj");
                }
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // endregion
    // region lost property

    private List<JsonObject> filter(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonObject("lostProperty").getAsJsonArray(list))
            if (value.isEmpty() || text(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject());
        return out;
    }

    private Object lostProperty(Req r) {
        if (r.str("name").isBlank() || r.str("lastName").isBlank()) throw new Fail(400, 400, "Name and last name are required.");
        if (r.str("phone").isBlank() && r.str("email").isBlank()) throw new Fail(400, 400, "A phone or an email is required.");
        if (!r.body.has("materialItems") || r.body.getAsJsonArray("materialItems").isEmpty()) throw new Fail(400, 400, "Describe at least one item.");
        JsonArray reports = arr(r.user() == null ? b.guest : b.state(r.user()), "lostPropertyReports");
        String number = "KYF" + LocalDate.now().getYear() + String.format("%05d", ids.incrementAndGet());
        JsonObject report = r.body.deepCopy();
        report.addProperty("kyfNo", number);
        reports.add(report);
        return obj("type", "S", "message", "Your report " + number + " is received; we will contact you.", "kyfNo", number);
    }

    // endregion
}
