/*
 * Inflates view_loading into itself at construction and adds nothing else; showing or hiding it is
 * left to View's own visibility.
 */
package com.telnetro.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telnetro.uikit.R

/** A page's loading state: a progress indicator. */
class LenzLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_loading, this)
    }
}
