/*
 * Builds the single shared Retrofit client for the SDK's HTTP API and hands out ApiService proxies
 * from it. getApiService lazily assembles an OkHttp client with logging, user-agent and
 * host-selection interceptors and TokenAuthenticator. Below API 23 it also installs an SSL socket
 * factory built from the platform's default trust manager. Retrofit callbacks are delivered on the
 * Logger executor, and JSON is converted with Gson. UserAgentInterceptor stamps each request with
 * the user agent held by ExtraInfoCollector.
 */
package app.network;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.provider.ExtraInfoCollector;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import logging.Logger;
import network.hosts.HostSelectionRepository;

import java.io.IOException;
import java.security.KeyStore;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ApiClient {
    /**
     * Built once under the class lock by getApiService and reused for every service proxy.
     */
    public static Retrofit retrofitClient;
    public static final HttpLoggingInterceptor loggingInterceptor;

    static {
        // Level NONE means the interceptor is attached but logs nothing; raising the level here
        // exposes the traffic.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        HttpLoggingInterceptor sdkLoggingInterceptor = new HttpLoggingInterceptor();
        sdkLoggingInterceptor.setLevel(level);
        loggingInterceptor = sdkLoggingInterceptor;
    }


    /**
     * Returns Object, so callers cast the result to ApiService, as TokenAuthenticator does. Each
     * call creates a new proxy, but all proxies share one Retrofit and one OkHttp client.
     */
    public static Object getApiService() {
        if (retrofitClient == null) {
            synchronized (ApiClient.class) {
                if (retrofitClient == null) {

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    // Application interceptors run in the order they are added, so the user agent
                    // is set before HostSelectionRepository sees the request.
                    httpClient.addInterceptor(loggingInterceptor);
                    httpClient.addInterceptor(new UserAgentInterceptor());
                    // The lenz.server setting sends the calls to a server on this machine.
                    httpClient.addInterceptor(new HostSelectionRepository());
                    // OkHttp consults the authenticator on an unauthorized reply so that the
                    // request can be retried with a fresh token.
                    httpClient.authenticator(new TokenAuthenticator());

                    // Only devices below API 23 get the custom factory; newer ones keep OkHttp's
                    // default TLS setup. A failure here is logged, and the client is then built
                    // without the factory.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        try {
                            // getTrustManagers may run up to three times here, and each call
                            // builds a new factory from the default trust store.
                            if (getTrustManagers() != null) {
                                SSLSocketFactory sslSocketFactory = createSslSocketFactory(getTrustManagers());
                                if (sslSocketFactory != null) {
                                    httpClient.sslSocketFactory(sslSocketFactory, (X509TrustManager) getTrustManagers()[0]);
                                }
                            }
                        } catch (Exception e) {
                            Logger.error("Failed setting SSLFactory for prior 23 device");
                        }
                    }
                    OkHttpClient client = new OkHttpClient(httpClient);

                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.client(client);
                    retrofitBuilder.baseUrl("https://api.tapsell.ir/v2/");

                    // The executor must exist before Retrofit is built, so Logger's executor is
                    // created on demand. Callbacks then run on it rather than on Retrofit's
                    // default Android main thread.
                    if (Logger.executor == null) {
                        Logger.initExecutor();
                    }
                    ScheduledExecutorService executor = Logger.executor;
                    retrofitBuilder.callbackExecutor(executor);

                    Gson jsonConverter = new Gson();
                    GsonConverterFactory jsonConverterFactory = GsonConverterFactory.create(jsonConverter);
                    retrofitBuilder.addConverterFactory(jsonConverterFactory);

                    retrofitClient = retrofitBuilder.build();
                }
            }
        }
        return retrofitClient.create(ApiService.class);
    }

    /**
     * Returns null if the context cannot be set up. Only the first trust manager is used, so the
     * caller must pass a non-empty array whose first element is an X509TrustManager, or the cast
     * throws.
     */
    public static SSLSocketFactory createSslSocketFactory(TrustManager[] trustManagers) {
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers and a null random source select the provider defaults, so no
            // client certificate is offered.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
        } catch (Exception ex) {
            Logger.error("Failure in initializing SSL Context for OKHttp");
            return null;
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Returns the default trust managers only when there is exactly one and it is an
     * X509TrustManager. Any other shape, or any failure, gives null, which makes getApiService
     * skip the custom factory.
     */
    public static TrustManager[] getTrustManagers() {
        TrustManagerFactory factory;
        try {
            factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
        } catch (Exception ex) {
            Logger.error("Failure in getting trust manager for OKHttp");
            return null;
        }
        TrustManager[] trustManagers = factory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
            return null;
        return trustManagers;
    }

    public static final class UserAgentInterceptor implements Interceptor {


        @Override
        @NonNull
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request origin = chain.request();
            // ExtraInfoCollector.instance is read directly, so it must be set before the first
            // request or this line throws. A null user agent is sent as an empty header value.
            String userAgent = ExtraInfoCollector.instance.userAgent;
            if (userAgent == null) {
                userAgent = "";
            }
            // Copies the original request, replacing only the User-Agent header and keeping the
            // method and body.
            Request request = new Request.Builder(origin)
                    .header("User-Agent", userAgent)
                    .method(origin.method(), origin.body())
                    .build();

            return chain.proceed(request);
        }
    }
}
