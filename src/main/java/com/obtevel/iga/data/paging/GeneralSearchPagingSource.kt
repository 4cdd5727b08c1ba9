/*
 * Pages through general search results for a term, fetching each page with the shared request. It
 * reports the search to analytics once, on page 1, and unlike the flight search it sends the event
 * even when the term is blank.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.domain.util.sas.SasEventManager

import timber.log.Timber

internal class GeneralSearchPagingSource(
    private val apiService: ApiService,
    private val generalSearchRequest: GeneralSearchReq,
    private val sasEventManager: SasEventManager
) : PagingSource<Int, GeneralSearchRes>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GeneralSearchRes> {
        val pageNumber = params.key ?: 1
        return try {
            generalSearchRequest.pageNumber = pageNumber
            val response = apiService.searchInGeneral(generalSearchRequest)
            val data = mutableListOf<GeneralSearchRes>()

            // Here the response data is itself the result list, and null becomes an empty list.
            response.body()?.data.let {
                data.addAll(it ?: listOf())
            }

            // send data analytic tracker
            if (pageNumber == 1){
                sasEventManager.sendSearchEvent(generalSearchRequest.term, data.isNotEmpty(), "homePage")
            }

            // prevKey is null on page 1, so Paging never tries to load page 0.
            LoadResult.Page(
                data = data,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (data.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            Timber.e(exception.message)
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GeneralSearchRes>): Int? {
        return state.anchorPosition?.let { anc ->
            state.closestPageToPosition(anc)?.prevKey?.plus(1) ?: state.closestPageToPosition(anc)?.nextKey?.minus(1)
        }
    }


}
