/*
 * Covariant out T lets Failure and Loading, typed Resource<Nothing>, stand in for a Resource of
 * any T.
 */
package com.telnetro.network.utils

import app.auth.model.RestErrorResponse

/** The result of a call: its data, an error, or still loading. */
sealed class Resource<out T> {
    data class Success<out T>(@JvmField val data: T) : Resource<T>()
    data class Failure(@JvmField val error: RestErrorResponse) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
