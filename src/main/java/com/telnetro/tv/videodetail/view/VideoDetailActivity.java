/*
 * Hosts VideoDetailFragment for a single video and shows a VPN indicator while a VPN is active.
 * The constructor passes the activity_video_detail layout to the base class, sets up a lazy
 * VpnLivedata and binds ActivityVideoDetailBinding through a property delegate. In onCreate, the
 * activity observes VpnLivedata with itself as lifecycle owner and toggles txtVpn. Only on a fresh
 * start does it read the video key and type from the intent and commit the fragment into
 * main_browse_fragment.
 */
package com.telnetro.tv.videodetail.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.telnetro.core.utils.VpnLivedata;
import com.telnetro.tv.videodetail.R;
import com.telnetro.tv.videodetail.databinding.ActivityVideoDetailBinding;

import viewbinding.inflate.ViewBindingDelegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class VideoDetailActivity extends Hilt_VideoDetailActivity {
    private final ViewBindingProperty viewBinding$delegate;
    private final Lazy vpnLivedata$delegate;
    /**
     * Holds the property references the binding delegate is read with. Index 0 is the viewBinding
     * property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(VideoDetailActivity.class, "viewBinding",
                "getViewBinding()Lcom/telnetro/tv/videodetail/databinding/ActivityVideoDetailBinding;", 0);
        $$delegatedProperties = properties;
    }
    
    public VideoDetailActivity() {
        super(R.layout.activity_video_detail);
        // VpnLivedata is built on the first getVpnLivedata call, which happens in onCreate.
        vpnLivedata$delegate = LazyKt.lazy(() -> new VpnLivedata(VideoDetailActivity.this));
        viewBinding$delegate = ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityVideoDetailBinding.class,
                CreateMethod.BIND, ViewBindingDelegates.noOpCallback);
    }
    
    private final ActivityVideoDetailBinding getViewBinding() {
        return (ActivityVideoDetailBinding) viewBinding$delegate.getValue(this, $$delegatedProperties[0]);
    }
    
    private final VpnLivedata getVpnLivedata() {
        return (VpnLivedata) vpnLivedata$delegate.getValue();
    }

    /**
     * Adapts the Kotlin function to the Observer that observe expects.
     */
    private static final void onCreate$lambda$0(Function1 $tmp0, Object o) {
        $tmp0.invoke(o);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveData vpnLivedata = getVpnLivedata();
        // Show the VPN hint only while a VPN is active
        Function1<Boolean, Unit> updateVpnVisibility = isVpnActive -> {
            View txtVpn = VideoDetailActivity.this.getViewBinding().txtVpn;
            txtVpn.setVisibility(isVpnActive.booleanValue() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // The activity is the lifecycle owner, so updates stop when it is destroyed.
        vpnLivedata.observe(this, value -> onCreate$lambda$0(updateVpnVisibility, value));
        // On recreation the fragment manager restores the existing fragment. Replacing it here
        // would swap in a fresh instance.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            int mainBrowseFragment = R.id.main_browse_fragment;
            String stringExtra = getIntent().getStringExtra("VIDEO_DETAIL_KEY");
            // A missing key becomes an empty string, and a missing type defaults to 0.
            String videoKey = stringExtra == null ? "" : stringExtra;
            int videoType = getIntent().getIntExtra("VIDEO_DETAIL_TYPE_KEY", 0);
            // commitNow applies the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            transaction.replace(mainBrowseFragment, VideoDetailFragment.Companion.newInstance(videoKey, videoType))
                    .commitNow();
        }
    }
}
