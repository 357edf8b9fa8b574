/*
 * Starts application-wide services when the application is created. It activates Yandex Metrica
 * analytics with activity auto-tracking and installs a shared FontManager whose Calligraphy
 * interceptor sets a default font. It then builds a LocaleController and hooks it to activity and
 * configuration callbacks. It picks the saved locale or else the system one, stores it and applies
 * it to this context and the application context. The controller is published to
 * LocaleController.instance only after that, and Tapsell Plus ad initialization runs last.
 */
package com.telnetro.tv.app;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import font.FontManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

import java.util.Locale;

import app.di.BaseApplication;
import locale.LocaleManager;

import util.CollectionUtils;

import localization.LocaleActivityCallbacks;
import localization.LocaleComponentCallbacks;
import localization.LocaleConfigCallbacks;
import localization.LocaleController;
import localization.LocaleLifecycleHelper;
import localization.LocaleUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class LenzApplication extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();

        YandexMetricaConfig config = YandexMetricaConfig
                .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build();
        YandexMetrica.activate(this, config);
        YandexMetrica.enableActivityAutoTracking(this);


        // The builder only gathers interceptors; its list is turned into an immutable list through
        // CollectionUtils, and its fallback and options are passed as they are into the shared
        // FontManager.instance.
        FontManager.Builder builder = new FontManager.Builder();
        builder.interceptors.add(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("font/lenz_font.ttf")
                        .setFontAttrId(2130969044)
                        .build()
        ));
        FontManager.instance =  new FontManager(CollectionUtils.toImmutableList(builder.interceptors),
                builder.fontFallback, builder.fontOptions);

        // The "fa" locale is given to LocaleManager as its default.
        Locale defaultLocale = new Locale("fa");
        LocaleManager localeManager = new LocaleManager(this, defaultLocale);
        Locale locale;
        // A second initialization is refused: if a controller was already published, startup fails
        // with IllegalStateException instead of replacing it.
        if (!(LocaleController.instance == null)) {
            throw new IllegalStateException("Already initialized");
        } else {

            LocaleController localeController = new LocaleController(localeManager, new LocaleUpdater());
            registerActivityLifecycleCallbacks(new LocaleActivityCallbacks(new LocaleLifecycleHelper(localeController)));
            registerComponentCallbacks(new LocaleComponentCallbacks(new LocaleConfigCallbacks(localeController, this)));

            // A saved choice wins and is read through the controller; otherwise the device's
            // system locale is used, and either result is then saved.
            if (localeManager.hasSavedLocale()) {
                locale = localeController.currentLocale;
            } else {
                locale = localeManager.getSystemLocale();
            }

            localeManager.saveLocale(locale);


            Intrinsics.checkNotNullParameter(locale, "locale");
            LocaleUpdater.updateLocale(this, locale);
            Context appContext = this.getApplicationContext();
            // The application context is updated separately only when it is a different object
            // from this application, so the same context is not updated twice.
            if (appContext != this) {
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                LocaleUpdater.updateLocale(appContext, locale);
            }
            // Assigned last, so if any earlier locale step throws, instance stays null.
            LocaleController.instance = localeController;

            initTapsell();

        }
    }

    private void initTapsell() {
        // Both outcomes of ad initialization are ignored, so startup goes on whether or not the ad
        // networks initialize.
        TapsellPlus.initialize(this, "YOUR_TAPSELL_KEY", new TapsellPlusInitListener() {
            @Override
            public void onInitializeSuccess(AdNetworks adNetworks) {
                //ignore
            }

            @Override
            public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
                //ignore
            }
        });
    }
}
