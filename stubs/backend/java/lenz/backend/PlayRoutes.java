package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.time.LocalDate;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * What to play. A user with a running subscription gets the URL of the media file this server
 * serves, to start at their bookmark; a user without one gets no URL, a message and the payment
 * page's URL; a guest gets 401, which sends the player to log-in. A trailer plays as a content.
 */
final class PlayRoutes {
    private PlayRoutes() {
    }

    static void register(BackendServer server) {
        JsonObject play = server.data.getAsJsonObject("play");
        JsonObject catalog = server.data.getAsJsonObject("catalog");
        server.route("GET", "/api/v3/play/([0-9]+)/([^/]+)", Access.USER, call -> {
            String id = call.group(2);
            JsonArray contents = VideoRoutes.vodsAndEpisodes(catalog);
            contents.addAll(catalog.getAsJsonArray("channels"));
            catalog.getAsJsonArray("vods").forEach(vod -> contents.add(vod.getAsJsonObject().get("trailer")));
            JsonObject content = BackendServer.find(contents, "id", id);
            if (content == null) {
                return Reply.error(404, "No such content");
            }
            JsonObject user = call.session().user;
            JsonObject answer = new JsonObject();
            answer.addProperty("contentId", id);
            answer.add("title", content.has("name") ? content.get("name") : content.get("title"));
            answer.addProperty("type", Integer.parseInt(call.group(1)));
            String plan = runningPlan(server, user);
            if (plan == null) {
                answer.add("message", play.get("paymentMessage"));
                answer.add("paymentUrl", play.get("paymentUrl"));
                return Reply.ok(answer);
            }
            answer.addProperty("url", server.url() + "/media/" + play.get("media").getAsString());
            answer.addProperty("trackingCode", plan);
            JsonObject bookmarks = user.getAsJsonObject("bookmarks");
            if (bookmarks != null && bookmarks.has(id)) {
                answer.addProperty("startPosition", bookmarks.get(id).getAsInt());
            }
            return Reply.ok(answer);
        });
        server.route("GET", "/media/([^/]+)", Access.ANY, call -> {
            if (!call.group(1).equals(play.get("media").getAsString())) {
                return Reply.error(404, "No such file");
            }
            try (InputStream in = PlayRoutes.class.getResourceAsStream("/" + call.group(1))) {
                return new Reply(200, in.readAllBytes()).header("Content-Type", "video/mp4");
            }
        });
    }

    /** The plan of a subscription of the user's that runs today, or null. */
    private static String runningPlan(BackendServer server, JsonObject user) {
        JsonArray subscriptions = user.getAsJsonArray("subscriptions");
        for (JsonElement element : subscriptions == null ? new JsonArray() : subscriptions) {
            JsonObject subscription = element.getAsJsonObject();
            String plan = subscription.get("plan").getAsString();
            int days = ProfileRoutes.plan(server, plan).get("days").getAsInt();
            if (LocalDate.parse(subscription.get("startDate").getAsString()).plusDays(days).isAfter(LocalDate.now())) {
                return plan;
            }
        }
        return null;
    }
}
