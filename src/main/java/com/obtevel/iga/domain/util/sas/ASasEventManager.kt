/*
 * Base class for sending analytics events to the SAS collector as string maps under an event name.
 * The getters re-read the stored user and selected language on every access, so values follow
 * later logins and language changes. getSasEventMap turns those values into the shared keys.
 * sendPageViewEvent adds an optional caller lambda and page category keys to the shared keys, then
 * hands the map to sendEvent. attachIdentity and detachIdentity bind or release the user token on
 * the collector.
 */
package com.obtevel.iga.domain.util.sas

import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.consts.SasEventNames
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters
import com.obtevel.iga.domain.util.getStringValue
import com.ralnoro.mkt.mobile.sdk.SASCollector
import com.ralnoro.mkt.mobile.sdk.util.SLog
import java.math.BigDecimal

/**
 * Subclasses implement one method per event. The helpers below build the shared language, login
 * and DorriVex parameters.
 */
abstract class ASasEventManager {

    /**
     * Created on first use, then reused by sendEvent and detachIdentity.
     */
    val collector: SASCollector by lazy {
        SASCollector.getInstance()
    }

    /**
     * Empty, never null, when no user is stored.
     */
    val userToken: String
        get() = LocalUserRepository.getUser()?.userToken.orEmpty()

    val appLanguage: String
        get() = LanguageManager.selectedLanguage.code

    val dorriVexStatus: String
        get() = LocalUserRepository.getUser()?.haveDorriVex.orElse().getStringValue()

    /**
     * An is-prefixed property would otherwise get a Java getter named isLogin(); this names it
     * getIsLogin().
     */
    @get:JvmName("getIsLogin")
    val isLogin: String
        get() = LocalUserRepository.isLogin().getStringValue()

    abstract fun sendAddFlightEvent(flight: Flight)

    abstract fun sendAppRatingCompleted(starCount: Float)

    abstract fun sendApproveVeldeRix()

    abstract fun sendArPagView()

    abstract fun sendBrandDetailNavigationClickEvent(brandName: String)

    abstract fun sendBrandDetailViewEvent(
        brandName: String,
        brandLocation: String,
        brandStatus: String
    )

    abstract fun sendCallValetCTAEvent(errorFlag: Boolean)

    abstract fun sendCallValetView(successFlag: Boolean)

    abstract fun sendCampaignDetailSwipeEvent(campaignName: String)

    abstract fun sendCampaignDetailViewEvent(
        campaignName: String,
        campaignBrand: String,
        status: Boolean
    )

    /**
     * Unlike sendDiscoverPageViewEvent, these nullable parameters have no defaults, so callers
     * must pass them, possibly as null.
     */
    abstract fun sendCampaignsPageViewEvent(
        pageCategory: String?,
        pageSubCategory: String?,
    )

    abstract fun sendCarParkPageViewEvent()

    abstract fun sendContactClickEvent(contactType: String)

    abstract fun sendContactPageViewEvent()

    abstract fun sendCreateFollowRequest()

    abstract fun sendCreateEvvaRia()

    abstract fun sendCreateZenneBex()

    /**
     * Defaults declared here apply to every override, since an overriding function cannot
     * redeclare them, so callers may omit any of the four.
     */
    abstract fun sendDiscoverPageViewEvent(
        pageCategory: String? = null,
        pageSubCategory: String? = null,
        poiName: String? = null,
        areaName: String? = null
    )

    abstract fun sendExploreClickEvent(contentName: String)

    abstract fun sendFindMyCarEvent(licencePlateNr: String, showingResult: String)

    abstract fun sendFlightListEvent(
        flightDestination: String?,
        flightOperType: String?,
        flightDate: String?
    )

    abstract fun sendFollowUsClickEvent(clickedOn: String)

    abstract fun sendHelpPageViewEvent()

    abstract fun sendHomePageViewEvent()

    abstract fun sendPriviTiaViewEvent(etaMin: Int, etaHour: Int)

    /**
     * The caller chooses the event name, so one method covers several names.
     */
    abstract fun sendHomeWinnerItemClickEvent(sasEventNames: SasEventNames)

    abstract fun sendHomepageClickEvent(clickedOn: String)

    abstract fun sendDorriVexCTAEvent(serviceName: String)

    abstract fun sendDorriVexPackageUsageView(
        packageName: String,
        packageExpireDay: String,
        parkValetUsage: Int,
        parkValetUsageRemaining: Int,
        cityTransferUsage: Int,
        cityTransferUsageRemaining: Int,
        totalParkValet: Int,
        totalCityTransfer: Int,
    )

    abstract fun sendDorriVexQrClickEvent()

    abstract fun sendDorriVexRenewContactMeClick()

    abstract fun sendDorriVexServiceDetailView(serviceName: String)

    abstract fun sendDorriVexViewEvent(pageCategory: String?)

    /**
     * The token is passed in explicitly, and inside an override this parameter shadows the
     * userToken property.
     */
    abstract fun sendLoginEvent(userToken: String)

    abstract fun sendMapPageViewEvent()

    abstract fun sendMorePageViewEvent()

    abstract fun sendMyFlightsViewEvent(flightType: String)

    abstract fun sendPelbeLioHomePageView()

    abstract fun sendPelbeLioDorriVexClick()

    abstract fun sendPelbeLioMyAdvantagesClick()

    abstract fun sendPelbeLioPelbeLioClick()

    abstract fun sendPelbeLioQRClick(successQr: Boolean)

    abstract fun sendMyUserInformationViewEvent()

    abstract fun sendNotificationPermissionEvent(
        permissionAction: String,
        permissionChannel: String,
    )

    abstract fun sendParkPurchaseView(amount: BigDecimal?)

    abstract fun sendParkingAvailabilityEvent(
        specialOption: Boolean,
        blueParkAvailability: Int,
        redParkAvailability: Int,
        yellowParkAvailability: Int,
        purpleParkAvailability: Int,
        turquoiseParkAvailability: Int,
    )

    abstract fun sendParkingFeePaymentCTAEvent(
        ctaType: String,
        ticketNumber: String?,
        successFlag: Boolean?
    )

    abstract fun sendParkingFeePaymentView()

    abstract fun sendPreviousTransactionsDetailPage(
        date: String,
        servicePoint: String,
        services: String,
        dateHour: String,
        dateMinute: String,
        discountRate: String,
        discount: String
    )

    abstract fun sendPreviousTransactionsPage()

    abstract fun sendPreviousTransactionsPageClick()

    abstract fun sendProfileViewEvent(userInfoRatio: Int)

    abstract fun sendQuestionnairePageViewEvent()

    abstract fun sendRegisterEvent(registerData: RegisterReq)

    abstract fun sendRegisterSuccessClickEvent(clickedOn: String)

    abstract fun sendSearchEvent(searchTerm: String, resultsDisplayed: Boolean, searchFieldName: String)

    abstract fun sendSettingsPageViewEvent()

    abstract fun sendSpecialCampaignsViewEvent()

    abstract fun sendSubmitFollowRequest(phone: String)

    abstract fun sendSubmitEvvaRia()

    abstract fun sendSubmitZenneBex()

    abstract fun sendTransportationOptionsPageView()

    abstract fun sendTransportationOptionsSelectionEvent(
        recommendation: String,
        startingPoint: String,
        locationOption: String
    )

    abstract fun sendUserInformationUpdateEvent()

    abstract fun sendValetPaymentCTAEvent(
        ticketNumber: String?,
        deliveryPoint: String?,
        ctaType: String
    )

    abstract fun sendValetPaymentViewEvent()

    abstract fun sendValetPurchaseView()

    abstract fun sendVirtualAssistantClickEvent()

    abstract fun sendWhereIsMyCarPageViewEvent()

    /**
     * Sends [eventMap] to the SAS collector under [eventName].
     */
    fun sendEvent(eventMap: Map<String, String>, eventName: String) {
        // No thread switch happens here; the map goes straight to addAppEvent on the calling
        // thread.
        collector.addAppEvent(eventName, eventMap)
    }

    fun getSasEventMap(
        language: String? = null,
        userStatus: String? = null,
        dorriVexStatus: String? = null,
    ): HashMap<String, String> =
        hashMapOf<String, String>().apply {
            // A null argument leaves its key out entirely instead of storing an empty value, so
            // each caller chooses which shared keys an event carries.
            language?.let { this[SasEventParameters.APPLICATION_LANGUAGE.parameterName] = it }
            userStatus?.let { this[SasEventParameters.IS_LOGIN.parameterName] = it }
            dorriVexStatus?.let { this[SasEventParameters.IGA_PASS_STATUS.parameterName] = it }
        }

    fun attachIdentity(userToken: String) {
        // The log level is set again on every attach, before the identity request.
        SLog.setLevel(1)
        // Goes through getInstance() rather than the lazy collector and binds the token with the
        // fixed string "customer_id". The callback is an anonymous subclass with no overrides, so
        // result handling is only what DefaultAndroidMultiCallback itself does.
        SASCollector.getInstance().identity(
            userToken,
            "customer_id",
            object : DefaultAndroidMultiCallback<String>() {})
    }

    fun detachIdentity() {
        // Releases the identity bound by attachIdentity, again with a callback that adds no
        // handling of its own.
        collector.detachIdentity(
            object : DefaultAndroidMultiCallback<Int?>() {}
        )
    }

    /**
     * statusHome, statusCategory and statusSubCategory add the DorriVex status, language and login
     * keys; [pageViewEvent] then adds the event's own keys.
     */
    fun sendPageViewEvent(
        pageCategory: String? = null,
        pageSubCategory: String? = null,
        statusHome: Boolean = true,
        statusCategory: Boolean = true,
        statusSubCategory: Boolean = true,
        event: SasEventNames,
        pageViewEvent: (HashMap<String, String>.() -> Unit)? = null,
    ) {
        // The flags do not match their keys by name: statusCategory controls language,
        // statusSubCategory the login key and statusHome the DorriVex status. Example: statusHome
        // = false with pageCategory = "x" gives the language, login and page category keys but no
        // status key.
        val sasMap = getSasEventMap(
            language = if (statusCategory) appLanguage else null,
            userStatus = if (statusSubCategory) isLogin else null,
            dorriVexStatus = if (statusHome) dorriVexStatus else null,
        ).apply {
            // The lambda runs after the common keys but before the page category keys. It can
            // overwrite language, login or DorriVex values, but a non-null pageCategory or
            // pageSubCategory replaces whatever it wrote for those keys.
            pageViewEvent?.invoke(this)
            pageCategory?.let {
                this[SasEventParameters.PAGE_CATEGORY.parameterName] = it
            }
            pageSubCategory?.let {
                this[SasEventParameters.PAGE_SUB_CATEGORY.parameterName] = it
            }
        }
        // The event name travels only as the addAppEvent argument, never as a key in the map.
        sendEvent(sasMap, event.eventName)
    }
}
