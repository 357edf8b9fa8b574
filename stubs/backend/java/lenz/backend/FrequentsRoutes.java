package lenz.backend;

import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** Heartbeats, bookmarks and play records, kept in memory. */
final class FrequentsRoutes {
    private FrequentsRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "/api/v3/frequents/heartbit", Access.OPEN, call -> {
            JsonObject answer = new JsonObject();
            answer.add("nextCallInterval", server.data.getAsJsonObject("frequents").get("heartbeatInterval"));
            return Reply.ok(answer);
        });
        server.route("POST", "/api/v3/frequents/contents/([^/]+)/bookmark/([^/]+)", Access.USER, call -> {
            JsonObject user = call.session().user;
            synchronized (user) {
                if (!user.has("bookmarks")) {
                    user.add("bookmarks", new JsonObject());
                }
                // content id to the position in seconds
                user.getAsJsonObject("bookmarks").addProperty(call.group(1), call.group(2));
            }
            return Reply.ok(null);
        });
    }
}
