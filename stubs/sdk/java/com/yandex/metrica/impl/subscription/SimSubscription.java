/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * one active SIM subscription, its network codes (null where unknown), roaming and carrier name.
 */
package com.yandex.metrica.impl.subscription;

public final class SimSubscription {
    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrierName;

    public SimSubscription(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }
}
