/*
 * Continues an ad request after a waterfall has been fetched from the server because none was
 * cached. On success, the fetched waterfall is already saved in preferences, so runWaterfall2 is
 * called again and now finds it. If the activity has died meanwhile, the request fails instead. On
 * failure, an error event is sent and the request is failed through WaterfallManager.failRequest.
 */
package app.waterfall;

import android.app.Activity;

import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.model.request.AdRequestParameters;

import collect.ResultCallback;

import helpers.ActivityUtils;

import app.reflect.SdkUtils;

import sentry.ErrorLevel;
import sentry.SentryEvent;
import sentry.SentryHolder;

import webservice.WebServices;

public final class WaterfallFetchCallback extends ResultCallback {
    public final WaterfallManager manager;
    public final Activity activity;
    public final AdRequestParameters parameters;

    @Override
    public final void onSuccess() {
        WaterfallManager waterfallManager = this.manager;
        // The fetch is asynchronous, so the activity may be gone by now; in that case no ads are
        // requested for it.
        if (ActivityUtils.isDead(this.activity)) {
            WaterfallManager.failRequest(this.parameters, "Get Waterfall Takes So Long, and Activity is Dead!");
        } else {
            waterfallManager.runWaterfall2(this.activity, this.parameters);
        }
    }

    public WaterfallFetchCallback(Activity activity, AdRequestParameters adRequestParameters, WaterfallManager waterfallManager) {
        super(1);
        this.manager = waterfallManager;
        this.activity = activity;
        this.parameters = adRequestParameters;
    }

    @Override
    public final void onFailure(String error) {
        // Creates the shared SentryHolder lazily with double-checked locking, so failures on
        // several threads build only one instance.
        if (SentryHolder.instance == null) {
            synchronized (SentryHolder.class) {
                if (SentryHolder.instance == null) {
                    SentryHolder.instance = new SentryHolder();
                }
            }
        }
        String message = "No Waterfall in Cache and Waterfall API has Error: " + error;
        ErrorLevel level = ErrorLevel.ERROR;
        try {
            String sentryUrl;
            if (SdkConfig.getConfig() != null) {
                sentryUrl = SdkConfig.getConfig().getSentryURL();
            } else {
                sentryUrl = null;
            }
            String authHeader = SentryHolder.buildAuthHeader(sentryUrl);
            // The configured endpoint is used only when both the URL and the auth header built
            // from it are present; otherwise the event goes to the fixed endpoint below.
            if (sentryUrl != null && authHeader != null) {
                WebServices.sendSentryEvent(SentryEvent.create(this.activity, message, level), sentryUrl, authHeader);
            } else {
                WebServices.sendSentryEvent(SentryEvent.create(this.activity, message, level),
                        "https://SENTRY_PUBLIC_KEY@sentry.errors.example/api/64/store/",
                        "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=SENTRY_PUBLIC_KEY");
            }
        } catch (Throwable throwable) {
            // Any problem while reporting is only logged, so the request below still fails
            // normally.
            String errorMessage = throwable.getMessage();
            SdkUtils.logMessage(6, SdkUtils.makeLogTag(""), errorMessage, throwable);
        }
        WaterfallManager.failRequest(this.parameters, "No Waterfall in Cache and Waterfall API has Error: " + error);
    }
}
