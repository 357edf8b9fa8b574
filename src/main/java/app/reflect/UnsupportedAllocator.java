/*
 * Gson allocator that refuses every request, throwing UnsupportedOperationException that names the
 * type.
 */
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsupportedAllocator extends UnsafeAllocator {

    @Override
    public <T> T newInstance(Class<T> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
