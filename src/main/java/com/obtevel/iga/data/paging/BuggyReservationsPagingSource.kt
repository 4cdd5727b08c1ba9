/*
 * Loads reservations page by page for the Paging library, numbering pages from 1. The page number
 * is sent inside the request object given at construction. An empty page ends forward paging, and
 * any exception becomes LoadResult.Error.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixGetReservationsReq
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.network.ApiService

import timber.log.Timber

class BuggyReservationsPagingSource(
    private val api: ApiService,
    private val body: VeldeRixGetReservationsReq
) : PagingSource<Int, VeldeRixGetReservationsRes>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VeldeRixGetReservationsRes> {
        val currentPage = params.key ?: 1

        return try {
            // The request object is changed in place, so this instance keeps the last requested
            // page number.
            body.pageNumber = currentPage

            val response = api.getBuggyReservations(body)
            val reservations = mutableListOf<VeldeRixGetReservationsRes>()

            // A missing body or null data gives an empty page, which also sets nextKey to null.
            reservations.addAll(response.body()?.data ?: emptyList())

            LoadResult.Page(
                data = reservations,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (reservations.isNotEmpty()) currentPage + 1 else null
            )
        } catch (exception: Exception) {
            Timber.e(exception.message)
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VeldeRixGetReservationsRes>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchored page's own number. For example, prevKey 2 gives 3, and with no
            // prevKey, nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
