package data.remote;

import app.data.model.HeartBeatDto;
import app.data.model.PlayHeartBeat;
import app.data.model.PlayRecordRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Kotlin suspend functions seen from Java: each takes a trailing Continuation and returns Object,
 * either the result or the suspended marker.
 */
public interface FrequentsApi {

    @POST("v3/frequents/heartbit")
    Object sendHeartbeat(Continuation<? super HeartBeatDto> continuation);

    @POST("v3/frequents/contents/{contentID}/bookmark/{time}")
    Object addBookmark(@Path("contentID") String contentId, @Path("time") String time, Continuation<? super Unit> continuation);

    @POST("v3/frequents/playrecord")
    Object recordPlay(@Body PlayRecordRequestDto request, Continuation<? super Unit> continuation);

    @POST("v3/frequents/playheartbit/{contentType}/{contentID}")
    Object sendPlayHeartbeat(@Path("contentID") String contentId, @Path("contentType") int contentType, Continuation<? super PlayHeartBeat> continuation);
}
