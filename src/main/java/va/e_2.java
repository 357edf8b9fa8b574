package va;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

import ra.x_2;

/** Short name of OkHttp's RealCall: a call of the client, {@code a} enqueues it. */
public final class e_2 {
    private final Call call;

    public e_2(OkHttpClient client, x_2 request, boolean forWebSocket) {
        call = client.newCall(request.request);
    }

    public void a(Callback callback) {
        call.enqueue(callback);
    }
}
