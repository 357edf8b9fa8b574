package app.network;

/** The app's Gson (a4.i_2 under the name ViewModelFactory gives it). */
public final class JsonConverter extends a4.i_2 {
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
