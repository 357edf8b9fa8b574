/*
 * Finishes a sign-out once its Result arrives. It treats the result as a Status and deletes the
 * stored default account name plus that account's stored account and options entries. If the
 * status code is zero or less, it restarts a connected ApiClientImpl. It then completes the
 * pending result with the same status and, if asked, disconnects the given GoogleApiClient.
 */
package app.apiclient;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import app.signin.SignInConfigurationService;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class SignOutResultCallback implements ResultCallback<Result> {
    public final GoogleApiClient apiClient;
    public final ClientPendingResult result;
    public final boolean disconnectAfter;
    public final ApiClientImpl client;

    public SignOutResultCallback(GoogleApiClient apiClient, ClientPendingResult result, ApiClientImpl client, boolean disconnectAfter) {
        this.client = client;
        this.result = result;
        this.disconnectAfter = disconnectAfter;
        this.apiClient = apiClient;
    }

    @Override
    public final void onResult(@NonNull Result outcome) {
        // The cast expects a Status; any other Result type throws ClassCastException.
        final Status status = (Status)outcome;
        final SignInConfigurationService storage = SignInConfigurationService.getInstance(this.client.context);
        final String storedAccount = storage.getValue("defaultGoogleSignInAccount");
        // The default-account key is always removed, but the per-account keys are built from the
        // stored name, so they are removed only when that name is non-empty.
        storage.remove("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(storedAccount)) {
            storage.remove(SignInConfigurationService.buildKey("googleSignInAccount", storedAccount));
            storage.remove(SignInConfigurationService.buildKey("googleSignInOptions", storedAccount));
        }
        // Only when the status code is zero or less, an already connected client is disconnected and then
        // reconnected.
        if (status.getStatusCode() <= 0) {
            final ConnectionManager connectionManager = this.client.connectionManager;
            if (connectionManager != null && connectionManager.isConnected()) {
                final ApiClientImpl client = this.client;
                client.disconnect();
                client.connect();
            }
        }
        // The restart is requested before the result is set, so it has already been triggered when
        // waiters receive the status.
        this.result.setResult(status);
        if (this.disconnectAfter) {
            // Disconnects the GoogleApiClient passed in, which can differ from the ApiClientImpl above.
            this.apiClient.disconnect();
        }
    }
}
