/*
 * Pages through the follow list for a status code, setting each requested page number on the
 * shared request and stopping when a page comes back empty.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.network.ApiService

import timber.log.Timber

internal class FollowListPagingSource (
    private val apiService: ApiService,
    private val followListRequest: FollowListByStatusCodeReq
    ): PagingSource<Int, FollowData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowData> {
        // A null key marks the initial load, or a refresh with no anchor, and either one starts at
        // page 1.
        val pageNumber = params.key ?: 1
        return try {
            followListRequest.pageNumber = pageNumber
            val response = apiService.getFollowListByStatusCode(followListRequest)
            val data = mutableListOf<FollowData>()

            // A null body, data or follow list becomes an empty page rather than an error.
            response.body()?.data?.followList.let {
                data.addAll(it ?: listOf())
            }

            LoadResult.Page(
                data = data,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (data.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            // Failures are logged and returned as LoadResult.Error, so Paging reports them through
            // its load state instead of throwing.
            Timber.e(exception.message)
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FollowData>): Int? {
        return state.anchorPosition?.let { anc ->
            state.closestPageToPosition(anc)?.prevKey?.plus(1) ?: state.closestPageToPosition(anc)?.nextKey?.minus(1)
        }
    }
}
