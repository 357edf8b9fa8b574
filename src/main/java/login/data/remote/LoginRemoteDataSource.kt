/*
 * Exposes the two QR log-in calls of LoginService, each wrapped by resourceOf, so the caller
 * receives a Resource of the answer.
 */
package login.data.remote

import app.common.resourceOf
import com.telnetro.network.utils.Resource

class LoginRemoteDataSource(private val service: LoginService) {

    suspend fun fetchLoginInfo(): Resource<LoginInfo> = resourceOf { service.fetchLoginInfo() }

    suspend fun fetchQrSession(sessionId: String): Resource<QrSession> = resourceOf { service.fetchQrSession(sessionId) }
}
