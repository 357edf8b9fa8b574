package lenz.backend;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/**
 * QR log-in: the TV gets a new session and shows its URL as a QR code; a phone that scans it
 * confirms the session with a user and password; the TV polling the session then gets them, once,
 * and logs in with them.
 */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(BackendServer server) {
        // session id to the confirmed credentials (an empty object until confirmed)
        Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
        server.route("GET", "/api/v3/login/qr", Access.ANY, call -> {
            JsonObject settings = server.data.getAsJsonObject("login");
            String sessionId = UUID.randomUUID().toString();
            sessions.put(sessionId, new JsonObject());
            JsonObject info = new JsonObject();
            info.addProperty("qrUrl", settings.get("qrUrl").getAsString() + sessionId);
            info.addProperty("sessionId", sessionId);
            info.add("refreshInterval", settings.get("refreshInterval"));
            info.add("updateInterval", settings.get("updateInterval"));
            return Reply.ok(info);
        });
        server.route("GET", "/api/v3/login/qr/([^/]+)", Access.ANY, call -> {
            JsonObject session = sessions.get(call.group(1));
            if (session == null) {
                return Reply.error(404, "No such QR session");
            }
            if (session.size() == 0) {
                return Reply.error(409, "The QR code has not been confirmed yet");
            }
            sessions.remove(call.group(1));
            return Reply.ok(session);
        });
        server.route("POST", "/api/v3/login/qr/([^/]+)/confirm", Access.ANY, call -> {
            JsonObject session = sessions.get(call.group(1));
            if (session == null) {
                return Reply.error(404, "No such QR session");
            }
            JsonObject request = call.json();
            session.add("username", request.get("username"));
            session.add("password", request.get("password"));
            return Reply.ok(null);
        });
    }
}
