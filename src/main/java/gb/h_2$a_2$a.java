package gb;

import retrofit2.Call;

/**
 * Short name of the callback that Retrofit's executor call adapter wraps around a caller's
 * callback; this$0 is the call it delivers for.
 */
public class h_2$a_2$a {
    public final Call this$0;

    public h_2$a_2$a(Call call) {
        this$0 = call;
    }
}
