/*
 * Base for the first family's full-screen ads. requestAd and showAd only record their callbacks,
 * so overrides call super before loading or showing for the error helpers to have them.
 */
package ads.interstitial;

import ads.AdRequestHandler;

import adnetwork.AdRequestCallback;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's full-screen ad: keeps the callbacks of its request and show for the outcomes. */
public abstract class BaseInterstitialAd extends AdRequestHandler {
    public AdRequestCallback requestCallback;
    public AdNetworksShowCallback showCallback;

    @Override
    public void requestAd(GeneralAdRequestParams requestParams, AdRequestCallback callback) {
        // requestParams is ignored here, and onRequestError depends on this assignment.
        requestCallback = callback;
    }

    public void showAd(AdNetworkShowParams showParams) {
        // The callback is taken from the show params, so onShowError needs showAd to have run
        // first.
        showCallback = showParams.getAdNetworksShowCallback();
    }

    public final void onRequestError(AdNetworkError error) {
        requestCallback.onError(error);
    }

    public final void onShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
