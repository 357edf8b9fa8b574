/*
 * Re-authenticates with stored credentials, and on success saves the returned authorization header
 * as the access token and attaches it to the caller's request. Any failed step yields
 * AutoLoginResult with false and the original request. An HTTP 412 login response triggers
 * replacing the first listed device. An HTTP 406 response starts a background session cleanup.
 * deviceList and getAuthDto supply the device list and login payload that those steps use.
 */
package app.data

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.dto.AuthDto
import app.auth.model.AutoLoginResult
import app.auth.model.Device
import app.auth.model.DeviceItem
import app.auth.model.RestErrorResponse
import com.telnetro.network.utils.Resource
import app.network.ApiResponse
import app.network.HttpRequest
import app.settings.PreferenceKeys
import app.settings.PreferencesStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NetworkAuthRepoImp(
    private val authDataSource: AuthDataSource,
    private val dataStore: DataStore<Preferences>,
    private val sessionStore: PreferencesStore
) : AuthRepository {

    override suspend fun autoLogin(request: HttpRequest): AutoLoginResult {
        // A missing username or password falls back to an empty string, and login is still
        // attempted with it.
        val username = dataStore.data.first()[PreferenceKeys.userNameKey()] ?: EMPTY
        val password = dataStore.data.first()[PreferenceKeys.passwordKey()] ?: EMPTY
        val response = login(username, password)
        // Both Failure and Loading end here.
        if (response !is Resource.Success) {
            return AutoLoginResult(request , false)
        }
        val data = response.data
        if (!data.isSuccessful) {
            if (data.raw().code == HTTP_PRECONDITION_FAILED) {
                // The replacement's result is ignored, and false is still returned, so this
                // request is not retried here.
                autoReplaceDevice()
            } else if (data.raw().code== HTTP_NOT_ACCEPTABLE) {
                // The cleanup is launched and not awaited, so false is returned before the session
                // store is cleared.
                GlobalScope.launch(Dispatchers.Default) {
                    sessionStore.sessionStoreCleanup()
                }
            }
            return AutoLoginResult(request , false)
        }
        // A successful status with a null or empty authorization header still counts as a failed
        // auto-login.
        val authorization = data.raw().header(HEADER_AUTHORIZATION)
        if (authorization.isNullOrEmpty()) {
            return AutoLoginResult(request , false)
        }
        // The token is saved and the guest flag cleared before the rebuilt request is returned.
        dataStore.edit {
            it[PreferenceKeys.accessTokenKey()] = authorization
            it[PreferenceKeys.isGuestKey()] = false
        }
        val resultRequest = request.newBuilder().header(HEADER_AUTHORIZATION, authorization).build()
        return AutoLoginResult(resultRequest ,true)
    }

    override suspend fun autoReplaceDevice(): Resource<Unit> {
        val config = deviceList()
        if (config !is Resource.Success)
            return Resource.Failure(RestErrorResponse(-1, ""))
        // This uses the first device in the list. On an empty list first() throws
        // NoSuchElementException. Any non-success from deviceList, including Loading, becomes a
        // Failure with code -1 and an empty message.
        val deviceId = config.data.deviceList.first().deviceId
        return authDataSource.replaceDevice(deviceId)
    }

    suspend fun deviceList(): Resource<Device> {
        val response = authDataSource.deviceList()
        return when (response) {
            is Resource.Success -> {
                // Each DTO keeps its deviceId, isOnline and terminalType, in the same order.
                val devices = response.data.deviceList.map { deviceDto ->
                    DeviceItem(deviceDto.deviceId, deviceDto.isOnline, deviceDto.terminalType)
                }
                return Resource.Success(Device(devices))
            }
            is Resource.Loading -> Resource.Loading
            is Resource.Failure -> Resource.Failure(response.error)
        }
    }

    suspend fun getAuthDto(username: String, password: String): AuthDto {
        // A missing stored device id is sent as an empty string. A new random UUID is generated on
        // every call, so two logins send different values, and Build.MODEL fills two fields.
        val deviceId = dataStore.data.first()[PreferenceKeys.deviceIdLazy.value] ?: EMPTY
        return AuthDto(
            username,
            password,
            deviceId,
            Build.MODEL,
            UUID.randomUUID().toString(),
            Build.VERSION.CODENAME,
            Build.VERSION.RELEASE,
            Build.MODEL
        )
    }

    suspend fun login(username: String, password: String): Resource<ApiResponse<Unit>> {
        val authDto = getAuthDto(username, password)
        // The raw ApiResponse is returned so autoLogin can read the status code and headers.
        return authDataSource.login(authDto)
    }

    companion object {
        private const val EMPTY = ""
        private const val HEADER_AUTHORIZATION = "authorization"
        private const val HTTP_PRECONDITION_FAILED = 412
        private const val HTTP_NOT_ACCEPTABLE = 406
    }

}
