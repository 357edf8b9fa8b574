/*
 * Making a FontManager configures the process-wide ViewPump. Custom view inflation follows
 * fontOptions, interceptors are added in list order, and a fallback view creator is set only when
 * one is given. Builder only holds these values with their defaults, and instance is a shared slot
 * for one FontManager.
 */
package font

import io.github.inflationx.viewpump.FallbackViewCreator
import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.ViewPump

/** The app's view inflation: ViewPump, set up with the given interceptors when this is made. */
class FontManager(interceptors: List<Interceptor>, fontFallback: FallbackViewCreator?, fontOptions: Boolean) {
    init {
        val builder = ViewPump.builder().setCustomViewInflationEnabled(fontOptions)
        interceptors.forEach { builder.addInterceptor(it) }
        fontFallback?.let { builder.setReflectiveFallbackViewCreator(it) }
        ViewPump.init(builder.build())
    }

    class Builder {
        @JvmField
        val interceptors = mutableListOf<Interceptor>()

        @JvmField
        var fontFallback: FallbackViewCreator? = null

        @JvmField
        var fontOptions = true
    }

    companion object {
        @JvmField
        var instance: FontManager? = null
    }
}
