/*
 * An OkHttp Authenticator that chooses how to retry after an authentication challenge, based on
 * the is-guest and is-open-api response headers. For non-guests it logs in again through the auth
 * repository and retries its request. Open-API guests get the stored access token blanked and a
 * retry with an empty authorization header. Other guests trigger clearPreferences and get no
 * retry.
 */
package network.interceptors

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.AuthRepository
import app.data.NetworkAuthRepoImp
import app.settings.PreferenceKeys
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.Locale

class AuthenticationInterceptor(
    clientService: NetworkAuthRepoImp,
    private val dataStore: DataStore<Preferences>,
    private val preferencesHelper: PreferencesHelper
) : Authenticator {

    private val clientService: AuthRepository = clientService

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // A missing header counts as "false"; any value other than "true", in any letter case,
        // also parses as false.
        val isGuest = response.header("is-guest")?: "false"
        val isGuestUser = isGuest.lowercase(Locale.ENGLISH).toBoolean()
        val isOpenApi = response.header("is-open-api") ?: "false"
        val isOpenApiUser = isOpenApi.lowercase(Locale.ENGLISH).toBoolean()
        if(!isGuestUser)
        {
            // runBlocking bridges the suspend autoLogin into this synchronous callback; the
            // request carried by the result goes back to OkHttp as the retry.
            val autoLoginResult =  runBlocking { clientService.autoLogin(request) }
            return autoLoginResult.request
        }
        else if(isOpenApiUser)
        {
            runBlocking {
                dataStore.edit {
                    it[PreferenceKeys.accessTokenKey()] = ""
                }
            }
            return  request!!.newBuilder()
                .header("authorization","")
                .build()
        }
        else
        {
            // Preferences are cleared in the background, while returning null tells OkHttp not to
            // retry, so the challenge response reaches the caller.
            GlobalScope.launch {
                clearPreferences(preferencesHelper)
            }
            return null
        }


    }

}
