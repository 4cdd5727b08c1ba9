/*
 * Backend stand-in (see BackendStandIn): PelbeLio, the programme of signed-in passengers. The
 * user's QR code that service points scan, the programme's advantages, and the uses of the code
 * (seeded per phone number, days back from today) in a date range.
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Handler;
import backend.BackendStandIn.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PelbeLioHandlers {
    private static final DateTimeFormatter USAGE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendStandIn b;
    private final JsonObject conf;

    PelbeLioHandlers(BackendStandIn b) {
        this.b = b;
        this.conf = b.seed.getAsJsonObject("pelbelio");
        // ApiService has createQrCode twice: for a membership package and for PelbeLio, whose request names the customer.
        Handler packageQr = b.handlers.get("createQrCode");
        b.on("createQrCode", r -> r.body.has("customerUid") ? qr(r) : packageQr.handle(r));
        b.on("getPelbeLioAdvantages", r -> obj("data", conf.get("advantages")));
        b.on("getUsedQrCode", this::used);
    }

    /** The user's own code: a new token each time, and the address of its image. */
    private Object qr(Req r) {
        JsonObject u = own(r);
        String token = BackendStandIn.newToken().substring(0, 12).toUpperCase();
        b.state(u).addProperty("pelbeLioToken", token);
        return obj("qrCode", r.qr(token, r.num("width", 200), r.num("height", 200)),
                "tokenKey", token);
    }

    /** The uses of the user's code from startDate (empty: from the first) to before endDate (empty: to now), newest first. */
    private Object used(Req r) {
        JsonObject u = own(r);
        LocalDate from, to;
        try {
            from = r.str("startDate").isEmpty() ? LocalDate.MIN : LocalDate.parse(r.str("startDate"));
            to = r.str("endDate").isEmpty() ? LocalDate.MAX : LocalDate.parse(r.str("endDate"));
        } catch (RuntimeException e) {
            throw new Fail(400, 400, "Dates are written yyyy-MM-dd.");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : conf.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!text(t, "phone").equals(text(u, "phone"))) continue;
            LocalDateTime at = LocalDate.now().minusDays(t.get("daysAgo").getAsInt()).atTime(LocalTime.parse(text(t, "time")));
            if (at.toLocalDate().isBefore(from) || !at.toLocalDate().isBefore(to)) continue;
            JsonObject use = t.deepCopy();
            use.remove("phone");
            use.remove("daysAgo");
            use.remove("time");
            use.addProperty("usageDate", at.format(USAGE_DATE));
            out.add(use);
        }
        out.sort(Comparator.comparing((JsonObject t) -> text(t, "usageDate")).reversed());
        return obj("transactions", out);
    }

    /** The signed-in user, who must be the customer the request names. */
    private static JsonObject own(Req r) {
        JsonObject u = r.needUser();
        if (!text(u, "phone").equals(r.str("customerUid"))) throw new Fail(403, 403, "This PelbeLio account is not yours.");
        return u;
    }
}
