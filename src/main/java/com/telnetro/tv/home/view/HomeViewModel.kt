/*
 * Loads the tab list once, when the view model is created, and exposes Loading followed by the
 * repository's result through LiveData.
 */
package com.telnetro.tv.home.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telnetro.network.utils.Resource
import home.data.remote.HomeRepository
import app.tabs.model.TabItem

class HomeViewModel(
    private val homeRepo: HomeRepository
) : ViewModel() {
    private val _tabsLiveData = MutableLiveData<Resource<List<TabItem>>>()
    val tabsLiveData: LiveData<Resource<List<TabItem>>> = _tabsLiveData

    init {
        fetchTabs()
    }

    private fun fetchTabs() = viewModelScope.launch {
        _tabsLiveData.value = Resource.Loading

        // Loading is set synchronously while the result is posted, so observers see Loading first.
        _tabsLiveData.postValue(homeRepo.getTabs())
    }
}
