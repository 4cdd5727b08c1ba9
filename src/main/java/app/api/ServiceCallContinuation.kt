/*
 * Wraps one repository request, or one read from a DataStoreImpl, as a no-argument suspend
 * function that can be stored and run later. Each public constructor fixes a case index together
 * with a target repository and a request object. Invoking the object runs invokeSuspend, which
 * switches on that index, casts target and argument back to the expected types and awaits the
 * matching call on the repository's client. Index 29 has no target and reads the data store
 * instead, returning the resulting State paired with true. All three fields are read-only, so
 * invoking an instance again issues the same call again.
 */
package app.api

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import com.obtevel.iga.data.model.request.app_rate.AppReviewReq
import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveRatingReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationIdReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.request.follow.ShowOnMapPushReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowingNickNameReq
import com.obtevel.iga.data.model.request.follow.UpdateShowOnRequestListReq
import com.obtevel.iga.data.model.request.follow.UpdateUserLocationReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.repository.BaseRepository
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository
import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.garberel.GarbeRelRepository
import com.obtevel.iga.data.repository.follow.FollowRepository

// Suspend call that picks the repository API request (or data store read) by its case index.
class ServiceCallContinuation private constructor(
    private val caseIndex: Int,
    private val target: Any?,
    private val argument: Any?
) : suspend () -> Any? {
    /**
     * General constructor whose caller supplies the index directly; note that the argument order
     * differs from the private constructor. Indexes 0 to 28 must match both the repository's
     * concrete type and the request type of that branch, or the casts in invokeSuspend throw
     * ClassCastException when the call runs. Any other index, negative or above 28, falls into the
     * data store branch, which then expects a DataStoreImpl as the argument.
     */
    constructor(repository: BaseRepository, argument: Any?, caseIndex: Int) : this(caseIndex, repository, argument)

    /**
     * Typed constructors pair one repository type with one request type, and overload resolution
     * on the request type picks the index. For example, an OTPVerificationReq always maps to 0 and
     * a RegisterReq to 1. Adding a request therefore means adding both a constructor and a branch
     * in invokeSuspend with the same number.
     */
    constructor(service: AuthenticationRepository, req: OTPVerificationReq) : this(0, service, req)

    constructor(service: AuthenticationRepository, req: RegisterReq) : this(1, service, req)

    constructor(service: AuthenticationRepository, req: ResendOTPReq) : this(2, service, req)

    constructor(service: RemoteUserRepository, req: AppReviewReq) : this(3, service, req)

    constructor(api: VeldeRixRepository, req: ReservationIdReq) : this(4, api, req)

    constructor(api: VeldeRixRepository, req: VeldeRixSaveReq) : this(5, api, req)

    constructor(api: VeldeRixRepository, req: VeldeRixSaveRatingReq) : this(6, api, req)

    constructor(api: VeldeRixRepository, req: ReservationSupportReq) : this(7, api, req)

    constructor(api: VeldeRixRepository, req: UpdateReservationStatusRequest) : this(8, api, req)

    constructor(api: CampaignsRepository, req: AllCampaignsReq) : this(9, api, req)

    constructor(api: CampaignsRepository, req: CampaignCodeReq) : this(10, api, req)

    constructor(api: CampaignsRepository, req: CampaignDetailsReq) : this(11, api, req)

    constructor(api: CampaignsRepository, req: RefreshCodeReq) : this(12, api, req)

    constructor(api: DiscoveryRepository, req: DiscoveryShopAndServiceRequest) : this(13, api, req)

    constructor(service: FlightsRepository, req: FlightByBarcodeReq) : this(14, service, req)

    constructor(service: FlightsRepository, req: FlightsReq) : this(15, service, req)

    constructor(service: FlightsRepository, req: UserFlightsReq) : this(16, service, req)

    constructor(service: FlightsRepository, req: TrackFlightReq) : this(17, service, req)

    constructor(service: GarbeRelRepository, req: GarbeRelReq) : this(18, service, req)

    constructor(service: FollowRepository, req: FlightFollowListReq) : this(19, service, req)

    constructor(service: FollowRepository, req: FollowListByStatusCodeReq) : this(20, service, req)

    constructor(service: FollowRepository, req: SaveFlightFollowReq) : this(21, service, req)

    constructor(service: FollowRepository, req: SendFollowRequestReq) : this(22, service, req)

    constructor(service: FollowRepository, req: ShowOnMapPushReq) : this(23, service, req)

    constructor(service: FollowRepository, req: FollowFlightByStatusCodeReq) : this(24, service, req)

    constructor(service: FollowRepository, req: UpdateFollowStatusReq) : this(25, service, req)

    constructor(service: FollowRepository, req: UpdateFollowingNickNameReq) : this(26, service, req)

    constructor(service: FollowRepository, req: UpdateShowOnRequestListReq) : this(27, service, req)

    constructor(service: FollowRepository, req: UpdateUserLocationReq) : this(28, service, req)

    /**
     * The data store case keeps no target and carries the store in argument. Index 29 reaches the
     * else branch only because no numbered branch claims it.
     */
    constructor(
        store: DataStoreImpl<Any?>
    ) : this(29, null, store)

    /**
     * Satisfies the suspend function type by delegating, so callers can treat an instance as a
     * plain suspend () -> Any? value.
     */
    override suspend fun invoke(): Any? = invokeSuspend()

    /**
     * The result is typed Any? because each branch returns whatever its API method returns.
     * Callers must cast it back to the type that belongs to the index they built the instance
     * with.
     */
    suspend fun invokeSuspend(): Any? {
        // Branches 0 to 28 await their API call in place and have no try block. Suspension,
        // results and any exception from the client therefore pass straight to the caller.
        return when (caseIndex) {
            0 -> (target as AuthenticationRepository).apiService.otpVerification(argument as OTPVerificationReq)
            1 -> (target as AuthenticationRepository).apiService.register(argument as RegisterReq)
            2 -> (target as AuthenticationRepository).apiService.resendOTP(argument as ResendOTPReq)
            3 -> (target as RemoteUserRepository).apiService.sendAppReview(argument as AppReviewReq)
            // Authentication, user, flights, GarbeRel and follow repositories expose their client
            // as apiService, while VeldeRix, campaigns and discovery repositories use api. A
            // branch copied between these groups needs that member name changed.
            4 -> (target as VeldeRixRepository).api.getReservationById(argument as ReservationIdReq)
            5 -> (target as VeldeRixRepository).api.saveVeldeRix(argument as VeldeRixSaveReq)
            6 -> (target as VeldeRixRepository).api.saveVeldeRixRating(argument as VeldeRixSaveRatingReq)
            7 -> (target as VeldeRixRepository).api.saveReservationSupport(argument as ReservationSupportReq)
            8 -> (target as VeldeRixRepository).api.updateReservationStatus(argument as UpdateReservationStatusRequest)
            9 -> (target as CampaignsRepository).api.getAllCampaigns(argument as AllCampaignsReq)
            10 -> (target as CampaignsRepository).api.getCampaignCode(argument as CampaignCodeReq)
            11 -> (target as CampaignsRepository).api.getCampaignDetails(argument as CampaignDetailsReq)
            12 -> (target as CampaignsRepository).api.refreshCode(argument as RefreshCodeReq)
            13 -> (target as DiscoveryRepository).api.getShops(argument as DiscoveryShopAndServiceRequest)
            14 -> (target as FlightsRepository).apiService.getFlightByBarcode(argument as FlightByBarcodeReq)
            15 -> (target as FlightsRepository).apiService.searchFlights(argument as FlightsReq)
            16 -> (target as FlightsRepository).apiService.getUserFlights(argument as UserFlightsReq)
            17 -> (target as FlightsRepository).apiService.trackFlight(argument as TrackFlightReq)
            18 -> (target as GarbeRelRepository).apiService.getGarbeRel(argument as GarbeRelReq)
            19 -> (target as FollowRepository).apiService.getFlightFollowList(argument as FlightFollowListReq)
            20 -> (target as FollowRepository).apiService.getFollowListByStatusCode(argument as FollowListByStatusCodeReq)
            21 -> (target as FollowRepository).apiService.saveFlightFollow(argument as SaveFlightFollowReq)
            22 -> (target as FollowRepository).apiService.sendFollowRequest(argument as SendFollowRequestReq)
            23 -> (target as FollowRepository).apiService.sendShowOnMapPush(argument as ShowOnMapPushReq)
            24 -> (target as FollowRepository).apiService.updateFlightFollowByStatusCode(argument as FollowFlightByStatusCodeReq)
            25 -> (target as FollowRepository).apiService.updateFollowStatus(argument as UpdateFollowStatusReq)
            26 -> (target as FollowRepository).apiService.updateFollowingNickName(argument as UpdateFollowingNickNameReq)
            27 -> (target as FollowRepository).apiService.updateShowOnRequestList(argument as UpdateShowOnRequestListReq)
            28 -> (target as FollowRepository).apiService.updateUserLocation(argument as UpdateUserLocationReq)
            else -> {
                // Every index not matched above lands here, including 29 and out-of-range values
                // such as -1 or 30. The argument must then be a DataStoreImpl, or this cast throws
                // before any read happens.
                val store = argument as DataStoreImpl<Any?>
                // A failed read becomes a ReadException carrying the coordinator's current version.
                val state: State<Any?> = try {
                    // On success the State returned by the store is used directly. The flag passed
                    // here is true for every read made through this class.
                    store.readDataOrHandleCorruption(true)
                } catch (e: Throwable) {
                    val coordinator = store.a()
                    // The caught exception is not rethrown. Instead it is wrapped with a version
                    // number, so the caller receives the failure as a State value rather than as a
                    // thrown error.
                    ReadException(
                        e,
                        coordinator.getVersion()
                    )
                }
                // A successful State and a ReadException are returned the same way, each as the
                // first element of a pair whose second element is true. The caller has to check
                // the first element's type to tell a successful read from a failure, and let only
                // builds the pair without changing the value.
                state.let { Pair<Any?, Boolean>(it, true) }
            }
        }
    }
}
