/*
 * Declares the Retrofit contract through which the data layer reaches the backend; Retrofit builds
 * the implementation from these annotations at runtime, with one method per HTTP request. Request
 * models go into the JSON body through the converter registered on the Retrofit instance, and
 * every reply is typed as a BaseResponse or BaseArrayResponse wrapper that callers unwrap before
 * reading data. All methods but the first are suspend functions returning Response, which hands
 * back HTTP error statuses as values instead of throwing, while transport failures still surface
 * as exceptions. No method takes a header parameter, so any per-request headers must come from the
 * OkHttp client behind the Retrofit instance.
 */
package com.obtevel.iga.data.network

import com.obtevel.iga.data.model.response.parking_lot.WhereIsMyCarRes
import com.obtevel.iga.data.model.response.parking_lot.VerifyWhereIsMyCarOtpRes
import com.obtevel.iga.data.model.response.parking_lot.SendWhereIsMyCarOtpRes
import com.obtevel.iga.data.model.response.parking_lot.ParkingLotOccupancyRes
import com.obtevel.iga.data.model.request.parking_lot.WhereIsMyCarReq
import com.obtevel.iga.data.model.request.parking_lot.VerifyWhereIsMyCarOtpReq
import com.obtevel.iga.data.model.request.parking_lot.SendWhereIsMyCarOtpReq
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.model.response.notifications.GetNotificationDetailRes
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.request.app_rate.AppReviewReq
import com.obtevel.iga.data.model.request.authentication.ChangePasswordReq
import com.obtevel.iga.data.model.request.authentication.ForgotPasswordReq
import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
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
import com.obtevel.iga.data.model.request.profile.ProfileChangePasswordReq
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.request.token_auth.TokenAuthReq
import com.obtevel.iga.data.model.request.user.UpdatePushTokenReq
import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.model.response.parking_lot.DeleteAddressRes
import com.obtevel.iga.data.model.response.payment.user_address.AddUserAddressesRes
import com.obtevel.iga.data.model.response.payment.user_address.DeleteUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.request.payment.MakePaymentReq
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.response.payment.MakePaymentRes
import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.model.response.payment.vale.MakeValetPaymentRes
import com.obtevel.iga.data.model.response.valet.CallValetRes
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.model.response.valet.SendValetSmsRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.BiometricPhotoRes
import com.obtevel.iga.data.model.response.authentication.ChangePasswordRes
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.data.model.response.authentication.RegisterRes
import com.obtevel.iga.data.model.response.authentication.ResendOTPRes
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignCodeResponse
import com.obtevel.iga.data.model.response.campaigns.CampaignDetails
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.response.campaigns.RefreshCodeResponse
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.model.response.flights.QMSRes
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse
import com.obtevel.iga.data.model.response.follow.ShowOnMapPushResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowingNickNameResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.response.profile.ProfileChangePasswordRes
import com.obtevel.iga.data.model.response.token_auth.TokenAuthRes
import okhttp3.MultipartBody
import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaLinkToFlightReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaQuestionsReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaPdfRes
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaRes
import com.obtevel.iga.data.model.response.travel_list.TravelListCloneRes
import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes
import com.obtevel.iga.data.model.request.travel_profile.TravelRecommendationReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexDeleteReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.help.IgaCaresRes
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.response.travel_profile.choose_profile.ZenneBexChooseRes
import com.obtevel.iga.data.model.response.travel_profile.profiles.ZenneBexListRes
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationRes
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import com.obtevel.iga.data.model.request.sas.FlowExecutionReq
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.model.response.garberel.GarbeRelRes
import com.obtevel.iga.data.model.request.maps.GetDurationRequest
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.model.request.transportation.GetMetroContentReq
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.request.assist_box.AssistBoxTokenRequest
import com.obtevel.iga.data.model.response.assist_box.AgentCountResponse
import com.obtevel.iga.data.model.response.assist_box.AssistBoxResponse
import retrofit2.http.Query
import com.obtevel.iga.data.model.request.pelbelio.CreateQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.request.pelbelio.UsedQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioAdvantageQA
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioPastTransactionsResponse
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixGetReservationsReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveRatingReq
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationIdReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixIsButtonActiveRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixSaveRatingRes
import com.obtevel.iga.data.model.response.buggy_reservation.detail.CancelReason
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SaveReservationSupportRes
import com.obtevel.iga.data.model.response.buggy_reservation.detail.StatusItem
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SupportItem
import com.obtevel.iga.data.model.response.buggy_reservation.save.Reservation
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes
import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeaturesRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialsRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixInfoRes
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesRes
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesRes
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.model.request.parking_lot.CheckValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.DeleteValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.SaveValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonSMSReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonVerifySMSReq
import com.obtevel.iga.data.model.response.ErrorData
import com.obtevel.iga.data.model.response.parking_lot.ValetDeliveryPersonRes
import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes

/**
 * The backend API, relative to the base URL set in NetworkModule. The sources do not hold the
 * endpoint paths, so each path is named after its method: POST with a JSON body for requests that
 * carry one, GET otherwise.
 */
interface ApiService {

    /**
     * Unlike every other method here, this returns a plain Call instead of suspending, so nothing
     * is sent until the caller runs execute(), which blocks the calling thread, or enqueue() with
     * a callback. A Call object can run only once, and a second execute() on it throws, so a retry
     * needs clone().
     */
    @POST("auth/token")
    fun getAuthToken(@Body body: TokenAuthReq): Call<BaseResponse<TokenAuthRes>>

    /**
     * Because the return is Response rather than the body alone, a 4xx or 5xx reply does not
     * throw: isSuccessful() is false, body() is null and the server's error payload is in
     * errorBody(). Callers must check both before reading the configuration.
     */
    @GET("configuration")
    suspend fun getConfiguration(): Response<BaseResponse<Configuration>>

    /**
     * Returns the same User wrapper as login, updateUser and both photo-change calls, so a caller
     * can handle any of these replies the same way.
     */
    @GET("user")
    suspend fun getUser(): Response<BaseResponse<User>>

    /**
     * Login replies with the full User, the type getUser returns, whereas register, below, replies
     * with its own RegisterRes.
     */
    @POST("auth/login")
    suspend fun login(@Body body: LoginReq): Response<BaseResponse<User>>

    @POST("auth/register")
    suspend fun register(@Body body: RegisterReq): Response<BaseResponse<RegisterRes>>

    /**
     * Verification and resend each have their own request and reply types, so a value from one
     * reply has to be copied into the next request by the caller if the server expects it.
     */
    @POST("auth/otp-verification")
    suspend fun otpVerification(@Body body: OTPVerificationReq): Response<BaseResponse<OTPVerificationRes>>

    @POST("auth/resend-otp")
    suspend fun resendOTP(@Body body: ResendOTPReq): Response<BaseResponse<ResendOTPRes>>

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordReq): Response<BaseResponse<ForgotPasswordRes>>

    /**
     * There are two password-change calls: this one with ChangePasswordReq, and
     * profileChangePassword further down with ProfileChangePasswordReq and its own reply type, so
     * the two request models are not interchangeable.
     */
    @POST("auth/change-password")
    suspend fun changePassword(@Body body: ChangePasswordReq): Response<BaseResponse<ChangePasswordRes>>

    /**
     * Countries parse into CountriesRes, while nationalities, educations and occupations, the next
     * three methods, all parse into the shared NationalityEducationOccupationRes.
     */
    @GET("user/countries")
    suspend fun getCountries(): Response<BaseArrayResponse<CountriesRes>>

    /**
     * This and the two calls after it return the same list type, so one adapter or mapper written
     * for NationalityEducationOccupationRes serves all three.
     */
    @GET("user/nationalities")
    suspend fun getNationalities(): Response<BaseArrayResponse<NationalityEducationOccupationRes>>

    @GET("user/educations")
    suspend fun getEducationList(): Response<BaseArrayResponse<NationalityEducationOccupationRes>>

    @GET("user/occupations")
    suspend fun getOccupations(): Response<BaseArrayResponse<NationalityEducationOccupationRes>>

    /**
     * The reply is a whole User, so the updated profile comes back with this call and needs no
     * follow-up getUser.
     */
    @POST("user/update")
    suspend fun updateUser(@Body body: UpdateUserReq): Response<BaseResponse<User>>

    @POST("user/change-password")
    suspend fun profileChangePassword(@Body body: ProfileChangePasswordReq): Response<BaseResponse<ProfileChangePasswordRes>>

    @Multipart
    @POST("user/photo")
    suspend fun updateUserPhoto(@Part photo: MultipartBody.Part): Response<BaseResponse<User>>

    @POST("user/photo/delete")
    suspend fun deleteUserPhoto(): Response<BaseResponse<User>>

    /**
     * Same multipart shape as updateUserPhoto, so the same rule on building the part applies, but
     * the reply is BiometricPhotoRes rather than a User.
     */
    @Multipart
    @POST("user/biometric-photo")
    suspend fun updateBiometricPhoto(@Part photo: MultipartBody.Part): Response<BaseResponse<BiometricPhotoRes>>

    /**
     * BaseResponse<Any> leaves the payload untyped. The converter fills it with whatever generic
     * structure it builds for unknown JSON, so callers can rely only on the wrapper's own fields;
     * updatePushToken below has the same shape.
     */
    @POST("user/review")
    suspend fun submitReview(@Body body: AppReviewReq): Response<BaseResponse<Any>>

    @POST("user/push-token")
    suspend fun updatePushToken(@Body body: UpdatePushTokenReq): Response<BaseResponse<Any>>

    /**
     * Returns a flat list of Campaign, while getAllCampaigns below takes a request body and
     * returns CampaignGroup items.
     */
    @GET("campaigns/notification")
    suspend fun getNotificationCampaigns(): Response<BaseArrayResponse<Campaign>>

    @POST("campaigns")
    suspend fun getAllCampaigns(@Body body: AllCampaignsReq): Response<BaseArrayResponse<CampaignGroup>>

    @POST("campaigns/code")
    suspend fun getCampaignCode(@Body body: CampaignCodeReq): Response<BaseResponse<CampaignCodeResponse>>

    @POST("campaigns/details")
    suspend fun getCampaignDetails(@Body body: CampaignDetailsReq): Response<BaseResponse<CampaignDetails>>

    /**
     * Refreshing a code has its own request and reply types, separate from getCampaignCode, so the
     * two results are mapped separately.
     */
    @POST("campaigns/refresh-code")
    suspend fun refreshCode(@Body body: RefreshCodeReq): Response<BaseResponse<RefreshCodeResponse>>

    /**
     * searchFlights and getFlightById take the same FlightsReq and return the same FlightsRes,
     * differing only in path. A FlightsReq built for one can be sent to the other, and which of
     * its fields each endpoint reads is up to the server.
     */
    @POST("flights/search")
    suspend fun searchFlights(@Body body: FlightsReq): Response<BaseResponse<FlightsRes>>

    @POST("flights/by-id")
    suspend fun getFlightById(@Body body: FlightsReq): Response<BaseResponse<FlightsRes>>

    /**
     * The reply payload is untyped, like submitReview's, so only the wrapper tells the caller
     * whether the request succeeded.
     */
    @POST("sas/flow-execution")
    suspend fun setFlowExecution(@Body body: FlowExecutionReq): Response<BaseResponse<Any>>

    @POST("flights/by-barcode")
    suspend fun getFlightByBarcode(@Body body: FlightByBarcodeReq): Response<BaseResponse<FlightByBarcodeRes>>

    /**
     * A bare GET with no parameters that returns a QMSRes list. getQMSTime below returns a
     * different type and needs a systemType.
     */
    @GET("flights/qms")
    suspend fun getQMS(): Response<BaseArrayResponse<QMSRes>>

    @GET("flights/qms-time")
    suspend fun getQMSTime(@Query("systemType") systemType: Int): Response<BaseArrayResponse<QMSTime>>

    /**
     * Active flights and all user flights take the same UserFlightsReq and both return Flight
     * lists. Nothing here filters the results, so any difference between them comes from the
     * server.
     */
    @POST("flights/user/active")
    suspend fun getUserActiveFlights(@Body body: UserFlightsReq): Response<BaseArrayResponse<Flight>>

    @POST("flights/user")
    suspend fun getUserFlights(@Body body: UserFlightsReq): Response<BaseArrayResponse<Flight>>

    /**
     * TrackFlightRes is also the reply type of linkCheckListToFlight, so code that handles a
     * tracked flight can handle that reply too.
     */
    @POST("flights/track")
    suspend fun trackFlight(@Body body: TrackFlightReq): Response<BaseResponse<TrackFlightRes>>

    @POST("follow/flights")
    suspend fun getFlightFollowList(@Body body: FlightFollowListReq): Response<BaseArrayResponse<FlightFollowListResponse>>

    /**
     * getFollowListBadge and getFollowListByStatusCode send the same FollowListByStatusCodeReq and
     * both parse into FollowListResponse; only the path differs.
     */
    @POST("follow/badge")
    suspend fun getFollowListBadge(@Body body: FollowListByStatusCodeReq): Response<BaseResponse<FollowListResponse>>

    @POST("follow/list")
    suspend fun getFollowListByStatusCode(@Body body: FollowListByStatusCodeReq): Response<BaseResponse<FollowListResponse>>

    /**
     * Each follow operation below has a dedicated request and reply pair, so none of them can be
     * swapped for another even where the fields look alike.
     */
    @POST("follow/flight")
    suspend fun saveFlightFollow(@Body body: SaveFlightFollowReq): Response<BaseResponse<SaveFlightFollowResponse>>

    @POST("follow/request")
    suspend fun sendFollowRequest(@Body body: SendFollowRequestReq): Response<BaseResponse<SendFollowRequestResponse>>

    @POST("follow/show-on-map")
    suspend fun sendShowOnMapPush(@Body body: ShowOnMapPushReq): Response<BaseResponse<ShowOnMapPushResponse>>

    @POST("follow/flight/status")
    suspend fun followFlightByStatusCode(@Body body: FollowFlightByStatusCodeReq): Response<BaseResponse<FollowFlightByStatusResponse>>

    @POST("follow/status")
    suspend fun updateFollowStatus(@Body body: UpdateFollowStatusReq): Response<BaseResponse<UpdateFollowStatusResponse>>

    @POST("follow/nickname")
    suspend fun updateFollowingNickName(@Body body: UpdateFollowingNickNameReq): Response<BaseResponse<UpdateFollowingNickNameResponse>>

    @POST("follow/show-on-request-list")
    suspend fun updateShowOnRequestList(@Body body: UpdateShowOnRequestListReq): Response<BaseResponse<UpdateShowOnRequestListResponse>>

    /**
     * Like the other follow calls, the location update is a POST with a JSON body. No location
     * sampling or retry happens here, so the caller decides how often to send it.
     */
    @POST("follow/location")
    suspend fun updateUserLocation(@Body body: UpdateUserLocationReq): Response<BaseResponse<UpdateUserLocationResponse>>

    /**
     * getHelpContent and getIstContent share GetIstContentRequest but have different reply shapes:
     * this one returns a list of IgaCaresRes, the next a single GetIstContentRes.
     */
    @POST("help/content")
    suspend fun getHelpContent(@Body body: GetIstContentRequest): Response<BaseArrayResponse<IgaCaresRes>>

    @POST("help/ist-content")
    suspend fun getIstContent(@Body body: GetIstContentRequest): Response<BaseResponse<GetIstContentRes>>

    /**
     * notificationPk is URL-encoded into the query string of a GET, so a key of 42 becomes
     * ?notificationPk=42. A GET cannot carry a body in Retrofit, which is why the key is not in a
     * request model.
     */
    @GET("notifications/detail")
    suspend fun getNotificationDetail(@Query("notificationPk") notificationPk: String): Response<BaseResponse<GetNotificationDetailRes>>

    @POST("notifications")
    suspend fun getNotifications(@Body body: GetNotificationsReq): Response<BaseArrayResponse<GetNotificationsRes>>

    /**
     * No parameters, so the count covers whatever user the client's credentials identify; the
     * reply is a single GetUnreadNotificationsCount object.
     */
    @GET("notifications/unread-count")
    suspend fun getUnreadNotificationsCount(): Response<BaseResponse<GetUnreadNotificationsCount>>

    @POST("shops/categories")
    suspend fun getShopCategories(): Response<BaseArrayResponse<ShopCategoriesResponse>>

    @POST("shops")
    suspend fun getShops(@Body body: DiscoveryShopAndServiceRequest): Response<BaseArrayResponse<GetShopsResponse>>

    /**
     * Returns a list of PassengerExperience items chosen by the fields of
     * GetPassengerExperienceReq.
     */
    @POST("passenger-experience/videos")
    suspend fun getPassengerExperienceVideos(@Body body: GetPassengerExperienceReq): Response<BaseArrayResponse<PassengerExperience>>

    /**
     * Replies with GenericResponse, the same payload type as sendToMailToRenewDorriVexPackage, so
     * the two share handling for a simple result.
     */
    @POST("travel-profile/delete")
    suspend fun deleteZenneBex(@Body body: ZenneBexDeleteReq): Response<BaseResponse<GenericResponse>>

    @POST("travel-profile/choose")
    suspend fun getChooseZenneBex(@Body body: ZenneBexChooseReq): Response<BaseResponse<ZenneBexChooseRes>>

    /**
     * Lists the saved travel profiles with no filter. The choose, questions and recommendations
     * calls around it each take their own request model.
     */
    @GET("travel-profile/list")
    suspend fun getZenneBexList(): Response<BaseArrayResponse<ZenneBexListRes>>

    @POST("travel-profile/questions")
    suspend fun getTravelQuestions(@Body body: ZenneBexReq): Response<BaseResponse<ZenneBexRes>>

    @POST("travel-profile/recommendations")
    suspend fun getTravelRecommendations(@Body body: TravelRecommendationReq): Response<BaseResponse<TravelRecommendationRes>>

    /**
     * A parameterless GET returning a list of ParkingLotOccupancyRes.
     */
    @GET("parking-lot/occupancy")
    suspend fun getParkingLotOccupancy(): Response<BaseArrayResponse<ParkingLotOccupancyRes>>

    /**
     * The three where-is-my-car calls each take their own request model and nothing in this
     * interface links them, so any value a later call needs from an earlier reply must be copied
     * into its request by the caller.
     */
    @POST("parking-lot/where-is-my-car/otp")
    suspend fun sendWhereIsMyCarOtp(@Body body: SendWhereIsMyCarOtpReq): Response<BaseResponse<SendWhereIsMyCarOtpRes>>

    @POST("parking-lot/where-is-my-car/verify")
    suspend fun verifyWhereIsMyCarOtp(@Body body: VerifyWhereIsMyCarOtpReq): Response<BaseResponse<VerifyWhereIsMyCarOtpRes>>

    /**
     * Unlike the two OTP calls above, this one replies with a list, BaseArrayResponse of
     * WhereIsMyCarRes.
     */
    @POST("parking-lot/where-is-my-car")
    suspend fun whereIsMyCar(@Body body: WhereIsMyCarReq): Response<BaseArrayResponse<WhereIsMyCarRes>>

    /**
     * These three lookups wrap their lists as BaseResponse<List<...>> instead of
     * BaseArrayResponse, so callers unwrap a single payload that is itself a list.
     * getBuggyReservations further down has the same shape.
     */
    @GET("buggy-reservation/cancel-reasons")
    suspend fun getCancelReasons(): Response<BaseResponse<List<CancelReason>>>

    @GET("buggy-reservation/statuses")
    suspend fun getStatusList(): Response<BaseResponse<List<StatusItem>>>

    @GET("buggy-reservation/support-reasons")
    suspend fun getSupportList(): Response<BaseResponse<List<SupportItem>>>

    /**
     * The reply type Reservation is the one the save package also uses, so a detail fetch and a
     * saved reservation can be shown by the same code.
     */
    @POST("buggy-reservation/detail")
    suspend fun getReservationById(@Body body: ReservationIdReq): Response<BaseResponse<Reservation>>

    @POST("buggy-reservation/support")
    suspend fun saveReservationSupport(@Body body: ReservationSupportReq): Response<BaseResponse<SaveReservationSupportRes>>

    /**
     * BaseResponse<Unit> declares that no payload is expected. Retrofit's built-in Unit handling
     * applies only to a top-level Unit, so here the JSON converter still parses the wrapper.
     */
    @POST("buggy-reservation/status")
    suspend fun updateReservationStatus(@Body body: UpdateReservationStatusRequest): Response<BaseResponse<Unit>>

    /**
     * A parameterless GET whose reply, VeldeRixIsButtonActiveRes, is separate from the info, save
     * and rating replies.
     */
    @GET("buggy-reservation/button-status")
    suspend fun checkVeldeRixButtonIsActive(): Response<BaseResponse<VeldeRixIsButtonActiveRes>>

    @POST("buggy-reservation/save")
    suspend fun saveVeldeRix(@Body body: VeldeRixSaveReq): Response<BaseResponse<VeldeRixSaveRes>>

    @POST("buggy-reservation/rating")
    suspend fun saveVeldeRixRating(@Body body: VeldeRixSaveRatingReq): Response<BaseResponse<VeldeRixSaveRatingRes>>

    /**
     * As with the lookup lists above, the reservations arrive as
     * BaseResponse<List<VeldeRixGetReservationsRes>> rather than a BaseArrayResponse.
     */
    @POST("buggy-reservation/list")
    suspend fun getBuggyReservations(@Body body: VeldeRixGetReservationsReq): Response<BaseResponse<List<VeldeRixGetReservationsRes>>>

    /**
     * Two methods are named createQrCode: this one takes CreateQrCodeForPelbeLioReq, and the one
     * in the dorrivex group takes CreateQrCodeReq. Kotlin picks the overload from the argument's
     * type, so the request model passed decides which path is hit and which reply type comes back.
     */
    @POST("pelbelio/qr-code")
    suspend fun createQrCode(@Body body: CreateQrCodeForPelbeLioReq): Response<BaseResponse<PelbeLioCreateQrCodeResponse>>

    /**
     * The payload is itself a BaseArrayResponse inside a BaseResponse, so callers unwrap twice:
     * first the outer wrapper, then the inner list wrapper, before reaching PelbeLioAdvantageQA
     * items.
     */
    @GET("pelbelio/advantages")
    suspend fun getPelbeLioAdvantages(): Response<BaseResponse<BaseArrayResponse<PelbeLioAdvantageQA>>>

    @POST("pelbelio/used-qr-codes")
    suspend fun getUsedQrCode(@Body body: UsedQrCodeForPelbeLioReq): Response<BaseResponse<PelbeLioPastTransactionsResponse>>

    /**
     * The token request and the agent count are independent calls; getAvailableAgentCount takes no
     * body and returns a single AgentCountResponse.
     */
    @POST("assistbox/token")
    suspend fun getAssistBoxToken(@Body body: AssistBoxTokenRequest): Response<BaseResponse<AssistBoxResponse>>

    @GET("assistbox/available-agent-count")
    suspend fun getAvailableAgentCount(): Response<BaseResponse<AgentCountResponse>>

    /**
     * A POST with a JSON body that returns a single GetDurationResponse; nothing is computed on
     * the device by this call.
     */
    @POST("maps/duration")
    suspend fun getDuration(@Body body: GetDurationRequest): Response<BaseResponse<GetDurationResponse>>

    /**
     * Reuses GetIstContentRes, the reply type of getIstContent, even though its request model is
     * GetMetroContentReq.
     */
    @POST("transportation/metro-content")
    suspend fun getMetroContent(@Body body: GetMetroContentReq): Response<BaseResponse<GetIstContentRes>>

    /**
     * The transportation lookups from here through getStations each send a single non-null Int as
     * a query parameter; getRoutes(5), for example, requests transportation/routes?stationId=5.
     * The metro timetable replies with one MetroRouteRes, while the other three reply with lists.
     */
    @GET("transportation/metro-route-time-table")
    suspend fun getMetroRouteTimeTable(@Query("transportId") transportId: Int): Response<BaseResponse<MetroRouteRes>>

    @GET("transportation/route-time-table")
    suspend fun getRouteTimeTable(@Query("routeId") routeId: Int): Response<BaseArrayResponse<RouteTimeTableRes>>

    @GET("transportation/routes")
    suspend fun getRoutes(@Query("stationId") stationId: Int): Response<BaseArrayResponse<RoutesRes>>

    @GET("transportation/stations")
    suspend fun getStations(@Query("type") type: Int): Response<BaseArrayResponse<StationsRes>>

    /**
     * A POST whose reply is a list of GarbeRelRes, built from the fields of GarbeRelReq.
     */
    @POST("garberel")
    suspend fun getGarbeRel(@Body body: GarbeRelReq): Response<BaseArrayResponse<GarbeRelRes>>

    /**
     * The profiles, clone and pdf calls all send EvvaRiaProfileReq, so one request object serves
     * all three. updateCheckList, next, replies with the same EvvaRiaRes list as this call.
     */
    @POST("checklist/profiles")
    suspend fun getCheckListProfiles(@Body body: EvvaRiaProfileReq): Response<BaseArrayResponse<EvvaRiaRes>>

    @POST("checklist/update")
    suspend fun updateCheckList(@Body body: EvvaRiaUpdateReq): Response<BaseArrayResponse<EvvaRiaRes>>

    @POST("checklist/clone")
    suspend fun cloneChecklist(@Body body: EvvaRiaProfileReq): Response<BaseResponse<TravelListCloneRes>>

    @POST("checklist/pdf")
    suspend fun getChecklistPdfUrl(@Body body: EvvaRiaProfileReq): Response<BaseResponse<EvvaRiaPdfRes>>

    /**
     * The checklist questions come back as a list of TravelListQuestionRes, not as the EvvaRiaRes
     * the profile calls return.
     */
    @POST("checklist/questions")
    suspend fun evvaRiaQuestions(@Body body: EvvaRiaQuestionsReq): Response<BaseArrayResponse<TravelListQuestionRes>>

    @POST("checklist/link-flight")
    suspend fun linkCheckListToFlight(@Body body: EvvaRiaLinkToFlightReq): Response<BaseResponse<TrackFlightRes>>

    /**
     * The request and reply models are RedeemPremiumPackageReq and RedeemPremiumPackageRes, so
     * callers build the redeem model to activate a product.
     */
    @POST("dorrivex/activate-product")
    suspend fun activateDorriVexProduct(@Body body: RedeemPremiumPackageReq): Response<BaseResponse<RedeemPremiumPackageRes>>

    /**
     * addPlateNumber and getPlateNumber share the same path and differ only by HTTP method: POST
     * with a body to add, GET with none to read.
     */
    @POST("dorrivex/plate-number")
    suspend fun addPlateNumber(@Body body: AddPlateNumberReq): Response<BaseResponse<AddPlateNumberRes>>

    /**
     * The five catalogue calls from here through getPromotionProducts all take
     * GetProductsByCategoryIdReq. getGeneralServices and getDorraTia also share
     * DorriVexServicesRes as their reply item type.
     */
    @POST("dorrivex/annual-packages")
    suspend fun getAnnualPackages(@Body body: GetProductsByCategoryIdReq): Response<BaseArrayResponse<AnnualPackagesRes>>

    @POST("dorrivex/daily-packages")
    suspend fun getDailyPackages(@Body body: GetProductsByCategoryIdReq): Response<BaseArrayResponse<DailyPackagesRes>>

    @POST("dorrivex/general-services")
    suspend fun getGeneralServices(@Body body: GetProductsByCategoryIdReq): Response<BaseArrayResponse<DorriVexServicesRes>>

    @POST("dorrivex/dorratia")
    suspend fun getDorraTia(@Body body: GetProductsByCategoryIdReq): Response<BaseArrayResponse<DorriVexServicesRes>>

    @POST("dorrivex/promotion-products")
    suspend fun getPromotionProducts(@Body body: GetProductsByCategoryIdReq): Response<BaseArrayResponse<PromotionProductsRes>>

    /**
     * The user's own packages and DorraTia items each have their own request models, separate from
     * the category request used above.
     */
    @POST("dorrivex/user-membership-packages")
    suspend fun getUserDorriVexMembershipPackages(@Body body: GetUserDorriVexMembershipPackagesReq): Response<BaseArrayResponse<UserDorriVexPackagesRes>>

    @POST("dorrivex/user-dorratia")
    suspend fun getUserDorriVexDorraTia(@Body body: GetUserDorriVexDorraTiaReq): Response<BaseArrayResponse<UserDorriVexDorraTiaRes>>

    /**
     * The dorrivex overload of createQrCode. It differs from the pelbelio one only by parameter
     * type, so passing CreateQrCodeReq is what routes the call here.
     */
    @POST("dorrivex/qr-code")
    suspend fun createQrCode(@Body body: CreateQrCodeReq): Response<BaseResponse<CreateQrCodeRes>>

    @GET("dorrivex/plate-number")
    suspend fun getPlateNumber(): Response<BaseResponse<GetPlateNumberRes>>

    /**
     * A parameterless GET that replies with GenericResponse, the payload type deleteZenneBex also
     * uses.
     */
    @GET("dorrivex/renew-package-mail")
    suspend fun sendToMailToRenewDorriVexPackage(): Response<BaseResponse<GenericResponse>>

    @GET("velderix/info")
    suspend fun getVeldeRixInfo(): Response<BaseResponse<VeldeRixInfoRes>>

    /**
     * Reads the pass detail with a GET; setBoardingPass, next, writes data with its own request
     * and reply types.
     */
    @GET("iga-pass/user-pass-detail")
    suspend fun getUserPassDetail(): Response<BaseResponse<GetUserPassDetailRes>>

    @POST("iga-pass/boarding-pass")
    suspend fun setBoardingPass(@Body body: SetBoardingPassReq): Response<BaseResponse<SetBoardingPassRes>>

    /**
     * Calling the valet and paying for it use separate request models, CallValetReq and
     * MakeValetPaymentReq, with separate replies.
     */
    @POST("valet/call")
    suspend fun callValet(@Body body: CallValetReq): Response<BaseResponse<CallValetRes>>

    @GET("valet/delivery-points")
    suspend fun getDeliveryPoints(): Response<BaseArrayResponse<GetDeliveryPointsRes>>

    @POST("valet/plate-transactions")
    suspend fun getValetPlateTransactions(@Body body: GetValetPlateTransactionsReq): Response<BaseResponse<GetValetPlateTransactionsRes>>

    @POST("valet/payment")
    suspend fun makeValetPayment(@Body body: MakeValetPaymentReq): Response<BaseResponse<MakeValetPaymentRes>>

    /**
     * Because this is a GET, the phone number cannot travel in a body; it goes into the URL as a
     * URL-encoded phoneNumber query parameter.
     */
    @GET("valet/sms")
    suspend fun sendValetSms(@Query("phoneNumber") phone: String): Response<BaseResponse<SendValetSmsRes>>

    /**
     * The payment check replies with a list of CheckPaymentRes, while makePayment, next, replies
     * with a single MakePaymentRes.
     */
    @POST("parking-lot/payment/check")
    suspend fun checkPayment(@Body body: CheckPaymentReq): Response<BaseArrayResponse<CheckPaymentRes>>

    @POST("parking-lot/payment")
    suspend fun makePayment(@Body body: MakePaymentReq): Response<BaseResponse<MakePaymentRes>>

    /**
     * The lost-property lookups each take a dedicated request model; only getRegions below is a
     * parameterless GET.
     */
    @POST("lost-property/material-features")
    suspend fun getMaterialFeatures(@Body body: SolvoRiaMaterialFeaturesReq): Response<BaseResponse<SolvoRiaMaterialFeaturesRes>>

    @POST("lost-property/materials")
    suspend fun getMaterials(@Body body: SolvoRiaMaterialsReq): Response<BaseResponse<SolvoRiaMaterialsRes>>

    @POST("lost-property/nationality")
    suspend fun getNationality(@Body body: SolvoRiaNationalityReq): Response<BaseResponse<SolvoRiaNationalityRes>>

    @GET("lost-property/regions")
    suspend fun getRegions(): Response<BaseArrayResponse<SolvoRiaGetRegionsRes>>

    /**
     * Saves the form built from SolvoRiaSaveFormReq and replies with a single SolvoRiaSaveFormRes.
     */
    @POST("lost-property/form")
    suspend fun saveSolvoRiaForm(@Body body: SolvoRiaSaveFormReq): Response<BaseResponse<SolvoRiaSaveFormRes>>

    /**
     * The check call and the parameterless getValetDeliveryPerson both parse into
     * ValetDeliveryPersonRes, so either reply can fill the same view.
     */
    @POST("valet/delivery-person/check")
    suspend fun checkValetDeliveryPerson(@Body body: CheckValetDeliveryPersonReq): Response<BaseResponse<ValetDeliveryPersonRes>>

    /**
     * getValetDeliveryPerson and saveValetDeliveryPerson share the same path and differ only by
     * HTTP method.
     */
    @GET("valet/delivery-person")
    suspend fun getValetDeliveryPerson(): Response<BaseResponse<ValetDeliveryPersonRes>>

    /**
     * Save, delete and SMS verify all type their payload as ErrorData rather than as a record
     * type, so callers read them through the same ErrorData handling.
     */
    @POST("valet/delivery-person")
    suspend fun saveValetDeliveryPerson(@Body body: SaveValetDeliveryPersonReq): Response<BaseResponse<ErrorData>>

    @POST("valet/delivery-person/delete")
    suspend fun deleteValetDeliveryPerson(@Body body: DeleteValetDeliveryPersonReq): Response<BaseResponse<ErrorData>>

    /**
     * Kotlin's Nothing has no instances, so whatever payload field BaseResponse types with it can
     * hold no non-null value, and only the wrapper's other fields carry information.
     */
    @POST("valet/delivery-person/sms")
    suspend fun valetDeliveryPersonSendSMS(@Body body: ValetDeliveryPersonSMSReq): Response<BaseResponse<Nothing>>

    @POST("valet/delivery-person/sms/verify")
    suspend fun valetDeliveryPersonVerifySMS(@Body body: ValetDeliveryPersonVerifySMSReq): Response<BaseResponse<ErrorData>>

    /**
     * Reading and adding addresses share the same path, told apart only by GET versus POST;
     * deletion uses its own path with DeleteUserAddressesReq.
     */
    @GET("user/addresses")
    suspend fun getUserAddresses(): Response<BaseArrayResponse<GetUserAddressesRes>>

    @POST("user/addresses")
    suspend fun addUserAddresses(@Body body: AddUserAddressesReq): Response<BaseResponse<AddUserAddressesRes>>

    @POST("user/addresses/delete")
    suspend fun deleteUserAddresses(@Body body: DeleteUserAddressesReq): Response<BaseResponse<DeleteAddressRes>>

    /**
     * Returns a list of GeneralSearchRes for the fields in GeneralSearchReq; an empty result
     * arrives as an empty list inside the wrapper, not as an error status.
     */
    @POST("search/general")
    suspend fun searchInGeneral(@Body body: GeneralSearchReq): Response<BaseArrayResponse<GeneralSearchRes>>
}
