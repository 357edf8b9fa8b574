package app.reflect;

import app.apiclient.l1_2;

public final class UnsupportedAllocator extends l1_2 {

    @Override
    public <T> T c(Class<T> type) {
        // Every request fails, and the message names the requested class.
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
