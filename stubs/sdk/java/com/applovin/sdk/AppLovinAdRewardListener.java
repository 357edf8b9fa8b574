/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only.
 */
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad);
}
