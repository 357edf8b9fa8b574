/*
 * A Handler subclass that only binds to the looper passed in and overrides nothing.
 */
package app.base;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
