/*
 * Base for one network's standard banner. The default request stores its callback as the request
 * listener, show is abstract, and the default destroy clears the container.
 */
package standardbanner;

import android.view.ViewGroup;

import adnetwork.AdRequestCallback;
import adnetwork.AdRequestListener;
import adnetwork.AdResponse;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's standard banner: keeps the listeners of its request and show for the outcomes. */
public abstract class BaseStandardBannerAd {
    public AdRequestListener requestListener;
    /**
     * Not assigned in this class; set it before reportShowError runs.
     */
    public AdNetworksShowCallback showCallback;

    public void requestStandardBannerAd(StandardBannerAdRequestParams params, AdRequestCallback callback) {
        // The callback is stored as the listener, so an override should call super for
        // reportRequestError to reach it.
        requestListener = callback;
    }

    public abstract void showStandardBannerAd(AdNetworkStandardShowParams showParams);

    /** The banner's container holds only the banner: it is emptied. */
    public void destroyStandardBanner(AdResponse response, ViewGroup root) {
        root.removeAllViews();
    }

    public final void reportRequestError(AdNetworkError error) {
        requestListener.onError(error);
    }

    public final void reportShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
