package app.network;

/** The Gson converter factory (hb.a_2 under the name ViewModelFactory gives it). */
public final class JsonConverterFactory extends hb.a_2 {
    public JsonConverterFactory(JsonConverter converter) {
        super(converter);
    }
}
