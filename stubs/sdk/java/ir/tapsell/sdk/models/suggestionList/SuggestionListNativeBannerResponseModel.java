/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the list of native-
 * banner suggestions.
 */
package ir.tapsell.sdk.models.suggestionList;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public class SuggestionListNativeBannerResponseModel extends SuggestionListResponseModel<BaseAdSuggestion> {
}
