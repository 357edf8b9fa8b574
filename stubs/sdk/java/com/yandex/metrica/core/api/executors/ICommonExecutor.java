/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * its executor, here a plain one that runs what it is given on a looper, delayed where asked.
 */
package com.yandex.metrica.core.api.executors;

import android.os.Handler;
import android.os.Looper;

public interface ICommonExecutor {
    void execute(Runnable runnable);

    void executeDelayed(Runnable runnable, long delayMillis);

    /** Runs each runnable on the looper's thread. */
    final class OnLooper implements ICommonExecutor {
        private final Handler handler;

        public OnLooper(Looper looper) {
            this.handler = new Handler(looper);
        }

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }

        @Override
        public void executeDelayed(Runnable runnable, long delayMillis) {
            handler.postDelayed(runnable, delayMillis);
        }
    }
}
