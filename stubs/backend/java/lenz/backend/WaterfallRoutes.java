package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.UUID;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * The ad SDK's mediation API: a zone's waterfall (the networks of the data's adWaterfalls entry,
 * in order, under a new request id), the request and impression reports, and the error reports,
 * which are only taken (the server's list of calls keeps them).
 */
final class WaterfallRoutes {
    private WaterfallRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "/waterfall/([^/]+)/([^/]+)", Access.ANY, call -> {
            JsonArray networks = server.data.getAsJsonObject("adWaterfalls").getAsJsonArray(call.group(2));
            if (networks == null) {
                JsonObject error = new JsonObject();
                error.addProperty("name", "Unknown zone " + call.group(2));
                return new Reply(404, error.toString());
            }
            JsonObject waterfall = new JsonObject();
            waterfall.addProperty("requestId", UUID.randomUUID().toString());
            waterfall.add("waterfall", networks);
            return Reply.ok(waterfall);
        });
        server.route("POST", "/event/(request|impression)/([^/]*)", Access.ANY, call -> Reply.ok(null));
        server.route("POST", "/api/[0-9]+/store/", Access.ANY, call -> Reply.ok(null));
    }
}
