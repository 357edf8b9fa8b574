/*
 * Base for the first family's standard banners. requestBannerAd only records the callback, so an
 * override has to keep that assignment or call super for onRequestError to have a callback.
 */
package ads.banner;

import android.view.ViewGroup;

import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's standard banner: keeps the callbacks of its request and show for the outcomes. */
public abstract class BaseStandardBannerAd {
    public AdRequestCallback requestCallback;
    /**
     * Not set anywhere in this class; a subclass must set it before onShowError is used.
     */
    public AdNetworksShowCallback showCallback;

    public void requestBannerAd(StandardBannerAdRequestParams requestParams, AdRequestCallback callback) {
        // requestParams is ignored here.
        requestCallback = callback;
    }

    public abstract void showBannerAd(AdNetworkStandardShowParams showParams);

    /** The banner's container holds only the banner: it is emptied. */
    public void destroyBannerAd(AdResponse adResponse, ViewGroup root) {
        // Removes every child of root, not only the banner, and does not use adResponse.
        root.removeAllViews();
    }

    public final void onRequestError(AdNetworkError error) {
        requestCallback.onError(error);
    }

    public final void onShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
