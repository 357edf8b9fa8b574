/*
 * Converts thrown errors into RestErrorResponse values and wraps calls into Resource results; the
 * Gson instance is created lazily, on first use.
 */
package app.common

import app.auth.model.RestErrorResponse
import com.google.gson.Gson
import com.telnetro.network.utils.Resource
import retrofit2.HttpException

/** Turns a failed call into the error the server reported, or into a client-side error. */
object ApiErrorMapper {
    val gsonLazy = lazy { Gson() }

    fun map(error: Throwable): RestErrorResponse {
        if (error is HttpException) {
            val body = error.response()?.errorBody()?.string()
            // A body that is null, is not valid JSON or has no message falls back to the HTTP
            // status code and reason.
            val reported = runCatching { gsonLazy.value.fromJson(body, RestErrorResponse::class.java) }.getOrNull()
            return if (reported?.message != null) reported else RestErrorResponse(error.code(), error.message())
        }
        // Errors other than HTTP errors get code -1; for example, an exception with no message
        // gives its toString().
        return RestErrorResponse(-1, error.message ?: error.toString())
    }
}

/** The call's answer as a Success; any error it throws, mapped, as a Failure. */
inline fun <T> resourceOf(call: () -> T): Resource<T> =
    runCatching { Resource.Success(call()) }.getOrElse { Resource.Failure(ApiErrorMapper.map(it)) }
