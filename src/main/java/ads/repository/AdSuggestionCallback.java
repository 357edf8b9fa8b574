/*
 * Receives a request's parsed ad suggestion or its failure message.
 */
package ads.repository;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public interface AdSuggestionCallback<T extends BaseAdSuggestion> {
    void onLoaded(T suggestion);

    void onFailed(String message);
}
