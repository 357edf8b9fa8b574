package ra;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Short name of okhttp3.OkHttpClient: a client built from an {@link a_2} builder. */
public class v_2 extends OkHttpClient {
    public v_2(a_2 builder) {
        super(builder.build());
    }

    /** Short name of okhttp3.OkHttpClient.Builder, with the fields the code assigns. */
    public static final class a_2 {
        public final List<Interceptor> interceptors = new ArrayList<>();
        /** authenticator */
        public Authenticator g;
        /** connect timeout, in milliseconds */
        public int v;
        /** read timeout, in milliseconds */
        public int w;

        /** addInterceptor */
        public a_2 a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        OkHttpClient.Builder build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(v, TimeUnit.MILLISECONDS)
                    .readTimeout(w, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(interceptors);
            if (g != null) {
                builder.authenticator(g);
            }
            return builder;
        }
    }
}
