/*
 * A Retrofit POST that sends the request body and parses the answer as ConfigDto;
 * SplashRemoteDataSource always sends a new default request.
 */
package splash.data.remote

import config.ConfigDto
import config.ConfigRequestVersionDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's config; the server answers with an update status when this version is behind. */
interface SplashService {
    @POST("v3/config")
    suspend fun fetchConfig(@Body request: ConfigRequestVersionDto): ConfigDto
}
