/*
 * Immutable bundle of one request's inputs for a repository's requestAd. NativeBannerRepository
 * builds one with null cache type, listener and params when it is given none, so code that reads
 * these fields meets those nulls.
 */
package ads.repository;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.CacheTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;

import java.util.HashMap;

/** One ad request: the zone, its type, who hears the answer and what the request carries. */
public final class AdRequestParams {
    public final String zoneId;
    public final AdTypeEnum adType;
    public final CacheTypeEnum cacheType;
    public final TapsellAdRequestListener listener;
    public final SdkPlatformEnum platform;
    /**
     * Extra key-value pairs that go into the request body; may be null.
     */
    public final HashMap<String, String> params;

    public AdRequestParams(String zoneId, AdTypeEnum adType, CacheTypeEnum cacheType, TapsellAdRequestListener listener, SdkPlatformEnum platform, HashMap<String, String> params) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.cacheType = cacheType;
        this.listener = listener;
        this.platform = platform;
        this.params = params;
    }
}
