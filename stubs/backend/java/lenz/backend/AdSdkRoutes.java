package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Call;
import lenz.backend.BackendServer.Reply;

/**
 * The ad SDK's API (its base URL's /v2/ paths): tokens, one plain ad per request for the zones of
 * the data file's adZones, and the error log. Suggestions need a token that token/ gave, else 401.
 */
final class AdSdkRoutes {
    private AdSdkRoutes() {
    }

    static void register(BackendServer server) {
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        server.route("GET", "/v2/token/", Access.ANY, call -> {
            if (call.headers.getOrDefault("developer-key", "").isEmpty()) {
                return Reply.error(400, "The developer key is missing");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("token", UUID.randomUUID().toString());
            tokens.add(answer.get("token").getAsString());
            return Reply.ok(answer);
        });
        server.route("POST", "/v2/suggestions/", Access.ANY, call -> suggestions(server, tokens, call, false));
        server.route("POST", "/v2/native/banner", Access.ANY, call -> suggestions(server, tokens, call, true));
        server.route("POST", "/v2/sdk-error-log/", Access.ANY, call -> Reply.ok(null));
    }

    /** A list with one new ad for a known zone of the route's kind; 404 for any other zone. */
    private static Reply suggestions(BackendServer server, Set<String> tokens, Call call, boolean nativeBanner) {
        if (!tokens.contains(call.headers.getOrDefault("authorization", "").replaceFirst("^bearer ", ""))) {
            return Reply.error(401, "Unauthorized");
        }
        JsonElement zoneField = call.json().get("zoneId");
        String zoneId = zoneField == null ? null : zoneField.getAsString();
        JsonArray zones = server.data.getAsJsonArray("adZones");
        JsonObject zone;
        synchronized (zones) {
            zone = zoneId == null ? null : BackendServer.find(zones, "zoneId", zoneId);
        }
        if (zone == null || nativeBanner != zone.get("type").getAsString().equals("NATIVE_BANNER")) {
            return Reply.error(404, "No ad zone " + zoneId);
        }
        JsonObject ad = new JsonObject();
        ad.addProperty("suggestionId", UUID.randomUUID().toString());
        ad.add("zoneType", zone.get("type"));
        JsonArray suggestions = new JsonArray();
        suggestions.add(ad);
        JsonObject answer = new JsonObject();
        answer.add("suggestions", suggestions);
        return Reply.ok(answer);
    }
}
