/*
 * Loads pages of discovery media items for a grid screen and exposes each load's state through
 * discoveryResultLiveData. loadRows stores the request parameters, publishes Loading, picks a
 * repository call in getRows and appends successful contents to discoveryList, whose size becomes
 * the next offset. loadMoreIfNeeded reuses the stored parameters, so loadRows must run first;
 * shouldLoadMore permits another page only for non-home lists that have not returned a short page
 * and are not already loading.
 */
package com.telnetro.discovery.view.gridlists

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.network.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.discovery.DiscoveryRow
import app.discovery.ListType
import app.discovery.MediaItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import discovery.data.remote.DiscoveryRepository
import app.settings.PreferenceKeys
import javax.inject.Inject

@HiltViewModel
class DiscoveryGridViewModel @Inject constructor(
    private val discoveryRepo: DiscoveryRepository,
    val dataStore: DataStore<Preferences>
) : ViewModel() {
    private val _discoveryResultLiveData = MutableLiveData<Resource<DiscoveryRow>>()
    val discoveryResultLiveData: LiveData<Resource<DiscoveryRow>> = _discoveryResultLiveData

    /**
     * A non-empty query takes precedence over isHome, and isHome over contentType; search and home
     * calls pass the discoveryId field rather than id, so loadRows assigns that field before
     * calling here. Other list types throw via error.
     */
    private suspend fun getRows(
        isHome: Boolean,
        searchedQuery: String,
        id: String,
        contentType: ListType,
        offset: Int
    ) = if (searchedQuery.isNotEmpty())
        discoveryRepo.searchDiscovery(discoveryId, searchedQuery, offset) else if (isHome)
        discoveryRepo.getHomeDiscovery(discoveryId) else when (contentType) {
        ListType.TV_VOD_LIST -> discoveryRepo.getListItems(id, offset)
        ListType.TV_CATEGORY_LIST,
        ListType.TV_CATEGORY_LIST_TARGET_TO_MOVIES -> discoveryRepo.getCategoryItems(id, offset)
        ListType.TV_CHANNEL_LIST -> discoveryRepo.getListItems(id, offset)
        else -> error("$contentType is not implemented for grid page!")
    }

    private val discoveryList = arrayListOf<MediaItem>()
    private lateinit var discoveryType: ListType
    private lateinit var discoveryId: String
    private lateinit var searchedQuery: String
    private var isHome = false
    /**
     * Becomes true once a page returns fewer than 10 items, which stops further paging.
     */
    private var isEndOfTheListTouched = false
    /**
     * Reads the first DataStore snapshot, blocking the calling thread on first access only; the
     * value may be null.
     */
    val defaultBackBackground by lazy {
        runBlocking { dataStore.data.first()[PreferenceKeys.backgroundImageLazy.value] }
    }

    fun loadRows(
        id: String,
        query: String,
        type: ListType,
        isHome: Boolean
    ) = viewModelScope.launch {
        discoveryId = id
        discoveryType = type
        this@DiscoveryGridViewModel.isHome = isHome
        searchedQuery = query
        // Set synchronously, so shouldLoadMore sees Loading at once and skips duplicate requests.
        _discoveryResultLiveData.value = Resource.Loading
        val offset = discoveryList.size
        val result = getRows(this@DiscoveryGridViewModel.isHome, query, id, type, offset)
        if (result !is Resource.Success)
            _discoveryResultLiveData.postValue(result)
        else {
            val rows = result.data
            // Example: a page of 7 items marks the end, while a page of 10 does not.
            isEndOfTheListTouched = rows.contents.size < 10
            discoveryList.addAll(rows.contents)
            _discoveryResultLiveData.postValue(result)
        }
    }

    fun loadMoreIfNeeded(actualItem: Any?) {
        if (shouldLoadMore(actualItem))
            loadRows(
                discoveryId, searchedQuery, discoveryType, isHome
            )
    }

    private fun shouldLoadMore(actualItem: Any?): Boolean {
        if (actualItem == null || isHome) return false
        val indexOfActualItem = discoveryList.indexOf(actualItem)
        if (indexOfActualItem < 0) {
            return false
        }
        val allDataSize = discoveryList.size
        // Example: with 30 loaded items and the item at index 22, 8 items remain, which is within
        // 10, so another page is fetched.
        val remainingPage = allDataSize - indexOfActualItem
        val remainingCount = remainingPage
        return !isEndOfTheListTouched &&
                remainingCount <= 10 &&
                _discoveryResultLiveData.value !is Resource.Loading
    }
}
