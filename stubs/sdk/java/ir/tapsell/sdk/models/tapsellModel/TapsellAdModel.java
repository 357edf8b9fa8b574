/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: a ready ad: its
 * suggestion, its zone and when it was cached.
 */
package ir.tapsell.sdk.models.tapsellModel;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public class TapsellAdModel {
    private BaseAdSuggestion adSuggestion;
    private long cacheTime;
    private String zoneId;

    public BaseAdSuggestion getAdSuggestion() {
        return adSuggestion;
    }

    public void setAdSuggestion(BaseAdSuggestion adSuggestion) {
        this.adSuggestion = adSuggestion;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
