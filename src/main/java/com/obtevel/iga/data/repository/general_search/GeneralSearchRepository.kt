/*
 * Serves general search results as paged LiveData. Each call builds a Pager that asks for ten
 * items per page. Whenever Paging needs a fresh source, the Pager's factory creates a new
 * GeneralSearchPagingSource from the shared apiService, the given request body and the injected
 * SasEventManager. The repository only wires these together, and the loading happens inside the
 * source.
 */
package com.obtevel.iga.data.repository.general_search

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.paging.GeneralSearchPagingSource
import com.obtevel.iga.data.repository.BaseRepository
import com.obtevel.iga.domain.util.sas.SasEventManager
import javax.inject.Inject

class GeneralSearchRepository @Inject constructor(
    val apiService: ApiService,
    val sasEventManager: SasEventManager,
) : BaseRepository() {

    fun searchInGeneral(
        body: GeneralSearchReq
    ): LiveData<PagingData<GeneralSearchRes>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                GeneralSearchPagingSource(apiService, body, sasEventManager)
            }
        ).liveData
    }

}
