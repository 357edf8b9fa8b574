/*
 * Lets an activity declare its binding as a delegated property from just the binding class. The
 * library's BIND mode attaches to an existing view rather than inflating one, so setContentView
 * must come before the first read.
 */
package viewbinding

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An activity's view binding of [bindingClass], bound to its content view on first read (the library's viewBinding). */
class ViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<ComponentActivity, T> {
    /**
     * Built with the activity on the first read and reused afterwards, so each delegate creates
     * the library property only once.
     */
    private var delegate: ViewBindingProperty<ComponentActivity, T>? = null

    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): T =
        (delegate ?: thisRef.viewBinding(bindingClass, CreateMethod.BIND).also { delegate = it })
            .getValue(thisRef, property)
}
