/*
 * A suspend contract: autoLogin pairs the request to retry with a success flag, and device
 * replacement yields a Resource.
 */
package app.data

import app.auth.model.AutoLoginResult
import com.telnetro.network.utils.Resource
import okhttp3.Request

/** The silent log-in of the session layer: a new log-in for a request to retry, and a device replaced. */
interface AuthRepository {
    suspend fun autoLogin(request: Request): AutoLoginResult
    suspend fun autoReplaceDevice(): Resource<Unit>
}
