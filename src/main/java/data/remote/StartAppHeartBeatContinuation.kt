/*
 * Sends an app heartbeat through the tracker's API in a loop until the given scope is no longer
 * active. A successful reply may replace the interval stored on the tracker, which sets the wait
 * before the next beat; a failure keeps the previous interval.
 */
package data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StartAppHeartBeatContinuation(
    private val scope: CoroutineScope,
    private val repository: FrequentsTracker,
) {
    suspend operator fun invoke() {
        while (scope.isActive) {
            val result = runCatching { repository.api.sendHeartbeat() }
                .fold(
                    onSuccess = { Resource.Success(it) },
                    onFailure = { Resource.Failure(ApiErrorMapper.map(it)) },
                )
            if (result is Resource.Success) {
                // The server returns the next interval in seconds.
                result.data.nextCallInterval?.let {
                    // For example, a reply of 30 stores 30000 ms.
                    repository.heartbeatIntervalMs = (it * 1000).toLong()
                }
            }
            // The wait follows every beat, success or failure; delay suspends cancellably, so
            // cancelling the scope also ends the loop here.
            delay(repository.heartbeatIntervalMs)
        }
    }
}

/** The app heartbeat: runs until the scope that calls it is cancelled. */
suspend fun CoroutineScope.startAppHeartBeat(repository: FrequentsTracker) =
    StartAppHeartBeatContinuation(this, repository)()
