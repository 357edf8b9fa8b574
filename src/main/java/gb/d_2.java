package gb;

import retrofit2.Call;
import retrofit2.Callback;

/** Short name of retrofit2.Callback: a is onFailure. */
public interface d_2<T> extends Callback<T> {
    default void a(Call<T> call, Throwable t) {
        onFailure(call, t);
    }
}
