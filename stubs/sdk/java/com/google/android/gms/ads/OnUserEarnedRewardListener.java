/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only.
 */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Gets no reward item, unlike the SDK's listener, which is passed one.
     */
    void onUserEarnedReward();
}
