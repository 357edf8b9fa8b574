package data.remote

import app.apiclient.ApiErrorMapper
import app.apiclient.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StartAppHeartBeatContinuation(
    private val scope: CoroutineScope,
    private val repository: HeartBeatRemoteDataSource,
) {
    suspend operator fun invoke() {
        // Repeats until the scope is cancelled, pausing between calls.
        while (scope.isActive) {
            val result = runCatching { repository.api.sendHeartbeat() }
                .fold(
                    onSuccess = { Resource.Success(it) },
                    onFailure = { Resource.Failure(ApiErrorMapper.map(it)) },
                )
            if (result is Resource.Success) {
                // The server returns the next interval in seconds.
                result.value.nextCallInterval?.let {
                    // E.g. 30 seconds becomes 30_000 ms. A null interval or a failed call keeps
                    // the last stored value.
                    repository.heartbeatIntervalMs = (it * 1000).toLong()
                }
            }
            delay(repository.heartbeatIntervalMs)
        }
    }
}
