/*
 * Backs the main screen: it loads the configuration and the remote user with retries, loads
 * featured and all campaigns and user flights, fetches the follow badge, sends app reviews and
 * push tokens, and moves Firebase topic subscriptions on language change, login and logout.
 * Results reach the UI through SingleLiveEvent and MutableLiveData fields, a SharedFlow and a
 * StateFlow. A successful campaign fetch is stored in CampaignsManager before the flows update, so
 * hasCampaigns reflects that fetch. setRating should come before submitReview, or the rate goes
 * out empty.
 */
package com.obtevel.iga.ui.viewmodel.main

import app.campaigns2.fetchFlightByIdCoroutine
import app.campaigns2.loadUserFlights
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.app_rate.AppReviewReq
import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.request.user.UpdatePushTokenReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository
import com.obtevel.iga.data.repository.configuration.ConfigurationRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.data.repository.user.UserRepository
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.domain.util.FirebaseTopicUtil
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import com.obtevel.iga.ui.view.travel_profile.ZenneBexMainState
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Built by Hilt with its repositories and the SAS event manager injected.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val campaignsRepository: CampaignsRepository,
    val remoteUserRepository: RemoteUserRepository,
    val confRepository: ConfigurationRepository,
    val flightsRepository: FlightsRepository,
    private val sasEventHandler: SasEventManager,
    val followRepository: FollowRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        /**
         * Each retry loop makes at most 3 calls and waits 2000 ms after every failure, including
         * the last. So three failures take about 6 s and leave the observed value unchanged.
         */
        const val MAX_RETRY_COUNT = 3
        const val RETRY_DELAY = 2000L
        /**
         * Request type that getFeaturedCampaigns passes to AllCampaignsReq.
         */
        const val FEATURED_CAMPAIGNS_TYPE = "04"
    }

    var onClickedCampaignTabType = SingleLiveEvent<String>()
    /**
     * With no replay, a value emitted while nothing collects is dropped, so collectors must
     * already be active when getAllCampaignsFromAPI finishes.
     */
    var getCampaignsResult = MutableSharedFlow<Resource<List<CampaignGroup>>>()
    /** The campaign groups last fetched, once CampaignsManager holds them; null until then. */
    val campaignsListByGroupTypesFlow = MutableStateFlow<List<CampaignGroup>?>(null)
    /**
     * Holds the flattened, priority-sorted campaigns or the request error.
     */
    val getFeaturedCampaignsResult = SingleLiveEvent<Resource<List<Campaign>>>()

    val zenneBexLiveData = SingleLiveEvent<ZenneBexMainState>()
    val badgeRequestResult = SingleLiveEvent<Resource<FollowListResponse>>()
    /**
     * Internal so other code in the module can set it, while observers use the read-only
     * userLiveData below.
     */
    internal val _userLiveData = SingleLiveEvent<Resource<BaseResponse<User>>>()
    var userLiveData: LiveData<Resource<BaseResponse<User>>> = _userLiveData

    internal val _configurationLivedata = MutableLiveData<Resource<BaseResponse<Configuration>>>()
    var configurationLivedata: LiveData<Resource<BaseResponse<Configuration>>> = _configurationLivedata

    /**
     * Same internal-writer and public-reader split as the user field above.
     */
    internal val _userFlightsLiveData =
        MutableLiveData<Resource<BaseArrayResponse<Flight>>>()
    var userFlightsLiveData: LiveData<Resource<BaseArrayResponse<Flight>>> = _userFlightsLiveData

    internal val _getUserFlightsByIdLiveData = MutableLiveData<Resource<BaseResponse<FlightsRes>>>()
    var getUserFlightsByIdLiveData: LiveData<Resource<BaseResponse<FlightsRes>>> = _getUserFlightsByIdLiveData

    var showHomeAnim: Boolean = true
    fun setRating(rate: Float) {
        rating = rate
    }

    /**
     * Stays null until setRating is called. Then submitReview sends "" as the rate, and a rating
     * of 4f is sent as "4.0".
     */
    private var rating: Float? = null
    /**
     * Booleans go out as "true" or "false" strings. The repository result is ignored, so a failed
     * submission is neither retried nor reported.
     */
    fun submitReview(
        didGoToStore: Boolean,
        didClosed: Boolean,
        didClickedLater: Boolean,
        review: String,
        downloadDate: String,
    ) {
        viewModelScope.launch {
            remoteUserRepository.submitReview(
                AppReviewReq(
                    rate = rating?.toString() ?: "",
                    feedback = review,
                    storeStatus = didGoToStore.toString(),
                    closingStatus = didClosed.toString(),
                    laterStatus = didClickedLater.toString(),
                    appDownloadDate = downloadDate,
                )
            )
        }
    }

    /**
     * Only a Resource.Success is published. For example, two failures and then a success publish
     * after about 4 s, while three failures publish nothing.
     */
    fun getConfiguration(): Job = viewModelScope.launch {
        var configurationRetryCount = 0
        while (configurationRetryCount < MAX_RETRY_COUNT) {
            val configurationResponse = confRepository.getConfiguration().toResource()
            if (configurationResponse is Resource.Success) {
                _configurationLivedata.value = configurationResponse
                break
            } else {
                configurationRetryCount++
                delay(RETRY_DELAY)
            }
        }
    }

    /**
     * Same retry pattern as getConfiguration. Because the target is a SingleLiveEvent, the fetched
     * user is delivered once rather than replayed.
     */
    fun getUser(): Job = viewModelScope.launch {
        var userFetchRetryCount = 0
        while (userFetchRetryCount < MAX_RETRY_COUNT) {
            val userResponse = remoteUserRepository.getUser().toResource()
            if (userResponse is Resource.Success) {
                _userLiveData.value = userResponse
                break
            } else {
                userFetchRetryCount++
                delay(RETRY_DELAY)
            }
        }
    }

    /**
     * Passes this view model and the request to loadUserFlights inside the launched job.
     */
    fun getUserFlights(body: UserFlightsReq): Job = viewModelScope.launch {
        loadUserFlights(this@MainActivityViewModel, body)
    }

    fun getUserFlightsById(body: FlightsReq): Job = viewModelScope.launch {
        fetchFlightByIdCoroutine(body)
    }

    /**
     * A missing token becomes "", which updatePushToken treats as nothing to send.
     */
    fun getPushToken(): String {
        return PreferenceHelper.prefs.getString("firebase_token", null) ?: ""
    }

    fun setFirebaseTopicsByLanguageChange() {
        // Falls back to "en" when no previous language is stored. That previous language is the
        // one whose old topics get unsubscribed below.
        val previousSelectedLanguage =
            PreferenceHelper.prefs.getString("pref_previous_selected_language", "en") ?: ""
        // Each group unsubscribes the previous-language topics and then subscribes again, so only
        // the fresh subscriptions remain. A logged-in user gets user-flight, logged-in and
        // DorriVex topics; a guest gets tracked-flight and guest topics.
        previousSelectedLanguage.let {
            FirebaseTopicUtil.unSubscribeAllFromFirebase(it)
            if (LocalUserRepository.isLogin()) {
                FlightsFirebaseUtil.unsubscribeAllUserFlightsFromFirebase()
                FlightsFirebaseUtil.subscribeAllUserFlightsToFirebase()
                FirebaseTopicUtil.unSubscribeLoggedInFromFirebase(it)
                FirebaseTopicUtil.subscribeLoggedInToFirebase()
                // A null user or a null haveDorriVex takes the else branch.
                when (LocalUserRepository.getUser()?.haveDorriVex) {
                    true -> {
                        FirebaseTopicUtil.unSubscribeWithDorriVexFromFirebase(it)
                        FirebaseTopicUtil.subscribeWithDorriVexToFirebase()
                    }

                    else -> {
                        FirebaseTopicUtil.unSubscribeWithoutDorriVexFromFirebase(it)
                        FirebaseTopicUtil.subscribeWithoutDorriVexToFirebase()
                    }
                }
            } else {
                FlightsFirebaseUtil.unsubscribeAllTrackedFlightsWithoutLoginFromFirebase()
                FlightsFirebaseUtil.subscribeAllTrackedFlightsWithoutLoginToFirebase()
                FirebaseTopicUtil.unSubscribeWithoutLoginFromFirebase(it)
                FirebaseTopicUtil.subscribeWithoutLoginToFirebase()
            }
        }
    }

    /**
     * Switches from guest to logged-in topics for both flights and general topics. DorriVex topics
     * are not changed here.
     */
    fun setFirebaseTopicsByLogin() {
        FlightsFirebaseUtil.unsubscribeAllTrackedFlightsWithoutLoginFromFirebase()
        FlightsFirebaseUtil.subscribeAllUserFlightsToFirebase()
        FirebaseTopicUtil.unSubscribeWithoutLoginFromFirebase()
        FirebaseTopicUtil.subscribeLoggedInToFirebase()
    }

    /**
     * Reverses setFirebaseTopicsByLogin: user-flight and logged-in topics are swapped for guest
     * ones.
     */
    fun setFirebaseTopicsByLogout() {
        FlightsFirebaseUtil.unsubscribeAllUserFlightsFromFirebase()
        FlightsFirebaseUtil.subscribeAllTrackedFlightsWithoutLoginToFirebase()
        FirebaseTopicUtil.unSubscribeLoggedInFromFirebase()
        FirebaseTopicUtil.subscribeWithoutLoginToFirebase()
    }

    /**
     * Flattens the campaigns of every returned group into one list and sorts it by
     * homePagePriority. For example, priorities 2, null and 1 come out as 1, 2, null. sortBy is
     * stable, so campaigns with equal priority keep their fetched order.
     */
    fun getFeaturedCampaigns() {
        val req = AllCampaignsReq(FEATURED_CAMPAIGNS_TYPE)
        coroutineScope.launch {
            campaignsRepository.getAllCampaigns(req).toResource().let { result ->
                if (result is Resource.Success) {
                    val sortedCampaigns = result.body.data.orEmpty().flatMap { it.campaigns.orEmpty() }.toMutableList()
                    // Campaigns without a home page priority go last
                    sortedCampaigns.sortBy { it.homePagePriority ?: Int.MAX_VALUE }
                    // postValue lets the result be set from whatever thread coroutineScope runs
                    // on.
                    getFeaturedCampaignsResult.postValue(Resource.Success(sortedCampaigns))
                } else {
                    getFeaturedCampaignsResult.postValue(result as Resource.Error)
                }
            }
        }
    }

    /**
     * On success the groups go first to CampaignsManager, then to the StateFlow, and finally the
     * SharedFlow emits. On failure only the SharedFlow emits, and it carries the error.
     */
    fun getAllCampaignsFromAPI(req: AllCampaignsReq = AllCampaignsReq()) {
        coroutineScope.launch {
            campaignsRepository.getAllCampaigns(req).toResource().apply {
                if (this is Resource.Success) {
                    // A null data list is stored as empty, which makes hasCampaigns false.
                    CampaignsManager.setCampaignGroups(body.data.orEmpty())
                    campaignsListByGroupTypesFlow.value = body.data.orEmpty()
                }
                getCampaignsResult.emit(
                    if (this is Resource.Success) Resource.Success(body.data.orEmpty()) else this as Resource.Error
                )
            }
        }
    }

    /**
     * True only after some fetch has stored at least one group in CampaignsManager.
     */
    fun hasCampaigns(): Boolean = CampaignsManager.getAllCampaignGroups().isNotEmpty()

    fun updatePushToken() {
        val token = getPushToken()
        when {
            // With no stored Firebase token, no request is made.
            token.isEmpty() -> return
            else -> {
                val body = UpdatePushTokenReq(token)
                viewModelScope.launch { userRepository.updatePushToken(body) }
            }
        }


    }

    /**
     * Only a success with non-null data is posted. Failures and empty bodies leave
     * badgeRequestResult untouched.
     */
    fun getFollowListBadge() {
        viewModelScope.launch {
            // Reuses the request body defined in FollowersViewModel.
            followRepository.getFollowListBadge(FollowersViewModel.defaultRequestBody).toResource().apply {
                if (this is Resource.Success) {
                    body.data?.let { badgeRequestResult.postValue(Resource.Success(it)) }
                }
            }
        }
    }

    fun getSelectedLanguage(): String {
        return LanguageManager.selectedLanguage.code
    }

    fun updateZenneBex() {
        // Set with value rather than postValue, so it should be called on the main thread.
        zenneBexLiveData.value = ZenneBexMainState.OnProfileUpdate
    }

    fun attachIdentity() {
        // Attaches only when a stored user with a non-null token exists; otherwise nothing
        // happens.
        LocalUserRepository.getUser()?.userToken?.let { sasEventHandler.attachIdentity(it) }
    }

    fun detachIdentity() {
        sasEventHandler.detachIdentity()
    }
}
