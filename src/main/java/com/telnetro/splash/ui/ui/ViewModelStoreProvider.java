package com.telnetro.splash.ui.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import y9.a_2;

import z9.i_2;
import z9.j_2;

/**
 * Supplies the activity's ViewModelStore when invoked. The view model then outlives configuration
 * changes along with that store.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        i_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
