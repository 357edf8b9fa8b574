/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the list of direct-
 * ad suggestions.
 */
package ir.tapsell.sdk.models.suggestionList;

import ir.tapsell.sdk.models.suggestions.DirectAdSuggestion;

public class SuggestionListDirectResponseModel extends SuggestionListResponseModel<DirectAdSuggestion> {
}
