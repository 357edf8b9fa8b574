/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only. The stand-in sends no view events.
 */
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
