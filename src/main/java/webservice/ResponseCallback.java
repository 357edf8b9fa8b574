/*
 * Parses the answer on the thread OkHttp calls back on, then posts only the finished result to the
 * main looper, so subclasses never read the response themselves. The transport failure and every
 * reading or parsing exception both reach the one-argument abstract onFailure.
 */
package webservice;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.network.JsonConverter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An OkHttp callback that reads a successful answer as R and an error answer as E, both named by
 * the subclass's type arguments, and reports on the main thread: onSuccess with the R, onError
 * with the E, onFailure when the call or the reading failed.
 */
public abstract class ResponseCallback<R, E> implements Callback {
    /**
     * Read at construction from the direct superclass's type arguments, so a subclass must extend
     * ResponseCallback directly with concrete types; a raw subclass fails this cast.
     */
    private final Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(Object response);

    public abstract void onError(Object error);

    public abstract void onFailure(Throwable throwable);

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        mainThread.post(() -> onFailure(e));
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        // Try-with-resources closes the response and its body on every path, including when
        // parsing throws.
        try (Response answer = response) {
            boolean successful = answer.isSuccessful();
            // Statuses 200 to 299 parse as types[0] and reach onSuccess; a 404 body parses as
            // types[1] and reaches onError.
            Object body = new JsonConverter().gson.fromJson(answer.body().string(), successful ? types[0] : types[1]);
            mainThread.post(() -> {
                if (successful) {
                    onSuccess(body);
                } else {
                    onError(body);
                }
            });
        } catch (Exception e) {
            // Malformed JSON or a failed body read ends here, and the subclass gets the thrown
            // exception through onFailure.
            mainThread.post(() -> onFailure(e));
        }
    }
}
