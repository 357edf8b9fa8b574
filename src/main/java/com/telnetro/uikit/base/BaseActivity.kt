/*
 * The layout id goes straight to AppCompatActivity, which sets it as the content view.
 * attachBaseContext runs before onCreate, so that inflation already uses the wrapped context.
 */
package com.telnetro.uikit.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/** An activity of the app: its layout, with views inflated through ViewPump (the app's fonts). */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
