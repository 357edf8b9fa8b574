package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** A content's detail with its seasons and related rows, and the episodes of a season, from the catalogue. */
final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register(BackendServer server) {
        JsonObject catalog = server.data.getAsJsonObject("catalog");
        server.route("GET", "/api/v3/videodetail/seasons/([^/]+)/episodes", Access.OPEN, call -> {
            JsonArray season = catalog.getAsJsonObject("episodes").getAsJsonArray(call.group(1));
            if (season == null) {
                return Reply.error(404, "No such season");
            }
            JsonArray episodes = new JsonArray();
            for (JsonElement entry : season) {
                JsonObject episode = entry.getAsJsonObject().deepCopy();
                episode.addProperty("number", episodes.size() + 1);
                episodes.add(episode);
            }
            JsonObject answer = new JsonObject();
            answer.add("episodes", episodes);
            return Reply.ok(answer);
        });
        server.route("GET", "/api/v3/videodetail/([^/]+)", Access.OPEN, call -> {
            JsonObject vod = BackendServer.find(catalog.getAsJsonArray("vods"), "id", call.group(1));
            if (vod == null) {
                return Reply.error(404, "No such content");
            }
            JsonObject detail = vod.deepCopy();
            if (vod.has("seasons")) {
                JsonObject seasons = new JsonObject();
                seasons.add("contents", vod.get("seasons"));
                detail.add("seasons", seasons);
            }
            // the rows of the content's categories
            detail.add("relatedContents", DiscoveryRoutes.rows(server, vod.getAsJsonArray("categories"), null).get("result"));
            return Reply.ok(detail);
        });
    }

    /** The catalogue's vods, then the episodes of every season. */
    static JsonArray vodsAndEpisodes(JsonObject catalog) {
        JsonArray contents = new JsonArray();
        contents.addAll(catalog.getAsJsonArray("vods"));
        catalog.getAsJsonObject("episodes").entrySet().forEach(season -> contents.addAll(season.getValue().getAsJsonArray()));
        return contents;
    }
}
