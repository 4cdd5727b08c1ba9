/*
 * Backend stand-in (see BackendStandIn): access tokens, configuration, users (register, one-time
 * codes, login, passwords, profile and photos, addresses), push tokens, app reviews and notifications.
 */
package backend;

import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts {
    private final BackendStandIn b;
    /** Password of each user, by userToken. */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** One-time codes sent, by phone digits: {code, type}; a verified one stays until used. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> verified = new ConcurrentHashMap<>();
    /** Users waiting for their registration code, by phone digits. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(BackendStandIn b) {
        this.b = b;
        for (JsonElement e : b.seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            passwords.put(u.get("userToken").getAsString(), u.remove("password").getAsString());
            b.usersByToken.put(u.get("userToken").getAsString(), u);
        }
        b.on("getAuthToken", this::token);
        b.on("getConfiguration", this::configuration);
        // Without a session the answer carries no user (the app checks for that); a stale token is refused.
        b.on("getUser", r -> r.header("userToken") == null || r.header("userToken").isEmpty() ? null : r.needUser());
        b.on("submitReview", this::review);
        b.on("updatePushToken", this::pushToken);
        b.on("login", this::login);
        b.on("register", this::register);
        b.on("otpVerification", this::verify);
        b.on("resendOTP", r -> obj("successMessage", "A new code was sent.",
                "authCode", send(r.str("phone"), r.str("type"))));
        b.on("forgotPassword", this::forgot);
        b.on("changePassword", this::changePassword);
        b.on("getUnreadNotificationsCount", r -> obj("count", visibleNotifications(r).stream()
                .filter(n -> text(n, "moduleType").isEmpty() && !readSet(r).contains(n.get("notificationPk"))).count()));
        b.on("getNotifications", this::notifications);
        b.on("getNotificationDetail", this::notificationDetail);
        b.on("getCountries", r -> b.seed.get("countries"));
        b.on("getNationalities", r -> b.seed.get("nationalities"));
        b.on("getEducationList", r -> b.seed.get("educations"));
        b.on("getOccupations", r -> b.seed.get("occupations"));
        b.on("updateUser", this::updateUser);
        b.on("profileChangePassword", r -> {
            String token = text(r.needUser(), "userToken");
            if (!r.str("oldPassword").equals(passwords.get(token))) throw new Fail(400, 400, "The current password is wrong.");
            if (r.str("newPassword").length() < 6) throw new Fail(400, 400, "The password must have at least 6 characters.");
            passwords.put(token, r.str("newPassword"));
            return obj("successMessage", "Your password is changed.");
        });
        b.on("updateUserPhoto", r -> {
            r.needUser().addProperty("imageUrl", r.keep(upload(r)));
            return r.user();
        });
        b.on("deleteUserPhoto", r -> {
            r.needUser().addProperty("imageUrl", "");
            return r.user();
        });
        b.on("updateBiometricPhoto", r -> {
            JsonObject u = r.needUser();
            if (!u.get("canBiometric").getAsBoolean()) throw new Fail(400, 400, "Biometric photos are not available for this user.");
            b.state(u).addProperty("biometricPhoto", r.keep(upload(r)));
            u.addProperty("hasBiometric", true);
            return obj("userInfo", u, "code", 200, "message", "Your biometric photo is saved.");
        });
        b.on("getUserAddresses", r -> arr(b.state(r.needUser()), "addresses"));
        b.on("addUserAddresses", this::saveAddress);
        b.on("deleteUserAddresses", r -> {
            JsonArray list = arr(b.state(r.needUser()), "addresses");
            if (!list.remove(address(list, r.str("pk")))) throw new Fail(404, 404, "No such address.");
            return obj("successMessage", "The address is deleted.");
        });
    }

    private static Object[] upload(Req r) {
        if (r.files.isEmpty()) throw new Fail(400, 400, "No photo was sent.");
        return r.files.values().iterator().next();
    }

    /** Sets the fields the request carries; an email that another user has is refused. */
    private Object updateUser(Req r) {
        JsonObject u = r.needUser();
        String email = r.str("email");
        if (!email.isEmpty() && b.usersByToken.values().stream().anyMatch(o -> o != u && email.equalsIgnoreCase(text(o, "email"))))
            throw new Fail(400, 400, "Another user has this email.");
        for (String f : new String[] {"email", "firstName", "lastName", "birthdate", "nationality", "gender", "tckn", "maritalStatus", "childCount",
                "country", "education", "occupation", "sendSms", "sendEmail", "sendCall", "sendWhatsapp", "protectionCheck"})
            if (r.body.has(f) && !r.body.get(f).isJsonNull()) u.add(f, r.body.get(f));
        // The app keeps one identity number, a TCKN or a passport number, and reads it as tckn.
        if (r.body.has("passportNumber") && !r.body.get("passportNumber").isJsonNull()) u.add("tckn", r.body.get("passportNumber"));
        // The app sends codes and shows the user's nationality, country, education and occupation by name.
        for (String[] f : new String[][] {{"nationality", "nationalities", "code"}, {"country", "countries", "isocode"},
                {"education", "educations", "code"}, {"occupation", "occupations", "code"}})
            if (r.body.has(f[0]) && !r.body.get(f[0]).isJsonNull()) u.addProperty(f[0], named(f[1], f[2], r.str(f[0])));
        u.addProperty("name", (text(u, "firstName") + " " + text(u, "lastName")).trim());
        return u;
    }

    /** The name of the seed list's entry whose code field is [code]; the code itself when none has it. */
    private String named(String list, String codeField, String code) {
        for (JsonElement e : b.seed.getAsJsonArray(list))
            if (code.equals(text(e.getAsJsonObject(), codeField))) return text(e.getAsJsonObject(), "name");
        return code;
    }

    private static JsonObject address(JsonArray list, String pk) {
        for (JsonElement e : list) if (text(e.getAsJsonObject(), "pk").equals(pk)) return e.getAsJsonObject();
        return null;
    }

    /** Adds an address, or replaces the one whose pk the request names. */
    private Object saveAddress(Req r) {
        JsonArray list = arr(b.state(r.needUser()), "addresses");
        if (r.str("addressLine").isBlank() || r.str("addressTitle").isBlank()) throw new Fail(400, 400, "Address title and address are required.");
        JsonObject a = r.body.deepCopy(), old = address(list, r.str("pk"));
        if (!r.str("pk").isEmpty() && old == null) throw new Fail(404, 404, "No such address.");
        a.addProperty("pk", old == null ? BackendStandIn.newToken().substring(0, 12) : r.str("pk"));
        if (old != null) list.set(list.asList().indexOf(old), a);
        else list.add(a);
        return obj("pk", text(a, "pk"));
    }

    private Object token(Req r) {
        for (JsonElement c : b.seed.getAsJsonArray("clients")) {
            JsonObject client = c.getAsJsonObject();
            if (client.get("username").getAsString().equals(r.str("username"))
                    && client.get("password").getAsString().equals(r.str("password"))) {
                String token = BackendStandIn.newToken();
                long seconds = Long.getLong("iga.backend.accessTokenSeconds", b.seed.get("accessTokenMinutes").getAsLong() * 60);
                b.accessTokens.put(token, Instant.now().plusSeconds(seconds));
                return obj("token", token);
            }
        }
        throw new Fail(400, 400, "Unknown client key.");
    }

    /** Update flags come from comparing the app's "version" header with the minimum and latest versions. */
    private Object configuration(Req r) {
        JsonObject c = b.seed.getAsJsonObject("configuration").deepCopy();
        String version = r.header("version") == null ? "0" : r.header("version");
        String min = System.getProperty("iga.backend.minVersion", c.remove("minVersion").getAsString());
        String latest = System.getProperty("iga.backend.latestVersion", c.remove("latestVersion").getAsString());
        c.addProperty("forceUpdate", compareVersions(version, min) < 0);
        c.addProperty("canUpdate", compareVersions(version, latest) < 0);
        c.addProperty("configurationDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        c.addProperty("maxFlightDate", LocalDate.now().plusDays(b.seed.getAsJsonObject("flights").get("daysAhead").getAsInt()) + "T00:00:00");
        return c;
    }

    static int compareVersions(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object review(Req r) {
        JsonObject review = r.body.deepCopy();
        review.addProperty("receivedAt", LocalDateTime.now().toString());
        JsonObject u = r.user();
        arr(u == null ? b.guest : b.state(u), "reviews").add(review);
        return obj("message", "Thank you for your review.");
    }

    private Object pushToken(Req r) {
        String push = r.str("pushToken");
        if (push.isBlank()) throw new Fail(400, 400, "pushToken is required.");
        JsonObject u = r.user();
        (u == null ? b.guest : b.state(u)).addProperty("pushToken", push);
        return obj("pushToken", push);
    }

    private Object login(Req r) {
        String name = r.str("userName").trim();
        for (JsonObject u : b.usersByToken.values()) {
            boolean match = name.equalsIgnoreCase(text(u, "email")) || (!digits(name).isEmpty() && digits(name).equals(digits(text(u, "phone"))));
            if (match && r.str("password").equals(passwords.get(text(u, "userToken")))) return u;
        }
        throw new Fail(400, 400, "The user name or password is wrong.");
    }

    private Object register(Req r) {
        String phone = r.str("phonePrefix") + r.str("phone");
        if (r.str("email").isBlank() || digits(phone).isEmpty() || r.str("password").length() < 6)
            throw new Fail(400, 400, "Email, phone and a password of at least 6 characters are required.");
        for (JsonObject u : b.usersByToken.values())
            if (r.str("email").equalsIgnoreCase(text(u, "email")) || digits(phone).equals(digits(text(u, "phone"))))
                throw new Fail(400, 400, "A user with this email or phone already exists.");
        String token = BackendStandIn.newToken();
        JsonObject u = obj("firstName", r.str("firstName"), "lastName", r.str("lastName"),
                "name", (r.str("firstName") + " " + r.str("lastName")).trim(), "email", r.str("email"), "phone", phone,
                "nationality", named("nationalities", "code", r.str("nationality")), "tckn", r.str("tckn").isEmpty() ? r.str("passportNumber") : r.str("tckn"), "protectionCheck", r.bool("protectionCheck"),
                "userToken", token, "haveDorriVex", false, "sendSms", true, "sendEmail", true, "sendCall", false,
                "sendWhatsapp", false, "disableFirstName", false, "disableLastName", false, "hasBiometric", false, "canBiometric", true,
                "hasPremiumPackage", false);
        u.addProperty("password", r.str("password"));
        pending.put(digits(phone), u);
        send(phone, "register");
        return obj("message", "A verification code was sent to " + phone + ".");
    }

    /** Where a sent SMS goes besides the log, (phone, text): the phone's inbox, as a test or a device stand-in sees it. */
    public static volatile java.util.function.BiConsumer<String, String> smsListener;

    /** Sends (prints, as an SMS stand-in) a new code for the phone and returns it. */
    private String send(String phone, String type) {
        String d = digits(phone);
        if (d.isEmpty()) throw new Fail(400, 400, "phone is required.");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        codes.put(d, new String[] {code.toString(), type});
        verified.remove(d);
        System.out.println("[backend stand-in] SMS to " + phone + ": Your code: " + code);
        if (smsListener != null) smsListener.accept(phone, "Your code: " + code);
        return code.toString();
    }

    private Object verify(Req r) {
        String d = digits(r.str("phone"));
        String[] sent = codes.get(d);
        if (sent == null || !sent[0].equalsIgnoreCase(r.str("token").trim()))
            throw new Fail(400, 400, "The code is wrong or has expired.");
        JsonObject u = pending.remove(d);
        if (u != null) {
            codes.remove(d);
            passwords.put(text(u, "userToken"), u.remove("password").getAsString());
            b.usersByToken.put(text(u, "userToken"), u);
        } else {
            verified.put(d, true);
        }
        return obj("successMessage", "The code is verified.");
    }

    private Object forgot(Req r) {
        String d = digits(r.str("phone"));
        if (b.usersByToken.values().stream().noneMatch(u -> d.equals(digits(text(u, "phone")))))
            throw new Fail(400, 400, "No user has this phone number.");
        send(r.str("phone"), "forgot");
        return obj("successMessage", "A code was sent to reset your password.");
    }

    private Object changePassword(Req r) {
        String d = digits(r.str("phone"));
        String[] sent = codes.get(d);
        if (sent == null || !verified.containsKey(d) || !sent[0].equalsIgnoreCase(r.str("token").trim()))
            throw new Fail(400, 400, "Verify the code first.");
        if (r.str("password").length() < 6) throw new Fail(400, 400, "The password must have at least 6 characters.");
        for (JsonObject u : b.usersByToken.values())
            if (d.equals(digits(text(u, "phone")))) passwords.put(text(u, "userToken"), r.str("password"));
        codes.remove(d);
        verified.remove(d);
        return obj("successMessage", "Your password is changed.");
    }

    /** The seed's notifications that the caller may see: everyone's, and members' ones for members. */
    private List<JsonObject> visibleNotifications(Req r) {
        JsonObject u = r.user();
        boolean member = u != null && u.has("haveDorriVex") && u.get("haveDorriVex").getAsBoolean();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("showEveryone").getAsBoolean() || (member && n.get("showHaveDorriVex").getAsBoolean())) out.add(n);
        }
        out.sort((x, y) -> text(y, "date").compareTo(text(x, "date")));
        return out;
    }

    private JsonArray readSet(Req r) {
        JsonObject u = r.user();
        return arr(u == null ? b.guest : b.state(u), "readNotifications");
    }

    /**
     * A page of the caller's notifications of the type ("" for all), newest first, as one element holding
     * them all (each item keeps its own date); none gives an empty list.
     */
    private Object notifications(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject n : visibleNotifications(r))
            if ((r.str("type").isEmpty() || r.str("type").equals(text(n, "type")))
                    // A screen's notices (module, screen, sub-module) stand apart from the notification list.
                    && r.str("moduleType").equals(text(n, "moduleType")) && r.str("screenType").equals(text(n, "screenType"))
                    && r.str("subModuleType").equals(text(n, "subModuleType"))) all.add(n);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : BackendStandIn.page(all, r.num("pageNumber", 1), r.num("itemCount", 10))) {
            JsonObject item = n.deepCopy();
            for (String k : new String[] {"title", "imageUrl", "startDate", "endDate"}) item.remove(k);
            items.add(item);
        }
        return items.isEmpty() ? List.of() : List.of(obj("date", text(items.get(0), "date").substring(0, 10), "notificationItems", items));
    }

    private Object notificationDetail(Req r) {
        String pk = r.str("notificationPk");
        for (JsonObject n : visibleNotifications(r)) {
            if (!pk.equals(text(n, "notificationPk"))) continue;
            if (!readSet(r).contains(n.get("notificationPk"))) readSet(r).add(pk);
            return obj("title", text(n, "title"), "description", text(n, "description"), "imageUrl", text(n, "imageUrl"),
                    "notifType", named("notificationTypes", "code", text(n, "type")), "startDate", day(text(n, "startDate")), "endDate", day(text(n, "endDate")));
        }
        throw new Fail(404, 404, "No such notification.");
    }

    /** An ISO date as the app shows dates, dd.MM.yyyy. */
    private static String day(String iso) {
        return iso.length() < 10 ? iso : iso.substring(8, 10) + "." + iso.substring(5, 7) + "." + iso.substring(0, 4);
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }
}
