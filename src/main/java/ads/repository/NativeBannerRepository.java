/*
 * Requests native-banner suggestions from the server and turns each one into a cached ad.
 * requestAd builds the request body and enqueues the call. The anonymous AdSuggestionCallback is
 * where results end: a loaded suggestion is wrapped, stored, announced on the UI thread and
 * followed by another fillCache, while a failure goes to onRequestFailed.
 */
package ads.repository;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiService;
import app.reflect.SdkUtils;
import ir.tapsell.sdk.CacheSize;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;
import logging.Logger;

import java.util.Calendar;

/**
 * Fetches native-banner suggestions and stores each one in this repository's cache, as
 * DirectAdRepository does for direct ads: through NativeBannerRequestListener and
 * NativeBannerSuggestionCallback.
 */
public final class NativeBannerRepository extends AdRepository<TapsellAdModel, BaseAdSuggestion> {
    public static final String repositoryTag = "NativeBannerRepository";

    public NativeBannerRepository(Context context, String zoneId, CacheSize cacheSize) {
        super(context, zoneId, cacheSize);
    }

    @Override
    public void requestAd(AdRequestParams adRequestParams) {
        // A null argument means a default request for this repository's zone, with no cache type,
        // listener or extra params.
        if (adRequestParams == null) {
            adRequestParams = new AdRequestParams(zoneId, AdTypeEnum.NATIVE_BANNER, null, null, SdkPlatformEnum.TAPSELL, null);
        }
        Logger.debug(repositoryTag, "request ad: zoneId" + adRequestParams.zoneId, false);
        AdSuggestionCallback<BaseAdSuggestion> adSuggestionCallback = new AdSuggestionCallback<BaseAdSuggestion>() {
            @Override
            public void onLoaded(BaseAdSuggestion suggestion) {
                // A permit of fillSemaphore is released first, before the ad is stored and before
                // the final fillCache call.
                fillSemaphore.release();
                TapsellAdModel ad = new TapsellAdModel();
                ad.setAdSuggestion(suggestion);
                // The cache time is the wall-clock time of arrival in milliseconds.
                ad.setCacheTime(Calendar.getInstance().getTimeInMillis());
                ad.setZoneId(zoneId);
                storeAd(ad);
                // Listeners are told on the UI thread, and the notifier is given this repository.
                Logger.runOnUiThread(new AdReadyNotifier(NativeBannerRepository.this));
                fillCache();
            }

            @Override
            public void onFailed(String message) {
                onRequestFailed(message);
            }
        };
        NativeBannerRequestListener listener = new NativeBannerRequestListener(new NativeBannerSuggestionCallback(context, adSuggestionCallback));
        // The body carries the request's zone, cache type and extra params, so the nulls of a
        // default request pass into it unchanged.
        RequestAdSuggestionJsonParams body = new RequestAdSuggestionJsonParams(adRequestParams.zoneId, adRequestParams.cacheType, ir.tapsell.sdk.utils.d_2.a().b(), adRequestParams.params);
        ((ApiService) ApiClient.getApiService()).getBannerSuggestions(SdkUtils.buildHeaders(), adRequestParams.platform.name(), body).enqueue(listener);
    }
}
