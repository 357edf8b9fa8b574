package com.telnetro.tv.player.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/** The player controller's seek bar (exo_progress). */
class CustomTimeBarView(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)
