package lenz.backend;

import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** Heartbeats, bookmarks, play heartbeats and play records, kept in memory in the user's entry. */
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
                // content id to the position in seconds; at 0 there is nothing to resume
                if (call.group(2).equals("0")) {
                    user.getAsJsonObject("bookmarks").remove(call.group(1));
                } else {
                    user.getAsJsonObject("bookmarks").addProperty(call.group(1), call.group(2));
                }
            }
            return Reply.ok(null);
        });
        server.route("POST", "/api/v3/frequents/playheartbit/([0-9]+)/([^/]+)", Access.USER, call -> {
            JsonObject heartbeat = new JsonObject();
            heartbeat.addProperty("contentType", Integer.parseInt(call.group(1)));
            heartbeat.addProperty("contentID", call.group(2));
            BackendServer.keep(call.session().user, "playHeartbeats", heartbeat);
            JsonObject answer = new JsonObject();
            answer.add("nextCallInterval", server.data.getAsJsonObject("frequents").get("playHeartbeatInterval"));
            return Reply.ok(answer);
        });
        server.route("POST", "/api/v3/frequents/playrecord", Access.USER, call -> {
            BackendServer.keep(call.session().user, "playRecords", call.json());
            return Reply.ok(null);
        });
    }
}
