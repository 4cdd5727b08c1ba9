/*
 * Backend stand-in (see BackendStandIn): the membership programme. Product lists, redeeming a code
 * for a package (which makes the user a member), the user's packages and what is used of them,
 * QR codes for a package, plates, the boarding pass guests of a package, and renewal mails.
 * Buying a package is not rebuilt (billing); packages come from redeem codes in the seed.
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Membership {
    private final BackendStandIn b;
    private final JsonObject conf;
    /** Redeem codes already used, with the user who used them. */
    private final Map<String, String> redeemed = new ConcurrentHashMap<>();

    Membership(BackendStandIn b) {
        this.b = b;
        this.conf = b.seed.getAsJsonObject("membership");
        b.on("getAnnualPackages", r -> products("annual", r));
        b.on("getDailyPackages", r -> products("daily", r));
        b.on("getGeneralServices", r -> products("services", r));
        b.on("getDorraTia", r -> products("dorraTia", r));
        b.on("getPromotionProducts", r -> products("promotion", r));
        b.on("activateDorriVexProduct", this::redeem);
        b.on("getUserDorriVexMembershipPackages", r -> packages(r, false));
        b.on("getUserDorriVexDorraTia", r -> packages(r, true));
        b.on("createQrCode", this::qr);
        b.on("getPlateNumber", r -> obj("plates", arr(b.state(r.needUser()), "plates")));
        b.on("addPlateNumber", r -> {
            String plate = r.str("plateNumber").replaceAll("\\s+", " ").trim().toUpperCase();
            if (!plate.matches("\\d{2} ?[A-Z]{1,3} ?\\d{2,4}")) throw new Fail(400, 400, "This is not a valid plate number.");
            JsonArray plates = arr(b.state(r.needUser()), "plates");
            if (plates.asList().stream().anyMatch(p -> p.getAsString().replace(" ", "").equals(plate.replace(" ", ""))))
                throw new Fail(400, 400, "This plate is already saved.");
            if (plates.size() >= conf.get("maxPlates").getAsInt()) throw new Fail(400, 400, "You can save at most " + conf.get("maxPlates") + " plates.");
            plates.add(plate);
            return obj("message", "The plate " + plate + " is saved.");
        });
        b.on("sendToMailToRenewDorriVexPackage", r -> {
            JsonObject u = r.needUser();
            if (orders(r).isEmpty()) throw new Fail(400, 400, "You have no package to renew.");
            arr(b.state(u), "mails").add(obj("to", text(u, "email"), "subject", "Renew your membership", "at", LocalDateTime.now().toString()));
            return obj("statusCode", "200", "successMessage", "A renewal link was sent to " + text(u, "email") + ".");
        });
        b.on("getUserPassDetail", r -> {
            JsonObject pass = pass(r);
            return obj("claimedGuestCount", String.valueOf(conf.get("boardingPassGuests").getAsInt()), "guests", pass.get("guests"),
                    "ownerPK", text(r.user(), "userToken").substring(0, 8), "ownerPnrCode", text(pass, "ownerPnrCode"));
        });
        b.on("setBoardingPass", this::boardingPass);
    }

    /** The seed's products of a kind, of the asked category when one is given. */
    private Object products(String kind, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : conf.getAsJsonObject("products").getAsJsonArray(kind)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String category = p.has("categoryId") ? p.remove("categoryId").getAsString() : "";
            p.remove("validDays");
            p.remove("claims");
            if (r.str("categoryId").isEmpty() || r.str("categoryId").equals(category)) out.add(p);
        }
        return out;
    }

    /** The user's packages; on first use, the ended ones the seed gives the user ("pastOrders"). */
    private JsonArray orders(Req r) {
        JsonObject state = b.state(r.needUser());
        if (!state.has("orders")) {
            JsonArray past = new JsonArray();
            for (JsonElement e : conf.getAsJsonArray("pastOrders")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (o.remove("userToken").getAsString().equals(text(r.user(), "userToken"))) past.add(o);
            }
            state.add("orders", past);
        }
        return state.getAsJsonArray("orders");
    }

    /** A redeem code gives the user its package from today; the user becomes a member. */
    private Object redeem(Req r) {
        JsonObject u = r.needUser();
        String code = r.str("redeemCode").trim().toUpperCase();
        JsonObject grant = null;
        for (JsonElement e : conf.getAsJsonArray("redeemCodes")) if (text(e.getAsJsonObject(), "code").equals(code)) grant = e.getAsJsonObject();
        if (grant == null) throw new Fail(400, 400, "This code is not valid.");
        if (redeemed.putIfAbsent(code, text(u, "userToken")) != null) throw new Fail(400, 400, "This code was already used.");
        JsonObject pkg = null;
        for (String kind : new String[] {"annual", "daily", "dorraTia"})
            for (JsonElement e : conf.getAsJsonObject("products").getAsJsonArray(kind))
                if (text(e.getAsJsonObject(), "code").equals(text(grant, "packageCode"))) pkg = e.getAsJsonObject();
        if (pkg == null) throw new Fail(500, 500, "The package of this code is gone.");
        LocalDate start = LocalDate.now();
        JsonObject order = obj("orderCode", "ORD" + BackendStandIn.newToken().substring(0, 8).toUpperCase(), "packageCode", text(pkg, "code"),
                "kind", text(grant, "kind"), "startDate", start.toString(), "expireDate", start.plusDays(pkg.get("validDays").getAsInt()).toString(),
                "creationDate", LocalDateTime.now().withNano(0).toString(), "used", new JsonObject());
        orders(r).add(order);
        u.addProperty("haveDorriVex", true);
        if (text(grant, "kind").equals("premium")) u.addProperty("hasPremiumPackage", true);
        return obj("statusCode", "200", "successMessage", text(pkg, "name") + " is active until " + text(order, "expireDate") + ".");
    }

    JsonObject product(String code) {
        for (String kind : new String[] {"annual", "daily", "dorraTia"})
            for (JsonElement e : conf.getAsJsonObject("products").getAsJsonArray(kind))
                if (text(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** A running package of the user with a right of the part (e.g. 3000, the car park) left, or null. */
    JsonObject orderWithRight(JsonObject user, String part) {
        for (JsonElement e : arr(b.state(user), "orders")) {
            JsonObject o = e.getAsJsonObject(), pkg = product(text(o, "packageCode"));
            if (pkg == null || !pkg.has("productBomComponents") || LocalDate.parse(text(o, "expireDate")).isBefore(LocalDate.now())) continue;
            int used = o.getAsJsonObject("used").has(part) ? o.getAsJsonObject("used").get(part).getAsInt() : 0;
            for (JsonElement c : pkg.getAsJsonArray("productBomComponents"))
                if (text(c.getAsJsonObject(), "code").equals(part) && used < Integer.parseInt(text(c.getAsJsonObject(), "claimed"))) return o;
        }
        return null;
    }

    /** The user's packages, running ones (status true) or ended ones, with what is used of each part. */
    private Object packages(Req r, boolean dorraTia) {
        boolean running = r.bool("status");
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : orders(r)) {
            JsonObject o = e.getAsJsonObject(), pkg = product(text(o, "packageCode"));
            boolean isDorraTia = conf.getAsJsonObject("products").getAsJsonArray("dorraTia").contains(pkg);
            LocalDate expire = LocalDate.parse(text(o, "expireDate"));
            if (pkg == null || isDorraTia != dorraTia || !expire.isBefore(today) != running) continue;
            long days = Math.max(0, ChronoUnit.DAYS.between(today, expire));
            // remainingToDayInfo: the share of the package's period still to run, in percent (the screens' progress bar).
            String remaining = String.valueOf(days), info = String.valueOf(days * 100 / Math.max(1, pkg.get("validDays").getAsInt()));
            // Dates go out as date and time, as the screens cut them.
            String expireAt = text(o, "expireDate") + "T23:59:00", startAt = text(o, "startDate") + "T00:00:00";
            JsonObject product = obj("code", text(pkg, "code"), "icon", text(pkg, "icon"), "name", text(pkg, "name"));
            if (dorraTia) {
                int used = o.getAsJsonObject("used").has(text(pkg, "code")) ? o.getAsJsonObject("used").get(text(pkg, "code")).getAsInt() : 0;
                out.add(obj("claimed", pkg.get("claims").getAsInt(), "creationDate", text(o, "creationDate"), "expireDate", expireAt,
                        "orderCode", text(o, "orderCode"), "product", product, "remainingToDay", remaining, "remainingToDayInfo", info, "user", used));
                continue;
            }
            List<JsonObject> details = new ArrayList<>();
            JsonArray parts = pkg.has("productBomComponents") ? pkg.getAsJsonArray("productBomComponents") : new JsonArray();
            for (JsonElement c : parts) {
                JsonObject part = c.getAsJsonObject();
                int claimed = Integer.parseInt(text(part, "claimed").isEmpty() ? "0" : text(part, "claimed"));
                int used = o.getAsJsonObject("used").has(text(part, "code")) ? o.getAsJsonObject("used").get(text(part, "code")).getAsInt() : 0;
                details.add(obj("claimed", claimed, "used", used, "usedClaimedInfo", used + "/" + claimed, "expireDate", expireAt,
                        "product", obj("code", text(part, "code"), "icon", text(part, "icon"), "name", text(part, "name")),
                        "campaignCategory", obj("campaignCategoryType", text(part, "code").equals("3000") ? "CARPARK" : "SERVICE"), "campaignDetailID", "", "productCode", text(pkg, "code")));
            }
            out.add(obj("active", running, "carParkingUsageDetail", o.has("parking") ? o.get("parking") : new JsonArray(), "cityTransferUsageDetail", List.of(),
                    "creationDate", text(o, "creationDate"), "expireDate", expireAt, "isDailyPackage", text(o, "kind").equals("daily"),
                    "isMastercardPackage", false, "orderCode", text(o, "orderCode"), "packageCode", text(pkg, "code"), "packageDetails", details,
                    "packageIcon", text(pkg, "icon"), "packageName", text(pkg, "name"), "remainingToDay", remaining, "remainingToDayInfo", info,
                    "startDate", startAt));
        }
        return out;
    }

    /** A QR code for a running package of the user, with a token that the boarding pass step takes. */
    private Object qr(Req r) {
        JsonObject order = null;
        for (JsonElement e : orders(r)) if (text(e.getAsJsonObject(), "orderCode").equals(r.str("orderCode"))) order = e.getAsJsonObject();
        if (order == null || LocalDate.parse(text(order, "expireDate")).isBefore(LocalDate.now())) throw new Fail(400, 400, "No running package has this order code.");
        String token = BackendStandIn.newToken();
        order.addProperty("tokenKey", token);
        return obj("qrCode", r.qr(token, r.num("width", 200), r.num("height", 200)),
                "tokenKey", token);
    }

    /** The PNR of a code: a scanned boarding pass (IATA BCBP: "M" and the leg count, the name up to 22, a flag, the PNR in 23-29) or a PNR typed in. */
    private static String pnr(String code) {
        String c = code.trim().toUpperCase();
        return c.length() >= 30 && c.matches("M[1-4].*") ? c.substring(23, 30).trim() : c;
    }

    private JsonObject pass(Req r) {
        JsonObject state = b.state(r.needUser());
        if (!state.has("boardingPass")) state.add("boardingPass", obj("ownerPnrCode", "", "guests", new JsonArray()));
        return state.getAsJsonObject("boardingPass");
    }

    /** Sets the owner's PNR and guests of the pass; needs a token from a package QR code and stays within the guests allowed. */
    private Object boardingPass(Req r) {
        JsonObject pass = pass(r);
        boolean tokenOk = orders(r).asList().stream().anyMatch(o -> text(o.getAsJsonObject(), "tokenKey").equals(r.str("tokenKey")));
        if (!tokenOk) throw new Fail(400, 400, "Show the package QR code first.");
        String pnr = r.str("ownerPnrCode").trim();
        if (!pnr(pnr).matches("[A-Z0-9]{6}")) throw new Fail(400, 400, "A PNR code has six letters or digits.");
        JsonArray guests = r.body.has("guests") ? r.body.getAsJsonArray("guests") : new JsonArray();
        if (guests.size() > conf.get("boardingPassGuests").getAsInt()) throw new Fail(400, 400, "At most " + conf.get("boardingPassGuests") + " guests.");
        for (JsonElement g : guests)
            if (!pnr(text(g.getAsJsonObject(), "pnrCode")).matches("[A-Z0-9]{6}")) throw new Fail(400, 400, "A PNR code has six letters or digits.");
        if (!text(pass, "ownerPnrCode").isEmpty() && !pnr(text(pass, "ownerPnrCode")).equals(pnr(pnr)) && !r.bool("ownerPNRCodeUpdate"))
            throw new Fail(400, 400, "A different PNR is already saved.");
        pass.addProperty("ownerPnrCode", pnr);
        pass.add("guests", guests);
        return obj("statusCode", 200, "successMessage", "The boarding pass is saved with " + guests.size() + " guests.");
    }
}
