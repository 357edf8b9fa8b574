/*
 * Maps a fetched ConfigDto into the app's Config and passes failure and loading results through
 * unchanged. On success it also writes the login background image to the DataStore.
 */
package splash.data.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import com.telnetro.network.utils.Resource
import config.ConfigDto
import config2.Config
import config2.ConfigResult
import config2.ContactUsConfig
import config2.Version

/** The config as the app uses it; its background image is kept for the screens that show it. */
class SplashRepository(
    private val remote: SplashRemoteDataSource,
    private val dataStore: DataStore<Preferences>
) {

    suspend fun fetch(): Resource<Config> = when (val result = remote.fetchConfig()) {
        is Resource.Success -> Resource.Success(toConfig(result.data))
        is Resource.Failure -> result
        is Resource.Loading -> result
    }

    private suspend fun toConfig(dto: ConfigDto): Config {
        val remoteConfig = dto.configRemote
        val contact = remoteConfig.contactUsConfig
        // Only a non-null image is written, so a missing one leaves the stored image in place. The
        // write finishes before the Config is returned.
        remoteConfig.loginBackgroundImage?.let { image ->
            dataStore.edit { it[PreferenceKeys.backgroundImageLazy.value] = image }
        }
        // A missing versionDto yields a null Version; the contact fields are copied one by one.
        return Config(
            ConfigResult(ContactUsConfig(contact.email, contact.faqUrl, contact.supportNumber), remoteConfig.loginBackgroundImage),
            dto.versionDto?.let { Version(it.downloadUrl, it.url, it.updateMessage, it.forceUpdate) }
        )
    }
}
