/*
 * Turns each search request from the screen into a stream of paged general-search results.
 * setRequestBody stores the request in a LiveData, and pageData maps that request to the
 * repository's paging stream, caching loaded pages in the view model scope for observers that
 * subscribe again.
 */
package com.obtevel.iga.ui.viewmodel.general_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.repository.general_search.GeneralSearchRepository
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GeneralSearchViewModel @Inject constructor(
    private val repository: GeneralSearchRepository
) : BaseViewModel() {
    private var requestBody: MutableLiveData<GeneralSearchReq> = MutableLiveData<GeneralSearchReq>()
    /**
     * Nothing is emitted until setRequestBody is first called, and each new request replaces the
     * previous stream with a fresh search.
     */
    val pageData: LiveData<PagingData<GeneralSearchRes>> =
        requestBody.switchMap { req ->
            repository.searchInGeneral(req!!)
        }.cachedIn(viewModelScope)

    fun setRequestBody(body: GeneralSearchReq) {
        requestBody.value = body
    }
}
