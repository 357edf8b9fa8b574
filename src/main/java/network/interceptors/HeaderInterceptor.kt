/*
 * Rewrites each outgoing request with fixed device headers and an authorization value held in
 * memory, then persists auth-related headers from the response. A collector started at
 * construction mirrors the stored access token into cachedAuthorization, so intercept never reads
 * the DataStore itself. Tokens written by saveHeaders flow back to the cache through that
 * collector.
 */
package network.interceptors

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import app.settings.PreferencesStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds device and authorization headers to every request and stores the
 * authorization headers returned by the server.
 */
class HeaderInterceptor (private val dataStore: DataStore<Preferences>,private val dataStoreHelper : PreferencesStore) :
    Interceptor {

    /**
     * Written by the collector coroutine and read on OkHttp threads; it stays empty until the
     * first stored token arrives.
     */
    @Volatile
    private var cachedAuthorization: String = ""

    init {
        // Keeps the cached token in sync with the stored access token
        GlobalScope.launch {
            dataStore.data.map {
                it[PreferenceKeys.accessTokenKey()]
            }.filterNotNull().collect {
                cachedAuthorization = it
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        builder.header("Device-Type", "Android")
        builder.header("Device-Model", Build.MODEL ?: "null")
        builder.header("User-Agent", "Android-tv")
        builder.header("OS-Version", Build.VERSION.RELEASE ?: "null")
        builder.header("App-Version", "100501")
        builder.header("authorization", cachedAuthorization)
        builder.method(original.method, original.body)
        val response = chain.proceed(builder.build())
        // The response is returned only after its headers have been persisted.
        runBlocking {
            saveHeaders(response.headers)
        }
        return response
    }

    private suspend fun saveHeaders(headers: Headers) {
        headers["authorization"]?.let {
            dataStore.edit (saveAccessTokenBlock(it))
        }

        headers["is-guest"]?.let {
            dataStore.edit (saveGuestBlock(it, this@HeaderInterceptor))
        }
    }

}
