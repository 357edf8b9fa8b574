/*
 * Adapts a network callback's three outcomes to the two of SuggestionListCallback for direct ad
 * lists. An API error model and a thrown error both become onFailed with their message, and a
 * successful response becomes onLoaded. DirectAdRepository.requestAd creates one per request
 * around a DirectSuggestionCallback.
 */
package ads.repository;

import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import app.network.ResponseCallback;

public final class DirectRequestListener extends ResponseCallback<SuggestionListDirectResponseModel, DefaultErrorModel> {
    public final SuggestionListCallback listener;

    public DirectRequestListener(DirectSuggestionCallback directSuggestionCallback) {
        this.listener = directSuggestionCallback;
    }

    @Override
    public final void onApiError(DefaultErrorModel defaultErrorModel) {
        this.listener.onFailed(defaultErrorModel.getMessage());
    }

    @Override
    public final void onError(Throwable throwable) {
        // getMessage may return null, and that value is passed on as it is.
        this.listener.onFailed(throwable.getMessage());
    }

    @Override
    public final void onSuccess(SuggestionListDirectResponseModel suggestionListDirectResponseModel) {
        this.listener.onLoaded(suggestionListDirectResponseModel);
    }
}
