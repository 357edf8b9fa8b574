/*
 * Plays the request carried in the starting intent through ExoPlayer with IMA ads, mirrors it into
 * a media session, and keeps PlayerViewModel informed. onCreate starts a once-a-second position
 * report, attaches the player to the view and the ads loader, sets up the session and registers
 * observers before asking the view model for play info. The view model answers through LiveData
 * and a StateFlow, which land in play, setMediaItems, the navigation handlers and the UI handlers.
 * Player.Listener callbacks send item, playing state and errors back to the view model. The
 * quality dialog and play change bitrate limits on the injected track selector. onDestroy releases
 * the lazily built player, ads loader and session.
 */
package com.telnetro.tv.player.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.telnetro.tv.player.R
import com.telnetro.tv.player.databinding.ActivityPlayerBinding
import com.telnetro.uikit.dialog.LenzDialogFragment
import config2.MediaType
import dagger.hilt.android.AndroidEntryPoint
import services.ApplicationServices
import dialogargs.LenzDialogFragmentArgs
import play.PaymentInfo
import play.PlayInfo
import videodetail.data.model.Episode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.player.PlaybackMetadata
import app.player.PlaybackRequest
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
internal class PlayerActivity : Hilt_PlayerActivity(R.layout.activity_player), Player.Listener {

    /**
     * Hilt fills this during super.onCreate, so the lazy player, which calls provide() on it, must
     * not be touched before that. provide() must return a selector, or the !! in the player
     * builder throws.
     */
    @Inject
    lateinit var videoTrackSelectorDataSource: ApplicationServices

    /**
     * The running position reporter; runPlayerTimeJob cancels any earlier job before starting a
     * new one, so only one reporter runs at a time.
     */
    private var playerTimeJob: Job? = null
    private val viewModel by viewModels<PlayerViewModel>()
    /**
     * Counts in-place retries left after a playback error. onPlayerError decrements it, and it
     * goes back to 3 whenever playback actually starts or a fresh play-info request is made.
     */
    private var retryCount: Int = 3
    /**
     * The list last handed to setMediaItems, kept only to work out which items are new on the next
     * call.
     */
    private var currentMediaItems: List<MediaItem> = listOf()

    /**
     * Inflated from the layout passed to the Hilt base constructor, so it is only usable after
     * super.onCreate has set the content view.
     */
    private val binding by ViewBindingDelegate(ActivityPlayerBinding::class.java)

    /**
     * Lazily built settings that set the IMA SDK's UI language code. They are shared with
     * imaLoader, which reads them when it is first built.
     */
    private val imaSdkSettings by lazy {
        ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            language = "fa"
        }
    }

    /**
     * One ads loader for the whole activity. It must be given the player (done in initUi) before
     * any ad-tagged item is prepared, and it is released before the player in onDestroy.
     */
    private val imaLoader by lazy {
        ImaAdsLoader.Builder(requireNotNull(this@PlayerActivity))
            .setImaSdkSettings(imaSdkSettings)
            .build()
    }

    /**
     * Every media item goes through this factory. The provider hands back the same imaLoader for
     * each item that has an ad tag, and the player view hosts the ad overlay.
     */
    private val mediaSourceFactory by lazy {
        DefaultMediaSourceFactory(DefaultDataSource.Factory(this), DefaultExtractorsFactory())
            .setAdsLoaderProvider { imaLoader }
            .setAdViewProvider(binding.playerView)
    }

    /**
     * Built on first use, which happens in runPlayerTimeJob during onCreate. The seek buttons move
     * by 10 000 ms each way, and the activity registers itself as listener here, so every
     * Player.Listener override below receives events from this instance.
     */
    private val player by lazy {
        ExoPlayer.Builder(this@PlayerActivity)
            .setTrackSelector(videoTrackSelectorDataSource.provide()!!)
            .setMediaSourceFactory(mediaSourceFactory)
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .build().apply {
                addListener(this@PlayerActivity)
            }
    }
    /**
     * Lazily created session whose transport callbacks drive the player; it is made active only
     * once metadata has been set in updateNowPlayingMetaData.
     */
    private val mediaSession by lazy { MediaSessionCompat(this, "PlayerActivity") }

    /**
     * Pairs of a value in kbps and a label for the quality dialog. The dialog returns the first
     * value as the index, and getQualityCallback multiplies it by 1000, so 2000L becomes a 2 000
     * 000 bps cap; 0L selects the auto range.
     */
    val qualities = listOf(
        0L to "خودکار",
        400L to "144p",
        700L to "240p",
        1000L to "360p",
        2000L to "480p",
        4000L to "720p",
        6000L to "1080p"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reporter's first tick comes a second later, so it does not race the player setup
        // below.
        runPlayerTimeJob()
        initUi(intent)
        // The session is set up after initUi, so its first metadata read sees the player already
        // attached to the view.
        connectMediaSession(getMetaData(intent))
        // Observers are registered after initUi has attached the player to the view and the ads
        // loader, and before the play request, whose answer may come at once.
        registerObservers()
        viewModel.getPlayInfo(getPlayerModel(intent))
    }

    // Reports the playback position to the view model every second.
    private fun runPlayerTimeJob() {
        playerTimeJob?.cancel()
        playerTimeJob = null
        playerTimeJob = lifecycleScope.launch {
            while (isActive) {
                delay(1000)
                viewModel.onVideoTiktok(
                    player.currentPosition,
                    player.duration,
                    player.currentMediaItem?.mediaId
                )
            }
        }
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    /**
     * True only when the next-episode panel is hidden and the controller is not fully shown. That
     * is the state in which remote keys belong to the view model rather than to the views.
     */
    private fun shouldShowController(): Boolean {
        with(binding.nextEpisodeView) {
            return visibility != View.VISIBLE && !binding.playerView.isControllerFullyVisible
        }
    }

    /**
     * Every key except BACK is consumed and passed to the view model while shouldShowController
     * holds; otherwise the normal key handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (shouldShowController() && keyCode != KeyEvent.KEYCODE_BACK) {
            viewModel.onNewKey(event)
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * BACK first asks the view model to hide a fully visible controller; only a second BACK, with
     * the controller hidden, leaves the activity.
     */
    override fun onBackPressed() {
        if (binding.playerView.isControllerFullyVisible) viewModel.showController(false)
        else super.onBackPressed()
    }

    private fun initUi(intent: Intent?) {
        with(binding) {
            playerView.player = player
            with(imaLoader) {
                // The ads loader needs the same player the view shows; without setPlayer,
                // ad-tagged items cannot be played.
                setPlayer(this@PlayerActivity.player)
                focusSkipButton()
            }
            // The controller hides itself after 2000 ms without input.
            playerView.setControllerShowTimeoutMs(2000)
            initQuality()
            // Video and audio channels count as live, so handleLiveUi hides their skip controls.
            // This reads the intent extra and throws if the PlaybackRequest is missing.
            with(getPlayerModel(intent).contentType) {
                handleLiveUi(this == MediaType.VIDEO_CHANNEL || this == MediaType.AUDIO_CHANNEL)
            }
        }
    }

    private fun initQuality() {
        // The quality button must exist in the controller layout; the !! throws otherwise. Each
        // click opens a new dialog, tagged "quality", with getQualityCallback as its callback.
        binding.playerView.findViewById<Button>(R.id.txtQuality)!!.apply {
            setOnClickListener {

                val request = LenzDialogFragmentArgs(
                    title = "کیفیت",
                    description = "لطفا کیفیت مورد نظر خودتون را انتخاب فرمایید",
                    actions = qualities
                )

                LenzDialogFragment.newInstance(
                    request,
                    getQualityCallback()
                ).show(supportFragmentManager, "quality")
            }
        }
    }

    private fun connectMediaSession(metaData: PlaybackMetadata?) {
        // Session pause and play go straight to the player, and stop closes the activity. The
        // callbacks run on a Handler bound to the main looper of the creating thread.
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPause() {
                player.pause()
            }

            override fun onPlay() {
                player.play()
            }

            override fun onStop() {
                finish()
            }
        }, Handler())
        updateNowPlayingMetaData(metaData)
    }

    /**
     * Rebuilds the whole session metadata each time from the current player item and the intent's
     * PlaybackMetadata. The title is read from the player, while subtitle, artist and icon come
     * from the intent.
     */
    private fun updateNowPlayingMetaData(metaData: PlaybackMetadata?) {

        val metadataBuilder = MediaMetadataCompat.Builder()

        val mediaID = player.currentMediaItem?.mediaId

        metadataBuilder.putString(
            MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
            mediaID.toString()
        )
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, player.mediaMetadata.title.toString())
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, metaData?.subtitle)
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, metaData?.imageUrl)

        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, player.mediaMetadata.title.toString())
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, metaData?.subtitle)

        val pictureUrl = metaData?.imageUrl

        // The artwork is fetched asynchronously, so the session metadata is only published once
        // the load succeeds or fails. Until then the earlier metadata stays in place.
        val glideOption = Glide
            .with(applicationContext)
            .asBitmap()
            .load(pictureUrl)
            .centerCrop()

        glideOption.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // With no artwork (no url, or a failed load) the rest of the metadata still goes.
                mediaSession.setMetadata(metadataBuilder.build())
                mediaSession.isActive = true
            }

            // A successful load adds the bitmap as the art and publishes the same fields as the
            // failure path.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, resource)
                mediaSession.setMetadata(metadataBuilder.build())
                mediaSession.isActive = true
            }
        })
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Any batch of events without a timeline change republishes the session metadata, so it
        // tracks title and item changes as they happen.
        if (!events.contains(Player.EVENT_TIMELINE_CHANGED)) {
            updateNowPlayingMetaData(getMetaData(intent))
        }
        // On an item change the view model sees playing turn false, the new current content id,
        // then playing turn true, in that order. The stop is reported before the id changes and
        // the start after it.
        if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
            viewModel.onIsPlayingChanged(false)
            viewModel.currentPlayingContentId = (
                player.currentMediaItem?.mediaId
            )
            viewModel.onIsPlayingChanged(true)
        }
        // Every event batch, including those handled above, is forwarded with the current item id
        // and playing flag.
        viewModel.onPlayerEvent(
            events,
            player.currentMediaItem?.mediaId,
            player.isPlaying
        )
    }

    /**
     * The next, previous and fast-forward controls are hidden for live content and shown
     * otherwise. Each of them must be present in the controller layout, or the !! throws.
     */
    private fun handleLiveUi(live: Boolean) {
        with(binding.playerView) {
            findViewById<View>(R.id.exo_next)!!.apply { isVisible = !live }
            findViewById<View>(R.id.exo_prev)!!.apply { isVisible = !live }
            findViewById<View>(R.id.exo_ffwd_with_amount)!!.apply { isVisible = !live }
        }
    }

    /**
     * Counts the track groups at renderer index 2 of the currently mapped tracks. No selector or
     * no mapped info gives 0, so the subtitle button shows only with two or more groups.
     */
    private fun updateSubtitleButton() {
        val textOrAudioTracks = videoTrackSelectorDataSource
            .provide()
            ?.currentMappedTrackInfo
            ?.getTrackGroups(2)?.length ?: 0

        if (textOrAudioTracks > 1) {
            binding.playerView.setShowSubtitleButton(true)
        } else {
            binding.playerView.setShowSubtitleButton(false)
        }
    }

    /**
     * The title view is optional in the layout; if it is missing, nothing happens.
     */
    private fun updatePlayerTitle() {
        (binding.playerView.findViewById<View>(R.id.exo_video_title) as TextView?)?.let { videoTitle ->
            videoTitle.text = player.currentMediaItem?.mediaMetadata?.title
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        updatePlayerTitle()
    }

    /**
     * Only changes the user asked for are reported. Starting playback starts the view model's
     * heartbeat for the current item id, and pausing cancels it. Changes for other reasons, such
     * as end of media or audio focus, are ignored here.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
            viewModel.onIsPlayingChanged(playWhenReady)
            if (playWhenReady) {
                viewModel.startHeartBeat(
                    this.player.currentMediaItem?.mediaId ?: ""
                )
            } else {
                viewModel.cancelHeartBeat()
            }
        }
    }

    /**
     * Reaching the playing state proves the last retry worked, so the error budget is refilled.
     * The subtitle button and title are then refreshed for the tracks now loaded.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) retryCount = 3
        this.updateSubtitleButton()
        updatePlayerTitle()
    }

    /**
     * The first three errors in a row re-prepare and resume the same item. The fourth asks the
     * view model for play info again and refills the budget. For example, after errors one, two
     * and three the count goes 2, 1, 0, and error four triggers getPlayInfo.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (retryCount > 0) {
            retryCount--
            player.prepare()
            player.play()
            return
        }
        viewModel.getPlayInfo(getPlayerModel(intent))
        retryCount = 3
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaSession.isActive = false
        with(viewModel) {
            // The position is read after super.onDestroy but before player.release, while the
            // player still holds it.
            saveLastSeenVideo(player.currentPosition)
            onIsPlayingChanged(false)
        }
        imaLoader.release()
        player.release()
        mediaSession.release()
    }

    private fun setMediaItem(mediaItem: MediaItem) {
        setMediaItems(listOf(mediaItem))
    }

    /**
     * Only items not already in currentMediaItems (by MediaItem equality) are appended; nothing is
     * ever removed from the player. For example, current [A, B] and new [B, C] add only C, so the
     * player holds A, B, C while currentMediaItems becomes [B, C].
     */
    private fun setMediaItems(newMediaItems: List<MediaItem>) {
        getDiffMediaItems(newMediaItems).forEach { mediaItemItem -> player.addMediaItem(mediaItemItem) }
        currentMediaItems = newMediaItems
    }

    private fun getDiffMediaItems(newMediaItems: List<MediaItem>): List<MediaItem> {
        return ArrayList<MediaItem>().apply {
            newMediaItems.forEach { item ->
                if (currentMediaItems.contains(item).not()) {
                    this.add(item)
                }
            }
        }
    }

    /**
     * A new intent for the same content id is ignored. A different id relaunches the activity with
     * that intent and finishes this one, so each instance plays one request.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (getPlayerModel(intent).contentId != getPlayerModel(getIntent()).contentId) {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns null when the extra is missing or of another type.
     */
    private fun getMetaData(intent: Intent?): PlaybackMetadata? {
        return intent?.getSerializableExtra("METADATA_KEY") as? PlaybackMetadata
    }

    /**
     * A precondition of the activity: the intent must carry a PlaybackRequest under "PLAYer_KEY".
     * A missing extra or a null intent makes the non-null cast throw.
     */
    private fun getPlayerModel(intent: Intent?): PlaybackRequest {
        return intent?.getSerializableExtra("PLAYer_KEY") as PlaybackRequest
    }

    private fun getQualityCallback() = object : LenzDialogFragment.DialogActionCallback {
        override fun onActionSelected(index: Long) {
            // Index 0 restores the auto label and a 400 000 to 6 000 000 bps range. The !! throws
            // if the track selector or its parameters are null.
            if (index == 0L) {
                binding.playerView.findViewById<Button>(R.id.txtQuality)!!.text =
                    getString(R.string.quality_auto)
                videoTrackSelectorDataSource.trackSelector?.setParameters(
                    videoTrackSelectorDataSource
                        .trackSelector
                        ?.parameters
                        ?.buildUpon()
                        ?.setMaxVideoBitrate(6_000_000)
                        ?.setMinVideoBitrate(400_000)
                        ?.build()!!
                )
                return
            }
            // Other indexes only set a maximum, in kbps times 1000; for example 720p's 4000 gives
            // 4 000 000 bps. Any minimum left by the auto choice stays in place.
            binding.playerView.findViewById<Button>(R.id.txtQuality)!!.text =
                "کیفیت (${qualities.find { it.first == index }?.second})"
            videoTrackSelectorDataSource.trackSelector?.setParameters(
                videoTrackSelectorDataSource
                    .trackSelector
                    ?.parameters
                    ?.buildUpon()
                    ?.setMaxVideoBitrate(index.toInt() * 1000)
                    ?.build()!!
            )
        }
    }


    internal fun mediaItemsObserve(mediaItems: List<MediaItem>) {
        setMediaItems(mediaItems)
    }

    /**
     * false is ignored. The login screen is opened for a result, and onActivityResult decides
     * whether playback goes on.
     */
    internal fun loginObserver(canNavigate: Boolean) {
        if (canNavigate) {
            val uri = Uri.parse("lenzTv://login")
            val requestLoginIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivityForResult(requestLoginIntent, 120)
        }
    }

    internal fun paymentObserver(paymentRedirect: PaymentInfo) {
        // Destructuring relies on PaymentInfo's component order: the url first, then the message.
        // The activity finishes once the payment screen is launched.
        val (redirectUrl, message) = paymentRedirect
        val uri = Uri.parse("lenzTv://payment")
        val requestLoginIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            putExtra("PAYMENT_URL_KEY", redirectUrl)
            putExtra("PAYMENT_MESSAGE_KEY", message)
        }
        startActivity(requestLoginIntent)
        finish()
    }

    internal fun play(videoInfo: PlayInfo) {
        // The item is added before seeking, so the seek targets the newly added item when it is
        // the current one.
        setMediaItem(viewModel.makeMediaItem(videoInfo))
        with(player) {
            // startPosition is in seconds; 90 becomes 90 000 ms, and null starts at 0.
            seekTo(
                videoInfo.startPosition?.toLong()?.times(1000L) ?: 0L
            )
        }
        player.prepare()
        player.play()
        // After a short delay, lift the maximum video bitrate.
        lifecycleScope.launch {
            delay(3000)
            // This replaces whatever maximum the quality dialog set with 100 000 000 bps and
            // leaves any minimum untouched. Being in lifecycleScope, it is dropped if the activity
            // is destroyed within the 3000 ms.
            videoTrackSelectorDataSource.trackSelector?.setParameters(
                videoTrackSelectorDataSource
                    .trackSelector
                    ?.parameters
                    ?.buildUpon()
                    ?.setMaxVideoBitrate(100000000)
                    ?.build()!!
            )
        }
    }

    internal fun messageObserver(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * All LiveData observers are bound to this activity's lifecycle, so they only deliver while
     * the activity is at least started.
     */
    private fun registerObservers() {
        registerStateFlowObservers()
        with(viewModel) {
            mediaItemsLiveData.observe(
                this@PlayerActivity,
                ::mediaItemsObserve
            )
            playResponseLivedata.observe(
                this@PlayerActivity,
                ::play
            )
            navigateLivedata.observe(
                this@PlayerActivity,
                ::loginObserver
            )
            paymentNavigateLivedata.observe(
                this@PlayerActivity,
                ::paymentObserver
            )
            controllerVisibilityLivedata.observe(
                this@PlayerActivity,
                ::controllerObserver
            )
            seekBarFocusLivedata.observe(
                this@PlayerActivity,
                ::seekBarFocusObserver
            )
            messageLivedata.observe(
                this@PlayerActivity,
                ::messageObserver
            )
        }
    }

    /**
     * collect never returns, so it runs in its own coroutine. Unlike the LiveData observers, it
     * keeps collecting in the background until the scope is cancelled on destroy.
     */
    private fun registerStateFlowObservers() {
        lifecycleScope.launch {
            with(viewModel) {
                nextEpisodeStateFlow.collect { episodeViewObserver(it) }
            }
        }
    }

    /**
     * The value carries no data; each emission simply moves focus to the progress bar.
     */
    internal fun seekBarFocusObserver(canRequestFocus: Unit) {
        binding.playerView.findViewById<View>(R.id.exo_progress)?.requestFocus()
    }

    internal fun controllerObserver(canShow: Boolean) {
        with(binding.playerView) {
            if (canShow) showController() else hideController()
        }
    }

    /**
     * The panel shows only for a non-null episode while no ad is playing. Its click listeners are
     * set again on each emission: Play advances to the next playlist item and Cancel closes the
     * activity. Focus goes to Play so a remote can confirm at once.
     */
    internal fun episodeViewObserver(episode: Episode?) {
        with(binding.nextEpisodeView) {
            isVisible = episode != null && player.isPlayingAd.not()
        }
        if (episode == null) return

        with(binding) {
            titleText.text = episode.title
            Glide
                .with(applicationContext)
                .load(episode.imageUrl)
                .centerCrop()
                .into(imgMovie)
            btnCancel.setOnClickListener {
                finish()
            }
            btnPlay.setOnClickListener {
                player.seekToNextMediaItem()
            }
            btnPlay.requestFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code of 0 closes the player, whichever request produced it; any other code
        // lets the view model resume the flow.
        if (resultCode == 0) {
            finish()
        } else {
            with(viewModel) {
                onActivityResult()
            }
        }
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onVolumeChanged(volume: Float) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onRenderedFirstFrame() {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onCues(cues: MutableList<Cue>) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    companion object {
        /** The entry that ObserverCallback (type 2) calls: hands the value to the payment observer. */
        @JvmStatic
        fun invokePaymentObserver(observer: (Any?) -> Unit, value: Any?) = observer(value)
    }
}
