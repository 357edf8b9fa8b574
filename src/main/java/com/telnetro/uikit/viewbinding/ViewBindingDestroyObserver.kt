/*
 * Lifecycle observer that clears the delegate's cached binding when its view lifecycle reaches
 * onDestroy, so the next access binds again.
 */
package com.telnetro.uikit.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * 视图销毁时释放 binding，避免内存泄漏。
 */
class ViewBindingDestroyObserver(
    private val delegate: FragmentViewBindingDelegate<ViewBinding>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
