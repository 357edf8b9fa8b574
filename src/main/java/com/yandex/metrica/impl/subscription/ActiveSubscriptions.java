/*
 * Reads the device's active SIM subscriptions from the telephony subscription service and turns
 * each into a SimSubscription holding MCC, MNC, a data-roaming flag and the carrier name,
 * returning an empty list when no subscription list is obtained.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(23)
@DoNotInline
public final class ActiveSubscriptions {
   public static final ActiveSubscriptions INSTANCE = new ActiveSubscriptions();

   private ActiveSubscriptions() {
   }

   public static final List<SimSubscription> getActiveSubscriptions(Context context) {
      // The lambda, service name and description strings go to SystemServiceHelper, and a null
      // result leads to the empty-list branch below.
      List<SubscriptionInfo> subscriptionInfos = SystemServiceHelper.getSystemService(
            (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(), context,
            "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
      List<SimSubscription> result;
      if (subscriptionInfos != null) {
         // Presizes the list to the input list's size, since every info adds exactly one entry.
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionInfos, 10));
         // Entries keep input order; roaming is true only when getDataRoaming() returns 1, and a
         // null carrier name stays null.
         for (SubscriptionInfo info : subscriptionInfos) {
            CharSequence carrierName;
            // From API 29 on, MCC and MNC are read through SubscriptionCompat
            result.add(new SimSubscription(
                  SystemServiceHelper.isApiLevelAtLeast(29) ? SubscriptionCompat.getMcc(info) : Integer.valueOf(info.getMcc()),
                  SystemServiceHelper.isApiLevelAtLeast(29) ? SubscriptionCompat.getMnc(info) : Integer.valueOf(info.getMnc()),
                  info.getDataRoaming() == 1,
                  (carrierName = info.getCarrierName()) != null ? carrierName.toString() : null));
         }
      } else {
         // Returned when the helper yields null.
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
