/*
 * Sends one play record request through the tracker's API, catching any exception so that invoke
 * returns normally whether or not the call succeeds.
 */
package data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import app.data.model.PlayRecordRequestDto

internal class PlayRecordContinuation(
    private val repository: FrequentsTracker,
    private val request: PlayRecordRequestDto,
) {
    suspend operator fun invoke() {
        runCatching { repository.api.recordPlay(request) }
            .onFailure { Resource.Failure(ApiErrorMapper.map(it)) }
    }
}
