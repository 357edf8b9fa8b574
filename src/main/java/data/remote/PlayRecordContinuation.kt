package data.remote

import app.apiclient.ApiErrorMapper
import app.apiclient.Resource
import app.data.model.PlayRecordRequestDto

internal class PlayRecordContinuation(
    private val repository: HeartBeatRemoteDataSource,
    private val request: PlayRecordRequestDto,
) {
    suspend operator fun invoke() {
        // Exceptions from recordPlay are caught by runCatching and not passed to the caller.
        runCatching { repository.api.recordPlay(request) }
            .onFailure { Resource.Failure(ApiErrorMapper.map(it)) }
    }
}
