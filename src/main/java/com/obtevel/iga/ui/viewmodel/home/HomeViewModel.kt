/*
 * Backs the home screen by fetching unread notification counts, travel recommendations, help
 * content, QMS times and passenger experience videos. Each fetch launches a coroutine in the view
 * model scope, calls one repository, turns its ApiResult into a Resource and posts it to a
 * SingleLiveEvent that the screen observes. It also exposes the stored user token, push token and
 * language, and forwards a homepage view analytics event.
 */
package com.obtevel.iga.ui.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.request.travel_profile.TravelRecommendationReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.help.HelpRepository
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    val notificationsRepository: NotificationsRepository,
    val zenneBexRepository: ZenneBexRepository,
    val flightsRepository: FlightsRepository,
    val passengerExperienceRepository: PassengerExperienceRepository,
    val helpRepository: HelpRepository,
    private val sasEventHandler: SasEventManager
) : BaseViewModel() {

    companion object {
        /**
         * Sent unchanged to the flights repository on every QMS time request.
         */
        private const val QMS_SYSTEM_TYPE = 2
    }

    // QMS
    val qmsTimeResult = SingleLiveEvent<Resource<List<QMSTime>>>()
    /**
     * Filled by getPassengerExperienceVideos; getVideosResult returns this same object.
     */
    internal val videosResult = SingleLiveEvent<Resource<List<PassengerExperience>>>()

    fun getUserToken(): String {
        // Yields an empty string when no user is stored or the stored user has no token.
        return LocalUserRepository.getUser()?.userToken.orEmpty()
    }
    fun getLanguage(): String {
        // Always returns this fixed code, whatever the device language.
        return "tr"
    }
    fun getPushToken(): String {
        // A missing saved token gives an empty string rather than null.
        return PreferenceHelper.prefs.getString("firebase_token", null).orEmpty()
    }

    // HOMEPAGE ANALYTICS
    fun sendHomepageViewEvent() {
        sasEventHandler.sendHomePageViewEvent()
    }

    // MY TRAVEL PLANS
    var _getTravelRecommendationsLiveData = SingleLiveEvent<Resource<BaseResponse<TravelRecommendationRes>>>()
    /**
     * Read-only view of the same event object, so observers receive what getTravelRecommendations
     * posts.
     */
    var getTravelRecommendationsLiveData: LiveData<Resource<BaseResponse<TravelRecommendationRes>>> = _getTravelRecommendationsLiveData
    fun getTravelRecommendations(body: TravelRecommendationReq) = viewModelScope.launch {
        // Unlike the other fetches, no payload selector is passed and the whole BaseResponse
        // envelope is posted, as the live data type requires.
        _getTravelRecommendationsLiveData.postValue(zenneBexRepository.getTravelRecommendations(body).toResource())
    }

    val _getIstContentLiveData = SingleLiveEvent<Resource<GetIstContentRes>>()
    var getIstContentLiveData: LiveData<Resource<GetIstContentRes>> = _getIstContentLiveData
    fun getIstContent(body: GetIstContentRequest) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if two results are posted before it
            // runs, only the later one reaches observers.
            _getIstContentLiveData.postValue(helpRepository.getIstContent(body).toResource { it.data })
        }
    }

    fun fetchUnreadNotificationsCount() {
        viewModelScope.launch {
            // The field is declared below this method, but it is set up during construction,
            // before any call can reach this line.
            unreadNotificationsCount.postValue(notificationsRepository.getUnreadNotificationsCount().toResource { it.data })
        }
    }
    val unreadNotificationsCount = SingleLiveEvent<Resource<GetUnreadNotificationsCount>>()

    fun getQMSTime() = viewModelScope.launch {
        // The result is posted as Success with the list of times, or as Error.
        qmsTimeResult.postValue(flightsRepository.getQMSTime(QMS_SYSTEM_TYPE).toResource { it.data })
    }
    // Video
    fun getVideosResult(): SingleLiveEvent<Resource<List<PassengerExperience>>> {
        return videosResult
    }
    fun getPassengerExperienceVideos(request: GetPassengerExperienceReq) {
        viewModelScope.launch {
            // Fills the object that getVideosResult returns, so observers of either reference see
            // the same result.
            videosResult.postValue(passengerExperienceRepository.getPassengerExperienceVideos(request).toResource { it.data })
        }
    }

    /**
     * The screen observes the payload of the response envelope; a response without one counts as
     * an empty response.
     */
    private fun <T : Any, R : Any> ApiResult<T>.toResource(payload: (T) -> R?): Resource<R> = when (this) {
        is ApiResult.Success -> payload(data)?.let { Resource.Success(it) } ?: Resource.Error(ApiError.EmptyResponseError)
        is ApiResult.Error -> Resource.Error(error)
    }
}
