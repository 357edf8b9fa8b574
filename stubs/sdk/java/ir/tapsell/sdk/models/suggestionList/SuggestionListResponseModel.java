/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the server's list
 * of suggestions for a zone.
 */
package ir.tapsell.sdk.models.suggestionList;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;
import java.util.List;

public class SuggestionListResponseModel<T extends BaseAdSuggestion> {
    private List<T> suggestions;

    public List<T> getSuggestions() {
        return suggestions;
    }
}
