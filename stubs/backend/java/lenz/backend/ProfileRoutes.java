package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * The user's watch list (the contents of their bookmarks) and subscriptions. A user has none
 * until something adds {"plan": plan id, "startDate": yyyy-mm-dd} to their "subscriptions".
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/api/v3/profile/bookmarks", Access.USER, call -> {
            JsonObject bookmarks = call.session().user.getAsJsonObject("bookmarks");
            JsonArray vods = new JsonArray();
            for (JsonElement content : VideoRoutes.vodsAndEpisodes(server.data.getAsJsonObject("catalog"))) {
                if (bookmarks != null && bookmarks.has(content.getAsJsonObject().get("id").getAsString())) {
                    vods.add(content);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", "bookmarks");
            row.addProperty("title", "Watch list");
            row.addProperty("type", "TV_VOD_LIST");
            row.add("vods", vods);
            JsonArray rows = new JsonArray();
            rows.add(row);
            JsonObject answer = new JsonObject();
            answer.add("result", rows);
            answer.addProperty("shouldReset", false);
            answer.addProperty("total", rows.size());
            return Reply.ok(answer);
        });
        server.route("GET", "/api/v3/profile/subscriptions", Access.USER, call -> {
            JsonArray subscriptions = call.session().user.getAsJsonArray("subscriptions");
            JsonArray result = new JsonArray();
            for (JsonElement element : subscriptions == null ? new JsonArray() : subscriptions) {
                JsonObject subscription = element.getAsJsonObject();
                JsonObject plan = plan(server, subscription.get("plan").getAsString());
                int days = plan.get("days").getAsInt();
                LocalDate start = LocalDate.parse(subscription.get("startDate").getAsString());
                LocalDate expire = start.plusDays(days);
                long left = Math.max(0, Math.min(days, ChronoUnit.DAYS.between(LocalDate.now(), expire)));
                JsonObject dto = new JsonObject();
                dto.add("isAutoRenewable", plan.get("isAutoRenewable"));
                dto.add("price", plan.get("price"));
                dto.add("id", plan.get("id"));
                dto.add("title", plan.get("title"));
                dto.addProperty("startDate", start.toString());
                dto.addProperty("expireDate", expire.toString());
                dto.addProperty("remainTime", left + " days");
                dto.addProperty("shortRemainTime", left + "d");
                dto.addProperty("usagePercent", (days - left) * 100 / days);
                result.add(dto);
            }
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            return Reply.ok(answer);
        });
    }

    static JsonObject plan(BackendServer server, String id) {
        JsonObject plan = BackendServer.find(server.data.getAsJsonArray("plans"), "id", id);
        if (plan == null) {
            throw new IllegalArgumentException("No such plan: " + id);
        }
        return plan;
    }
}
