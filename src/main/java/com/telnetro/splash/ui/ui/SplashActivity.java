/*
 * Splash screen that loads remote configuration through SplashViewModel and shows progress, errors
 * and VPN state. It then either asks the user to update or opens the home screen. onCreate calls
 * initView to hide the debug host buttons and wire clicks, then registerObservers to subscribe to
 * the config LiveData and a VpnLivedata. A loading result shows the progress bar, and a failure
 * shows the error text and a focused retry button. A success hands the config's version to
 * checkForceUpdated. The view model, the binding and the VPN source are each created on first
 * access through delegates.
 */
package com.telnetro.splash.ui.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;

import app.auth.model.RestErrorResponse;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.telnetro.core.utils.VpnLivedata;
import com.telnetro.splash.R;
import com.telnetro.splash.databinding.ActivitySplashBinding;
import com.telnetro.uikit.dialog.LenzDialogFragment;

import common.ApiHost;
import com.telnetro.network.utils.Resource;

import config2.Config;
import config2.Version;

import dialogargs.LenzDialogFragmentArgs;

import viewbinding.inflate.ViewBindingDelegates;
import viewbinding.inflate.NoOpBindingCallback;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.observer.ObserverCallback;

public final class SplashActivity extends Hilt_SplashActivity {
    /**
     * Holds the property reference that the binding delegate receives in getValue; index 0 is the
     * viewBinding property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    private final ViewBindingProperty viewBinding$delegate;
    private final Lazy viewModel$delegate;
    private final Lazy vpnLivedata$delegate;

    static {
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(SplashActivity.class, "viewBinding", "getViewBinding()Lcom/telnetro/splash/databinding/ActivitySplashBinding;", 0);
        $$delegatedProperties = new KProperty[]{viewBindingProperty};
    }

    public SplashActivity() {
        super(R.layout.activity_splash);
        // On the first getViewModel call, ViewModelLazy fetches SplashViewModel from the
        // activity's store, or creates it with the default factory. Later calls return that same
        // instance.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        NoOpBindingCallback noOpCallback = ViewBindingDelegates.noOpCallback;
        // CreateMethod.BIND makes the delegate bind views the activity already shows, rather than
        // inflating a second copy. The layout id passed to super must therefore be the splash
        // layout.
        this.viewBinding$delegate = ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivitySplashBinding.class, CreateMethod.BIND, noOpCallback);
        final class VpnLivedataFactory extends Lambda implements Function0 {
            public VpnLivedataFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new VpnLivedata(SplashActivity.this);
            }
        }
        // VpnLivedata is built on the first getVpnLivedata call, which registerObservers makes.
        this.vpnLivedata$delegate = LazyKt.lazy(new VpnLivedataFactory());
    }

    private final void checkForceUpdated(Version version) {
        // A null version means there is nothing to offer, so the app goes straight to home.
        if (version == null) {
            navigateToHome();
            return;
        }
        // The two options carry action ids 0 and 1. getUpdateCallback treats 0 as the update
        // action and any other id as declining.
        Pair[] options = new Pair[2];
        Long updateId = 0L;
        options[0] = new Pair<>(updateId, "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc");
        Long laterId = 1L;
        options[1] = new Pair<>(laterId, "\u0628\u0639\u062f\u0627");
        List list = CollectionsKt.listOf(options);
        LenzDialogFragmentArgs content = new LenzDialogFragmentArgs("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc!", version.updateMessage, list);
        // forceUpdate decides whether declining closes the activity or continues to home.
        LenzDialogFragment.DialogActionCallback updateCallback = getUpdateCallback(version.forceUpdate);
        // The tag identifies this dialog in the fragment manager.
        LenzDialogFragment.Companion.newInstance(content, updateCallback).show(getSupportFragmentManager(), "update");
    }

    // Entry points of the splash's observers and click listeners.
    public static void notifyConfigObserver(Function1 function, Object value) {
        registerObservers$lambda$0(function, value);
    }

    public static void onProductionClicked(SplashActivity activity, View view) {
        initView$lambda$2(activity, view);
    }

    public static void notifyVpnObserver(Function1 function, Object value) {
        registerObservers$lambda$1(function, value);
    }

    public static void onRetryClicked(SplashActivity activity, View view) {
        initView$lambda$4(activity, view);
    }

    private final LenzDialogFragment.DialogActionCallback getUpdateCallback(final boolean forceUpdate) {
        return new LenzDialogFragment.DialogActionCallback() {
            @Override
            public void onActionSelected(long actionId) {
                // Id 0 opens the store page through a chooser and returns without finishing or
                // navigating, so the splash activity stays open.
                if (actionId == 0) {
                    Uri parse = Uri.parse("market://details?id=com.telnetro.tv");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    SplashActivity splashActivity = SplashActivity.this;
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // NEW_TASK lets the chosen store app start in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    splashActivity.startActivity(Intent.createChooser(intent, splashActivity.getString(R.string.update_title)));
                    return;
                }
                // Any other id, such as 1: a forced update finishes the activity, while an
                // optional one continues to home.
                if (forceUpdate) {
                    finish();
                } else {
                    navigateToHome();
                }
            }
        };
    }

    private final ActivitySplashBinding getViewBinding() {
        // The first call performs the binding, so it must come after super.onCreate; initView and
        // registerObservers are both called only after that.
        return (ActivitySplashBinding) this.viewBinding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    private final VpnLivedata getVpnLivedata() {
        return (VpnLivedata) this.vpnLivedata$delegate.getValue();
    }

    private final void initView() {
        Group group = getViewBinding().debugGroup;
        Intrinsics.checkNotNullExpressionValue(group, "viewBinding.debugGroup");
        // The debug group starts hidden, and each host button's click hides it again.
        group.setVisibility(View.GONE);
        getViewBinding().btnProduction.requestFocus();
        // Both host buttons switch the view model's host and leave the debug group hidden. Retry
        // hides itself and asks the view model to retry.
        getViewBinding().btnProduction.setOnClickListener(view -> onProductionClicked(this, view));
        getViewBinding().btnStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.initView$lambda$3(SplashActivity.this, view);
            }
        });
        getViewBinding().btnRetry.setOnClickListener(view -> onRetryClicked(this, view));
    }

    private static final void initView$lambda$2(SplashActivity splashActivity, View view) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Group group = splashActivity.getViewBinding().debugGroup;
        Intrinsics.checkNotNullExpressionValue(group, "viewBinding.debugGroup");
        group.setVisibility(View.GONE);
        // Hides the group before switching host, while the stage handler does it in the other
        // order; either way the group ends hidden.
        splashActivity.getViewModel().changeHost(ApiHost.Environment.PROD_ENV);
    }

    private static final void initView$lambda$3(SplashActivity splashActivity, View view) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.getViewModel().changeHost(ApiHost.Environment.STAGE_ENV);
        Group group = splashActivity.getViewBinding().debugGroup;
        Intrinsics.checkNotNullExpressionValue(group, "viewBinding.debugGroup");
        group.setVisibility(View.GONE);
    }

    private static final void initView$lambda$4(SplashActivity splashActivity, View view) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        View button = splashActivity.getViewBinding().btnRetry;
        Intrinsics.checkNotNullExpressionValue(button, "viewBinding.btnRetry");
        // Hiding the button blocks repeated taps until the next failure shows it again.
        button.setVisibility(View.GONE);
        splashActivity.getViewModel().retry();
    }

    private final void showErrorMessage(String message) {
        getViewBinding().txtError.setText(message);
    }

    private final void navigateToHome() {
        // Opens home through a VIEW intent on a deep-link URI, then finishes so Back does not
        // return to the splash.
        Uri parse = Uri.parse("lenzTv://home");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        startActivity(new Intent("android.intent.action.VIEW", parse));
        finish();
    }

    private final void registerObservers() {
        final class ConfigObserver extends Lambda implements Function1 {
            public ConfigObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Resource resource = (Resource) value;
                // Null emissions are ignored and change nothing on screen.
                if (resource != null) {
                    View progressBar = SplashActivity.this.getViewBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.progressBar");
                    boolean loading = resource instanceof Resource.Loading;
                    // Any state other than Loading hides the progress bar, for example Success or
                    // Failure.
                    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                    if (loading) {
                        View txtError = SplashActivity.this.getViewBinding().txtError;
                        Intrinsics.checkNotNullExpressionValue(txtError, "viewBinding.txtError");
                        // A new load also hides an error left from an earlier failure.
                        txtError.setVisibility(View.GONE);
                    }
                    SplashActivity activity = SplashActivity.this;
                    if (resource instanceof Resource.Success) {
                        // The success data is cast to Config. Its version may be null, which
                        // checkForceUpdated treats as no update.
                        activity.checkForceUpdated(((Config) ((Resource.Success) resource).data).version);
                    }
                    if (resource instanceof Resource.Failure) {
                        RestErrorResponse error = ((Resource.Failure) resource).error;
                        Group debugGroup = activity.getViewBinding().debugGroup;
                        Intrinsics.checkNotNullExpressionValue(debugGroup, "viewBinding.debugGroup");
                        // Failure keeps the debug group hidden, shows the error text and shows the
                        // retry button, then fills in the message.
                        debugGroup.setVisibility(View.GONE);
                        View txtError = activity.getViewBinding().txtError;
                        Intrinsics.checkNotNullExpressionValue(txtError, "viewBinding.txtError");
                        txtError.setVisibility(View.VISIBLE);
                        View btnRetry = activity.getViewBinding().btnRetry;
                        Intrinsics.checkNotNullExpressionValue(btnRetry, "viewBinding.btnRetry");
                        btnRetry.setVisibility(View.VISIBLE);
                        // Focus moves to retry so it can be pressed straight away.
                        activity.getViewBinding().btnRetry.requestFocus();
                        activity.showErrorMessage(error.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class VpnObserver extends Lambda implements Function1 {
            public VpnObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean connected = (Boolean) value;
                View txtVpn = SplashActivity.this.getViewBinding().txtVpn;
                Intrinsics.checkNotNullExpressionValue(txtVpn, "viewBinding.txtVpn");
                // Throws if the VPN source emits null.
                Intrinsics.checkNotNullExpressionValue(connected, "it");
                // The VPN notice shows only while the value is true, and is hidden when it is
                // false.
                txtVpn.setVisibility(connected.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
        Function1 configObserver = new ConfigObserver();
        // Observing with the activity as lifecycle owner delivers updates only while it is active
        // and removes the observer when it is destroyed.
        getViewModel().getConfigLiveData().observe(this, value -> notifyConfigObserver(configObserver, value));
        getVpnLivedata().observe(this, new ObserverCallback(new VpnObserver(), 0));
    }

    private static final void registerObservers$lambda$0(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    private static final void registerObservers$lambda$1(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // initView runs before registerObservers, so the debug group and click handlers are set
        // before the first config state arrives.
        super.onCreate(bundle);
        initView();
        registerObservers();
    }
}
