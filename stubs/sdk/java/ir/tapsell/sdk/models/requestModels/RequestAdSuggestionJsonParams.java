/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the body of a
 * suggestion request.
 */
package ir.tapsell.sdk.models.requestModels;

import ir.tapsell.sdk.models.CacheTypeEnum;
import java.util.HashMap;

public final class RequestAdSuggestionJsonParams {
    private final String zoneId;
    private final CacheTypeEnum cacheType;
    private final String installId;
    private final HashMap<String, String> params;

    public RequestAdSuggestionJsonParams(String zoneId, CacheTypeEnum cacheType, String installId, HashMap<String, String> params) {
        this.zoneId = zoneId;
        this.cacheType = cacheType;
        this.installId = installId;
        this.params = params;
    }
}
