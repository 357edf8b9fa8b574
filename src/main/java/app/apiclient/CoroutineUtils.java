/*
 * Picks an ad suggestion from a server response and hands it to a callback. The first entry of the
 * list goes to onLoaded, and a null or empty list goes to onFailed with a fixed message instead.
 * The call is synchronous, so the callback runs before fetchSuggestions returns.
 */
package app.apiclient;

import android.content.Context;

import ads.repository.AdSuggestionCallback;
import ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

import java.util.List;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Hands the first suggestion of the server's list (direct or native banner) to the callback,
     * or a failure when the list is empty.
     */
    public static void fetchSuggestions(Context context, SuggestionListResponseModel<?> model, boolean direct, AdSuggestionCallback callback) {
        List<? extends BaseAdSuggestion> suggestions = model.getSuggestions();
        if (suggestions == null || suggestions.isEmpty()) {
            callback.onFailed("No ad suggestion for this zone");
            return;
        }
        callback.onLoaded(suggestions.get(0));
    }
}
