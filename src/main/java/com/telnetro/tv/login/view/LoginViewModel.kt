/*
 * Runs a TV login screen that signs in either by QR code or by typed credentials. On creation a
 * loop fetches login info, posts the QR url to the view and starts a poller that checks the QR
 * session on the server's refresh interval. When a session returns credentials, the poller calls
 * login. That call normalizes the phone number, builds an AuthDto with a persisted device id and
 * posts the outcome through loginLiveData. The two job fields and updateQrCodeJobInterval are
 * shared state: each start function cancels its previous job before launching, and getLoginInfo
 * rewrites the interval that the QR loop reads.
 */
package com.telnetro.tv.login.view

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.dto.AuthDto
import app.auth.model.RestErrorResponse
import app.data.AuthRepository
import app.data.AuthDataSource
import app.settings.PreferenceKeys
import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import login.data.remote.LoginRemoteDataSource
import java.util.UUID

class LoginViewModel(
    private val authDataSource: AuthDataSource,
    private val loginDataSource: LoginRemoteDataSource,
    private val networkAuthRepo: AuthRepository,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {
    /**
     * Keeps the current session poller so that a new QR session replaces the old one instead of
     * running beside it.
     */
    private var refreshJob: Job? = null
    private var updateQrCodeJob: Job? = null
    private val _loginLiveData = MutableLiveData<Resource<Unit>>()
    val loginLiveData: LiveData<Resource<Unit>> = _loginLiveData
    private val _qrUrlLiveData = MutableLiveData<String>()
    val qrUrlLiveData: LiveData<String> = _qrUrlLiveData
    /**
     * This is in seconds and stays 180 until the server sends updateInterval. It is read on each
     * loop pass, so a new value applies to the next delay.
     */
    private var updateQrCodeJobInterval = 180

    init {
        // The first login-info fetch happens as soon as the view model is constructed.
        startUpdateQrCodeJob()
    }

    private suspend fun getAuthDto(
        username: String,
        password: String
    ): AuthDto {
        // The device's id is made on its first log-in and kept
        val deviceId = dataStore.data.first()[PreferenceKeys.deviceIdLazy.value]
            ?: UUID.randomUUID().toString().also { id -> dataStore.edit { it[PreferenceKeys.deviceIdLazy.value] = id } }
        val model = Build.MODEL
        // This is generated fresh on every call, unlike deviceId, which is stored once and reused.
        val osUuid = UUID.randomUUID().toString()
        val osVersionName = Build.VERSION.CODENAME
        val androidVersion = Build.VERSION.RELEASE

        // model is passed in two argument positions.
        return AuthDto(username, password, deviceId, model, osUuid, osVersionName, androidVersion, model)
    }


    private fun normalizePhoneNumber(phone: String): String {
        // Only the leading zero is replaced, so 09121234567 becomes 989121234567. Input that
        // starts with anything else, such as 98912..., is returned unchanged.
        return if (phone.startsWith("0")) phone.replaceFirst("0", "98") else phone
    }

    // Handle refreshInterval here
    private fun startRefreshJob(intervalInSec: Int, sessionId: String) {
        // set the delay to interval in sec
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            while (isActive) {
                // The delay comes before the first check, so an interval of 5 means the first poll
                // happens 5000 ms after the session starts.
                delay((intervalInSec * 1000).toLong())
                // The call launches its own coroutine, so the loop keeps its timing without
                // waiting for the request.
                getLoginInfoWithQrCodeSession(sessionId)
            }
        }
    }

    // Job that initiates update qr code
    private fun startUpdateQrCodeJob() {
        updateQrCodeJob?.cancel()
        updateQrCodeJob = viewModelScope.launch {
            while (isActive) {
                // getLoginInfo returns at once, so the delay counts from the start of the fetch,
                // not its end.
                getLoginInfo()
                delay((updateQrCodeJobInterval * 1000).toLong())
            }
        }
    }

    // Get QR code url login info
    private fun getLoginInfo() {
        viewModelScope.launch {
            val loginInfoResult = loginDataSource.fetchLoginInfo()

            if (loginInfoResult is Resource.Success) {
                loginInfoResult.data.apply {

                    // Give qr url to the view
                    _qrUrlLiveData.postValue(qrUrl)

                    // Start the refresh job to invoke session method
                    startRefreshJob(refreshInterval, sessionId ?: "")

                    // Check if update interval exists and initialize the field
                    updateInterval?.let {
                        updateQrCodeJobInterval = it.toInt()
                    }
                }
            }

            // Retry after a short pause
            if (loginInfoResult is Resource.Failure) {
                // After a failure, a new fetch is tried 3 s later, separate from the outer loop,
                // which still fires on its own interval.
                delay(3000L)
                getLoginInfo()
            }
        }
    }

    // This method is for refresh interval
    private fun getLoginInfoWithQrCodeSession(sessionId: String) = viewModelScope.launch {
        val qrSessionResource = loginDataSource.fetchQrSession(sessionId)

        if (qrSessionResource is Resource.Success) {
            qrSessionResource.data.apply {
                // Credentials taken from the QR session go through the same path as typed ones,
                // including phone normalization.
                login(username, password)
                // login only launches a coroutine, so polling stops right after the sign-in
                // request is started.
                refreshJob?.cancel()
            }
        }
    }

    // Check user login credentials and do initial setup
    fun login(user: String, pass: String) {
        viewModelScope.launch {
            val phoneNumber = normalizePhoneNumber(user)

            val authDto = getAuthDto(username = phoneNumber, password = pass)

            val loginResult = authDataSource.login(authDto)

            if (loginResult is Resource.Success) {
                val response = loginResult.data

                // A Success from the data source only means the call completed; the HTTP status
                // decides the outcome.
                if (response.isSuccessful()) {
                    // Save the username and password after successful login
                    dataStore.edit { settings ->
                        settings[PreferenceKeys.userNameKey()] = phoneNumber
                        settings[PreferenceKeys.passwordKey()] = pass
                        settings[PreferenceKeys.isGuestKey()] = false
                    }

                    // Success response that goes to the view
                    _loginLiveData.postValue(Resource.Success(Unit))
                } else if (response.raw().code == 412) {
                    // Replace a device of the account and retry the login
                    val res = networkAuthRepo.autoReplaceDevice()

                    if (res is Resource.Success) {
                        // The retry uses the already normalized number, which now starts with 98
                        // and is not changed again. Another 412 repeats the device replacement.
                        login(phoneNumber, pass)
                    }

                    if (res is Resource.Failure) {
                        val errorMessage = res.error

                        // A failed device replacement drops the stored credentials and returns the
                        // app to guest mode before reporting the error.
                        dataStore.edit { settings ->
                            settings[PreferenceKeys.userNameKey()] = ""
                            settings[PreferenceKeys.passwordKey()] = ""
                            settings[PreferenceKeys.isGuestKey()] = true
                        }

                        _loginLiveData.postValue(Resource.Failure(errorMessage))
                    }
                } else {

                    dataStore.edit { settings ->
                        settings[PreferenceKeys.userNameKey()] = ""
                        settings[PreferenceKeys.passwordKey()] = ""
                        settings[PreferenceKeys.isGuestKey()] = true
                    }

                    // Any body that can't be parsed into RestErrorResponse falls back to a fixed
                    // message with code -1.
                    val errorString = response.errorBody()?.string().toString()
                    val errorMessage = try {
                        ApiErrorMapper.gsonLazy.value.fromJson(errorString, RestErrorResponse::class.java)
                    } catch (_: Exception) {
                        RestErrorResponse(-1, "مشکلی پیش آمده! دوباره تلاش کنید")
                    }

                    _loginLiveData.postValue(Resource.Failure(errorMessage))
                }
            }

            if (loginResult is Resource.Failure) {
                // A transport-level failure is reported as is, and stored credentials are left
                // untouched.
                _loginLiveData.postValue(Resource.Failure(loginResult.error))
            }
        }
    }
}
