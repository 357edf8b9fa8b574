/*
 * Keeps one ad repository per zone id in a single process-wide manager and routes cached-ad
 * lookups and ad requests to it. getInstance builds the manager once, from the application
 * context, with double-checked locking. getRepository creates repositories lazily and stores them
 * in the shared map. requestAd calls the repository's own requestAd only when the repository has
 * no pending ids and its fill semaphore has a free permit. It then posts a ready notification to
 * the UI thread and asks the repository to fill its cache.
 */
package ads.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import app.provider.ExtraInfoCollector;

import ir.tapsell.sdk.CacheSize;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;
import logging.Logger;

import java.util.HashMap;

public final class AdRepositoryManager {
    public Context context;
    public HashMap<String, AdRepository> repositories;
    /**
     * volatile so that the null check in getInstance, which runs outside the lock, sees a fully
     * constructed manager.
     */
    public static volatile AdRepositoryManager instance;

    public AdRepositoryManager(Context context) {
        this.context = context;
        this.repositories = new HashMap<>();
        // The ad requests' headers carry the device details it collects.
        if (ExtraInfoCollector.instance == null) new ExtraInfoCollector(context);
    }

    public static AdRepositoryManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdRepositoryManager.class) {
                if (instance == null) {
                    instance = new AdRepositoryManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Nullable
    public final <T extends TapsellAdModel, E extends BaseAdSuggestion> T getCachedAd(String zoneId, String adId) {
        if (zoneId != null && adId != null) {
            // A null ad type means a zone not yet in the map gets no repository: createRepository
            // logs a warning and returns null, so this method returns null too.
            AdRepository repository = getRepository(zoneId, null);
            if (repository == null) {
                return null;
            }
            // The cast is unchecked, so the caller's T must match the model stored under adId.
            return (T) repository.cache.ads.get(adId);
        }
        return null;
    }

    @Nullable
    public final <T extends TapsellAdModel, E extends BaseAdSuggestion> AdRepository<T, E> createRepository(String zoneId, AdTypeEnum adTypeEnum, CacheSize cacheSize) {
        if (adTypeEnum == null) {
            String message = "createCache failed: zoneId:" + zoneId;
            Logger.log(false, Log.WARN, Logger.tag("Repository"), message, null);
            return null;
        }
        AdRepository repository;
        // NATIVE_BANNER gets a native banner repository. The direct, interstitial and rewarded
        // types share the direct one. Any other type returns null and nothing is stored.
        switch (adTypeEnum) {
            case NATIVE_BANNER:
                repository = new NativeBannerRepository(this.context, zoneId, cacheSize);
                break;
            case DIRECT_AD:
            case INTERSTITIAL_VIDEO:
            case INTERSTITIAL_BANNER:
            case REWARDED_VIDEO:
                repository = new DirectAdRepository(this.context, zoneId, cacheSize);
                break;
            default:
                return null;
        }
        this.repositories.put(zoneId, repository);
        return repository;
    }

    public final <T extends TapsellAdModel, E extends BaseAdSuggestion> void requestAd(AdRequestParams adRequestParams) {
        AdRepository<T, E> repository = getRepository(adRequestParams.zoneId, adRequestParams.adType);
        // These fields are overwritten on each call, so they hold only the latest request's params
        // and listener.
        repository.request = adRequestParams;
        repository.listener = adRequestParams.listener;
        if (repository.pendingIds.isEmpty()) {
            Logger.debug(repository.tag, "unusedAds is empty", false);
            // tryAcquire never blocks: without a free permit, only a warning is logged and no
            // request starts. DirectAdRepository releases the permit when its request succeeds.
            if (!repository.fillSemaphore.tryAcquire()) {
                Logger.log(false, Log.WARN, Logger.tag(repository.tag), "previous request is still trying ...", null);
            } else {
                repository.requestAd(repository.request);
            }
        }
        Logger.runOnUiThread(new AdReadyNotifier(repository));
        repository.fillCache();
    }

    public final <T extends TapsellAdModel, E extends BaseAdSuggestion> AdRepository<T, E> getRepository(String zoneId, AdTypeEnum adTypeEnum) {
        try {
            // A zone already in the map keeps its repository whatever type is passed. Only the
            // first call for a zone picks its kind, and that repository is created with
            // CacheSize.NONE.
            AdRepository repository = this.repositories.get(zoneId);
            return repository == null ? createRepository(zoneId, adTypeEnum, CacheSize.NONE) : repository;
        } catch (Exception e) {
            Logger.warn("Repository", "getCache: failed:" + e.getMessage());
            return null;
        }
    }
}
