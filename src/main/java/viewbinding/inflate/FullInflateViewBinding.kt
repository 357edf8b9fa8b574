package viewbinding.inflate

import android.view.LayoutInflater
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * The "full inflate" implementation of [ViewBindingInflater], which directly invokes the static
 * `inflate(LayoutInflater, ViewGroup, boolean)` function on the [ViewBinding] class.
 *
 * @param inflateMethod the static `inflate(LayoutInflater, ViewGroup, boolean)` function from
 * [VB]
 * @param VB the type of [ViewBinding] to inflate
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FullInflateViewBinding<VB : ViewBinding>(
    private val inflateMethod: Method
) : ViewBindingInflater<VB>(inflateMethod) {

    /**
     * The receiver is null because the method is static; the parent is null and attachToParent
     * false, so the root view comes back unattached.
     */
    override fun inflate(inflater: LayoutInflater): VB = inflateMethod(
        null,
        inflater,
        null,
        false
    ) as VB
}
