package data.remote;

import data.local.LocalStore;

public final class FrequentsRepository {
    public final LocalStore store;

    /**
     * Holds the given store; it is not checked for null.
     */
    public FrequentsRepository(LocalStore localStore) {
        this.store = localStore;
    }
}
