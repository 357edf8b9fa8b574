/*
 * Supplies a Fragment property delegate that builds a ViewBinding by reflectively calling the
 * binding class's static bind(View) on the fragment's root view, then caches it. Observers
 * registered on first access clear the cache when the view lifecycle is destroyed.
 */
package com.telnetro.uikit.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 的 [ViewBinding] 属性委托。
 *
 * 负责 [ViewBinding] 的实例化，并在视图销毁时释放 `binding`，避免内存泄漏。
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    var binding: T? = null

    /**
     * 使用反射+缓存提用效率。
     */
    private val bindMethod: Method = bindingClass.getMethod("bind", View::class.java)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        fragment.lifecycle.addObserver(ViewBindingLifecycleObserver(this))
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!"
            )
        }
        // bind is static, so the receiver is null; requireView throws if the fragment has no view
        // yet.
        val t = bindMethod.invoke(null, thisRef.requireView()) as T
        binding = t
        return t
    }

}
