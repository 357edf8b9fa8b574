/*
 * Loads the app config when created and again on a host change or a retry, publishing Loading and
 * then the fetch result through configLiveData. A successful fetch also restarts the heartbeat
 * job.
 */
package com.telnetro.splash.ui.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.network.utils.Resource
import common.ApiHost
import network.hosts.HostSelectionRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import splash.data.remote.SplashRepository
import data.remote.FrequentsTracker
import data.remote.startAppHeartBeat
import config2.Config

class SplashViewModel(
    private val repository: SplashRepository,
    private val hostSelectionRepository: HostSelectionRepository,
    private val heartBeatRemoteDataSource: FrequentsTracker
) : ViewModel() {

    private val _configLiveData = MutableLiveData<Resource<Config>>()
    val configLiveData: LiveData<Resource<Config>> = _configLiveData

    init {
        fetchConfig()
    }

    fun changeHost(env: ApiHost.Environment) {
        hostSelectionRepository.environment = env
        fetchConfig()
    }

    private fun fetchConfig() = viewModelScope.launch {

        _configLiveData.postValue(Resource.Loading)

        val result = repository.fetch()

        if (result is Resource.Success) {
            // The previous heartbeat job is cancelled first, so each successful fetch leaves one
            // running job in the tracker. The job is launched in GlobalScope, so it is not
            // cancelled when this ViewModel is cleared.
            heartBeatRemoteDataSource.heartbeatJob?.cancel()
            heartBeatRemoteDataSource.heartbeatJob = GlobalScope.launch {
                startAppHeartBeat(heartBeatRemoteDataSource)
            }
        }

        // This posts both Success and failure results, so observers see the load end after the
        // Loading state either way.
        _configLiveData.postValue(result)
    }

    fun retry() {
        fetchConfig()
    }

}
