/*
 * Wraps each remote auth call in try/catch, turning a returned value into Resource.Success and any
 * thrown Throwable into Resource.Failure built by ApiErrorMapper.map, so callers get a Resource
 * rather than an exception.
 */
package app.data

import app.auth.api.AuthApi
import app.auth.dto.AuthDto
import app.auth.dto.DeviceDto
import app.common.ApiErrorMapper
import com.telnetro.network.utils.Resource
import app.network.ApiResponse

class AuthDataSource(private val remoteApi: AuthApi) {

    suspend fun deviceList(): Resource<DeviceDto> {
        return try {
            val result = remoteApi.deviceList()
            Resource.Success(result)
        } catch (e: Throwable) {
            Resource.Failure(ApiErrorMapper.map(e))
        }
    }

    suspend fun login(authDto: AuthDto): Resource<ApiResponse<Unit>> {
        return try {
            val result = remoteApi.login(authDto, "")
            Resource.Success(result)
        } catch (e: Throwable) {
            Resource.Failure(ApiErrorMapper.map(e))
        }

    }

    /**
     * The call's return value is discarded and success is reported as Unit whenever no exception
     * is thrown.
     */
    suspend fun replaceDevice(deviceId: String): Resource<Unit> {
        return try {
            remoteApi.replaceDevice(deviceId)
            Resource.Success(Unit)
        } catch (e: Throwable) {
            Resource.Failure(ApiErrorMapper.map(e))
        }
    }
}
