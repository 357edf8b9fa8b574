package app.data

import app.auth.model.AutoLoginResult
import com.telnetro.network.utils.Resource
import okhttp3.Request

/**
 * Coroutine-style methods: results come through the Continuation parameter, not the return value.
 */
interface AdRepository {
    suspend fun autoLogin(adRequest: Request): AutoLoginResult
    suspend fun autoReplaceDevice(): Resource<Unit>
}
