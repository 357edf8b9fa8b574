package testing

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.api.AuthApi
import app.data.AuthDataSource
import app.data.NetworkAuthRepoImp
import app.settings.PreferencesStore
import app.settings.SettingsKt
import gb.b0_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lenz.backend.BackendServer
import network.hosts.HostSelectionRepository
import network.interceptors.AuthenticationInterceptor
import network.interceptors.HeaderInterceptor
import network.interceptors.PreferencesHelper
import ra.v_2
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP clients wired as AppComponentImpl wires them, talking to the backend stand-in,
 * which runs for as long as this object lives.
 */
class AppNetwork(app: Application) {
    val server: BackendServer = BackendServer.start(0)
    val dataStore: DataStore<Preferences>
    val preferencesStore: PreferencesStore
    val hosts = HostSelectionRepository()
    /** the client and Retrofit of the media API (log-in, heartbeats): no authenticator */
    val mediaRetrofit: b0_2
    /** the client of the other APIs, with the authenticator */
    val authenticatedClient: v_2

    init {
        System.setProperty(HostSelectionRepository.SERVER_SETTING, server.url())
        dataStore = SettingsKt.`dataStore$delegate`.getValue(app, SettingsKt.`$$delegatedProperties`[0])
        preferencesStore = PreferencesStore(dataStore)
        val builder = v_2.a_2()
        builder.v = sa.c_2.b(TimeUnit.SECONDS)
        builder.w = sa.c_2.b(TimeUnit.SECONDS)
        builder.a(HeaderInterceptor(dataStore, preferencesStore))
        builder.a(s.a_2(app))
        builder.a(hosts)
        mediaRetrofit = retrofit("https://api-v3.media.example/api/", v_2(builder))
        builder.g = AuthenticationInterceptor(authRepository(), dataStore, PreferencesHelper())
        authenticatedClient = v_2(builder)
    }

    fun retrofit(baseUrl: String, client: v_2): b0_2 {
        val builder = b0_2.b_2()
        builder.a(baseUrl)
        builder.b = client
        builder.d.add(hb.a_2(a4.i_2()))
        return builder.b()
    }

    /** the Retrofit of the streaming API, on the client with the authenticator */
    fun streamingRetrofit(): b0_2 = retrofit("https://api-v3.streaming.example/api/", authenticatedClient)

    fun authDataSource() = AuthDataSource(mediaRetrofit.b(AuthApi::class.java))

    fun authRepository() = NetworkAuthRepoImp(authDataSource(), dataStore, preferencesStore)

    fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { dataStore.data.first()[key] }

    fun <T> store(key: Preferences.Key<T>, value: T) = runBlocking { dataStore.edit { it[key] = value } }

    fun close() {
        server.stop()
        System.clearProperty(HostSelectionRepository.SERVER_SETTING)
    }
}
