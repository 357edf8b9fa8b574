/*
 * Forwards the chain's own request and returns whatever the rest of the chain answers, letting any
 * IOException propagate.
 */
package network.interceptors;

import android.app.Application;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** The application-level interceptor that AppComponentImpl adds: it passes each request on unchanged. */
public final class AppInterceptor implements Interceptor {
    public AppInterceptor(Application application) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
