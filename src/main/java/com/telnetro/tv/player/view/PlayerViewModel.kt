/*
 * Turns a playback request into ExoPlayer media items and one-shot screen events, and reports
 * playback to a tracker. getPlayInfo stores the request and asks the repository for play info. A
 * response without a url posts payment info; otherwise makeMediaItem builds an item, with an
 * optional ad tag, and appends it to a list that also grows with prefetched next episodes. Player
 * events record the current content id, prefetch the next playlist episode and start the
 * heartbeat, while position ticks decide when the next episode is offered. getPlayInfo must run
 * first, because playerModel is lateinit and the lazy episode fields are fixed at their first
 * read.
 */
package com.telnetro.tv.player.view

import android.net.Uri
import android.view.KeyEvent
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.core.utils.SingleLiveEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import config2.MediaType
import data.remote.FrequentsRepository
import data.remote.FrequentsTracker
import app.data.model.MovieHistory
import videodetail.data.model.Episode
import ir.tapsell.plus.TapsellPlus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.player.PlaybackRequest
import com.telnetro.network.utils.Resource
import play.PaymentInfo
import play.PlayInfo
import app.playback.remote.PlaybackRepository

class PlayerViewModel(
    private val playerRepo: PlaybackRepository,
    private val movieAnalyticsLocalDataSource: FrequentsRepository,
    private val heartBeatRemoteDataSource: FrequentsTracker
) : ViewModel() {


    /**
     * Set only by onPlayerEvent from a non-null id; it is preferred over the request's id when
     * saving history and is a fallback for the tracking id.
     */
    var currentPlayingContentId: String? = null
    /**
     * Set at the start of getPlayInfo; onActivityResult, startHeartBeat, saveLastSeenVideo and
     * fetchNextEpisode throw if they run before that.
     */
    private lateinit var playerModel: PlaybackRequest
    /**
     * Holds the last successful response; while it is null, onIsPlayingChanged reports nothing.
     */
    private var playingItem: PlayInfo? = null

    /**
     * Computed once from the request seen at first read, and null when that request is not a
     * Playlist; later requests do not change it.
     */
    private val episodes: List<Episode>? by lazy { (playerModel as? PlaybackRequest.Playlist)?.episodes }
    private val isEpisode: Boolean by lazy { playerModel is PlaybackRequest.Playlist }

    private val _playResponseLivedata = MutableLiveData<PlayInfo>()
    val playResponseLivedata: LiveData<PlayInfo> get() = _playResponseLivedata

    private val _navigateLivedata = SingleLiveEvent<Boolean>()
    val navigateLivedata: LiveData<Boolean> get() = _navigateLivedata

    private val _messageLivedata = SingleLiveEvent<String>()
    val messageLivedata: LiveData<String> get() = _messageLivedata

    private val _paymentNavigateLivedata = SingleLiveEvent<PaymentInfo>()
    val paymentNavigateLivedata: LiveData<PaymentInfo> get() = _paymentNavigateLivedata

    private val _controllerVisibilityLivedata = SingleLiveEvent<Boolean>()
    val controllerVisibilityLivedata: LiveData<Boolean> get() = _controllerVisibilityLivedata

    private val _seekBarFocusLivedata = SingleLiveEvent<Unit>()
    val seekBarFocusLivedata: LiveData<Unit> get() = _seekBarFocusLivedata

    /**
     * Items are appended and never removed here, and their media ids are what the duplicate checks
     * compare.
     */
    private val _mediaItemsLiveData = MutableLiveData<List<MediaItem>>()
    val mediaItemsLiveData: LiveData<List<MediaItem>> get() = _mediaItemsLiveData

    /**
     * Holds null except in the last 70 seconds of a video that has a next episode in the playlist.
     */
    internal val _nextEpisodeStateFlow = MutableStateFlow<Episode?>(null)
    val nextEpisodeStateFlow: StateFlow<Episode?> = _nextEpisodeStateFlow.asStateFlow()



    /**
     * Clears the tracker's pending play record and heartbeat when this view model is created.
     */
    init {
        heartBeatRemoteDataSource.pendingPlayRecord = null
        heartBeatRemoteDataSource.pendingPlayHeartbeat = null
    }

    /**
     * A Success goes to handlePlaySuccessResponse and a 401 failure fires navigation; any other
     * failure is dropped with no event. Returns the launched Job.
     */
    fun getPlayInfo(playModel: PlaybackRequest) = viewModelScope.launch {
        playerModel = playModel
        val result = playerRepo.playRequest(playModel)
        if (result is Resource.Success) {
            handlePlaySuccessResponse(result.data)
        }
        if (result is Resource.Failure && result.error.code == 401) {
            _navigateLivedata.postValue(true)
        }
    }

    private fun handlePlaySuccessResponse(playingItem: PlayInfo) {
        this.playingItem = playingItem
        if (!playingItem.message.isNullOrEmpty()) _messageLivedata.value = playingItem.message
        // A response with no url opens payment instead of playback, with its url and message
        // defaulting to empty.
        if (playingItem.url.isNullOrEmpty()) {
            val paymentUrl = playingItem.paymentUrl.orEmpty() // مقدار پیش فرض خالی
            val message = playingItem.message.orEmpty() // مقدار پیش فرض خالی
            _paymentNavigateLivedata.postValue(PaymentInfo(paymentUrl, message))
        } else {
            // The list is set with value, which notifies at once, while the play response uses
            // postValue, which is dispatched later, so observers see the new items first.
            updateMediaItemsIfNeeded(makeMediaItem(playingItem))
            _playResponseLivedata.postValue(playingItem)
        }
    }

    /**
     * A null url gives a null uri and a missing contentId gives an empty media id, so a second
     * item with no id counts as already fetched and is skipped.
     */
    fun makeMediaItem(playModel: PlayInfo): MediaItem {
        val mediaItem = MediaItem.Builder()
        mediaItem.setUri(playModel.url?.let { Uri.parse(it) })
        mediaItem.setMediaMetadata(MediaMetadata.Builder().setTitle(playModel.title).build())
        mediaItem.setMediaId(playModel.contentId ?: "")
        // A direct VAST url wins over a Tapsell zone
        val tag = playModel.vastUrl ?: playModel.adZoneId?.let(TapsellPlus::getVastTag)
        tag?.let { mediaItem.setAdsConfiguration(MediaItem.AdsConfiguration.Builder(it.toUri()).build()) }
        return mediaItem.build()
    }


    /**
     * Unlike the main request, a response without a url is ignored here, and its message and
     * payment data are not used.
     */
    private fun handleNextEpisodeSuccessResponse(info: PlayInfo) {
        if (!info.url.isNullOrEmpty()) {
            val mediaItem = makeMediaItem(info)
            updateMediaItemsIfNeeded(mediaItem)
        }
    }

    /**
     * Assigns a new list, so observers never get the same instance back.
     */
    private fun updateMediaItemsIfNeeded(newMediaItem: MediaItem) {
        if (isContentFetchedBefore(newMediaItem.mediaId)) return
        val mutableList = currentMediaItems.toMutableList()
        mutableList.add(newMediaItem)
        _mediaItemsLiveData.value = mutableList
    }

    /**
     * Repeats the stored request, so getPlayInfo must have run at least once.
     */
    fun onActivityResult() {
        getPlayInfo(playerModel)
    }

// Push states
    fun onIsPlayingChanged(isPlaying: Boolean) {
        // Picks a non-empty trackingContentId, then the current playing id, then the response id,
        // then "". Example: trackingContentId "" and a current id "abc" give "abc".
        fun getContentIdBasedOnType(): String {
            return playingItem?.trackingContentId?.takeIf {
                it.count() > 0
            } ?: (this.currentPlayingContentId ?: playingItem?.contentId ?: "")
        }

        playingItem?.apply {
            heartBeatRemoteDataSource.playRecord(getContentIdBasedOnType(), trackingCode, type, isPlaying)
        }
    }

    fun onPlayerEvent(events: Player.Events, currentPlayingContentId: String?, shouldStartHeartBeat: Boolean) {
        // A null id returns before anything else and keeps the previous id.
        currentPlayingContentId ?: return
        this.currentPlayingContentId = currentPlayingContentId
        // 7 is the player's "is playing changed" event
        if (events.contains(7)) {
            fetchNextEpisodeIfNeeded(currentPlayingContentId)
            if (shouldStartHeartBeat) {
                startHeartBeat(currentPlayingContentId)
            }

        }
    }

    // Screen Utils
    fun onVideoTiktok(
        currentPosition: Long, videoDuration: Long, contentId: String?
    ) {
        // Called with each position update and hands the values on unchanged.
        handleNextEpisodeVisibility(currentPosition, videoDuration, contentId)
    }

    fun onNewKey(event: KeyEvent) {
        // Any key shows the controller; only left and right also fire the seek bar focus event.
        showController(true)
        if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            _seekBarFocusLivedata.value = Unit
        }
    }

    fun showController(overKeyCode: Boolean) {
        _controllerVisibilityLivedata.value = overKeyCode
    }

    fun startHeartBeat(contentId: String) {
        viewModelScope.launch {
            // Waits 2000 ms; each call starts its own delayed coroutine, and clearing the view
            // model cancels any that are still waiting.
            delay(2.seconds)
            heartBeatRemoteDataSource.startVideoHeartBeat(contentId, playerModel.contentType.value)
        }
    }

    fun cancelHeartBeat() {
        heartBeatRemoteDataSource.cancelVideoHeartBeat()
    }

    fun saveLastSeenVideo(currentPosition: Long?) {
        val playerModel = playerModel
        val contentType = playerModel.contentType
        // Channels get neither a bookmark nor a history entry.
        if (contentType == MediaType.VIDEO_CHANNEL || contentType == MediaType.AUDIO_CHANNEL) return
        // A null position is saved as 0 in the bookmark but stays null in the history entry.
        heartBeatRemoteDataSource.addBookMark(
            currentPlayingContentId ?: playerModel.contentId,
            currentPosition ?: 0L
        )

        val historyMovie = MovieHistory(
            currentPlayingContentId ?: playerModel.contentId,
            playerModel.contentType.value,
            currentPosition
        )

        // The activity saves on destroy, after this view model is cleared: the write outlives it.
        GlobalScope.launch {
            movieAnalyticsLocalDataSource.save(historyMovie)
        }
    }

    /**
     * Converts a count of seconds to milliseconds as a Long, so 2.seconds is 2000 and 70.seconds
     * is 70000.
     */
    private val Int.seconds
        get() = this * 1000L

    override fun onCleared() {
        // Stops the tracker's heartbeat so it does not go on after the screen is gone.
        cancelHeartBeat()
        super.onCleared()
    }

// Utilities

    private fun isContentFetchedBefore(contentId: String): Boolean {
        // A linear scan over the current list, which is empty before the first item is set.
        return currentMediaItems.any { mediaItem ->
            mediaItem.mediaId == contentId
        }
    }

    /**
     * Prefetching stops when the request is not a playlist, when the current episode is the last
     * one, or when the next one is already in the list.
     */
    private fun fetchNextEpisodeIfNeeded(currentPlayingContentId: String) {
        if (!isEpisode) return
        val nextEpisodeContentId = findNextEpisodeContentId(currentPlayingContentId) ?: return
        if (isContentFetchedBefore(nextEpisodeContentId)) return
        fetchNextEpisode(nextEpisodeContentId)
    }

    private fun fetchNextEpisode(contentId: String) = viewModelScope.launch {
        // Handled like getPlayInfo: Success appends an item, a 401 fires navigation, and other
        // failures are dropped.
        val result = playerRepo.playContent(contentId, playerModel.contentType.value)
        if (result is Resource.Success) {
            handleNextEpisodeSuccessResponse(result.data)
        }
        if (result is Resource.Failure && result.error.code == 401) {
            _navigateLivedata.postValue(true)
        }
    }

    /**
     * Example: with a duration of 1,500,000 ms the threshold is 1,430,000, so a position of
     * 1,440,000 offers the next episode. A video shorter than 70 s has a negative threshold and
     * offers it from the start.
     */
    private fun handleNextEpisodeVisibility(
        currentPosition: Long, videoDuration: Long, contentId: String?
    ) = viewModelScope.launch {
        // The next episode is offered during the last 70 seconds
        _nextEpisodeStateFlow.value = if (currentPosition >= videoDuration - 70.seconds) {
            findNextEpisode(contentId)
        } else {
            null
        }
    }

    private fun findNextEpisode(contentId: String?): Episode? {
        // Returns null for a null id, and also when the current episode is the last one.
        contentId ?: return null
        val nextEpisodeContentId = findNextEpisodeContentId(contentId)
        return episodes?.find { it.id == nextEpisodeContentId }
    }

    // When the id is not in the list, the first episode is taken as the next one
    private fun findNextEpisodeContentId(contentId: String): String? {
        val episodes = episodes ?: return null
        // If an id appears more than once, the episode after its last occurrence is taken.
        val episodeIndex = episodes.indexOfLast { it.id == contentId }
        return episodes.getOrNull(episodeIndex + 1)?.id
    }
    /**
     * Reads the LiveData's current value, which is empty until the first item is set.
     */
    private val currentMediaItems get() = mediaItemsLiveData.value.orEmpty()
}
