/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: an answer that only
 * the API interface names.
 */
package ir.tapsell.sdk.models.suggestionList;

public final class SuggestionListNativeVideoResponseModel {
}
