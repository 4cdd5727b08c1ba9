/*
 * Defines a suspending loader and one implementation that chooses a remote call by kind and passes
 * the same id to it.
 */
package app.transit

import com.obtevel.iga.data.repository.BaseRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.transportation.TransportationRepository

fun interface TransitDataLoader {
    suspend fun load(): Any?
}

// kind 0-3 call the transportation API, any other kind calls the flights API
class RepositoryRequest(
    private val repository: BaseRepository,
    private val id: Int,
    private val kind: Int
) : TransitDataLoader {
    /**
     * The repository must match the kind, or the cast throws ClassCastException. For example, kind
     * 2 needs a TransportationRepository and kind 7 needs a FlightsRepository.
     */
    override suspend fun load(): Any? = when (kind) {
        0 -> (repository as TransportationRepository).api.getMetroRouteTimeTable(id)
        1 -> (repository as TransportationRepository).api.getRouteTimeTable(id)
        2 -> (repository as TransportationRepository).api.getRoutes(id)
        3 -> (repository as TransportationRepository).api.getStations(id)
        else -> (repository as FlightsRepository).api.getQMSTime(id)
    }
}
