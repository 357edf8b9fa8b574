/*
 * Refreshes the auth token when OkHttp reports an unauthorized reply. It fetches a token
 * synchronously through ApiService, stores it, and retries the original request with a rebuilt
 * authorization header.
 */
package app.network;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.provider.ExtraInfoCollector;
import app.reflect.SdkUtils;

import ir.tapsell.sdk.g_2;
import ir.tapsell.sdk.models.responseModels.TokenModel;

import java.io.IOException;

public final class TokenAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        ApiService apiService = (ApiService) ApiClient.getApiService();
        // Makes a blocking call on the OkHttp thread that is handling the failed response.
        retrofit2.Response<TokenModel> tokenResponse = apiService.getToken(ExtraInfoCollector.getSdkVersion()).execute();
        if (tokenResponse.isSuccessful()) {
            String token = tokenResponse.body().getToken();
            SdkUtils.authToken = token;

            g_2.e().c("authorization", token);

            // The header value comes from SdkUtils.buildAuthorization, which is called only after
            // authToken is updated.
            String auth = SdkUtils.buildAuthorization();
            return new Request.Builder(response.request())
                    .header("authorization", auth)
                    .build();
        }

        // Null tells OkHttp not to retry, so the caller receives the original unauthorized reply.
        return null;
    }
}
