/*
 * Inflates view_error into itself and wires its retry view's click to an action that can be set or
 * replaced later.
 */
package com.telnetro.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telnetro.uikit.R

/** A page's error state: a message and a retry button that runs the page's retry action. */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Null until setRetryAction runs, so an early click does nothing; each call replaces the
     * previous action.
     */
    private var retryAction: (() -> Unit)? = null
    private val retry: View

    init {
        inflate(context, R.layout.view_error, this)
        // The !! makes construction throw at once if view_error has no view with id retry.
        retry = findViewById<View>(R.id.retry)!!
        retry.setOnClickListener { retryAction?.invoke() }
    }

    fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }

    /** Shows or hides the error; a shown error takes the focus, so retry is one press away. */
    fun setVisibility(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
        if (visible) retry.requestFocus()
    }
}
