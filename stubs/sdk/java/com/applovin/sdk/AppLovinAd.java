/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only. A blank ad of a zone.
 */
package com.applovin.sdk;

public final class AppLovinAd {
    public final String zoneId;

    public AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }
}
