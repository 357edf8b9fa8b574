/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * the calls the app makes, keeping what it was given in this process and sending nothing.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    /** The configuration of the last activation, or null before it. */
    public static volatile YandexMetricaConfig activeConfig;
    /** The application whose activities are tracked, or null. */
    public static volatile Application trackedApplication;

    private YandexMetrica() {
    }

    /**
     * Only stores the config; the SDK starts collecting and sending events here.
     */
    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        trackedApplication = application;
    }
}
