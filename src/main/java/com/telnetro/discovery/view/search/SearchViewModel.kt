/*
 * Keeps the latest search query in a state flow and turns it into a flow of repository search
 * results. loadRows writes the query, and whoever collects discoveryResultFlow gets the results. A
 * stored background preference is also read once, lazily.
 */
package com.telnetro.discovery.view.search

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import discovery.data.remote.SearchRepository
import app.settings.PreferenceKeys

class SearchViewModel(
    private val discoveryRepo: SearchRepository,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    /**
     * The first access blocks the calling thread until DataStore emits, then the value is cached.
     * It is null if the key is absent.
     */
    val defaultBackBackground by lazy {
        runBlocking {
            dataStore.data.first()[PreferenceKeys.backgroundImageLazy.value]
        }
    }

    private val queryLiveData = MutableStateFlow("")

    /**
     * Empty queries are dropped, so clearing the text keeps the last results. If "a" and then "ab"
     * arrive within 500 ms, only search("ab") runs. flatMapLatest cancels a search that is still
     * running when a newer query passes the debounce.
     */
    val discoveryResultFlow = queryLiveData
        .filter { it.isNotEmpty() }
        .distinctUntilChanged { old, new -> old == new }
        .debounce(500)
        .flatMapLatest { query ->
            flow {
                emit(discoveryRepo.search(query))
            }
        }

    fun loadRows(query: String) {
        queryLiveData.value = query
    }
}
