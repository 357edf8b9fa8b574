/*
 * Declares the SDK's HTTP endpoints for Retrofit, resolved against the base URL set in ApiClient.
 * Each method returns a Call. Callers run it either synchronously with execute, as
 * TokenAuthenticator does for the token, or asynchronously with a callback such as
 * ResponseCallback. Relative paths are appended to the base path, while methods whose parameter
 * carries @Url take a whole address instead.
 */
package app.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ir.tapsell.sdk.models.requestModels.ApplicationsState;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.requestModels.UpdateSuggestionJsonParams;
import ir.tapsell.plus.model.LocationEuropean;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.models.responseModels.TokenModel;
import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorLogModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeVideoResponseModel;
import ir.tapsell.sdk.sentry.model.SentryEventPayload;

import java.util.Map;

public interface ApiService {

    @GET("token/")
    Call<TokenModel> getToken(@Header("developer-key") String sdkVersion);

    @GET("sdks/config")
    Call<SdkConfigurationResponseModel> getSdkConfig(@Query("secretKey") String secretKey);

    @GET("location/european")
    Call<LocationEuropean> getEuropeanLocation();

    /**
     * A Void body means only the status matters, and the caller supplies the full address.
     */
    @GET
    Call<Void> getUrlContent(@Url String url);

    @POST("native/video")
    Call<SuggestionListNativeVideoResponseModel> getVideoSuggestions(@HeaderMap Map<String, String> headerMap, @Body RequestAdSuggestionJsonParams requestAdSuggestionJsonParams);

    @POST("native/banner")
    Call<SuggestionListNativeBannerResponseModel> getBannerSuggestions(@HeaderMap Map<String, String> headerMap, @Header("sdk-platform") String lay, @Body RequestAdSuggestionJsonParams requestAdSuggestionJsonParams);

    @POST("suggestions/")
    Call<SuggestionListDirectResponseModel> getDirectSuggestions(@HeaderMap Map<String, String> headerMap, @Header("sdk-platform") String lay, @Body RequestAdSuggestionJsonParams requestAdSuggestionJsonParams);

    /**
     * suggestionsId is substituted into the path, and Retrofit URL-encodes it by default.
     */
    @POST("suggestions/{suggestionsId}/status/")
    Call<Void> updateSuggestionStatus(@Path("suggestionsId") String suggestionsId, @HeaderMap Map<String, String> headerMap, @Body UpdateSuggestionJsonParams updateSuggestionJsonParams);


    @POST("user-data")
    Call<Void> sendApplicationsState(@HeaderMap Map<String, String> headers, @Body ApplicationsState applicationsState);

    @POST("sdk-error-log/")
    Call<Void> sendErrorLog(@Body SdkErrorLogModel sdkErrorLogModel);


    @POST("user-data/up-v2")
    Call<Void> uploadInventory(@HeaderMap Map<String, String> headers, @Body IabInventoryModel iabInventoryModel);

    /**
     * Posts an event payload to a caller-given absolute URL with its own auth header, so the base
     * path is not used.
     */
    @POST
    Call<Void> sendSentryEvent(@Url String sentryUrl,
                               @Header("X-Sentry-Auth") String sentryHeader,
                               @Body SentryEventPayload sentryEventPayload);
}
