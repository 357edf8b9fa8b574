/*
 * Immutable record tying an ApiOperation to an int client id and the GoogleApi it runs on; all
 * three fields are fixed at construction.
 */
package app.apiclient;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiRegistration {

    public final ApiOperation apiCall;
    public final int clientId;
    public final GoogleApi<?> api;

    public ApiRegistration(ApiOperation apiCall, int clientId, GoogleApi<?> api) {
        this.apiCall = apiCall;
        this.clientId = clientId;
        this.api = api;
    }
}
