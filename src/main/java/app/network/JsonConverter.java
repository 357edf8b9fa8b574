/*
 * Wraps one Gson instance that serialises objects to JSON and parses them back.
 */
package app.network;

import com.google.gson.Gson;

/** The app's Gson: turns the ad SDK's models into JSON and back. */
public final class JsonConverter {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Takes the type first, the reverse of Gson's own fromJson(json, type) argument order.
     */
    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
