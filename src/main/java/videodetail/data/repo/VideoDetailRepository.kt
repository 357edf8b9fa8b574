/*
 * Hands each detail or episode request straight to the remote source, with no caching or mapping.
 */
package videodetail.data.repo

/** The detail page's data: a content's detail and the episodes of its seasons. */
class VideoDetailRepository(private val remote: VideoDetailRemoteDataSource) {
    suspend fun getVideoDetail(id: String) = remote.getVideoDetail(id)

    suspend fun getEpisodes(seasonId: String) = remote.getEpisodes(seasonId)
}
