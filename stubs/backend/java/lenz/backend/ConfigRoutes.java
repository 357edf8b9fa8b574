package lenz.backend;

import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** The app's config, with an update status when the app's version is behind the latest. */
final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "/api/v3/config", Access.OPEN, call -> {
            JsonObject config = server.data.getAsJsonObject("config");
            JsonObject version = config.getAsJsonObject("version");
            int versionCode = call.json().get("versionCode").getAsInt();
            JsonObject answer = new JsonObject();
            answer.add("result", config.get("result"));
            if (versionCode < version.get("latestVersionCode").getAsInt()) {
                JsonObject update = new JsonObject();
                update.add("downloadURL", version.get("downloadURL"));
                update.add("url", version.get("url"));
                update.add("updateMessage", version.get("updateMessage"));
                update.addProperty("force", versionCode < version.get("minVersionCode").getAsInt());
                answer.add("updateStatus", update);
            }
            return Reply.ok(answer);
        });
    }
}
