/*
 * Adds a bookmark through the tracker's API; any exception the call throws is caught, so invoke
 * completes normally either way.
 */
package data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource

internal class AddBookmarkContinuation(
    private val repository: FrequentsTracker,
    private val contentId: String,
    private val positionMs: Long,
) {
    suspend operator fun invoke() {
        // Integer division truncates the position: 90500 ms is sent as "90".
        runCatching { repository.api.addBookmark(contentId, (positionMs / 1000).toString()) }
            .onFailure { Resource.Failure(ApiErrorMapper.map(it)) }
    }
}
