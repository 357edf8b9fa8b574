package splash.data.remote

import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import config.ConfigDto
import config.ConfigRequestVersionDto

class SplashRemoteDataSource(private val service: SplashService) {

    suspend fun fetchConfig(): Resource<ConfigDto> = try {
        Resource.Success(service.fetchConfig(ConfigRequestVersionDto()))
    } catch (e: Throwable) {
        Resource.Failure(ApiErrorMapper.map(e))
    }
}
