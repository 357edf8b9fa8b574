/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus, shrunk name n), which no registry here
 * serves: runs a task on the main thread, where the ad networks build and show their views.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public final class n {
    private n() {
    }

    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
