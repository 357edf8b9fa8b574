/*
 * Turns Retrofit's two callbacks into three outcomes: a success body, an API error whose JSON body
 * Gson parses into the subclass's second type argument, and any transport or handling failure.
 */
package app.network;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ResponseCallback<R, E> implements Callback<R> {

    // Error body type, taken from the subclass's second type argument
    public Type responseType;

    /**
     * Reads the type arguments of the direct superclass, so only a subclass with concrete
     * arguments works. For example, new ResponseCallback<TokenModel, ErrorModel>() {} sets
     * responseType to ErrorModel. A raw subclass fails the cast here.
     */
    public ResponseCallback() {
        Type superclass = getClass().getGenericSuperclass();
        ParameterizedType parameterized = (ParameterizedType) superclass;
        responseType = parameterized.getActualTypeArguments()[1];
    }

    @Override
    public final void onResponse(Call<R> call, Response<R> response) {
        try {
            if (response.isSuccessful()) {
                R body = response.body();
                onSuccess(body);
            } else{
                // Unsuccessful replies with codes below 400 reach none of the three callbacks.
                if(response.raw().code() >= 400) {
                    ResponseBody errorBody = response.errorBody();
                    // A null error body throws here and is reported through onError.
                    String eb = errorBody.string();
                    E e = new Gson()
                            .fromJson(eb, responseType);
                    onApiError(e);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            onError(ex);
        }
    }

    @Override
    public final void onFailure(Call<R> call, Throwable t) {
        onError(t);
    }

    public abstract void onSuccess(R response);

    public abstract void onApiError(E response);

    public abstract void onError(Throwable throwable);
}
