/*
 * Plain stand-in for Unity Ads (com.unity3d.*), which no registry here serves: called members
 * only. Initialisation answers at once; a load answers at once with a blank ad, or fails
 * with loadFailure when a test sets it; a show of a loaded placement reports start and completion.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    /** Set by a test: every load fails with this message. */
    public static volatile String loadFailure;
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "No game id");
        } else {
            listener.onInitializationComplete();
        }
    }

    /**
     * Calls the listener before load returns, whereas the SDK loads asynchronously.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (loadFailure != null) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, loadFailure);
            return;
        }
        synchronized (loaded) {
            loaded.add(placementId);
        }
        listener.onUnityAdsAdLoaded(placementId);
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean ready;
        synchronized (loaded) {
            ready = loaded.remove(placementId);
        }
        if (!ready) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        // Always reports COMPLETED; the SDK reports SKIPPED when the user skips the ad, and
        // reports clicks when the ad is tapped.
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED, SKIPPED }
}
