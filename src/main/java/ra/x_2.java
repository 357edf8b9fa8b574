package ra;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Short name of okhttp3.Request (a final class, so held): built by {@link a_2}. */
public final class x_2 {
    public final Request request;

    x_2(Request request) {
        this.request = request;
    }

    /** Short name of okhttp3.Request.Builder: the members the code calls, handed on. */
    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();

        /** url */
        public a_2 f(String url) {
            builder.url(url);
            return this;
        }

        /** header */
        public a_2 b(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** post */
        public a_2 d(RequestBody body) {
            builder.post(body);
            return this;
        }

        /** build */
        public x_2 a() {
            return new x_2(builder.build());
        }
    }
}
