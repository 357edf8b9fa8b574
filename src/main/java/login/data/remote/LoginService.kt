/*
 * Retrofit declarations of the QR log-in endpoints and their answers. The session id from
 * fetchLoginInfo fills the path of fetchQrSession, whose answer carries a username and password.
 */
package login.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

/** QR log-in: each info call opens a new session, which a phone confirms after scanning its QR code. */
interface LoginService {
    @GET("v3/login/qr")
    suspend fun fetchLoginInfo(): LoginInfo

    @GET("v3/login/qr/{sessionId}")
    suspend fun fetchQrSession(@Path("sessionId") sessionId: String): QrSession
}

/** Intervals in seconds: poll the session every refreshInterval, get a new QR code every updateInterval. */
data class LoginInfo(val qrUrl: String, val sessionId: String?, val refreshInterval: Int, val updateInterval: Int?)

data class QrSession(val username: String, val password: String)
