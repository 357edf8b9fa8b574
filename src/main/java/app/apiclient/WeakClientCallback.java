/*
 * Update callback that holds its ApiClientImpl weakly, so it never keeps the client alive. After
 * the client is collected, updates do nothing. Otherwise it resumes the connection under the
 * client's lock, but only while resuming is set.
 */
package app.apiclient;

import java.lang.ref.WeakReference;

public final class WeakClientCallback extends UpdateCallback {
    public final WeakReference<ApiClientImpl> clientRef;

    public WeakClientCallback(ApiClientImpl client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onUpdate() {
        final ApiClientImpl client = clientRef.get();
        if (client == null) {
            return;
        }
        client.lock.lock();
        try {
            if (client.resuming) {
                client.resumeConnection();
            }
        }
        finally {
            client.lock.unlock();
        }
    }
}
