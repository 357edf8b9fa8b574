package gb;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Short name of retrofit2.Retrofit (a final class, so held rather than extended). */
public final class b0_2 {
    public final Retrofit retrofit;

    b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Short name of retrofit2.Retrofit.Builder, with the fields the code assigns. */
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        /** call factory (the OkHttp client) */
        public Call.Factory b;
        /** converter factories */
        public final List<Converter.Factory> d = new ArrayList<>();

        /** baseUrl */
        public b_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** build */
        public b0_2 b() {
            builder.callFactory(b);
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new b0_2(builder.build());
        }
    }
}
