package lenz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import lenz.backend.BackendServer.Access;
import lenz.backend.BackendServer.Reply;

/** Log-in and the account's devices. */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "/api/v3/auth/login", Access.ANY, call -> {
            JsonObject request = call.json();
            JsonObject user = server.user(request.get("username").getAsString());
            if (user == null || !user.get("password").getAsString().equals(request.get("password").getAsString())) {
                return Reply.error(400, "The user name or the password is wrong");
            }
            String deviceId = request.get("deviceId").getAsString();
            JsonArray devices = user.getAsJsonArray("devices");
            if (BackendServer.find(devices, "deviceID", deviceId) == null) {
                if (devices.size() >= user.get("maxDevices").getAsInt()) {
                    // the token lets the app list and replace devices, nothing else
                    return Reply.error(412, "This account is in use on too many devices")
                            .header("authorization", server.newSession(user, false));
                }
                JsonObject device = new JsonObject();
                device.addProperty("deviceID", deviceId);
                device.addProperty("isOnline", "true");
                device.addProperty("terminalType", "tv");
                devices.add(device);
            }
            return Reply.ok(null).header("authorization", server.newSession(user, true)).header("is-guest", "false");
        });
        server.route("GET", "/api/v3/auth/devices", Access.DEVICES, call -> {
            JsonObject list = new JsonObject();
            list.add("deviceList", call.session().user.getAsJsonArray("devices"));
            return Reply.ok(list);
        });
        server.route("DELETE", "/api/v3/auth/devices/([^/]+)", Access.DEVICES, call -> {
            JsonArray devices = call.session().user.getAsJsonArray("devices");
            JsonObject device = BackendServer.find(devices, "deviceID", call.group(1));
            if (device == null) {
                return Reply.error(404, "No such device");
            }
            devices.remove(device);
            return Reply.ok(null);
        });
    }
}
