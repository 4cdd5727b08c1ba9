/*
 * Loads flight search results page by page for the Paging library, with integer page keys starting
 * at 1. On the first page of a non-blank search it also tells analytics whether any flights came
 * back.
 */
package com.obtevel.iga.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.domain.util.sas.SasEventManager

import timber.log.Timber

class FlightsPagingSource(
    private val apiService: ApiService,
    private val flightsRequest: FlightsReq,
    private val sasEventManager: SasEventManager,
) : PagingSource<Int, Flight>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Flight> {
        val pageNumber = params.key ?: 1
        return try {
            // The same request object is reused for every load, so its page number is overwritten
            // before each call.
            flightsRequest.pageNumber = pageNumber
            val response = apiService.searchFlights(flightsRequest)
            val data = mutableListOf<Flight>()

            response.body()?.data?.flights.let {
                data.addAll(it ?: listOf())
            }

            // send data analytic tracker
            if (flightsRequest.searchTerm.isNotBlank() && pageNumber == 1){
                sasEventManager.sendSearchEvent(flightsRequest.searchTerm, data.isNotEmpty(), "flightSearch")
            }

            // An empty page sets nextKey to null, so if page 4 comes back empty, no page 5 is
            // requested.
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
        // Page 3 has prevKey 2, giving 3; page 1 has no prevKey, so its nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anc ->
            state.closestPageToPosition(anc)?.prevKey?.plus(1) ?: state.closestPageToPosition(anc)?.nextKey?.minus(1)
        }
    }
}
