package app.data

import app.auth.model.AutoLoginResult
import com.telnetro.network.utils.Resource
import okhttp3.Request

/** The silent log-in of the session layer: a new log-in for a request to retry, and a device replaced. */
interface AdRepository {
    suspend fun autoLogin(adRequest: Request): AutoLoginResult
    suspend fun autoReplaceDevice(): Resource<Unit>
}
