package app.data;

import app.auth.model.AutoLoginResult;
import common.Resource;
import model.AdResult;

import kotlin.coroutines.Continuation;

import okhttp3.Request;

/**
 * Coroutine-style methods: results come through the Continuation parameter, not the return value.
 */
public interface AdRepository {
    Object getAd(Request adRequest, Continuation<? super AutoLoginResult> continuation);
    Object fetchConfig(Continuation<? super Resource<AdResult>> continuation);
}
