/*
 * Requests the config with a fresh ConfigRequestVersionDto on each call, wrapped by resourceOf
 * into a Resource.
 */
package splash.data.remote

import app.common.resourceOf
import com.telnetro.network.utils.Resource
import config.ConfigDto
import config.ConfigRequestVersionDto

class SplashRemoteDataSource(private val service: SplashService) {

    suspend fun fetchConfig(): Resource<ConfigDto> = resourceOf { service.fetchConfig(ConfigRequestVersionDto()) }
}
