package billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.subscription.i_2;
import com.yandex.metrica.impl.subscription.j_2;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final j_2 utils;

    public BillingConnectionListener(final i_2 config, final BillingClient billingClient, final UtilsProvider utilsProvider) {
        // Config and utilsProvider are rejected when null. The billing client is not checked, and
        // only utilsProvider is kept.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(utilsProvider, "utilsProvider");
        new Handler(Looper.getMainLooper());
        new LinkedHashSet<>();
        this.utils = utilsProvider;
    }
}
