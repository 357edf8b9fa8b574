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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import lenz.backend.BackendServer
import network.hosts.HostSelectionRepository
import network.interceptors.AppInterceptor
import network.interceptors.AuthenticationInterceptor
import network.interceptors.HeaderInterceptor
import network.interceptors.PreferencesHelper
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
    val mediaRetrofit: Retrofit
    /** the client of the other APIs, with the authenticator */
    val authenticatedClient: OkHttpClient

    init {
        System.setProperty(HostSelectionRepository.SERVER_SETTING, server.url())
        dataStore = SettingsKt.`dataStore$delegate`.getValue(app, SettingsKt.`$$delegatedProperties`[0])
        preferencesStore = PreferencesStore(dataStore)
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.addInterceptor(HeaderInterceptor(dataStore, preferencesStore))
        builder.addInterceptor(AppInterceptor(app))
        builder.addInterceptor(hosts)
        mediaRetrofit = retrofit("https://api-v3.media.example/api/", builder.build())
        builder.authenticator(AuthenticationInterceptor(authRepository(), dataStore, PreferencesHelper()))
        authenticatedClient = builder.build()
    }

    fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        return builder.build()
    }

    /** the Retrofit of the streaming API, on the client with the authenticator */
    fun streamingRetrofit(): Retrofit = retrofit("https://api-v3.streaming.example/api/", authenticatedClient)

    fun authDataSource() = AuthDataSource(mediaRetrofit.create(AuthApi::class.java))

    fun authRepository() = NetworkAuthRepoImp(authDataSource(), dataStore, preferencesStore)

    fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { dataStore.data.first()[key] }

    fun <T> store(key: Preferences.Key<T>, value: T) = runBlocking { dataStore.edit { it[key] = value } }

    fun close() {
        server.stop()
        System.clearProperty(HostSelectionRepository.SERVER_SETTING)
    }
}
