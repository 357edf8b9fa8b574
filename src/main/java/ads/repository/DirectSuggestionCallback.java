/*
 * Sits between DirectRequestListener and the repository's own callback. A loaded direct list goes
 * to CoroutineUtils.fetchSuggestions with the stored context, the flag true and that callback,
 * while a failure message is forwarded unchanged.
 */
package ads.repository;

import android.content.Context;

import app.apiclient.CoroutineUtils;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel;

public final class DirectSuggestionCallback implements SuggestionListCallback {
    public final Context context;
    public final AdSuggestionCallback callback;

    public DirectSuggestionCallback(Context context, AdSuggestionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override // ads.repository.SuggestionListCallback
    public final void onLoaded(SuggestionListResponseModel suggestionListResponseModel) {
        // The cast requires a direct list; any other model type throws ClassCastException.
        CoroutineUtils.fetchSuggestions(this.context, (SuggestionListDirectResponseModel) suggestionListResponseModel, true, this.callback);
    }

    @Override // ads.repository.SuggestionListCallback
    public final void onFailed(String message) {
        this.callback.onFailed(message);
    }
}
