package s;

import android.app.Application;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The application-level interceptor that AppComponentImpl adds. Its library is not known from
 * its use, so it is the plainest one: it passes each request on unchanged.
 */
public final class a_2 implements Interceptor {
    public a_2(Application application) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
