/*
 * Receives a whole suggestion list response, or a failure message, from a network listener.
 */
package ads.repository;

import ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel;

public interface SuggestionListCallback<T extends SuggestionListResponseModel> {
    void onLoaded(T model);

    void onFailed(String message);
}
