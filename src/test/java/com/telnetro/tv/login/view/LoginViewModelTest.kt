/*
 * Exercises the login view model, with its auth data source, remote source, auth repository and
 * data store all taken from AppNetwork. The model is made as a field, and making it starts a QR
 * session whose URL it posts. The first test confirms that session as a phone would, advances the
 * looper for the poll, and checks the stored credentials and the device registered with the user.
 * The second sends a wrong password and checks the server's message and that the guest flag stays
 * set.
 */
package com.telnetro.tv.login.view

import app.settings.PreferenceKeys
import com.telnetro.network.utils.Resource
import login.data.remote.LoginRemoteDataSource
import login.data.remote.LoginService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.AppNetwork
import testing.eventually
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())
    private val server = network.server
    /**
     * The model is built at field initialisation, so its QR session already exists when each test
     * starts.
     */
    private val viewModel = LoginViewModel(
        network.authDataSource(),
        LoginRemoteDataSource(network.mediaRetrofit.create(LoginService::class.java)),
        network.authRepository(),
        network.dataStore
    )

    @After
    fun close() = network.close()

    @Test
    fun aQrSessionConfirmedByAPhoneLogsInWithTheNormalisedNumber() {
        eventually { viewModel.qrUrlLiveData.value != null }
        val session = viewModel.qrUrlLiveData.value!!.substringAfter("session=")
        // what the phone does after scanning the QR code
        val confirm = """{"username": "09121234567", "password": "secret"}""".toRequestBody()
        OkHttpClient().newCall(Request.Builder().url("${server.url()}/api/v3/login/qr/$session/confirm").post(confirm).build())
            .execute().use { assertTrue(it.isSuccessful) }
        // the session is polled after refreshInterval seconds of the main looper's clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        eventually { viewModel.loginLiveData.value is Resource.Success }
        // Confirmed as 09121234567 and stored as 989121234567.
        assertEquals("989121234567", network.stored(PreferenceKeys.userNameKey()))
        assertEquals("secret", network.stored(PreferenceKeys.passwordKey()))
        assertEquals(false, network.stored(PreferenceKeys.isGuestKey()))
        // The device id kept in the data store must be among the devices the server lists for the
        // user.
        val deviceId = network.stored(PreferenceKeys.deviceIdLazy.value)
        val devices = server.user("989121234567").getAsJsonArray("devices")
        assertTrue(devices.any { it.asJsonObject.get("deviceID").asString == deviceId })
    }

    @Test
    fun aWrongPasswordPostsTheServersMessage() {
        viewModel.login("989121234567", "wrong")
        eventually { viewModel.loginLiveData.value is Resource.Failure }
        assertEquals("The user name or the password is wrong", (viewModel.loginLiveData.value as Resource.Failure).error.message)
        // A failed login leaves the guest flag true.
        assertEquals(true, network.stored(PreferenceKeys.isGuestKey()))
    }
}
