/*
 * Backend stand-in (see BackendStandIn): campaigns (lists, details, per-user codes and their
 * rights), content pages, help items, passenger videos, and travel profiles (a user's answers to
 * the seed's travel questions) with the recommendations they select.
 */
package backend;

import static backend.Accounts.text;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Content {
    private static final String[] CAMPAIGN_FIELDS = {"backgroundImageUrl", "thumbnailImg", "description", "id", "isSpecial", "title", "type", "name", "homePagePriority"};
    private final BackendStandIn b;

    Content(BackendStandIn b) {
        this.b = b;
        b.on("getAllCampaigns", this::campaignGroups);
        b.on("getNotificationCampaigns", r -> campaigns(r).stream().filter(c -> c.get("notification").getAsBoolean()).map(Content::summary).toList());
        b.on("getCampaignDetails", this::details);
        b.on("getCampaignCode", r -> code(r, false));
        b.on("refreshCode", r -> code(r, true));
        b.on("getIstContent", r -> find("contents", r.str("type")));
        b.on("getHelpContent", r -> items("helpItems", r.str("type"), "priority"));
        b.on("getPassengerExperienceVideos", r -> items("videos", r.str("type"), "title"));
        b.on("getTravelRecommendations", this::recommendations);
        b.on("getZenneBexList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : profiles(r)) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("answers");
                out.add(p);
            }
            return out;
        });
        b.on("getChooseZenneBex", r -> {
            JsonObject chosen = profile(r);
            for (JsonElement e : profiles(r)) e.getAsJsonObject().addProperty("selectProfile", e == chosen);
            return new JsonObject();
        });
        b.on("deleteZenneBex", r -> {
            JsonObject gone = profile(r);
            profiles(r).remove(gone);
            if (gone.get("selectProfile").getAsBoolean() && !profiles(r).isEmpty())
                profiles(r).get(profiles(r).size() - 1).getAsJsonObject().addProperty("selectProfile", true);
            return obj("statusCode", "200", "successMessage", "The travel profile is deleted.");
        });
        b.on("getTravelQuestions", this::questions);
    }

    /** The seed's campaigns running now, by home page priority. */
    private List<JsonObject> campaigns(Req r) {
        String now = LocalDateTime.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "startDate").compareTo(now) <= 0 && text(c, "expireDate").compareTo(now) >= 0) out.add(c);
        }
        out.sort(Comparator.comparing(c -> c.get("homePagePriority").getAsInt()));
        return out;
    }

    private static JsonObject summary(JsonObject c) {
        JsonObject s = new JsonObject();
        for (String f : CAMPAIGN_FIELDS) s.add(f, c.get(f));
        // Within its group, a campaign's type and name are those of its sub-category (the tabs of
        // a category).
        s.add("type", c.get("subType"));
        s.add("name", c.get("subTypeName"));
        return s;
    }

    /**
     * Running campaigns of the asked category (their own type, or a list such as the featured one
     * that names them in featuredIn), only special ones if asked, one group per type.
     */
    private Object campaignGroups(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : campaigns(r)) {
            boolean featured = c.has("featuredIn") && c.getAsJsonArray("featuredIn").contains(r.body.get("categoryType"));
            if (!r.str("categoryType").isEmpty() && !r.str("categoryType").equals(text(c, "type")) && !featured) continue;
            if (!r.str("categoryCode").isEmpty() && !r.str("categoryCode").equals(text(c, "subType"))) continue;
            if (r.bool("isSpecial") && !c.get("isSpecial").getAsBoolean()) continue;
            groups.computeIfAbsent(text(c, "type"), t -> obj("type", t, "name", text(c, "typeName"), "campaigns", new JsonArray()))
                    .getAsJsonArray("campaigns").add(summary(c));
        }
        return new ArrayList<>(groups.values());
    }

    private JsonObject campaign(Req r) {
        for (JsonObject c : campaigns(r)) if (text(c, "id").equals(r.str("campaignId"))) return c;
        throw new Fail(404, 404, "This campaign is over or does not exist.");
    }

    private Object details(Req r) {
        JsonObject c = campaign(r), d = new JsonObject();
        for (String f : new String[] {"buttonAction", "buttonTitle", "detailDescription", "detailImageUrl", "expireDate", "hasButton", "isShowQR",
                "typeShowCode", "isPelbeLio", "showPromoCode", "showTitle", "startDate", "subTitle", "subType", "subTypeName", "title", "type", "typeName"})
            d.add(f, c.get(f));
        d.addProperty("id", text(c, "id"));
        d.addProperty("thumbnailImageUrl", text(c, "thumbnailImg"));
        d.add("similarCampaigns", BackendStandIn.GSON.toJsonTree(campaigns(r).stream()
                .filter(o -> o != c && text(o, "type").equals(text(c, "type"))).map(Content::summary).toList()));
        return d;
    }

    /**
     * The user's code for a campaign. Each new code uses one of the campaign's rights; asking again
     * gives the open code, a refresh (with the open key) closes it and issues the next one.
     */
    private Object code(Req r, boolean refresh) {
        JsonObject user = r.needUser(), c = campaign(r);
        JsonObject codes = b.state(user).has("campaignCodes") ? b.state(user).getAsJsonObject("campaignCodes") : new JsonObject();
        b.state(user).add("campaignCodes", codes);
        int total = c.get("rights").getAsInt();
        JsonObject mine = codes.has(text(c, "id")) ? codes.getAsJsonObject(text(c, "id")) : obj("used", 0, "key", "");
        codes.add(text(c, "id"), mine);
        if (refresh && !text(mine, "key").equals(r.str("campaignKey"))) throw new Fail(400, 400, "This code is no longer valid.");
        if (refresh || text(mine, "key").isEmpty()) {
            if (mine.get("used").getAsInt() >= total) throw new Fail(400, 400, "You have used all rights of this campaign.");
            mine.addProperty("used", mine.get("used").getAsInt() + 1);
            mine.addProperty("key", BackendStandIn.newToken().substring(0, 10).toUpperCase());
            mine.addProperty("issuedAt", LocalDateTime.now().toString());
        }
        int remaining = total - mine.get("used").getAsInt();
        if (refresh) return obj("campaignKey", text(mine, "key"), "remainingRightCount", remaining, "totalCount", total);
        return obj("campaignKey", text(mine, "key"), "remainingRightCount", remaining, "totalCount", total,
                "campaignQr", r.qr(text(mine, "key"), 200, 200),
                "qrInfo", obj("date", text(mine, "issuedAt").substring(0, 16), "nameSurname", (text(user, "firstName") + " " + text(user, "lastName")).trim(),
                        "packageIcon", text(c, "thumbnailImg"), "packageName", text(c, "title"), "qrMedia", text(c, "typeShowCode")));
    }

    /** The seed item of a list whose "type" is the asked one. */
    private Object find(String list, String type) {
        for (JsonElement e : b.seed.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (text(o, "type").equalsIgnoreCase(type)) {
                o.remove("type");
                return o;
            }
        }
        throw new Fail(404, 404, "No content of type " + type + ".");
    }

    /** The seed items of a list of the asked type ("" for all), sorted by a field. */
    private Object items(String list, String type, String sortBy) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!type.isEmpty() && !text(o, "type").equalsIgnoreCase(type) && !text(o, "typeCode").equalsIgnoreCase(type)) continue;
            o.remove("type");
            out.add(o);
        }
        out.sort(Comparator.comparing(o -> o.get(sortBy).isJsonPrimitive() && o.get(sortBy).getAsJsonPrimitive().isNumber()
                ? String.format("%09d", o.get(sortBy).getAsInt()) : text(o, sortBy)));
        return out;
    }

    /**
     * Services for the user's chosen travel profile (the groups its answers name), or all groups
     * without one or without answers; only the asked type when one is given.
     */
    private Object recommendations(Req r) {
        JsonObject profile = null;
        if (r.user() != null)
            for (JsonElement e : profiles(r)) if (e.getAsJsonObject().get("selectProfile").getAsBoolean()) profile = e.getAsJsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("recommendations")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            boolean wanted = profile == null || answerCodes(profile).isEmpty() || answerCodes(profile).contains(text(g, "typeCode"));
            if (!wanted || (!r.str("typeCode").isEmpty() && !r.str("typeCode").equals(text(g, "typeCode")))) continue;
            out.add(g);
        }
        return obj("zenneBexName", profile == null ? "" : text(profile, "zenneBexName"), "serviceList", out);
    }

    /** The user's travel profiles, as the list model has them plus their answers by question. */
    private JsonArray profiles(Req r) {
        return BackendStandIn.arr(b.state(r.needUser()), "travelProfiles");
    }

    private JsonObject profile(Req r) {
        for (JsonElement e : profiles(r))
            if (text(e.getAsJsonObject(), "zenneBexPk").equals(r.str("searchProfilePk"))) return e.getAsJsonObject();
        throw new Fail(404, 404, "No such travel profile.");
    }

    private static List<String> answerCodes(JsonObject profile) {
        List<String> codes = new ArrayList<>();
        for (Map.Entry<String, JsonElement> q : profile.getAsJsonObject("answers").entrySet())
            for (JsonElement a : q.getValue().getAsJsonObject().getAsJsonArray("answers")) codes.add(text(a.getAsJsonObject(), "answerPk"));
        return codes;
    }

    /**
     * One step of the travel questions: a new profile without a key, the answers kept for the
     * question answered (named, or the one its answers belong to), then the next question (none after
     * the last), with the answers given before. With a key, a name and no question, the profile takes
     * the name: the questions end there (no answers), or an edited name gets the first question back.
     */
    private Object questions(Req r) {
        JsonArray questions = b.seed.getAsJsonArray("travelQuestions");
        JsonObject p;
        if (r.str("searchProfilePk").isEmpty()) {
            p = obj("zenneBexPk", BackendStandIn.newToken().substring(0, 12), "creationDate", LocalDateTime.now().withNano(0).toString(),
                    "selectProfile", profiles(r).isEmpty(), "processBar", 0, "answers", new JsonObject(),
                    "zenneBexName", r.str("searchProfileName").isBlank() ? "Travel profile " + (profiles(r).size() + 1) : r.str("searchProfileName"));
            profiles(r).add(p);
        } else {
            p = profile(r);
            if (r.bool("updateProfile") && !r.str("searchProfileName").isBlank()) p.addProperty("zenneBexName", r.str("searchProfileName"));
        }
        int at = -1;
        List<String> given = new ArrayList<>();
        if (r.body.has("answers")) for (JsonElement a : r.body.getAsJsonArray("answers")) given.add(text(a.getAsJsonObject(), "answerPk"));
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            if (text(q, "questionCode").equals(r.str("questionCode"))) at = i;
            if (r.str("questionCode").isEmpty())
                for (JsonElement a : q.getAsJsonArray("answers")) if (given.contains(text(a.getAsJsonObject(), "code"))) at = i;
        }
        if (at < 0 && !r.str("searchProfilePk").isEmpty() && !r.str("searchProfileName").isBlank()) {
            p.addProperty("zenneBexName", r.str("searchProfileName"));
            if (given.isEmpty()) return null;
        }
        if (at >= 0 && r.body.has("answers")) {
            JsonArray kept = new JsonArray();
            for (JsonElement a : r.body.getAsJsonArray("answers"))
                if (!text(a.getAsJsonObject(), "answerPk").isEmpty()) kept.add(a);
            p.getAsJsonObject("answers").add(text(questions.get(at).getAsJsonObject(), "questionCode"), obj("additionalAnswer", r.str("additionalAnswer"), "answers", kept));
            p.addProperty("processBar", 100 * p.getAsJsonObject("answers").size() / questions.size());
        }
        int next = at + 1;
        if (next >= questions.size()) return null;
        JsonObject q = questions.get(next).getAsJsonObject().deepCopy();
        q.addProperty("searchProfilePk", text(p, "zenneBexPk"));
        q.addProperty("barPercentage", 100 * next / questions.size());
        q.addProperty("isFirstQuestions", next == 0);
        q.addProperty("isLastQuestions", next == questions.size() - 1);
        q.addProperty("isShowProgressBar", true);
        JsonObject before = p.getAsJsonObject("answers").getAsJsonObject(text(q, "questionCode"));
        if (before != null) q.add("historyAnswers", before);
        return q;
    }
}
