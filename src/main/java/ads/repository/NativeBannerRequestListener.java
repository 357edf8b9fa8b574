/*
 * Adapts a network callback's outcomes for native banner lists to a SuggestionListCallback. API
 * error models and thrown errors both go to onFailed with their message, and a successful response
 * goes to onLoaded on the wrapped NativeBannerSuggestionCallback.
 */
package ads.repository;

import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import app.network.ResponseCallback;

public final class NativeBannerRequestListener extends ResponseCallback<SuggestionListNativeBannerResponseModel, DefaultErrorModel> {
    public final SuggestionListCallback listener;

    public NativeBannerRequestListener(NativeBannerSuggestionCallback nativeBannerSuggestionCallback) {
        this.listener = nativeBannerSuggestionCallback;
    }

    @Override
    public final void onApiError(DefaultErrorModel defaultErrorModel) {
        this.listener.onFailed(defaultErrorModel.getMessage());
    }

    @Override
    public final void onError(Throwable throwable) {
        // A Throwable's message may be null and is forwarded as it is.
        this.listener.onFailed(throwable.getMessage());
    }

    @Override
    public final void onSuccess(SuggestionListNativeBannerResponseModel suggestionListNativeBannerResponseModel) {
        this.listener.onLoaded(suggestionListNativeBannerResponseModel);
    }
}
