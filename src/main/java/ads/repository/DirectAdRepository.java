/*
 * Requests direct ad suggestions from the web service and stores each one, wrapped as a TapsellAd,
 * for its zone. requestAd enqueues the call with a DirectRequestListener, which hands a loaded
 * list to a DirectSuggestionCallback. That callback passes the list, together with the anonymous
 * callback built here, to CoroutineUtils.fetchSuggestions. On success the anonymous callback
 * releases the fill semaphore, stores the ad with its zone and cache time, posts a ready
 * notification to the UI thread and asks for another cache fill. On failure it defers to
 * onRequestFailed.
 */
package ads.repository;

import android.content.Context;
import android.util.Log;

import ir.tapsell.sdk.CacheSize;
import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.CacheTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.suggestions.DirectAdSuggestion;
import logging.Logger;
import app.network.ApiClient;
import app.network.ApiService;
import app.reflect.SdkUtils;
import reporting.ErrorReporter;
import reporting.ReportLevel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public final class DirectAdRepository extends AdRepository<TapsellAd, DirectAdSuggestion> {
    // Static, so the tag is set when the super constructor's first fill already logs with it.
    public static final String repositoryTag = "DirectRepositoryManager";

    public DirectAdRepository(Context context, String zoneId, CacheSize cacheSize) {
        super(context, zoneId, cacheSize);
    }

    @Override // ads.repository.AdRepository
    public final void requestAd(AdRequestParams adRequestParams) {
        Logger.debug(this.repositoryTag, "request ad ...", false);
        // With no params, a default request is still made for this zone: DIRECT_AD type, the
        // TAPSELL platform and every other argument null. The platform has to be set because its
        // name() is sent with the request below.
        if (adRequestParams == null) {
            StringBuilder sb = new StringBuilder("requestParam is null: Creating requestParam with global zoneId:");
            sb.append(this.zoneId);
            Logger.log(false, Log.WARN, Logger.tag(this.repositoryTag), sb.toString(), null);
            adRequestParams = new AdRequestParams(this.zoneId, AdTypeEnum.DIRECT_AD, null, null, SdkPlatformEnum.TAPSELL, null);
        }
        Logger.debug(this.repositoryTag, "request ad: zoneId" + adRequestParams.zoneId, false);
        Context context = this.context;
        AdSuggestionCallback<DirectAdSuggestion> adSuggestionCallback = new AdSuggestionCallback<DirectAdSuggestion>() {
            @Override
            public final void onLoaded(DirectAdSuggestion directAdSuggestion) {
                DirectAdRepository directAdRepository2 = DirectAdRepository.this;
                Logger.debug(directAdRepository2.repositoryTag, "successful ad request", false);
                // Gives back the fill permit on success, so a later tryAcquire on this repository
                // can succeed.
                directAdRepository2.fillSemaphore.release();
                TapsellAd tapsellAdModel = new TapsellAd();
                tapsellAdModel.setAdSuggestion(directAdSuggestion);
                // The cache time is the wall-clock time, in milliseconds, at which the suggestion
                // arrived.
                tapsellAdModel.setCacheTime(Calendar.getInstance().getTimeInMillis());
                tapsellAdModel.setZoneId(directAdRepository2.zoneId);
                directAdRepository2.storeAd(tapsellAdModel);
                Logger.runOnUiThread(new AdReadyNotifier(directAdRepository2));
                directAdRepository2.fillCache();
            }

            @Override // ads.repository.AdSuggestionCallback
            public final void onFailed(String message) {
                // Failure handling belongs to the base class's onRequestFailed.
                DirectAdRepository.this.onRequestFailed(message);
            }
        };
        Logger.debug("AdManager", "request direct ad ...", false);
        DirectSuggestionCallback directSuggestionCallback = new DirectSuggestionCallback(context, adSuggestionCallback);
        String zoneId = adRequestParams.zoneId;
        CacheTypeEnum cacheTypeEnum = adRequestParams.cacheType;
        SdkPlatformEnum sdkPlatformEnum = adRequestParams.platform;
        HashMap<String, String> map = adRequestParams.params;
        DirectRequestListener directRequestListener = new DirectRequestListener(directSuggestionCallback);
        Logger.debug("WebServices", "getAllSuggestions", false);
        boolean report = false;
        // A null zone id is logged and sometimes reported, but the request is still sent.
        if (zoneId == null) {
            Logger.warn("WebServices", "ensureZoneId: ZoneId is null");
            // only about 30% of missing zone ids are reported
            if (new Random().nextInt(100) >= 70) {
                report = true;
            }
            if (report) {
                ErrorReporter.getInstance().report(context, "ensureZoneId: ZoneId is null", ReportLevel.ERROR);
            }
        }
        // The JSON body carries the zone id, cache type and extra params. The platform goes as a
        // separate argument, as its enum name, for example TAPSELL with the default params above.
        RequestAdSuggestionJsonParams requestAdSuggestionJsonParams = new RequestAdSuggestionJsonParams(zoneId, cacheTypeEnum, ir.tapsell.sdk.utils.d_2.a().b(), map);
        ((ApiService) ApiClient.getApiService()).getDirectSuggestions(SdkUtils.buildHeaders(), sdkPlatformEnum.name(), requestAdSuggestionJsonParams).enqueue(directRequestListener);
    }
}
