/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: one ad the server
 * suggests for a zone.
 */
package ir.tapsell.sdk.models.suggestions;

import ir.tapsell.sdk.models.AdTypeEnum;
import java.util.UUID;

public class BaseAdSuggestion {
    private UUID suggestionId;
    private AdTypeEnum zoneType;

    public UUID getSuggestionId() {
        return suggestionId;
    }

    public AdTypeEnum getZoneType() {
        return zoneType;
    }
}
