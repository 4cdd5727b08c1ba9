/*
 * Holds compile-time string constants for SAS custom names, grouped by app feature under section
 * comments. Because they are const val, each value is copied into calling code at compile time, so
 * changing a value affects every caller once it is recompiled, while renaming a constant leaves
 * the text unchanged. Several values do not follow from their constant names, so match on the
 * value, not the name.
 */
package com.obtevel.iga.domain.util.sas.consts

object SasCustomNameValues {
    //Authentication
    const val MOBILE_LOGIN = "MobileLogin"
    const val MOBILE_SIGN_UP = "MobileSignUp"
    /**
     * The value is StartButtonClick rather than a form of WELCOME_CLICK; anything that looks for
     * this name must use that text.
     */
    const val WELCOME_CLICK = "StartButtonClick"

    //Home Page
    const val HOME_PAGE_VIEW = "HomePageView"
    const val HOME_PAGE_CLICK = "HomePageClick"

    //Search
    const val SEARCH = "Search"

    //Mobile Flight Tracker
    const val MOBILE_FLIGHT_TRACKER = "MobileFlightTracker"
    const val MY_FLIGHTS_VIEW = "MyFlightsView"
    const val FLIGHT_LIST_VIEW = "FlightListView"

    //Contact
    const val CONTACT_PAGE_VIEW = "ContactPageView"
    const val CONTACT_CLICK = "ContactClick"

    //Car Park
    const val CAR_PARK_PAGE_VIEW = "CarParkPageView"
    const val VALET_PAYMENT_CTA = "ValetPaymentCTA"
    const val VALET_PAYMENT_VIEW = "ValetPaymentView"
    const val VALET_PURCHASE_VIEW = "ValetPurchaseView"
    const val CALL_VALET_VIEW = "CallValetView"
    const val CALL_VALET_CTA = "CallValetCTA"
    const val WHERE_IS_MY_CAR_PAGE_VIEW = "WhereIsMyCarPageView"

    //Helps
    const val HELP_PAGE_VIEW = "HelpPageView"

    //iga Pass
    const val IGA_PASS_PAGE_VIEW = "DorriVexPageView"
    /**
     * Constants in this section use the IGA_PASS prefix in code but DorriVex in their values, and
     * the parking fee payment and park purchase entries carry neither.
     */
    const val IGA_PASS_PACKAGE_USAGE_PAGE_VIEW = "DorriVexPackageUsagePageView"
    const val PARKING_FEE_PAYMENT_CTA = "ParkingFeePaymentCTA"
    const val PARKING_FEE_PAYMENT_VIEW = "ParkingFeePaymentView"
    const val IGA_PASS_CTA = "DorriVexCTA"
    const val IGA_PASS_QR_CLICK = "DorriVexQRClick"
    const val PARK_PURCHASE_VIEW = "ParkPurchaseView"
    const val IGA_PASS_SERVICE_DETAIL_VIEW = "DorriVexServiceDetailView"

    //Discover
    const val DISCOVER_PAGE_VIEW = "DiscoverPageView"
    const val BRAND_DETAIL_VIEW = "BrandDetailView"
    const val BRAND_DETAIL_NAVIGATION_CLICK = "BrandDetailNavigationClick"
    const val SPECIAL_CAMPAIGNS_VIEW = "SpecialCampaignsView"
    const val CAMPAIGN_DETAIL_VIEW = "CampaignDetailView"
    /**
     * Ends in Swipe, the same text as SasCustomGroupNameValues.SWIPE, though nothing in these
     * objects ties a name to its group.
     */
    const val CAMPAIGN_DETAIL_SWIPE = "CampaignDetailSwipe"
    const val FIND_MY_CAR = "FindMyCar"
    const val PARKING_AVAILABILITY = "ParkingAvailability"

    //Navigation
    const val MAP_PAGE_VIEW = "MapPageView"

    //Transportation Options
    const val TRANSPORTATION_OPTIONS_PAGE_VIEW = "TransportationOptionsPageView"

    //Questionnaire
    const val QUESTIONNAIRE_PAGE_VIEW = "QuestionnairePageView"
    /**
     * QuestionnaireSelections is plural, unlike the other values, so keep the exact spelling when
     * matching on it.
     */
    const val QUESTIONNAIRE_SELECTIONS = "QuestionnaireSelections"

    //Follow Us
    const val FOLLOW_US_CLICK = "FollowUsClick"

    //Explore
    const val EXPLORE_CLICK = "ExploreClick"

    //Virtual Assistant
    const val VIRTUAL_ASSISTANT_CLICK = "VirtualAssistantClick"

    //Campaigns
    const val CAMPAIGNS_PAGE_VIEW = "CampaignsPageView"

    //Home to Airport
    const val HOME_TO_AIRPORT_PAGE_VIEW = "PriviTiaPageView"
    // More

    const val MORE_PAGE_VIEW = "MorePageView"
    const val PROFILE_VIEW = "ProfileView"
    const val SETTINGS_VIEW = "SettingsView"
    const val APP_RATING_COMPLETED = "AppRatingCompleted"
    const val MY_USER_INFORMATION_VIEW = "MyUserInformationView"
    const val NOTIFICATION_PERMISSION = "NotificationPermission"

    // More User Information

    const val USER_INFORMATION_UPDATE = "UserInformationUpdate"
}
