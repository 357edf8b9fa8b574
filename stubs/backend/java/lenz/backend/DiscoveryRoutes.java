package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Locale;
import java.util.Map;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * Discovery pages of rows and single rows paged by offset and size, all computed from the
 * catalogue. A row id is one of discovery.rows (the whole list of its type) or a category id (the
 * contents of that category).
 */
final class DiscoveryRoutes {
    /** the row type to the catalogue list, which is also the row's field in the answer */
    private static final Map<String, String> LISTS = Map.of("TV_VOD_LIST", "vods", "TV_CHANNEL_LIST", "channels",
            "TV_CATEGORY_LIST", "categories");

    private DiscoveryRoutes() {
    }

    static void register(BackendServer server) {
        JsonObject discovery = server.data.getAsJsonObject("discovery");
        server.route("GET", "/api/v3/discovery/pages/([^/]+)", Access.OPEN, call -> {
            JsonArray ids = discovery.getAsJsonObject("pages").getAsJsonArray(call.group(1));
            return ids == null ? Reply.error(404, "No such page") : Reply.ok(rows(server, ids, null));
        });
        server.route("GET", "/api/v3/discovery/(lists|categories|search|home)/([^/]+)", Access.OPEN, call -> {
            // a home grid is the whole row at once
            int size = call.group(1).equals("home") ? Integer.MAX_VALUE
                    : call.intQuery("size", discovery.get("pageSize").getAsInt());
            JsonObject row = row(server, call.group(2), call.query.get("query"), call.intQuery("offset", 0), size, false);
            if (row == null) {
                return Reply.error(404, "No such list");
            }
            JsonObject answer = new JsonObject();
            answer.add("result", row);
            return Reply.ok(answer);
        });
    }

    /** A discovery response of the first items of each row, leaving out rows with none. */
    static JsonObject rows(BackendServer server, JsonArray ids, String query) {
        int rowSize = server.data.getAsJsonObject("discovery").get("rowSize").getAsInt();
        JsonArray rows = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject row = row(server, id.getAsString(), query, 0, rowSize, true);
            if (row != null && !row.getAsJsonArray(LISTS.get(row.get("type").getAsString())).isEmpty()) {
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("result", rows);
        answer.addProperty("shouldReset", false);
        answer.addProperty("total", rows.size());
        return answer;
    }

    /**
     * The items from offset (at most size) of the row whose titles hold the query (null: all);
     * with showMore, doesShowMore tells whether more items follow. Null for an unknown id.
     */
    static JsonObject row(BackendServer server, String id, String query, int offset, int size, boolean showMore) {
        JsonObject catalog = server.data.getAsJsonObject("catalog");
        JsonObject row = server.data.getAsJsonObject("discovery").getAsJsonObject("rows").getAsJsonObject(id);
        String category = null;
        if (row == null) {
            JsonObject entry = BackendServer.find(catalog.getAsJsonArray("categories"), "categoryID", id);
            if (entry == null) {
                return null;
            }
            category = id;
            row = new JsonObject();
            row.add("title", entry.get("name"));
            row.addProperty("type", "TV_VOD_LIST");
        }
        String list = LISTS.get(row.get("type").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement item : catalog.getAsJsonArray(list)) {
            JsonObject content = item.getAsJsonObject();
            String name = content.get("name").getAsString().toLowerCase(Locale.ROOT);
            if ((category == null || content.getAsJsonArray("categories").contains(new JsonPrimitive(category)))
                    && (query == null || name.contains(query.toLowerCase(Locale.ROOT)))) {
                items.add(content);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < items.size() && i - offset < size; i++) {
            page.add(items.get(i));
        }
        JsonObject answer = row.deepCopy();
        answer.addProperty("id", id);
        answer.add(list, page);
        answer.addProperty("doesShowMore", showMore && items.size() - offset > size);
        return answer;
    }
}
