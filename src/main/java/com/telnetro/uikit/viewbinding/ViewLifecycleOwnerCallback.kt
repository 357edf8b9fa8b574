/*
 * Receives each view lifecycle owner from the LiveData and attaches a fresh
 * ViewBindingDestroyObserver to that owner's lifecycle.
 */
package com.telnetro.uikit.viewbinding

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * 为每个新的视图生命周期注册销毁监听。
 */
class ViewLifecycleOwnerCallback(
    private val delegate: FragmentViewBindingDelegate<ViewBinding>
) : (LifecycleOwner) -> Unit {

    override fun invoke(it: LifecycleOwner) {
        it.lifecycle.addObserver(ViewBindingDestroyObserver(delegate))
    }
}
