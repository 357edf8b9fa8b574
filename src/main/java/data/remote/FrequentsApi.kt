/*
 * Suspending Retrofit POST calls under v3/frequents: heartbeats, a bookmark at a given time, and a
 * play record sent as the request body.
 */
package data.remote

import app.data.model.HeartBeatDto
import app.data.model.PlayHeartBeat
import app.data.model.PlayRecordRequestDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FrequentsApi {

    @POST("v3/frequents/heartbit")
    suspend fun sendHeartbeat(): HeartBeatDto

    @POST("v3/frequents/contents/{contentID}/bookmark/{time}")
    suspend fun addBookmark(@Path("contentID") contentId: String, @Path("time") time: String)

    @POST("v3/frequents/playrecord")
    suspend fun recordPlay(@Body request: PlayRecordRequestDto)

    @POST("v3/frequents/playheartbit/{contentType}/{contentID}")
    suspend fun sendPlayHeartbeat(@Path("contentID") contentId: String, @Path("contentType") contentType: Int): PlayHeartBeat
}
