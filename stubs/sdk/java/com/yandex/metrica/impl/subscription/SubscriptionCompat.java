/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * a subscription's network codes from API 29 on, where they are strings (null when unknown).
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.telephony.SubscriptionInfo;

@TargetApi(29)
public final class SubscriptionCompat {
    private SubscriptionCompat() {
    }

    public static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    private static Integer toInteger(String code) {
        return code == null ? null : Integer.valueOf(code);
    }
}
