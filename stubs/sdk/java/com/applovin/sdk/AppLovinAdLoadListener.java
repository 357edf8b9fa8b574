/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only.
 */
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
