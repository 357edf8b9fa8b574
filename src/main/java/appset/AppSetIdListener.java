/*
 * A single asynchronous operation that takes a Context and a callback for the outcome.
 */
package appset;

import android.content.Context;

/**
 * Results arrive only through the callback, never as a return value.
 */
public interface AppSetIdListener {
    void fetchAppSetId(Context context, AppSetIdCallback callback);
}
