/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 tells an AppLovin banner adapter that
 * its banner is not ready, taking the zone id from the show params in payload. Any other kind
 * passes a Retrofit Call and a Throwable to a Callback's onFailure. The three Object fields are
 * cast according to kind, so callers must pass the matching types.
 */
package ads.adapters;

import ir.tapsell.plus.model.AdNetworkError;

import retrofit2.Call;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import retrofit2.Callback;

public final class AdRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 is the banner-not-ready case, and every other value is the
     * Retrofit failure case.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object payload;

    public AdRunnable(final int kind, final Object target, Object callback, Object payload) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppLovinBannerAdapter appLovinBannerAdapter = (AppLovinBannerAdapter) this.target;
                AdNetworkStandardShowParams showParams = (AdNetworkStandardShowParams) this.payload;
                // Dereferences the target, so a null target fails here with NullPointerException
                // before any error is built.
                appLovinBannerAdapter.getClass();
                appLovinBannerAdapter.onShowError(new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "Banner is not Ready!"));
                break;
            }
            // Every other kind expects a Retrofit Call target, a Retrofit Callback and a Throwable
            // payload.
            default: {
                Call call = (Call) target;
                Callback failureCallback = (Callback) callback;
                Throwable th = (Throwable) payload;
                failureCallback.onFailure(call, th);
                break;
            }
        }
    }


}
