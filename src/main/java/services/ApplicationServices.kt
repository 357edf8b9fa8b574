/*
 * Creates one DefaultTrackSelector per instance on first use and returns that same selector from
 * every later provide call.
 */
package services

import android.app.Application
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * The player's video track selector data source (PlayerActivity.videoTrackSelectorDataSource):
 * one track selector per retained scope, which the player selects tracks with and the quality
 * choice caps the bitrate of.
 */
class ApplicationServices(private val application: Application) {
    /**
     * lazy is synchronized by default, so concurrent first reads still build one selector.
     */
    val trackSelector: DefaultTrackSelector by lazy { DefaultTrackSelector(application) }

    fun provide() = trackSelector
}
