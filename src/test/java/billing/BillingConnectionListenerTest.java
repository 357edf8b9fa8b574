/*
 * Drives BillingConnectionListener through a real BillingClient's setup on a Robolectric device
 * that has no Play Store to bind. The listener is the setup callback, so the failed setup and the
 * end of the connection both pass through it. Only then do the asserts look at the client's state
 * and at the listener's purchases.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.yandex.metrica.impl.subscription.i_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingConnectionListenerTest {
    @Test
    public void withoutAPlayStoreTheSetupFailsAndTheConnectionIsEndedWithNoPurchases() {
        // The builder requires a purchases listener and pending-purchase support, so both are set
        // even though this test makes no purchase.
        BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        BillingConnectionListener listener = new BillingConnectionListener(new i_2(), client, new UtilsProvider());

        client.startConnection(listener);  // no Play Store to bind: setup ends in BILLING_UNAVAILABLE
        // Idling the main looper runs the setup result posted to it, so the listener has reacted
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(client.isReady());
        assertEquals(BillingClient.ConnectionState.CLOSED, client.getConnectionState());
        assertTrue(listener.purchases.isEmpty());
    }
}
