package app.apiclient;

import app.api.ApiHandle;

/**
 * Ties an API operation to the client id and API handle it was registered with. All fields are
 * final.
 */
public final class ApiRegistration {

    public final ApiOperation apiCall;
    public final int clientId;
    public final ApiHandle<?> api;

    public ApiRegistration(ApiOperation apiCall, int clientId, ApiHandle<?> api) {
        this.apiCall = apiCall;
        this.clientId = clientId;
        this.api = api;
    }
}
