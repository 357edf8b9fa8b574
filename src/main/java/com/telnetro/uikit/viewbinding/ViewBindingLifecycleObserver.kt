/*
 * Observer on the fragment's own lifecycle; when that lifecycle is created it watches
 * viewLifecycleOwnerLiveData, scoped to the fragment, and hands each emitted view owner to
 * ViewLifecycleOwnerCallback.
 */
package com.telnetro.uikit.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Fragment Lifecycle Observer.
 * 在[onCreate]时开始观察 Fragment 的视图生命周期，以便在视图销毁时释放 binding。
 */
class ViewBindingLifecycleObserver(
    private val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.observe(
            delegate.fragment,
            ViewLifecycleOwnerCallback(delegate as FragmentViewBindingDelegate<ViewBinding>)
        )
    }
}
