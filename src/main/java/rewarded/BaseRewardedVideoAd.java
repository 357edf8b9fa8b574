/*
 * Base for one network's rewarded video. Requesting is left to subclasses, while the default show
 * stores the show callback that reportShowError later uses.
 */
package rewarded;

import adnetwork.AdRequestCallback;
import adnetwork.AdRequestListener;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's rewarded video: keeps the listeners of its request and show for the outcomes. */
public abstract class BaseRewardedVideoAd {
    /**
     * Not assigned in this class; it must be set before reportRequestError runs.
     */
    public AdRequestListener requestListener;
    public AdNetworksShowCallback showCallback;

    public abstract void requestRewardedVideoAd(GeneralAdRequestParams params, AdRequestCallback callback);

    /**
     * An override should call super first, so that reportShowError reaches this show's callback.
     */
    public void showRewardedVideoAd(AdNetworkShowParams showParams) {
        showCallback = showParams.getAdNetworksShowCallback();
    }

    public final void reportRequestError(AdNetworkError error) {
        requestListener.onError(error);
    }

    public final void reportShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
