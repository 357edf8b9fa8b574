/*
 * Keeps one OkHttp client for the whole process and sends serialized error events through it. Each
 * event becomes JSON, is posted with its auth header and queued. The outcome reaches only the
 * shared report callback, which writes a log line, so a failed report is never retried or returned
 * to the caller.
 */
package webservice;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.network.JsonConverter;
import app.reflect.SdkUtils;
import network.hosts.HostSelectionRepository;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sentry.SentryEvent;

/**
 * The ad SDK's HTTP client, its JSON media type and the callback of the reports, whose answers
 * are only logged. The client honours the app's server setting (lenz.server).
 */
public final class WebServices {
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * Built once when the class loads, so every call shares its connection pool and passes through
     * the HostSelectionRepository interceptor.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(new HostSelectionRepository()).build();

    public static final Callback reportCallback = new Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            SdkUtils.logError("WebServices", "report failed: " + e.getMessage());
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            SdkUtils.logDebug("WebServices", "report sent: " + response.code());
            // The body is never read, so closing the response here is what returns its connection
            // to the pool.
            response.close();
        }
    };

    private WebServices() {
    }

    /** Posts the event to the error-report URL with its auth header. */
    public static void sendSentryEvent(SentryEvent event, String url, String authHeader) {
        // The string body is encoded with the media type's charset, UTF-8.
        Request request = new Request.Builder().url(url).header("X-Sentry-Auth", authHeader)
                .post(RequestBody.create(new JsonConverter().toJson(event), jsonMediaType)).build();
        // enqueue returns at once; the request runs on OkHttp's dispatcher thread.
        httpClient.newCall(request).enqueue(reportCallback);
    }
}
