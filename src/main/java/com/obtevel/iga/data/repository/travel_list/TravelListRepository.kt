package com.obtevel.iga.data.repository.travel_list

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaLinkToFlightReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaQuestionsReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Each method passes its request unchanged to one ApiService call inside a BaseRepository wrapper.
 * Nothing is cached, retried or changed here, so the wrapper chosen decides the result type
 * callers get.
 */
class TravelListRepository @Inject constructor(internal val apiService: ApiService) :
    BaseRepository() {
    /**
     * Gezistenizi planladıgınız listeleri getiren request
     * */
    suspend fun getCheckListProfiles(req: EvvaRiaProfileReq) =
        safeApiCallForArray {
            // The same profile request type is reused by the clone and PDF calls below.
            apiService.getCheckListProfiles(req)
        }

    /**
     * Gezistenizi planladıgınız listeyi guncelleyen request
     * */
    suspend fun updateCheckList(req: EvvaRiaUpdateReq) =
        safeApiCallForArray {
            apiService.updateCheckList(req)
        }

    /**
     * Gezistenizi planladıgınız listeyi clonlayan request
     * */

    suspend fun cloneChecklist(req: EvvaRiaProfileReq) =
        safeApiCall {
            // This uses safeApiCall, not the array wrapper used by the fetch and update calls
            // above.
            apiService.cloneChecklist(req)
        }

    /**
     * Gezistenizi planladıgınız listeyi pdf quert alan request
     * */

    suspend fun getChecklistPdfUrl(req: EvvaRiaProfileReq) =
        safeApiCall {
            apiService.getChecklistPdfUrl(req)
        }

    /**
     *  Gezistenizi planladıgınız listedeki urun/kisi sayilari getiren request
     * */

    suspend fun evvaRiaQuestions(req: EvvaRiaQuestionsReq) =
        safeApiCallForArray {
            apiService.evvaRiaQuestions(req)
        }

    /**
     * Bir geziyi plana baglar
     *
     * @param req : plan ve gezi id 'leri
     */
    suspend fun linkCheckListToFlight(req: EvvaRiaLinkToFlightReq) =
        safeApiCall {
            // Links one list to one flight using the ids carried in req.
            apiService.linkCheckListToFlight(req)
        }
}
