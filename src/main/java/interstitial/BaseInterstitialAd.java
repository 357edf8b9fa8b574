/*
 * Subclasses implement the request, while showInterstitialAd saves the show callback taken from
 * its parameters. Each report method calls its field directly, so requestListener must be set
 * before reportRequestError, and showInterstitialAd must have run before reportShowError. A
 * subclass that overrides showInterstitialAd keeps reportShowError working only by calling super.
 */
package interstitial;

import adnetwork.AdRequestCallback;
import adnetwork.AdRequestListener;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's interstitial: keeps the listeners of its request and show for the outcomes. */
public abstract class BaseInterstitialAd {
    public AdRequestListener requestListener;
    public AdNetworksShowCallback showCallback;

    public abstract void requestInterstitialAd(GeneralAdRequestParams params, AdRequestCallback callback);

    public void showInterstitialAd(AdNetworkShowParams showParams) {
        showCallback = showParams.getAdNetworksShowCallback();
    }

    public final void reportRequestError(AdNetworkError error) {
        requestListener.onError(error);
    }

    public final void reportShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
