/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
