/*
 * Sends one of three checklist calls with the same request body through the travel list
 * repository's ApiService, choosing the call by kind.
 */
package app.travellist.requests

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.travel_list.TravelListRepository

private class EvvaRiaRequestLambda(
    private val kind: Int,
    private val repository: TravelListRepository,
    private val request: EvvaRiaProfileReq,
) {
    suspend fun invoke(): Any {
        val travelListService: ApiService = repository.apiService
        // Kind 0 clones and 1 fetches profiles, while any other value requests the PDF URL. The
        // result is typed Any, so callers must cast it.
        return when (kind) {
            0 -> travelListService.cloneChecklist(request)
            1 -> travelListService.getCheckListProfiles(request)
            else -> travelListService.getChecklistPdfUrl(request)
        }
    }
}
