package billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.yandex.metrica.impl.subscription.i_2;
import com.yandex.metrica.impl.subscription.j_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final j_2 utils;
    public final i_2 config;
    public final BillingClient billingClient;
    public final Handler mainHandler;
    /** The purchases that the connection found, in-app ones first, then subscriptions. */
    public final Set<Purchase> purchases;

    public BillingConnectionListener(final i_2 config, final BillingClient billingClient, final UtilsProvider utilsProvider) {
        // Config and utilsProvider are rejected when null. The billing client is not checked.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(utilsProvider, "utilsProvider");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.purchases = new LinkedHashSet<>();
        this.utils = utilsProvider;
        this.config = config;
        this.billingClient = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Connected: the in-app purchases, then the subscriptions are asked for, and the connection
        // ends after the last answer. A failed setup ends it at once.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            mainHandler.post(billingClient::endConnection);
            return;
        }
        queryPurchases(BillingClient.ProductType.INAPP,
                () -> queryPurchases(BillingClient.ProductType.SUBS, () -> mainHandler.post(billingClient::endConnection)));
    }

    @Override
    public void onBillingServiceDisconnected() {
        mainHandler.post(billingClient::endConnection);
    }

    private void queryPurchases(String productType, Runnable next) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, found) -> {
                    purchases.addAll(found);
                    next.run();
                });
    }
}
