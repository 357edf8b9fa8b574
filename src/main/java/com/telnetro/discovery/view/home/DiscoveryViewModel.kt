/*
 * Holds the discovery screen's rows as a LiveData of Resource states and fetches them from the
 * repository when asked for an id. It also reads a fallback background image from the preferences
 * DataStore.
 */
package com.telnetro.discovery.view.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.network.utils.Resource
import app.discovery.DiscoveryList
import discovery.data.remote.DiscoveryRepository
import app.settings.PreferenceKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DiscoveryViewModel(
    private val discoveryRepo: DiscoveryRepository,
    private val dataStore: DataStore<Preferences>
) :
    ViewModel() {

    /**
     * Read only once, on first access, and then cached; runBlocking holds the calling thread until
     * the DataStore gives its first snapshot. The value is null when the preference key is absent.
     */
    val defaultBackBackground: String? by lazy {
        runBlocking { dataStore.data.first()[PreferenceKeys.backgroundImageLazy.value] }
    }

    private val _discoveryResultLiveData: MutableLiveData<Resource<DiscoveryList>> =
        MutableLiveData()

    val discoveryResultLiveData: LiveData<Resource<DiscoveryList>> = _discoveryResultLiveData

    /**
     * Each call launches its own coroutine, so several calls can overlap.
     */
    fun loadRows(discoveryId: String): Job = viewModelScope.launch {
        // Set synchronously so observers see Loading before the fetch starts. The final result
        // arrives later through postValue.
        _discoveryResultLiveData.value = Resource.Loading
        val response = discoveryRepo.fetchDiscovery(discoveryId)
        _discoveryResultLiveData.postValue(response)
    }


}
