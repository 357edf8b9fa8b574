package com.telnetro.splash.ui.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import y9.a_2;

import z9.i_2;
import z9.j_2;

/**
 * Supplies the activity's default view-model factory. It is read only when invoke runs, so the
 * activity's override is honoured.
 */
public final class DefaultFactoryProvider extends j_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        i_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
