/*
 * Base for one network's rewarded video. The default request stores its callback for
 * onRequestError, while showing is left to subclasses.
 */
package rewarded;

import adnetwork.AdRequestCallback;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's rewarded video: keeps the callbacks of its request and show for the outcomes. */
public abstract class RewardedVideoAd {
    public AdRequestCallback requestCallback;
    /**
     * Not assigned in this class; set it before onShowError runs.
     */
    public AdNetworksShowCallback adShowCallback;

    /**
     * An override should call super, so that onRequestError reaches this request's callback.
     */
    public void requestRewardedVideo(GeneralAdRequestParams params, AdRequestCallback callback) {
        requestCallback = callback;
    }

    public abstract void showRewardedVideo(AdNetworkShowParams showParams);

    public final void onRequestError(AdNetworkError error) {
        requestCallback.onError(error);
    }

    public final void onShowError(AdNetworkError error) {
        adShowCallback.onShowError(error);
    }
}
