/*
 * Builds analytics events as maps of named parameters and hands them to the base class for
 * sending. Login, registration, search and add-flight each start from a base map returned by
 * getSasEventMap, add their own keys with put, and pass the result to sendEvent with a name from
 * SasEventNames. Every other method delegates to sendPageViewEvent with a SasEventNames entry,
 * status flags and an optional block of extra put calls. Keys come from
 * SasEventParameters.parameterName, and values go in as text: numbers, booleans and BigDecimal
 * through toString, and nullable strings through orEmpty. Language, login state and dorriVexStatus
 * are read from inherited state when each call runs.
 */
package com.obtevel.iga.domain.util.sas

import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.getStringValue
import com.obtevel.iga.domain.util.sas.consts.SasEventNames
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

import java.math.BigDecimal

/**
 * Declares no fields of its own. getSasEventMap, sendEvent, sendPageViewEvent, attachIdentity,
 * appLanguage, isLogin and dorriVexStatus are all used here without being declared here, so they
 * come from ASasEventManager. As a result, each override is stateless apart from what the base
 * class holds.
 */
class SasEventManager : ASasEventManager() {

    /**
     * Sends the login page view after binding the user token. The custom name MobileLogin and the
     * group PageView are fixed literals, so every login event carries the same pair whatever
     * screen triggered it.
     */
    override fun sendLoginEvent(userToken: String) {
        // Runs before the map is built and sent, so whatever identity attachIdentity records is
        // already in place when the login event goes out. Moving it after sendEvent would send
        // this event before that identity is attached.
        attachIdentity(userToken)
        // Passes language and dorriVexStatus but no userStatus, so that argument keeps the default
        // of getSasEventMap.
        getSasEventMap(
            language = appLanguage,
            dorriVexStatus = dorriVexStatus
        ).apply {
            put(
                key = SasEventParameters.CUSTOM_NAME.parameterName,
                value = "MobileLogin"
            )
            put(
                key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                value = "PageView"
            )
            // Inside apply, this is the map returned by getSasEventMap, so the event sent is the
            // same map that the put calls above filled.
            sendEvent(eventMap = this, eventName = SasEventNames.LOGIN.eventName)
        }
    }

    /**
     * Calls getSasEventMap with no arguments, so language, userStatus and dorriVexStatus all take
     * its defaults. The map also gets five fields copied unchanged from RegisterReq, plus the
     * MobileSignUp and PageView pair.
     */
    override fun sendRegisterEvent(registerData: RegisterReq) {
        getSasEventMap().apply {
            put(
                key = SasEventParameters.REGISTER_NAME.parameterName,
                value = registerData.firstName
            )
            put(
                key = SasEventParameters.REGISTER_SURNAME.parameterName,
                value = registerData.lastName
            )
            // The phone number and its prefix go under separate keys. A consumer that needs the
            // full number has to join REGISTER_GSM_COUNTRY and REGISTER_GSM itself.
            put(
                key = SasEventParameters.REGISTER_GSM.parameterName,
                value = registerData.phone
            )
            put(
                key = SasEventParameters.REGISTER_GSM_COUNTRY.parameterName,
                value = registerData.phonePrefix
            )
            put(
                key = SasEventParameters.REGISTER_EMAIL.parameterName,
                value = registerData.email
            )
            // The group PageView is the same one login uses, so registration and login differ here
            // only by custom name and event name.
            put(
                key = SasEventParameters.CUSTOM_NAME.parameterName,
                value = "MobileSignUp"
            )
            put(
                key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                value = "PageView"
            )
            // Sent under SasEventNames.REGISTER. The map holds the base entries plus seven added
            // keys, and an added key would replace any base entry with the same key.
            sendEvent(eventMap = this, eventName = SasEventNames.REGISTER.eventName)
        }
    }

    /**
     * Records one internal search. All three arguments are non-null, so they are stored without
     * orEmpty, and the group is InternalSearch rather than PageView.
     */
    override fun sendSearchEvent(
        searchTerm: String,
        resultsDisplayed: Boolean,
        searchFieldName: String
    ) {
        getSasEventMap().apply {
            put(
                key = SasEventParameters.SEARCH_TERM.parameterName,
                value = searchTerm
            )
            // Converts the Boolean with the getStringValue extension imported from domain.util
            // rather than with toString. The text it produces is set there, not here.
            put(
                key = SasEventParameters.SEARCH_RESULTS_DISPLAYED.parameterName,
                value = resultsDisplayed.getStringValue()
            )
            put(
                key = SasEventParameters.SEARCH_FIELD_NAME.parameterName,
                value = searchFieldName
            )
            put(
                key = SasEventParameters.CUSTOM_NAME.parameterName,
                value = "Search"
            )
            put(
                key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                value = "InternalSearch"
            )
            sendEvent(eventMap = this, eventName = SasEventNames.SEARCH.eventName)
        }
    }

    /**
     * Sends one map describing a single tracked flight. Departure fields come from the scheduled
     * time and the delayed fields from the estimated time. A selection-day index is added only
     * when the estimated time can be parsed.
     */
    override fun sendAddFlightEvent(flight: Flight) {
        // This is the only event here that passes userStatus from getIsLogin(). Login passes only
        // language and dorriVexStatus, and registration and search pass nothing to getSasEventMap.
        getSasEventMap(
            language = appLanguage,
            userStatus = isLogin,
            dorriVexStatus = dorriVexStatus
        ).apply {

            // A null scheduledDatetime is passed as an empty string instead of null. The result of
            // getDetailedDate for that input then supplies every DEPARTURE_* field and UNIX_TIME.
            val detailedExpectedDate = DateTimeUtil.getDetailedDate(dateTime = flight.scheduledDatetime ?: "")
            // Only the delayed hour and minute and, separately, the selection-day check below use
            // the estimated time. The estimated year, month and day are not sent.
            val detailedEstimatedDate = DateTimeUtil.getDetailedDate(dateTime = flight.estimatedDatetime ?: "")
            // toString adds no zero padding, so a month of 3 is sent as "3" and a minute of 5 as
            // "5", not "03" or "05".
            put(
                key = SasEventParameters.DEPARTURE_YEAR.parameterName,
                value = detailedExpectedDate.year.toString()
            )
            put(
                key = SasEventParameters.DEPARTURE_MONTH.parameterName,
                value = detailedExpectedDate.month.toString()
            )
            put(
                key = SasEventParameters.DEPARTURE_DAY.parameterName,
                value = detailedExpectedDate.day.toString()
            )
            put(
                key = SasEventParameters.DEPARTURE_HOUR.parameterName,
                value = detailedExpectedDate.hours.toString()
            )
            put(
                key = SasEventParameters.DEPARTURE_MINUTE.parameterName,
                value = detailedExpectedDate.minutes.toString()
            )
            // The delayed pair reads from the estimated date while the plain pair reads from the
            // scheduled date. For example, if scheduled parses to 14:30 and estimated to 15:10,
            // DEPARTURE_HOUR/MINUTE are "14"/"30" and DEPARTURE_HOUR_DELAYED/MINUTE_DELAYED are
            // "15"/"10".
            put(
                key = SasEventParameters.DEPARTURE_HOUR_DELAYED.parameterName,
                value = detailedEstimatedDate.hours.toString()
            )
            put(
                key = SasEventParameters.DEPARTURE_MINUTE_DELAYED.parameterName,
                value = detailedEstimatedDate.minutes.toString()
            )
            // UNIX_TIME is taken from the scheduled date, not the estimated one, so a delay does
            // not change it.
            put(
                key = SasEventParameters.UNIX_TIME.parameterName,
                value = detailedExpectedDate.unixTime.toString()
            )
            // flightNumber and id go through toString without orEmpty, unlike the nullable strings
            // below, which become empty when null.
            put(
                key = SasEventParameters.FLIGHT_NUMBER.parameterName,
                value = flight.flightNumber.toString()
            )
            put(
                key = SasEventParameters.FLIGHT_ID.parameterName,
                value = flight.id.toString()
            )
            put(
                key = SasEventParameters.FLIGHT_GATE.parameterName,
                value = flight.gate.orEmpty()
            )
            // The flight's remark text is what goes under FLIGHT_STATE.
            put(
                key = SasEventParameters.FLIGHT_STATE.parameterName,
                value = flight.remark.orEmpty()
            )
            // FLIGHT_TYPE carries isInternational as text here. sendMyFlightsViewEvent reuses the
            // same key for a caller-supplied string.
            put(
                key = SasEventParameters.FLIGHT_TYPE.parameterName,
                value = flight.isInternational.toString()
            )
            put(
                key = SasEventParameters.FLIGHT_COUNTER.parameterName,
                value = flight.counter.orEmpty()
            )
            put(
                key = SasEventParameters.DEPARTURE_POINT.parameterName,
                value = flight.fromCityName.orEmpty()
            )
            put(
                key = SasEventParameters.DESTINATION_POINT.parameterName,
                value = flight.toCityName.orEmpty()
            )
            // Uses the group Click instead of PageView, with MobileFlightTracker as the custom
            // name.
            put(
                key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                value = "Click"
            )
            put(
                key = SasEventParameters.CUSTOM_NAME.parameterName,
                value = "MobileFlightTracker"
            )
            // If getDate returns null for the estimated time, let does not run and the map has no
            // SELECTION_DATE key at all. That key is not sent as empty or as 2.
            DateTimeUtil.getDate(dateTime = flight.estimatedDatetime ?: "")?.let { date ->
                // 0 = yesterday, 1 = today, 2 = any other day
                val selectionDate = when {
                    // Yesterday is checked before today, and only the first match counts. For
                    // example, an estimated date of yesterday gives "0", today gives "1", and
                    // tomorrow or last week both give "2".
                    DateTimeUtil.isSameDay(
                        date1 = DateTimeUtil.getYesterday(),
                        date2 = date
                    ) -> 0

                    DateTimeUtil.isSameDay(
                        date1 = DateTimeUtil.getToday(),
                        date2 = date
                    ) -> 1

                    else -> 2
                }
                put(
                    key = SasEventParameters.SELECTION_DATE.parameterName,
                    value = selectionDate.toString()
                )
            }
            // Runs after the let block, so SELECTION_DATE is in the map whenever the estimated
            // date parsed.
            sendEvent(eventMap = this, eventName = SasEventNames.EVENT_ADD_FLIGHT.eventName)
        }
    }

    /**
     * All three filters may be null. Each becomes an empty string, so the three keys are always
     * present even when no filter is set.
     */
    override fun sendFlightListEvent(
        flightDestination: String?,
        flightOperType: String?,
        flightDate: String?
    ) {
        // The block passed as pageViewEvent adds keys through put on its receiver. When it runs
        // relative to the base entries is decided in sendPageViewEvent.
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.FLIGHT_LIST,
            pageViewEvent = {
                put(
                    key = SasEventParameters.FLIGHT_DESTINATION.parameterName,
                    value = flightDestination.orEmpty()
                )
                put(
                    key = SasEventParameters.FLIGHT_OPER_TYPE.parameterName,
                    value = flightOperType.orEmpty()
                )
                put(
                    key = SasEventParameters.FLIGHT_DATE.parameterName,
                    value = flightDate.orEmpty()
                )
            }
        )
    }

    /**
     * Passes no pageViewEvent block, so the event carries only what sendPageViewEvent itself adds
     * for PREVIOUS_TRANSACTIONS_PAGE.
     */
    override fun sendPreviousTransactionsPage() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PREVIOUS_TRANSACTIONS_PAGE
        )
    }

    /**
     * Same shape as the page event above, differing only in the event name
     * PREVIOUS_TRANSACTIONS_PAGE_CLICK.
     */
    override fun sendPreviousTransactionsPageClick() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PREVIOUS_TRANSACTIONS_PAGE_CLICK
        )
    }

    /**
     * All seven values arrive as ready-made strings and are stored as given. Any formatting of
     * date, hour, minute or discount has to happen in the caller.
     */
    override fun sendPreviousTransactionsDetailPage(
        date: String,
        servicePoint: String,
        services: String,
        dateHour: String,
        dateMinute: String,
        discountRate: String,
        discount: String
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PREVIOUS_TRANSACTIONS_DETAIL_PAGE,
            pageViewEvent = {
                put(key = SasEventParameters.DATE.parameterName, value = date)
                put(key = SasEventParameters.SERVICE_POINT.parameterName, value = servicePoint)
                put(key = SasEventParameters.SERVICES.parameterName, value = services)
                put(key = SasEventParameters.DATE_HOUR.parameterName, value = dateHour)
                put(key = SasEventParameters.DATE_MINUTE.parameterName, value = dateMinute)
                put(key = SasEventParameters.DISCOUNT_RATE.parameterName, value = discountRate)
                put(key = SasEventParameters.DISCOUNT.parameterName, value = discount)
            }
        )
    }

    /**
     * Float.toString always shows a fraction, so 4 stars is sent as "4.0" and 3.5 stars as "3.5".
     */
    override fun sendAppRatingCompleted(starCount: Float) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.APP_RATING_COMPLETED,
            pageViewEvent = {
                put(
                    key = SasEventParameters.STAR_COUNT.parameterName,
                    value = starCount.toString()
                )
            }
        )
    }

    /**
     * Sends the special-option flag and five colour counts as decimal text. For example,
     * specialOption false and blue 12 give "false" and "12". Negative counts would pass through
     * unchanged.
     */
    override fun sendParkingAvailabilityEvent(
        specialOption: Boolean,
        blueParkAvailability: Int,
        redParkAvailability: Int,
        yellowParkAvailability: Int,
        purpleParkAvailability: Int,
        turquoiseParkAvailability: Int
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PARKING_AVAILABILITY,
            pageViewEvent = {
                put(
                    key = SasEventParameters.SPECIAL_OPTION.parameterName,
                    value = specialOption.toString()
                )
                put(
                    key = SasEventParameters.BLUE_PARK_AVAILABILITY.parameterName,
                    value = blueParkAvailability.toString()
                )
                put(
                    key = SasEventParameters.RED_PARK_AVAILABILITY.parameterName,
                    value = redParkAvailability.toString()
                )
                put(
                    key = SasEventParameters.YELLOW_PARK_AVAILABILITY.parameterName,
                    value = yellowParkAvailability.toString()
                )
                put(
                    key = SasEventParameters.PURPLE_PARK_AVAILABILITY.parameterName,
                    value = purpleParkAvailability.toString()
                )
                put(
                    key = SasEventParameters.TURQUOISE_PARK_AVAILABILITY.parameterName,
                    value = turquoiseParkAvailability.toString()
                )
            }
        )
    }

    /**
     * Omits statusHome, so it takes the default of sendPageViewEvent, unlike most events here,
     * which set it to true.
     */
    override fun sendPriviTiaViewEvent(etaMin: Int, etaHour: Int) {
        sendPageViewEvent(
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.HOME_TO_AIRPORT_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.ETA_MIN.parameterName, value = etaMin.toString())
                put(key = SasEventParameters.ETA_HOUR.parameterName, value = etaHour.toString())
            }
        )
    }

    /**
     * A null amount gives an empty string. Otherwise BigDecimal.toString keeps the scale, so an
     * amount of 12.50 with scale 2 is sent as "12.50".
     */
    override fun sendParkPurchaseView(amount: BigDecimal?) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PARK_PURCHASE_VIEW,
            pageViewEvent = {
                put(
                    key = SasEventParameters.AMOUNT.parameterName,
                    value = amount?.toString().orEmpty()
                )
            }
        )
    }

    /**
     * Adds only CUSTOM_GROUP_NAME with PageView. Other view methods here repeat the same
     * single-key block.
     */
    override fun sendValetPurchaseView() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.VALET_PURCHASE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendParkingFeePaymentView() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PARKING_FEE_PAYMENT_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendValetPaymentViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.VALET_PAYMENT_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendCarParkPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CAR_PARK_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * ctaType is required, while a null ticket number or delivery point is sent as an empty
     * string.
     */
    override fun sendValetPaymentCTAEvent(
        ticketNumber: String?,
        deliveryPoint: String?,
        ctaType: String
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.VALET_PAYMENT_CTA,
            pageViewEvent = {
                put(key = SasEventParameters.CTA_TYPE.parameterName, value = ctaType)
                put(key = SasEventParameters.TICKET_NUMBER.parameterName, value = ticketNumber.orEmpty())
                put(key = SasEventParameters.DELIVERY_POINT.parameterName, value = deliveryPoint.orEmpty())
            }
        )
    }

    /**
     * successFlag has three states: true gives "true", false gives "false", and null gives "", so
     * an empty value means no result was given.
     */
    override fun sendParkingFeePaymentCTAEvent(
        ctaType: String,
        ticketNumber: String?,
        successFlag: Boolean?
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PARKING_FEE_PAYMENT_CTA,
            pageViewEvent = {
                put(key = SasEventParameters.CTA_TYPE.parameterName, value = ctaType)
                put(key = SasEventParameters.TICKET_NUMBER.parameterName, value = ticketNumber.orEmpty())
                put(key = SasEventParameters.SUCCESS_FLAG.parameterName, value = successFlag?.toString().orEmpty())
            }
        )
    }

    /**
     * Both values are non-null strings stored as given. showingResult is already text, not a
     * Boolean.
     */
    override fun sendFindMyCarEvent(licencePlateNr: String, showingResult: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.FIND_MY_CAR,
            pageViewEvent = {
                put(key = SasEventParameters.LICENCE_PLATE_NR.parameterName, value = licencePlateNr)
                put(key = SasEventParameters.SHOWING_RESULT.parameterName, value = showingResult)
            }
        )
    }

    /**
     * Sends the permission action and channel exactly as the caller names them.
     */
    override fun sendNotificationPermissionEvent(
        permissionAction: String,
        permissionChannel: String
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.NOTIFICATION_PERMISSION,
            pageViewEvent = {
                put(key = SasEventParameters.PERMISSION_ACTION.parameterName, value = permissionAction)
                put(key = SasEventParameters.PERMISSION_CHANNEL.parameterName, value = permissionChannel)
            }
        )
    }

    /**
     * Sent under IGA_PASS_PACKAGE_USAGE_VIEW. The six counts are converted separately with no
     * check between them; for example, usage 2 and remaining 3 are sent even if the total is not
     * 5.
     */
    override fun sendDorriVexPackageUsageView(
        packageName: String,
        packageExpireDay: String,
        parkValetUsage: Int,
        parkValetUsageRemaining: Int,
        cityTransferUsage: Int,
        cityTransferUsageRemaining: Int,
        totalParkValet: Int,
        totalCityTransfer: Int
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.IGA_PASS_PACKAGE_USAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.PACKAGE_NAME.parameterName, value = packageName)
                put(key = SasEventParameters.PACKAGE_EXPIRE_DAY.parameterName, value = packageExpireDay)
                put(
                    key = SasEventParameters.PARK_VALET_USAGE.parameterName,
                    value = parkValetUsage.toString()
                )
                put(
                    key = SasEventParameters.PARK_VALET_USAGE_REMAINING.parameterName,
                    value = parkValetUsageRemaining.toString()
                )
                put(
                    key = SasEventParameters.CITY_TRANSFER_USAGE.parameterName,
                    value = cityTransferUsage.toString()
                )
                put(
                    key = SasEventParameters.CITY_TRANSFER_USAGE_REMAINING.parameterName,
                    value = cityTransferUsageRemaining.toString()
                )
                put(
                    key = SasEventParameters.TOTAL_PARK_VALET.parameterName,
                    value = totalParkValet.toString()
                )
                put(
                    key = SasEventParameters.TOTAL_CITY_TRANSFER.parameterName,
                    value = totalCityTransfer.toString()
                )
            }
        )
    }

    /**
     * A click with no extra keys, sent under DORRIVEX_CLICK.
     */
    override fun sendPelbeLioDorriVexClick() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.DORRIVEX_CLICK
        )
    }

    /**
     * A click with no extra keys, sent under PELBELIO_CLICK.
     */
    override fun sendPelbeLioPelbeLioClick() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PELBELIO_CLICK
        )
    }

    /**
     * A view with no extra keys, sent under PELBELIO_HOMEPAGE_VIEW.
     */
    override fun sendPelbeLioHomePageView() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PELBELIO_HOMEPAGE_VIEW
        )
    }

    /**
     * A click with no extra keys, sent under MY_ADVANTAGES_CLICK.
     */
    override fun sendPelbeLioMyAdvantagesClick() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.MY_ADVANTAGES_CLICK
        )
    }

    /**
     * successQr is sent as "true" or "false".
     */
    override fun sendPelbeLioQRClick(successQr: Boolean) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PELBELIO_QR_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.SUCCESS_QR.parameterName, value = successQr.toString())
            }
        )
    }

    /**
     * The ratio is sent as the whole number the caller passed, such as "80".
     */
    override fun sendProfileViewEvent(userInfoRatio: Int) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.PROFILE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.USER_INFO_RATIO.parameterName, value = userInfoRatio.toString())
            }
        )
    }

    /**
     * successFlag is non-null here, so only "true" or "false" can appear, unlike the nullable flag
     * in the parking fee CTA.
     */
    override fun sendCallValetView(successFlag: Boolean) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CALL_VALET_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.SUCCESS_FLAG.parameterName, value = successFlag.toString())
            }
        )
    }

    /**
     * Reports errorFlag rather than a success flag under ERROR_FLAG.
     */
    override fun sendCallValetCTAEvent(errorFlag: Boolean) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CALL_VALET_CTA,
            pageViewEvent = {
                put(key = SasEventParameters.ERROR_FLAG.parameterName, value = errorFlag.toString())
            }
        )
    }

    /**
     * BRAND_NAME is also the key used by sendBrandDetailNavigationClickEvent, so the two are told
     * apart only by event name.
     */
    override fun sendBrandDetailViewEvent(
        brandName: String,
        brandLocation: String,
        brandStatus: String
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.BRAND_DETAIL_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.BRAND_NAME.parameterName, value = brandName)
                put(key = SasEventParameters.BRAND_LOCATION.parameterName, value = brandLocation)
                put(key = SasEventParameters.BRAND_STATUS.parameterName, value = brandStatus)
            }
        )
    }

    /**
     * Omits statusHome, leaving it at the default of sendPageViewEvent. The Boolean status is sent
     * as "true" or "false".
     */
    override fun sendCampaignDetailViewEvent(
        campaignName: String,
        campaignBrand: String,
        status: Boolean
    ) {
        sendPageViewEvent(
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CAMPAIGN_DETAIL_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CAMPAIGN_NAME.parameterName, value = campaignName)
                put(key = SasEventParameters.CAMPAIGN_BRAND.parameterName, value = campaignBrand)
                put(key = SasEventParameters.CAMPAIGN_STATUS.parameterName, value = status.toString())
            }
        )
    }

    /**
     * Also omits statusHome, and sends only the campaign name.
     */
    override fun sendCampaignDetailSwipeEvent(campaignName: String) {
        sendPageViewEvent(
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CAMPAIGN_DETAIL_SWIPE,
            pageViewEvent = {
                put(key = SasEventParameters.CAMPAIGN_NAME.parameterName, value = campaignName)
            }
        )
    }

    override fun sendSpecialCampaignsViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.SPECIAL_CAMPAIGNS_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendUserInformationUpdateEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.USER_INFORMATION_UPDATE,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendMyUserInformationViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.MY_USER_INFORMATION_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * Passes both categories through, nulls included. How a null category is treated is decided in
     * sendPageViewEvent.
     */
    override fun sendCampaignsPageViewEvent(pageCategory: String?, pageSubCategory: String?) {
        sendPageViewEvent(
            pageCategory = pageCategory,
            pageSubCategory = pageSubCategory,
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CAMPAIGNS_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * The caller's text goes under FLIGHT_TYPE, the key sendAddFlightEvent fills from
     * isInternational.
     */
    override fun sendMyFlightsViewEvent(flightType: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.MY_FLIGHTS_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.FLIGHT_TYPE.parameterName, value = flightType)
            }
        )
    }

    override fun sendContactClickEvent(contactType: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CONTACT_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CONTACT_TYPE.parameterName, value = contactType)
            }
        )
    }

    override fun sendContactPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CONTACT_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * The content name is stored as given under CONTENT_NAME.
     */
    override fun sendExploreClickEvent(contentName: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.EXPLORE_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CONTENT_NAME.parameterName, value = contentName)
            }
        )
    }

    /**
     * CLICKED_ON is shared with the homepage and welcome clicks, so the event name is what tells
     * them apart.
     */
    override fun sendFollowUsClickEvent(clickedOn: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.FOLLOW_US_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CLICKED_ON.parameterName, value = clickedOn)
            }
        )
    }

    override fun sendHomepageClickEvent(clickedOn: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.HOMEPAGE_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CLICKED_ON.parameterName, value = clickedOn)
            }
        )
    }

    override fun sendHomePageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.HOME_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * The event name comes from the caller instead of a fixed SasEventNames entry, and no extra
     * keys are added.
     */
    override fun sendHomeWinnerItemClickEvent(sasEventNames: SasEventNames) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = sasEventNames
        )
    }

    override fun sendMapPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.MAP_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * Omits statusHome, like the campaign detail methods, so sendPageViewEvent supplies its
     * default.
     */
    override fun sendMorePageViewEvent() {
        sendPageViewEvent(
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.MORE_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendSettingsPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.SETTINGS_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendWhereIsMyCarPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.WHERE_IS_MY_CAR_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * The keys are added in a different order from the parameters. With distinct keys in one map,
     * this order does not change the stored values.
     */
    override fun sendTransportationOptionsSelectionEvent(
        recommendation: String,
        startingPoint: String,
        locationOption: String
    ) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.TRANSPORTATION_OPTIONS_SELECTION,
            pageViewEvent = {
                put(key = SasEventParameters.LOCATION_OPTION.parameterName, value = locationOption)
                put(key = SasEventParameters.STARTING_POINT.parameterName, value = startingPoint)
                put(key = SasEventParameters.RECOMMENDATION.parameterName, value = recommendation)
            }
        )
    }

    override fun sendTransportationOptionsPageView() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.TRANSPORTATION_OPTIONS_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * SERVICE_NAME is shared with sendDorriVexCTAEvent. The two differ only by event name.
     */
    override fun sendDorriVexServiceDetailView(serviceName: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.DORRIVEX_SERVICE_DETAIL_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.SERVICE_NAME.parameterName, value = serviceName)
            }
        )
    }

    /**
     * Sent under CONTACT_ME_CLICK with no extra keys.
     */
    override fun sendDorriVexRenewContactMeClick() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CONTACT_ME_CLICK
        )
    }

    override fun sendDorriVexCTAEvent(serviceName: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.DORRIVEX_CTA,
            pageViewEvent = {
                put(key = SasEventParameters.SERVICE_NAME.parameterName, value = serviceName)
            }
        )
    }

    /**
     * Sent under APPROVE_BUGGY_RESERVATION with no extra keys.
     */
    override fun sendApproveVeldeRix() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.APPROVE_BUGGY_RESERVATION
        )
    }

    /**
     * Passes only pageCategory, so pageSubCategory keeps the default of sendPageViewEvent.
     */
    override fun sendDorriVexViewEvent(pageCategory: String?) {
        sendPageViewEvent(
            pageCategory = pageCategory,
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.DORRIVEX_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendArPagView() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.AR_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * Sends the brand name under BRAND_NAME, the same key sendBrandDetailViewEvent uses.
     */
    override fun sendBrandDetailNavigationClickEvent(brandName: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.BRAND_DETAIL_NAVIGATION_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.BRAND_NAME.parameterName, value = brandName)
            }
        )
    }

    override fun sendQuestionnairePageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.QUESTIONNAIRE_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    override fun sendHelpPageViewEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.HELP_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "PageView")
            }
        )
    }

    /**
     * Sent under CREATE_FOLLOW_REQUEST with no extra keys. The matching submit event below adds
     * the phone.
     */
    override fun sendCreateFollowRequest() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CREATE_FOLLOW_REQUEST
        )
    }

    /**
     * Stores the phone under REGISTER_GSM, the same key registration uses for the phone number. No
     * prefix is sent here.
     */
    override fun sendSubmitFollowRequest(phone: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.SUBMIT_FOLLOW_REQUEST,
            pageViewEvent = {
                put(key = SasEventParameters.REGISTER_GSM.parameterName, value = phone)
            }
        )
    }

    /**
     * Sent under CREATE_TRAVEL_CHECKLIST with no extra keys.
     */
    override fun sendCreateEvvaRia() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CREATE_TRAVEL_CHECKLIST
        )
    }

    /**
     * Sent under SUBMIT_TRAVEL_CHECKLIST with no extra keys.
     */
    override fun sendSubmitEvvaRia() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.SUBMIT_TRAVEL_CHECKLIST
        )
    }

    /**
     * Sent under CREATE_TRAVEL_PROFILE with no extra keys.
     */
    override fun sendCreateZenneBex() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.CREATE_TRAVEL_PROFILE
        )
    }

    /**
     * Sent under SUBMIT_TRAVEL_PROFILE with no extra keys.
     */
    override fun sendSubmitZenneBex() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.SUBMIT_TRAVEL_PROFILE
        )
    }

    /**
     * Sent under WELCOME_CLICK with the same CLICKED_ON key as the homepage and follow-us clicks.
     */
    override fun sendRegisterSuccessClickEvent(clickedOn: String) {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.WELCOME_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CLICKED_ON.parameterName, value = clickedOn)
            }
        )
    }

    /**
     * Passes both categories through, and turns a null POI or area name into an empty string, so
     * POI_NAME and AREA_NAME are always present.
     */
    override fun sendDiscoverPageViewEvent(
        pageCategory: String?,
        pageSubCategory: String?,
        poiName: String?,
        areaName: String?
    ) {
        sendPageViewEvent(
            pageCategory = pageCategory,
            pageSubCategory = pageSubCategory,
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.DISCOVER_PAGE_VIEW,
            pageViewEvent = {
                put(key = SasEventParameters.POI_NAME.parameterName, value = poiName.orEmpty())
                put(key = SasEventParameters.AREA_NAME.parameterName, value = areaName.orEmpty())
            }
        )
    }

    /**
     * Sets the group to Click rather than PageView.
     */
    override fun sendVirtualAssistantClickEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.VIRTUAL_ASSISTANT_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "Click")
            }
        )
    }

    /**
     * Sent under IGA_PASS_QR_CLICK with the group Click, like the virtual assistant click.
     */
    override fun sendDorriVexQrClickEvent() {
        sendPageViewEvent(
            statusHome = true,
            statusCategory = true,
            statusSubCategory = true,
            event = SasEventNames.IGA_PASS_QR_CLICK,
            pageViewEvent = {
                put(key = SasEventParameters.CUSTOM_GROUP_NAME.parameterName, value = "Click")
            }
        )
    }
}
