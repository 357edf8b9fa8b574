package data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StartVideoHeartBeatContinuation(
    private val scope: CoroutineScope,
    private val repository: FrequentsTracker,
    private val videoId: String,
    private val contentType: Int,
) {
    suspend operator fun invoke() {
        while (scope.isActive) {
            // Each beat resends the videoId and contentType fixed at construction, until the scope is
            // cancelled.
            val result = runCatching { repository.api.sendPlayHeartbeat(videoId, contentType) }
                .fold(
                    onSuccess = { Resource.Success(it) },
                    onFailure = { Resource.Failure(ApiErrorMapper.map(it)) },
                )
            if (result is Resource.Success) {
                // The server returns the next interval in seconds.
                result.data.nextCallInterval?.let {
                    // E.g. 15 seconds becomes 15_000 ms. A null interval or a failed call leaves
                    // the stored value unchanged.
                    repository.playHeartbeatIntervalMs = (it * 1000).toLong()
                }
            }
            delay(repository.playHeartbeatIntervalMs)
        }
    }
}
