/*
 * Runnable posted to the main thread by AdRepository.onRequestFailed that passes the failure
 * reason to the repository's listener; with no listener set, the reason is dropped.
 */
package ads.repository;

import logging.Logger;

public final class FailedCallback implements Runnable {

    public final AdRepository<?, ?> repository;
    public final String reason;

    public FailedCallback(AdRepository<?, ?> repository, String reason) {
        this.repository = repository;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (repository.listener != null) {
            repository.listener.onError(reason);
            Logger.debug(repository.tag, "call failed callback", false);
        }
    }
}
