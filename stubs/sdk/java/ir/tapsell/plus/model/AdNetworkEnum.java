/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the ad
 * networks it mediates.
 */
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    AD_COLONY, AD_MOB, APPLOVIN, CHARTBOOST, FACEBOOK, MINTEGRAL, TAPSELL, UNITY_ADS, VUNGLE
}
