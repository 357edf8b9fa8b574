/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only. Loads answer at once with a blank ad, or fail with loadFailure when a test
 * sets it; shows report in turn what the ad does.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Set by a test: every load fails with this message. */
    public static volatile String loadFailure;

    private MobileAds() {
    }

    /**
     * Does nothing here, unlike the SDK's initialisation.
     */
    public static void initialize(Context context) {
    }
}
