/*
 * Hands a loaded native banner list to CoroutineUtils.fetchSuggestions, together with the stored
 * context and the final AdSuggestionCallback. A failure message goes straight to that callback.
 */
package ads.repository;

import android.content.Context;

import app.apiclient.CoroutineUtils;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel;

public final class NativeBannerSuggestionCallback implements SuggestionListCallback {
    public final Context context;
    public final AdSuggestionCallback callback;

    public NativeBannerSuggestionCallback(Context context, AdSuggestionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onLoaded(SuggestionListResponseModel suggestionListResponseModel) {
        // This is the same call as in the direct variant except for the false flag. A list of any
        // other model type makes the cast throw ClassCastException.
        CoroutineUtils.fetchSuggestions(
                this.context,
                (SuggestionListNativeBannerResponseModel) suggestionListResponseModel,
                false,
                this.callback
        );
    }

    @Override
    public final void onFailed(String message) {
        this.callback.onFailed(message);
    }
}
