/*
 * Loads pages of flights through the user-flights call, writing the page number into the shared
 * request before each call and stopping on an empty page.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.network.ApiService

import timber.log.Timber

class UserFlightsHistoryPagingSource(
    private val apiService: ApiService,
    private val userFlightsRequest: UserFlightsReq
): PagingSource<Int, Flight>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Flight> {
        val pageNumber = params.key ?: 1
        return try {
            // The page number has to be set before the call, because this request object is the
            // only thing sent.
            userFlightsRequest.pageNumber = pageNumber
            val response = apiService.getUserFlights(userFlightsRequest)
            val data = mutableListOf<Flight>()

            // The response data is the flight list itself, so a null body or null data gives an
            // empty page.
            response.body()?.data.let {
                data.addAll(it ?: listOf())
            }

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

    override fun getRefreshKey(state: PagingState<Int, Flight>): Int? {
        // Returns null when nothing is anchored; otherwise it returns the page containing the
        // anchor, worked out from a neighbouring page's key.
        return state.anchorPosition?.let { anc ->
            state.closestPageToPosition(anc)?.prevKey?.plus(1) ?: state.closestPageToPosition(anc)?.nextKey?.minus(1)
        }
    }
}
