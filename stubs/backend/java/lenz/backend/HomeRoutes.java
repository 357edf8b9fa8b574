package lenz.backend;

import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** The home screen's tabs, in the order of the data file. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/api/v3/home/tabs", Access.OPEN, call -> {
            JsonObject answer = new JsonObject();
            answer.add("tabs", server.data.getAsJsonObject("home").get("tabs"));
            return Reply.ok(answer);
        });
    }
}
