/*
 * Handles messages on the client's looper for an ApiClientImpl, holding the client's lock around
 * each step. Message 1 resumes the connection only when stopResuming returns true. Message 2
 * resumes it only while the resuming flag is set. Any other id is logged as a warning and ignored.
 */
package app.apiclient;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.base.LooperHandler;

public final class ClientMessageHandler extends LooperHandler {
    public final ApiClientImpl client;

    public ClientMessageHandler(ApiClientImpl client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        ApiClientImpl apiClient;
        if (what == 1) {
            apiClient = this.client;
            apiClient.lock.lock();
            try {
                if (apiClient.stopResuming()) {
                    apiClient.resumeConnection();
                }
            } finally {
                apiClient.lock.unlock();
            }
            return;
        }
        if (what != 2) {
            Log.w("GoogleApiClientImpl", "Unknown message id: " + what);
            return;
        }
        apiClient = this.client;
        apiClient.lock.lock();
        try {
            // The flag is read under the lock, so no change to it can slip in between the check
            // and the resume.
            if (apiClient.resuming) {
                apiClient.resumeConnection();
            }
        } finally {
            apiClient.lock.unlock();
        }
    }
}
