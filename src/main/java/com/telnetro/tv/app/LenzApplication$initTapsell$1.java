package com.telnetro.tv.app;

import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

/**
 * Both outcomes are ignored, so an ad network failure never affects startup.
 */
public final class LenzApplication$initTapsell$1 implements TapsellPlusInitListener {
    @Override
    public void onInitializeSuccess(AdNetworks adNetworks) {
        //ignore
    }

    @Override
    public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
        //ignore
    }
}
