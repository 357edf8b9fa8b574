/*
 * Base for a network's standard banner. The base request only stores the callback, and subclasses
 * implement the show. Errors flow back through onRequestError and onShowError to whichever
 * callbacks are stored. destroyBanner empties the given container regardless of the response.
 */
package banner;

import android.view.ViewGroup;

import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's standard banner: keeps the callbacks of its request and show for the outcomes. */
public abstract class StandardBannerAd {
    public AdRequestCallback requestCallback;
    /**
     * Nothing in this class assigns this field, so onShowError relies on a subclass or caller
     * having set it first.
     */
    public AdNetworksShowCallback adShowCallback;

    public void requestStandardBanner(StandardBannerAdRequestParams params, AdRequestCallback callback) {
        requestCallback = callback;
    }

    public abstract void showStandardBanner(AdNetworkStandardShowParams showParams);

    /** The banner's container holds only the banner: it is emptied. */
    public void destroyBanner(AdResponse adResponse, ViewGroup root) {
        root.removeAllViews();
    }

    public final void onRequestError(AdNetworkError error) {
        // If requestStandardBanner has not yet stored a callback, this throws
        // NullPointerException.
        requestCallback.onError(error);
    }

    public final void onShowError(AdNetworkError error) {
        adShowCallback.onShowError(error);
    }
}
