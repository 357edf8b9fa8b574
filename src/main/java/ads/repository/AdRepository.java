/*
 * Keeps a per-zone cache of ads: storeAd puts each ad in cache.ads under its suggestion id and
 * appends that id to pendingIds. fillCache asks the subclass for an ad through requestAd only when
 * fewer ids are pending than minimumCacheSize and the one fill permit is free. onRequestFailed
 * returns the permit, posts a FailedCallback to the main thread and tries to fill again.
 */
package ads.repository;

import android.content.Context;
import android.util.Log;

import ir.tapsell.sdk.CacheSize;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import logging.Logger;
import store.KeyedStore;

/**
 * Subclasses supply requestAd; fillCache calls it with the current request field.
 */
public abstract class AdRepository<T extends TapsellAdModel, E extends BaseAdSuggestion> {

    public Context context;
    public String tag = "RepositoryManager";
    public int minimumCacheSize;
    public final String storeKey;
    public final String zoneId;
    public KeyedStore cache;
    public TapsellAdRequestListener listener;
    /**
     * One permit, taken by fillCache when it issues a request; onRequestFailed gives it back.
     */
    public Semaphore fillSemaphore = new Semaphore(1);
    public AdRequestParams request;
    /**
     * Suggestion ids in the order storeAd received them; its size is what fillCache compares with
     * minimumCacheSize.
     */
    public ArrayList pendingIds;

    public abstract void requestAd(AdRequestParams params);

    public AdRepository(Context context, String zoneId, CacheSize cacheSize) {
        this.context = context;
        this.zoneId = zoneId;
        // Derived from the zone, e.g. zone "abc" gives "STORE_abc".
        this.storeKey = "STORE_" + zoneId;
        cache = new KeyedStore(2);
        pendingIds = new ArrayList();
        Logger.info(false, tag, "create repository");
        // SMALL or MEDIUM keep one ad ready and start filling at once; any other size sets the
        // minimum to 0, so fillCache never requests.
        if (cacheSize == CacheSize.SMALL || cacheSize == CacheSize.MEDIUM) {
            this.minimumCacheSize = 1;
            Logger.debug(tag, "set cache size 1", false);
            fillCache();
        } else {
            this.minimumCacheSize = 0;
            Logger.debug(tag, "set cache size 0", false);
        }
    }

    public final void storeAd(T ad) {
        Logger.debug(tag, "new ad stored in cache", false);
        // The same id string keys the map and goes into the queue, so an id taken from pendingIds
        // can be looked up in cache.ads.
        cache.ads.put(ad.getAdSuggestion().getSuggestionId().toString(), ad);
        pendingIds.add(ad.getAdSuggestion().getSuggestionId().toString());
    }

    public final void fillCache() {
        // With a minimum of 1 this holds only while no id is pending.
        if (pendingIds.size() < minimumCacheSize) {
            Logger.debug(tag, "request ad to fill cache up to minimumCacheSize", false);
            // Only one fill request may be in flight at a time.
            if (!fillSemaphore.tryAcquire()) {
                Logger.log(false, Log.WARN, Logger.tag(tag), "previous request is still trying ...", null);
            } else {
                requestAd(request);
            }
        }
    }

    public final void onRequestFailed(String reason) {
        Logger.error(tag, "request failed " + reason);
        // Released before the retry below, or that retry's tryAcquire would fail and only log a
        // warning.
        fillSemaphore.release();
        Logger.runOnMainThread(new FailedCallback(this, reason));
        fillCache();
    }

}
