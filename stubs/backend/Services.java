/*
 * Backend stand-in (see BackendStandIn): car park occupancy, tickets and payment, finding a parked
 * car, valet parking (prices, payment, calling the car, who collects it), ground transport
 * timetables, travel time to the airport, news, the video call centre, the search over everything,
 * and the analytics flow events. The card a payment is made with is checked before (PaymentHandlers).
 * A member's package with car park rights left pays a car park stay (one right each).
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
import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Services {
    /** The membership part that gives free car park stays. */
    private static final String CAR_PARK = "3000";
    private final BackendStandIn b;
    private final Instant started = Instant.now();
    /** Price quotes by processId: {ticket or barcode, amount, member amount, paid}. */
    private final Map<String, JsonObject> quotes = new ConcurrentHashMap<>();
    /** One-time codes by phone digits, and phones verified with one (until when). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Instant> verifiedPhones = new ConcurrentHashMap<>();

    Services(BackendStandIn b) {
        this.b = b;
        b.on("getParkingLotOccupancy", r -> occupancy());
        b.on("checkPayment", this::checkPayment);
        b.on("makePayment", r -> pay(r, r.str("ticketNo"), false));
        b.on("sendWhereIsMyCarOtp", r -> obj("message", "A code was sent to " + r.str("phoneNumber") + ": " + sendCode(r.str("phoneNumber")).charAt(0) + "*****"));
        b.on("verifyWhereIsMyCarOtp", r -> {
            verify(r.str("phoneNumber"), r.str("code"));
            b.state(r.user() == null ? b.guest : r.user()).addProperty("carPhone", digits(r.str("phoneNumber")));
            return obj("message", "The code is verified.");
        });
        b.on("whereIsMyCar", this::whereIsMyCar);
        b.on("getDeliveryPoints", r -> valet().get("deliveryPoints"));
        b.on("getValetPlateTransactions", this::valetPrices);
        b.on("makeValetPayment", r -> pay(r, "", true));
        b.on("sendValetSms", r -> {
            String phone = !r.str("phoneNumber").isEmpty() ? r.str("phoneNumber") : !r.str("phone").isEmpty() ? r.str("phone") : r.text;
            if (record("phone", digits(phone)) == null) throw new Fail(404, 404, "No valet car is registered to this phone.");
            // The app checks the typed code against this token itself.
            return obj("phoneToken", sendCode(phone));
        });
        b.on("callValet", this::callValet);
        b.on("checkValetDeliveryPerson", r -> {
            JsonObject rec = record("seriNo", r.str("contractNumber"));
            if (rec == null) throw new Fail(404, 404, "No valet contract has this number.");
            if (!digits(text(rec, "phone")).equals(digits(text(r.needUser(), "phone"))))
                throw new Fail(400, 411, "This valet ticket was given to another phone number.");
            b.state(r.needUser()).addProperty("valetContract", r.str("contractNumber"));
            return obj("plakaHareketi", plateRecord(rec));
        });
        b.on("getValetDeliveryPerson", r -> {
            String contract = text(b.state(r.needUser()), "valetContract");
            JsonObject rec = contract.isEmpty() ? record("phone", digits(text(r.user(), "phone"))) : record("seriNo", contract);
            if (rec == null) throw new Fail(404, 404, "You have no valet car.");
            return obj("plakaHareketi", plateRecord(rec));
        });
        b.on("valetDeliveryPersonSendSMS", r -> {
            sendCode(text(r.needUser(), "phone"));
            return null;
        });
        b.on("valetDeliveryPersonVerifySMS", r -> {
            verify(text(r.needUser(), "phone"), r.str("code"));
            return obj("code", 200, "message", "The code is verified.");
        });
        b.on("saveValetDeliveryPerson", r -> deliveryPerson(r, true));
        b.on("deleteValetDeliveryPerson", r -> deliveryPerson(r, false));
        // Type 99 asks for the stations of every type.
        b.on("getStations", r -> transport("stations", s -> r.num("type", 0) == 99 || s.get("type").getAsInt() == r.num("type", 0)));
        b.on("getRoutes", r -> transport("routes", s -> s.getAsJsonArray("stationIds").contains(b.seed.getAsJsonObject("transport")
                .getAsJsonArray("stations").asList().stream().filter(x -> x.getAsJsonObject().get("id").getAsInt() == r.num("stationId", 0))
                .findFirst().map(x -> x.getAsJsonObject().get("id")).orElse(null))));
        b.on("getRouteTimeTable", this::routeTimeTable);
        b.on("getMetroRouteTimeTable", this::metroTimeTable);
        b.on("getMetroContent", r -> {
            for (JsonElement e : b.seed.getAsJsonArray("contents"))
                if (text(e.getAsJsonObject(), "type").equalsIgnoreCase(r.str("type").isEmpty() ? "metro" : r.str("type")))
                    return obj("title", text(e.getAsJsonObject(), "title"), "htmlDesc", text(e.getAsJsonObject(), "htmlDesc"));
            throw new Fail(404, 404, "No such content.");
        });
        b.on("getDuration", this::duration);
        b.on("getGarbeRel", r -> page(b.seed.getAsJsonArray("news").asList(), r.num("pageNumber", 1), r.num("pageSize", 10)));
        b.on("getAssistBoxToken", r -> {
            for (String f : new String[] {"firstName", "lastName", "phoneNo", "email"})
                if (r.str(f).isBlank()) throw new Fail(400, 400, f + " is required.");
            return obj("token", BackendStandIn.newToken());
        });
        b.on("getAvailableAgentCount", r -> {
            JsonObject c = b.seed.getAsJsonObject("callCentre");
            int hour = LocalTime.now().getHour();
            boolean open = hour >= c.get("opensAt").getAsInt() && hour < c.get("closesAt").getAsInt();
            return obj("agentCount", open ? c.get("agents").getAsInt() - (LocalTime.now().getMinute() % 3) : 0);
        });
        b.on("setFlowExecution", r -> {
            JsonArray events = arr(r.user() == null ? b.guest : b.state(r.user()), "flowEvents");
            events.add(r.body);
            return obj("received", events.size());
        });
        b.on("searchInGeneral", this::search);
    }

    // region car park

    private JsonObject valet() {
        return b.seed.getAsJsonObject("valet");
    }

    /** Busy share of a car park now: fuller by day, fullest in the peaks. */
    private static double busy(int salt) {
        int hour = LocalTime.now().getHour();
        double base = hour < 5 ? 0.35 : (hour >= 7 && hour < 10) || (hour >= 17 && hour < 21) ? 0.9 : 0.7;
        return Math.min(1, base + ((salt * 37 + LocalTime.now().getMinute()) % 10) / 100.0);
    }

    private Object occupancy() {
        List<JsonObject> out = new ArrayList<>();
        int salt = 0;
        for (JsonElement e : b.seed.getAsJsonArray("carParks")) {
            JsonObject park = e.getAsJsonObject();
            int[] sums = new int[4];
            List<JsonObject> levels = new ArrayList<>();
            for (JsonElement l : park.getAsJsonArray("levels")) {
                JsonObject level = l.getAsJsonObject();
                int total = level.get("totalBays").getAsInt(), disabled = level.get("disabledTotalBays").getAsInt();
                int occupied = (int) (total * busy(++salt)), disabledOccupied = (int) (disabled * busy(salt) * 0.6);
                levels.add(obj("name", text(level, "name"), "totalBays", total, "occupiedBays", occupied, "freeBays", total - occupied,
                        "disabledTotalBays", disabled, "disabledOccupiedBays", disabledOccupied, "disabledFreeBays", disabled - disabledOccupied));
                sums[0] += total;
                sums[1] += occupied;
                sums[2] += disabled;
                sums[3] += disabledOccupied;
            }
            out.add(obj("name", text(park, "name"), "totalBays", sums[0], "occupiedBays", sums[1], "freeBays", sums[0] - sums[1], "levels", levels,
                    "disabledTotalBays", sums[2], "disabledOccupiedBays", sums[3], "disabledFreeBays", sums[2] - sums[3]));
        }
        return out;
    }

    /** Price of a stay by the tariff (up to each number of minutes, a price); members get the discount. */
    private BigDecimal[] price(long minutes, JsonObject tariff) {
        BigDecimal full = null;
        for (JsonElement e : tariff.getAsJsonArray("steps")) {
            JsonArray step = e.getAsJsonArray();
            if (full == null && minutes <= step.get(0).getAsLong()) full = step.get(1).getAsBigDecimal();
        }
        if (full == null) full = tariff.get("daily").getAsBigDecimal().multiply(BigDecimal.valueOf(minutes / 1440 + 1));
        BigDecimal member = full.multiply(BigDecimal.valueOf(100 - tariff.get("memberDiscountPercent").getAsInt())).divide(BigDecimal.valueOf(100));
        return new BigDecimal[] {full, member};
    }

    private boolean member(Req r) {
        JsonObject u = r.user();
        return u != null && u.get("haveDorriVex").getAsBoolean();
    }

    /** The fee of a car park ticket (entered the seed's minutes before the server started) as of now. */
    private Object checkPayment(Req r) {
        JsonObject ticket = b.seed.getAsJsonObject("carPark").getAsJsonArray("tickets").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> text(t, "code").equalsIgnoreCase(r.str("code").trim())).findFirst()
                .orElseThrow(() -> new Fail(404, 404, "No car park ticket has this code."));
        Instant entered = started.minus(ticket.get("enteredMinutesAgo").getAsLong(), ChronoUnit.MINUTES);
        JsonObject paid = quotes.values().stream().filter(q -> text(q, "ticket").equals(text(ticket, "code")) && q.get("paid").getAsBoolean())
                .findFirst().orElse(null);
        long minutes = ChronoUnit.MINUTES.between(entered, Instant.now());
        BigDecimal[] fee = price(minutes, b.seed.getAsJsonObject("carPark"));
        String processId = BackendStandIn.newToken().substring(0, 16);
        JsonObject right = paid != null || r.user() == null ? null : b.membership.orderWithRight(r.user(), CAR_PARK);
        BigDecimal amount = paid != null || right != null ? BigDecimal.ZERO : member(r) ? fee[1] : fee[0];
        quotes.put(processId, obj("ticket", text(ticket, "code"), "amount", amount, "paid", false, "order", right == null ? "" : text(right, "orderCode"),
                "minutes", minutes));
        // The app reads the pay-now entry by its label and the stay as "<label> DDDg/HHs/MMd".
        return List.of(obj("amount", amount, "amountWithoutDiscount", fee[0], "currency", "TRY",
                "duration", String.format("Süre %03dg/%02ds/%02dd", minutes / 1440, minutes / 60 % 24, minutes % 60), "type", r.str("type"),
                "processId", processId, "validation", "Mobil ödeme indirim",
                "lastExitTime", paid != null ? LocalDateTime.parse(text(paid, "paidAt")).plusMinutes(15).withNano(0).toString() : ""));
    }

    /** Pays a quote: the processId must be a live one and the amount its amount. */
    private Object pay(Req r, String ticket, boolean valet) {
        JsonObject q = quotes.get(r.str("processId"));
        if (q == null || (!ticket.isEmpty() && !ticket.equalsIgnoreCase(text(q, "ticket")))) throw new Fail(400, 400, "This payment has expired; check the price again.");
        if (q.get("paid").getAsBoolean()) throw new Fail(400, 400, "This is already paid.");
        String due = valet && r.bool("withDorriVex") ? text(q, "memberAmount") : text(q, "amount");
        if (r.str("hashToken").isBlank() && new BigDecimal(due).signum() > 0) throw new Fail(400, 400, "No card was given.");
        if (new BigDecimal(r.str("amount")).compareTo(new BigDecimal(due)) != 0) throw new Fail(400, 400, "The amount is not the amount due (" + due + ").");
        if (valet && r.bool("withDorriVex") && !member(r)) throw new Fail(400, 400, "The member price needs a membership.");
        q.addProperty("paid", true);
        q.addProperty("paidAt", LocalDateTime.now().toString());
        for (JsonElement e : text(q, "order").isEmpty() ? new JsonArray() : arr(b.state(r.needUser()), "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!text(o, "orderCode").equals(text(q, "order"))) continue;
            int used = o.getAsJsonObject("used").has(CAR_PARK) ? o.getAsJsonObject("used").get(CAR_PARK).getAsInt() : 0;
            o.getAsJsonObject("used").addProperty(CAR_PARK, used + 1);
            arr(o, "parking").add(obj("carParkingUsedInfo", "Ticket " + text(q, "ticket"), "plateNumber", "", "usageDate", LocalDate.now().toString(),
                    "usageVale", q.get("minutes").getAsLong() / 60 + " h " + q.get("minutes").getAsLong() % 60 + " min"));
        }
        return obj("responseText", "APPROVED", "successMessage", "Your payment of " + due + " TRY is done.");
    }

    private Object whereIsMyCar(Req r) {
        String phone = text(b.state(r.user() == null ? b.guest : r.user()), "carPhone");
        if (phone.isEmpty() || !verifiedPhones.containsKey(phone) || verifiedPhones.get(phone).isBefore(Instant.now()))
            throw new Fail(403, 403, "Verify your phone first.");
        String plate = r.str("numberPlate").replaceAll("\\W", "").toUpperCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("parkedCars")) {
            JsonObject car = e.getAsJsonObject().deepCopy();
            if (car.remove("plate").getAsString().replaceAll("\\W", "").equalsIgnoreCase(plate)) out.add(car);
        }
        if (out.isEmpty()) throw new Fail(404, 404, "No car with this plate is parked here.");
        return out;
    }

    // endregion
    // region codes

    private String sendCode(String phone) {
        if (digits(phone).isEmpty()) throw new Fail(400, 400, "phone is required.");
        String code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
        codes.put(digits(phone), code);
        System.out.println("[backend stand-in] SMS to " + phone + ": Your code: " + code);
        if (Accounts.smsListener != null) Accounts.smsListener.accept(phone, "Your code: " + code);
        return code;
    }

    private void verify(String phone, String code) {
        if (!code.trim().equals(codes.get(digits(phone)))) throw new Fail(400, 400, "The code is wrong or has expired.");
        codes.remove(digits(phone));
        verifiedPhones.put(digits(phone), Instant.now().plus(10, ChronoUnit.MINUTES));
    }

    // endregion
    // region valet

    /** The valet record whose field (seriNo, customerBarcode, or phone digits) has the value. */
    private JsonObject record(String field, String value) {
        for (JsonElement e : valet().getAsJsonArray("records")) {
            JsonObject rec = e.getAsJsonObject();
            String have = field.equals("phone") ? digits(text(rec, "phone")) : text(rec, field);
            if (!value.isEmpty() && have.equalsIgnoreCase(value)) return rec;
        }
        return null;
    }

    private static JsonObject plateRecord(JsonObject rec) {
        JsonObject out = obj("plaka", rec.get("plaka"), "seriNo", text(rec, "seriNo"), "oid", rec.get("oid"), "teslimEden", rec.get("teslimEden"),
                "teslimTarihi", rec.has("teslimTarihi") ? text(rec, "teslimTarihi") : "");
        if (rec.has("teslimAlacak")) out.add("teslimAlacak", rec.get("teslimAlacak"));
        return out;
    }

    /** Prices of the car's stay and services, full and for members, kept under a new processId. */
    private Object valetPrices(Req r) {
        JsonObject rec = record("customerBarcode", r.str("customerBarcode"));
        if (rec == null) throw new Fail(404, 404, "No valet car has this barcode.");
        long minutes = ChronoUnit.MINUTES.between(started.minus(rec.get("parkedMinutesAgo").getAsLong(), ChronoUnit.MINUTES), Instant.now());
        BigDecimal[] parking = price(minutes, valet());
        List<JsonObject> services = new ArrayList<>(List.of(obj("serviceName", "Valet parking", "servicePrice", parking[0],
                "serviceDiscountPrice", parking[1], "servicePriceWithoutDiscount", parking[0])));
        BigDecimal full = parking[0], memberTotal = parking[1];
        for (JsonElement e : rec.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject();
            BigDecimal[] p = {s.get("price").getAsBigDecimal(), s.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(100 - valet().get("memberDiscountPercent").getAsInt())).divide(BigDecimal.valueOf(100))};
            services.add(obj("serviceName", text(s, "name"), "servicePrice", p[0], "serviceDiscountPrice", p[1], "servicePriceWithoutDiscount", p[0]));
            full = full.add(p[0]);
            memberTotal = memberTotal.add(p[1]);
        }
        String processId = BackendStandIn.newToken().substring(0, 16);
        quotes.put(processId, obj("ticket", text(rec, "customerBarcode"), "amount", full, "memberAmount", memberTotal, "paid", false));
        return obj("phoneNumber", text(rec, "phone"), "processId", processId, "withDorriVexPrice", memberTotal, "withoutDorriVexPrice", full, "services", services);
    }

    /** Calls the car of a valet ticket (and plate, when given) to the terminal's delivery point; the stay is paid now or later. */
    private Object callValet(Req r) {
        JsonObject rec = record("customerBarcode", r.str("barcode").trim());
        if (rec == null || !r.str("plate").isEmpty()
                && !text(rec.getAsJsonObject("plaka"), "plaka").replaceAll("\\W", "").equalsIgnoreCase(r.str("plate").replaceAll("\\W", "")))
            throw new Fail(404, 404, "No valet car has this ticket.");
        String point = valet().getAsJsonArray("deliveryPoints").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> p.get("oid").getAsInt() == r.num("deliveryPointId", -1)).map(p -> text(p, "name")).findFirst()
                .orElseThrow(() -> new Fail(400, 400, "Choose a delivery point."));
        return obj("message", "Your car will be at " + point + " in about " + valet().get("deliveryMinutes").getAsInt() + " minutes.");
    }

    /** Names (needs a verified code) or removes the person who collects the user's own valet car. */
    private Object deliveryPerson(Req r, boolean save) {
        JsonObject u = r.needUser();
        Instant until = verifiedPhones.get(digits(text(u, "phone")));
        if (save && (until == null || until.isBefore(Instant.now()))) throw new Fail(403, 403, "Verify the code sent to your phone first.");
        JsonObject rec = record("seriNo", r.str("seriNo"));
        if (rec == null || rec.get("oid").getAsInt() != r.num("plakaHareketi", -1) || !digits(text(rec, "phone")).equals(digits(text(u, "phone"))))
            throw new Fail(404, 404, "No such valet record.");
        if (save) {
            if (r.str("adi").isBlank() || digits(r.str("telefon1")).isEmpty()) throw new Fail(400, 400, "Name and phone are required.");
            rec.add("teslimAlacak", obj("adi", r.str("adi"), "soyadi", r.str("soyadi"), "telefon1", r.str("telefon1"), "telefon2", r.str("telefon2"),
                    "telefon3", r.str("telefon3"), "oid", rec.get("oid").getAsInt() * 10 + 1, "uid", BackendStandIn.newToken().substring(0, 8)));
        } else {
            if (!rec.has("teslimAlacak") || !text(rec.getAsJsonObject("teslimAlacak"), "uid").equals(r.str("uid"))) throw new Fail(404, 404, "No such person.");
            rec.remove("teslimAlacak");
        }
        return obj("code", 200, "message", save ? "The person is saved." : "The person is removed.");
    }

    // endregion
    // region transport

    private Object transport(String list, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonObject("transport").getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (!keep.test(o)) continue;
            o = o.deepCopy();
            for (String internal : new String[] {"type", "stationIds", "first", "last", "everyMinutes", "minutes"}) if (!list.equals("metro")) o.remove(internal);
            out.add(o);
        }
        return out;
    }

    /** Departure times from first to last every so many minutes (past midnight when last is earlier). */
    private static List<LocalTime> times(JsonObject line, int every) {
        List<LocalTime> out = new ArrayList<>();
        LocalTime first = LocalTime.parse(text(line, "first")), last = LocalTime.parse(text(line, "last"));
        long span = ChronoUnit.MINUTES.between(first, last);
        if (span < 0) span += 1440;
        for (long m = 0; m <= span; m += every) out.add(first.plusMinutes(m));
        return out;
    }

    private JsonObject line(String list, int id) {
        for (JsonElement e : b.seed.getAsJsonObject("transport").getAsJsonArray(list))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, 404, "No such line.");
    }

    /** Both directions (1 to the airport, 2 from it), weekdays (1) every so often, weekends (2) less often. */
    private Object routeTimeTable(Req r) {
        JsonObject route = line("routes", r.num("routeId", -1));
        List<JsonObject> out = new ArrayList<>();
        // Day types 1 Saturday, 2 Sunday, 3 workdays; weekends run half as often as workdays.
        for (int dir = 1; dir <= 2; dir++)
            for (int day = 1; day <= 3; day++)
                for (LocalTime t : times(route, route.get("everyMinutes").getAsInt() * (day == 3 ? 1 : 2)))
                    out.add(obj("routeType", dir, "dayType", day, "time", t.toString()));
        return out;
    }

    private Object metroTimeTable(Req r) {
        JsonObject m = line("metro", r.num("transportId", -1));
        boolean weekend = LocalDate.now().getDayOfWeek().getValue() >= DayOfWeek.SATURDAY.getValue();
        LocalTime now = LocalTime.now();
        List<JsonObject> table = new ArrayList<>();
        int id = 0;
        for (int dir = 1; dir <= 2; dir++)
            for (int day = 1; day <= 2; day++)
                for (LocalTime t : times(m, m.get("everyMinutes").getAsInt() * day)) {
                    boolean past = (day == 2) == weekend && t.isBefore(now) && !t.isBefore(LocalTime.parse(text(m, "first")));
                    table.add(obj("id", ++id, "routeType", dir, "dayType", day, "departure", t.toString(),
                            "arrival", t.plusMinutes(m.get("minutes").getAsInt()).toString(), "isDepartureDisable", past, "isArrivalDisable", past));
                }
        return obj("id", m.get("id"), "departureName", text(m, "departureName"), "arrivalName", text(m, "arrivalName"), "type", text(m, "type"),
                "isActive", true, "duration", m.get("minutes").getAsInt() + " min", "transportTimeTable", table);
    }

    // endregion
    // region maps, search

    /** Road distance (great circle times 1.3) from the given points to the airport, and time by car, slower in the peaks. */
    private Object duration(Req r) {
        List<double[]> points = new ArrayList<>();
        Matcher m = Pattern.compile("-?\\d+\\.\\d+").matcher(r.str("points") + " " + r.str("originLocations"));
        List<Double> numbers = new ArrayList<>();
        while (m.find()) numbers.add(Double.parseDouble(m.group()));
        for (int i = 0; i + 1 < numbers.size(); i += 2) points.add(new double[] {numbers.get(i), numbers.get(i + 1)});
        if (points.isEmpty()) throw new Fail(400, 400, "No location was given.");
        JsonObject airport = b.seed.getAsJsonObject("airport");
        points.add(new double[] {airport.get("lat").getAsDouble(), airport.get("lon").getAsDouble()});
        double meters = 0;
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1), c = points.get(i);
            double dLat = Math.toRadians(c[0] - a[0]), dLon = Math.toRadians(c[1] - a[1]);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(c[0])) * Math.pow(Math.sin(dLon / 2), 2);
            meters += 2 * 6371000 * Math.asin(Math.sqrt(h)) * 1.3;
        }
        int seconds = (int) (meters / (50 / 3.6)), hour = LocalTime.now().getHour();
        double traffic = (hour >= 7 && hour < 10) || (hour >= 17 && hour < 20) ? 1.6 : 1.1;
        // Durations in minutes, as the home-to-airport screen shows them.
        return obj("status", 1, "rota", obj("pathId", (int) Math.abs(numbers.hashCode() % 100000), "distance", (int) meters, "duration", Math.round(seconds / 60.0),
                "durationwithtmc", Math.round(seconds * traffic / 60.0), "optype", 1));
    }

    /**
     * Flights of today, shops and transport pages whose text holds the term, one page, typed as the
     * app's search screen reads them (2 flight, 19 shop, 20 restaurant, 5 transportation option).
     */
    private Object search(Req r) {
        String term = r.str("term").trim().toLowerCase();
        if (term.length() < 2) throw new Fail(400, 400, "Type at least two letters.");
        List<JsonObject> hits = new ArrayList<>();
        Flights flights = b.flights;
        for (Flights.Flight f : flights.day(LocalDate.now())) {
            JsonObject j = flights.json(f, r);
            if ((text(j, "flightNumber") + " " + text(j, "fromCityName") + " " + text(j, "toCityName")).toLowerCase().contains(term))
                hits.add(hit(2, text(j, "flightNumber"), text(j, "flightNumber") + " " + text(j, "fromCityName") + " - " + text(j, "toCityName"), "Flights",
                        BackendStandIn.GSON.toJson(obj("FlightNature", f.nature() == Flights.DEPARTURE ? "DEPARTURE" : "ARRIVAL", "FlightType", f.international() ? "INT" : "DOM"))));
        }
        for (JsonElement e : b.seed.getAsJsonArray("shops")) {
            JsonObject c = e.getAsJsonObject();
            if ((text(c, "title") + " " + text(c, "description")).toLowerCase().contains(term))
                hits.add(hit(text(c, "categoryCode").equals("YEME_ICME") ? 20 : 19, text(c, "code"), text(c, "title"), text(c, "location"),
                        BackendStandIn.GSON.toJson(obj("Status", isOpen(text(c, "opens"), text(c, "closes"))))));
        }
        for (JsonElement e : b.seed.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            if ((text(c, "title") + " " + text(c, "htmlDesc")).toLowerCase().contains(term))
                hits.add(hit(5, text(c, "type"), text(c, "title"), "Transportation", ""));
        }
        if (r.str("type") != null && !r.str("type").isEmpty())
            hits.removeIf(h -> !String.valueOf(h.get("contentTypeId").getAsInt()).equals(r.str("type")));
        for (int i = 0; i < hits.size(); i++) hits.get(i).addProperty("orderNo", i + 1);
        return page(hits, r.num("pageNumber", 1), r.num("pageSize", 10));
    }

    /** Whether a place with these "HH:mm" hours ("24:00": midnight) is open now. */
    private static boolean isOpen(String opens, String closes) {
        String now = LocalTime.now().toString().substring(0, 5);
        return now.compareTo(opens) >= 0 && now.compareTo(closes) < 0;
    }

    private JsonObject hit(int type, String id, String title, String crumb, String extra) {
        return obj("id", (long) type * 1_000_000_000L + Math.abs(id.hashCode() % 1_000_000_000), "contentTypeId", type, "contentId", id,
                "contentTitle", title, "breadCrumb", crumb, "typeIcon", type, "extraData", extra,
                "typeIconURL", b.seed.get("mediaBaseUrl").getAsString() + "icons/search-" + type + ".png");
    }

    // endregion
}
