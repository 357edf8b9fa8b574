/*
 * Tests the reader that turns the platform's active SIM subscriptions into SimSubscription values,
 * using Robolectric's shadow subscription manager as the source. The first test checks each field
 * mapping in list order. The second checks that a missing service or a denied phone-state
 * permission gives an empty list rather than an exception.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActiveSubscriptionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the application's own manager; infos set on it are what getActiveSubscriptions
     * reads through the same context.
     */
    private final ShadowSubscriptionManager subscriptionManager =
            shadowOf(context.getSystemService(SubscriptionManager.class));

    @Test
    public void eachActiveSubscriptionGivesItsCodesRoamingAndCarrier() {
        // The first subscription has roaming on and a carrier name; the second sets neither, so
        // their defaults can be checked.
        subscriptionManager.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("250").setMnc("01")
                        .setDataRoaming(SubscriptionManager.DATA_ROAMING_ENABLE).setCarrierName("Carrier").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setMcc("310").setMnc("260").buildSubscriptionInfo());

        List<SimSubscription> subscriptions = ActiveSubscriptions.getActiveSubscriptions(context);

        assertEquals(2, subscriptions.size());
        SimSubscription first = subscriptions.get(0);
        // The code strings become integers, so the MNC 01 reads as 1 and its leading zero is lost.
        assertEquals(Integer.valueOf(250), first.mcc);
        assertEquals(Integer.valueOf(1), first.mnc);
        assertTrue(first.dataRoaming);
        assertEquals("Carrier", first.carrierName);
        SimSubscription second = subscriptions.get(1);
        // Roaming and carrier were never set for the second subscription, so it reads as not
        // roaming and its carrier name is null.
        assertEquals(Integer.valueOf(260), second.mnc);
        assertFalse(second.dataRoaming);
        assertNull(second.carrierName);
    }

    @Test
    public void aMissingOrRefusingServiceGivesNoSubscriptions() {
        subscriptionManager.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("250").setMnc("01").buildSubscriptionInfo());
        // A wrapper whose every system service lookup returns null, standing for a device without
        // the subscription service.
        Context withoutService = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertTrue(ActiveSubscriptions.getActiveSubscriptions(withoutService).isEmpty());

        // The same subscription is still set, so an empty result here comes from the denied
        // permission alone.
        subscriptionManager.setReadPhoneStatePermission(false);
        assertTrue(ActiveSubscriptions.getActiveSubscriptions(context).isEmpty());
    }
}
