/*
 * Sends playback events to FrequentsApi through coroutines launched on GlobalScope: play start and
 * stop records, a per-content play heartbeat, and bookmarks. Each call builds a continuation
 * object holding this tracker and the call's arguments, and invokes it in a new job. Repeated
 * records and heartbeats are filtered against the last request, kept in pendingPlayRecord and
 * pendingPlayHeartbeat. Only one heartbeat job is kept, in playRecordJob, and it is cancelled
 * before the next one starts.
 */
package data.remote;

import app.data.model.HeartBeat;
import app.data.model.PlayRecordRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class FrequentsTracker {
    public final FrequentsApi api;
    /**
     * Five minutes in milliseconds.
     */
    public long heartbeatIntervalMs = 300000L;
    public Job heartbeatJob;
    public long lastPlayTime;
    public Job playRecordJob;
    public PlayRecordRequestDto pendingPlayRecord;
    public HeartBeat pendingPlayHeartbeat;
    /**
     * One minute in milliseconds.
     */
    public long playHeartbeatIntervalMs = 60000L;

    public FrequentsTracker(FrequentsApi frequentsApi) {
        this.api = frequentsApi;
    }

    /** Sends that a content started (recordType 1) or stopped (0) playing, once per change. */
    public void playRecord(String contentId, String trackingCode, int type, boolean isPlaying) {
        PlayRecordRequestDto request = new PlayRecordRequestDto(contentId, trackingCode, type, isPlaying ? 1 : 0);
        // The new record is compared with the last one through equals; a match returns without
        // launching.
        if (request.equals(pendingPlayRecord)) {
            return;
        }
        // The record is stored before the launch, so a repeat made while the send is still running
        // is also dropped.
        pendingPlayRecord = request;
        launch((scope, continuation) -> new PlayRecordContinuation(this, request).invoke(continuation));
    }

    /** Starts the play heartbeat of a content (playRecordJob), ending the one before it. */
    public void startVideoHeartBeat(String contentId, int contentType) {
        HeartBeat heartBeat = new HeartBeat(contentId, contentType);
        // A request for the same content is skipped only while its job is still active. Once that
        // job ends or is cancelled, the same content starts a new one.
        if (heartBeat.equals(pendingPlayHeartbeat) && playRecordJob != null && playRecordJob.isActive()) {
            return;
        }
        // Cancelling first keeps at most one heartbeat job. It also clears pendingPlayHeartbeat,
        // which is set again just after.
        cancelVideoHeartBeat();
        pendingPlayHeartbeat = heartBeat;
        playRecordJob = launch((scope, continuation) ->
                new StartVideoHeartBeatContinuation(scope, this, contentId, contentType).invoke(continuation));
    }

    public void cancelVideoHeartBeat() {
        if (playRecordJob != null) {
            // The job is cancelled with no cause. Its reference stays, so a later isActive check
            // reads false.
            playRecordJob.cancel((CancellationException) null);
        }
        pendingPlayHeartbeat = null;
    }

    public void addBookMark(String contentId, long positionMs) {
        // Bookmarks are not deduplicated; each call launches its own send.
        launch((scope, continuation) -> new AddBookmarkContinuation(this, contentId, positionMs).invoke(continuation));
    }

    /** These calls outlive the player screen that makes them. */
    private static Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
