/*
 * Adapts the inherited two-argument method a to an abstract requestAd that subclasses implement; a
 * is final and passes both arguments on unchanged.
 */
package ads;

import adnetwork.AdRequestCallback;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

import r7.BannerAdapter;

public abstract class AdRequestHandler extends BannerAdapter {
    public abstract void requestAd(GeneralAdRequestParams adRequestParams, AdRequestCallback callback);

    @Override
    public final void a(GeneralAdRequestParams adRequestParams, AdRequestCallback callback) {
        requestAd(adRequestParams, callback);
    }
}
