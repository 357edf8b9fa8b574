/*
 * Base for one network's native banner. Subclasses implement request, show and destroy, and the
 * report methods forward failures to the listeners kept in the public fields.
 */
package nativebanner;

import adnetwork.AdRequestCallback;
import adnetwork.AdRequestListener;
import adnetwork.AdResponse;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** A zone's native banner: keeps the listeners of its request and show for the outcomes. */
public abstract class BaseNativeBannerAd {
    /**
     * Neither field is assigned in this class; a subclass or caller must set each one before the
     * matching report method runs.
     */
    public AdRequestListener requestListener;
    public AdNetworksShowCallback showCallback;

    public abstract void requestNativeAd(GeneralAdRequestParams params, AdRequestCallback callback);

    public abstract void showNativeAd(AdNetworkNativeShowParams showParams);

    public abstract void destroyNativeAd(AdResponse response);

    public final void reportRequestError(AdNetworkError error) {
        requestListener.onError(error);
    }

    public final void reportShowError(AdNetworkError error) {
        showCallback.onShowError(error);
    }
}
