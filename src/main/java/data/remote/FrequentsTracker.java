package data.remote;

import app.data.model.HeartBeat;
import app.data.model.PlayRecordRequestDto;

import kotlinx.coroutines.Job;

public final class FrequentsTracker {
    public final FrequentsApi api;
    /**
     * 300000 ms is 5 minutes between heartbeats.
     */
    public long heartbeatIntervalMs = 300000L;
    public Job heartbeatJob;
    public long lastPlayTime;
    public Job playRecordJob;
    public PlayRecordRequestDto pendingPlayRecord;
    public HeartBeat pendingPlayHeartbeat;
    /**
     * 60000 ms is 1 minute between play heartbeats.
     */
    public long playHeartbeatIntervalMs = 60000L;

    public FrequentsTracker(FrequentsApi frequentsApi) {
        this.api = frequentsApi;
    }
}
