/*
 * Publishes, as a Boolean LiveData, whether a VPN-like network interface is up. While at least one
 * observer is active, a receiver for connectivity-change broadcasts is registered. Each broadcast
 * triggers a fresh scan of the device's interfaces, and the result becomes the value. When
 * observers go inactive the receiver is unregistered, so no scans happen in between and the last
 * value stays until the next broadcast.
 */
package com.telnetro.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VpnLivedata extends LiveData<Boolean> {
    @NonNull
    private final Context context;
    private final BroadcastReceiver connectivityReceiver;

    private final void broadcastVpnObserver(boolean isConnected) {
        setValue(isConnected);
    }

    public VpnLivedata(@NonNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(@NonNull Context context, @NonNull Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The intent's contents are ignored; the state is recomputed from the interface
                // list every time.
                broadcastVpnObserver(isVpnConnected());
            }
        };
    }

    // A tunnel or point-to-point interface that is up counts as an active VPN.
    private final boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(niList, "getNetworkInterfaces()");
            List<NetworkInterface> interfaces = Collections.list(niList);
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(this)");
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp()) {
                    String name = networkInterface.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "networkInterface.name");
                    // Prefix match on the name, so tun0 or ppp0 counts; pptp needs its own test
                    // because it does not start with ppp.
                    if (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))
                        return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // A failure while listing or querying interfaces is rethrown unchanged and unchecked,
            // so it leaves onReceive instead of yielding false.
            throw rethrow(thrown);
        }
    }

    private final Intent registerReceiver() {
        // onActive discards the returned Intent; the value is set only from onReceive.
        return context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    private final void unregisterReceiver() {
        context.unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onActive() {
        super.onActive();
        registerReceiver();
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Paired with onActive so the receiver is registered exactly once per active period;
        // unregistering a receiver that is not registered would throw.
        unregisterReceiver();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable escapes as is and the caller's throw is never reached.
        throw (T) thrown;
    }
}
