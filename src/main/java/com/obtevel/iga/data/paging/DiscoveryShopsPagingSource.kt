/*
 * Loads shops page by page for the Paging library, numbering pages from 1. Before each call, the
 * page number is written into the request as a string. An empty result ends forward paging, and
 * any exception becomes LoadResult.Error.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.network.ApiService

import timber.log.Timber

class DiscoveryShopsPagingSource(
    private val api: ApiService,
    private val body: DiscoveryShopAndServiceRequest
) : PagingSource<Int, GetShopsResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetShopsResponse> {
        val currentPage = params.key ?: 1

        return try {
            body.pageNumber = currentPage.toString()
            val response = api.getShops(body)
            val shops = mutableListOf<GetShopsResponse>()

            // A missing body or null data gives an empty list, so the page is returned with
            // nextKey null.
            shops.addAll(response.body()?.data ?: emptyList())

            LoadResult.Page(
                data = shops,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (shops.isNotEmpty()) currentPage + 1 else null
            )
        } catch (exception: Exception) {
            Timber.e(exception.message)
            // Returning the error, rather than throwing, lets Paging report an error load state
            // for this page.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetShopsResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
