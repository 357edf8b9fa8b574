/*
 * A Retrofit interface whose suspend functions map to HTTP calls: listing devices, logging in with
 * a body and an authorization header, and deleting a device by its id. Retrofit builds the
 * implementation from these annotations.
 */
package app.auth.api

import app.auth.dto.AuthDto
import app.auth.dto.DeviceDto
import app.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** Log-in and the account's devices. The session token comes back in the authorization header. */
interface AuthApi {
    @GET("v3/auth/devices")
    suspend fun deviceList(): DeviceDto

    @POST("v3/auth/login")
    suspend fun login(@Body authDto: AuthDto, @Header("authorization") authorization: String): ApiResponse<Unit>

    @DELETE("v3/auth/devices/{deviceId}")
    suspend fun replaceDevice(@Path("deviceId") deviceId: String)
}
