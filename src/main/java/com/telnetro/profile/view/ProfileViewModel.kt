package com.telnetro.profile.view

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery.DiscoveryList
import app.discovery.MediaItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import profile.data.remote.ProfileRemoteDatasource
import com.telnetro.network.utils.Resource
import app.settings.PreferenceKeys
import app.settings.PreferencesStore

/**
 * ViewModel for the Profile screen Class can handle the loading of the data to be displayed on
 * the screen.
 */
class ProfileViewModel(
    private val profileRemoteDatasource: ProfileRemoteDatasource,
    private val dataStoreHelper: PreferencesStore,
    dataStore: DataStore<Preferences>
) : ViewModel() {

    /**
     * Emits null while no guest flag has been stored, so collectors must handle null as well as
     * true and false.
     */
    val isGuestFlow = dataStore.data.map {
        it[PreferenceKeys.isGuestKey()]
    }

    /**
     * All the bookmarks that the user posses
     */
    private val _bookmarksLiveData: MutableLiveData<Resource<DiscoveryList>> = MutableLiveData()
    val bookmarksLiveData: LiveData<Resource<DiscoveryList>>
        get() = _bookmarksLiveData

    /**
     * All the subscriptions that the user posses
     */
    private val _subscriptionsLiveData: MutableLiveData<Resource<List<MediaItem.UserSubscription>>> =
        MutableLiveData()
    val subscriptionsLiveData: LiveData<Resource<List<MediaItem.UserSubscription>>>
        get() = _subscriptionsLiveData

    /**
     * Load all the bookmarks data from the backend
     */
    fun fetchBookmarks() = viewModelScope.launch {
        // Only a Success is kept. No value yet, or a Loading or Error result, sends a new backend
        // request.
        if (bookmarksLiveData.value !is Resource.Success) {
            _bookmarksLiveData.value = Resource.Loading
            _bookmarksLiveData.value =
                profileRemoteDatasource.getBookmarks()
        } else {
            // Setting the same value again still makes LiveData notify active observers, so a
            // returning screen gets the cached list without a network call.
            _bookmarksLiveData.value = bookmarksLiveData.value
        }
    }

    /**
     * Load all the subscriptions data from the backend
     */
    fun fetchSubscriptions() = viewModelScope.launch {
        // Same caching rule as the bookmarks: fetch again unless the last result was a Success.
        if (subscriptionsLiveData.value !is Resource.Success) {
            _subscriptionsLiveData.value =
                profileRemoteDatasource.getUserSubscriptions()
        } else {
            _subscriptionsLiveData.value = subscriptionsLiveData.value
        }
    }

    /**
     * Handles the logout process
     */
    fun logout() = viewModelScope.launch {
        // Starts the stored-session cleanup in its own global coroutine
        dataStoreHelper.sessionStoreCleanup()
        // No list is kept for the next user: theirs are fetched anew
        _bookmarksLiveData.value = null
        _subscriptionsLiveData.value = null
    }
}
