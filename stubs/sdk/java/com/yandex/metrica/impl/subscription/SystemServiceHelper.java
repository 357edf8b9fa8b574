/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * reads a value from a system service, giving null where the service is missing or refuses.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SystemServiceHelper {
    private static final String TAG = "AppMetrica";

    private SystemServiceHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <S, T> T getSystemService(Function1<S, T> getter, Context context, String serviceName,
                                            String whatFor, String className) {
        try {
            S service = (S) context.getSystemService(serviceName);
            if (service == null) {
                Log.w(TAG, className + " is missing: no " + whatFor);
                return null;
            }
            return getter.invoke(service);
        } catch (Throwable e) {
            Log.w(TAG, "Exception while " + whatFor + " from " + className, e);
            return null;
        }
    }

    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
