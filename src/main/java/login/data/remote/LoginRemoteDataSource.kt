package login.data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource

class LoginRemoteDataSource(private val service: LoginService) {

    suspend fun fetchLoginInfo(): Resource<LoginInfo> = call { service.fetchLoginInfo() }

    suspend fun fetchQrSession(sessionId: String): Resource<QrSession> = call { service.fetchQrSession(sessionId) }

    private inline fun <T> call(block: () -> T): Resource<T> = try {
        Resource.Success(block())
    } catch (e: Throwable) {
        Resource.Failure(ApiErrorMapper.map(e))
    }
}
