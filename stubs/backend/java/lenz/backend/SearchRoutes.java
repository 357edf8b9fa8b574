package lenz.backend;

import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * Search over the titles of the catalogue: one row per list of discovery.search that has a match,
 * with a show-more list at /api/v3/discovery/search/{row id}?query=.
 */
final class SearchRoutes {
    private SearchRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/api/v3/search", Access.OPEN, call -> Reply.ok(DiscoveryRoutes.rows(server,
                server.data.getAsJsonObject("discovery").getAsJsonArray("search"), call.query.getOrDefault("query", ""))));
    }
}
