/*
 * Turns a link made of key=value pairs joined by '&' into a UrlSplitModel, then turns such a model
 * into an Intent that either opens MainActivity on a chosen screen or hands off to another app.
 * handleSasLink does the parsing, and getSasIntent does the routing on the model's type. Most
 * types put a SasServiceExtras, meaning a destination id plus an optional argument Bundle, into
 * the single extra KEY_SAS_PUSH_SERVICE_MODEL. A few types return a ready-made external intent
 * instead. The object keeps no mutable state, and the login-dependent branches read
 * LocalUserRepository.isLogin() afresh on every call.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.DorriVexProductsFragmentScrollPositionEnum
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.services.push.SasServiceExtras
import com.obtevel.iga.data.services.push.UrlSplitModel
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment

import java.util.Locale

/**
 * Stateless singleton, so both functions can be called from any component without setup.
 */
object SasManager {

    /**
     * Query keys read by handleSasLink; each maps to the UrlSplitModel field of matching meaning,
     * and any key not listed here is parsed but then dropped.
     */
    const val KEY_TYPE = "type"
    const val KEY_URL = "url"
    const val KEY_ENCODED_URL = "encodedUrl"
    const val KEY_HEADER_TITLE = "headertitle"
    const val KEY_CAMPAIGN_ID = "campaignId"
    const val KEY_STORE_ID = "storeId"
    const val KEY_DETAIL_ID = "detailId"
    /**
     * getSasIntent writes the tracking extras with literal strings that equal these values, so
     * renaming a constant changes parsing but not the extra names.
     */
    const val KEY_UTM_SOURCE = "utm_source"
    const val KEY_UTM_MEDIUM = "utm_medium"
    const val KEY_UTM_CAMPAIGN = "utm_campaign"
    const val KEY_TERM = "term"
    const val KEY_CONTENT = "content"


    /**
     * Argument key in the nested Bundle for the not-logged-in DorriVex/qr route.
     */
    const val QR_ARG_DORRIVEX_PRODUCTS = "order"
    /**
     * The WEBVIEW_ARG_* keys go into the nested Bundle inside SasServiceExtras, not into the
     * top-level extras; WEBVIEW_ARG_URL shares its text with KEY_URL but plays a different role.
     */
    const val WEBVIEW_ARG_TITLE = "title"
    const val WEBVIEW_ARG_URL = "url"
    /**
     * Name of the one extra that carries the chosen SasServiceExtras; when it is absent, the
     * intent still opens MainActivity, just without a destination.
     */
    const val KEY_SAS_PUSH_SERVICE_MODEL = "KEY_SAS_PUSH_SERVICE_MODEL"
    const val WHATSAPP_URL = "https://api.whatsapp.com/send?phone=+905550100"
    /**
     * Never throws on malformed input; a null or blank link yields a model whose url is an empty
     * string and whose other fields are null.
     */
    fun handleSasLink(link: String?): UrlSplitModel {
        // Only outer whitespace is trimmed; a scheme, host or leading '?' is not stripped, so any
        // prefix stays glued to the first key (for example "x?type=webview" is stored under the
        // key "x?type").
        val newLink = link?.trim().orEmpty()
        val map: MutableMap<String, String> = mutableMapOf()
        // Splitting never yields an empty list (splitting "" gives [""]), so the loop below always
        // runs at least once.
        val queryParams = newLink.split("&")
        if (queryParams.isNotEmpty()) {
            queryParams.map { queryParam ->
                val keyValue = queryParam.split("=")
                // Parameters without a value are skipped
                if (keyValue.size >= 2) {
                    val (key, value) = keyValue
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // link wins.
                    map[key] = value
                }
            }
        }
        // A missing url becomes "" rather than null, so UrlSplitModel.url is non-null whenever it
        // comes from this function.
        val url = map[KEY_URL] ?: ""
        val encodedUrl = map[KEY_ENCODED_URL]
        // A non-empty encodedUrl takes precedence over url and goes through
        // decodeUrlIfEncodedBefore; an empty encodedUrl ("encodedUrl=") falls back to the plain
        // url, which is used exactly as written.
        val finalUrl = if (encodedUrl.isNullOrEmpty()) url else encodedUrl.decodeUrlIfEncodedBefore()
        return UrlSplitModel(
            type = map[KEY_TYPE],
            url = finalUrl,
            headerTitle = map[KEY_HEADER_TITLE],
            campaignId = map[KEY_CAMPAIGN_ID],
            storeId = map[KEY_STORE_ID],
            detailId = map[KEY_DETAIL_ID],
            utm_source = map[KEY_UTM_SOURCE],
            utm_medium = map[KEY_UTM_MEDIUM],
            utm_campaign = map[KEY_UTM_CAMPAIGN],
            term = map[KEY_TERM],
            content = map[KEY_CONTENT]
        )
    }

    /**
     * Builds the top-level extras first, then selects a route from the lowercased type. Types that
     * hand off to another app return early, so for them the extras gathered here are discarded.
     * Every other path, including an unknown or null type, reaches the MainActivity intent at the
     * end.
     */
    fun getSasIntent(context: Context, lastInfo: UrlSplitModel,activeServeManager: ActiveServeManager): Intent {
        val bundle = Bundle()

        // The utm trio is all-or-nothing: if any one of the three is null or empty, none of them
        // is added.
        if (!lastInfo.utm_source.isNullOrEmpty() && !lastInfo.utm_medium.isNullOrEmpty() && !lastInfo.utm_campaign.isNullOrEmpty()){
            bundle.putString("utm_source",lastInfo.utm_source)
            bundle.putString("utm_medium",lastInfo.utm_medium)
            bundle.putString("utm_campaign",lastInfo.utm_campaign)
        }

        // term and content are independent of the utm trio and of each other; each is added on its
        // own when non-empty.
        if (!lastInfo.term.isNullOrEmpty()){
            bundle.putString("term",lastInfo.term)
        }

        if (!lastInfo.content.isNullOrEmpty()){
            bundle.putString("content",lastInfo.content)
        }

        // Link type is matched case-insensitively
        val linkType = lastInfo.type?.trim()?.lowercase(Locale.ROOT)

        // The when has no else branch; an unmatched type leaves the extras without
        // KEY_SAS_PUSH_SERVICE_MODEL.
        when{
            // Each literal is lowercased with Locale.ROOT to match linkType. A locale-sensitive
            // lowercase could make an 'I' become a dotless i under a Turkish default locale, and
            // then "IgaVideoCallCenter" would stop matching.
            linkType == "webview".lowercase(Locale.ROOT) -> {
                // headerTitle may be null; putString stores the null, so the key is still present
                // in the Bundle.
                val webViewBundle = Bundle()
                webViewBundle.apply {
                    putString(WEBVIEW_ARG_TITLE, lastInfo.headerTitle)
                    putString(WEBVIEW_ARG_URL, lastInfo.url)
                }
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_web_view, webViewBundle))
            }
            // "dorrivex" and "qr" are aliases for the same route.
            linkType == "DorriVex".lowercase(Locale.ROOT) ||
                    linkType == "qr".lowercase(Locale.ROOT) -> {
                val qrBundle = Bundle()

                // Logged-in users go to the memberships screen with an empty argument Bundle.
                // Everyone else goes to the products screen with the ALL_SCREEN code stored under
                // "order".
                val destinationId = if (LocalUserRepository.isLogin()) {
                    R.id.nav_user_dorrivex_memberships // Giriş yapıldıysa farklı bir sayfa
                } else {
                    qrBundle.putString(QR_ARG_DORRIVEX_PRODUCTS, DorriVexProductsFragmentScrollPositionEnum.ALL_SCREEN.code)
                    R.id.nav_dorrivex_products
                }

                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(destinationId, qrBundle))
            }
            // Login and register share nav_authentication; register differs only by carrying
            // isLogin=false, while Login passes no arguments.
            linkType == "Login".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_authentication, null))
            }
            linkType == "register".lowercase(Locale.ROOT) -> {
                val registerBundle = Bundle()
                registerBundle.putBoolean("isLogin", false)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_authentication, registerBundle))
            }
            linkType == "chatbot".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_chat_bot, null))
            }
            linkType == "whatsapp".lowercase(Locale.ROOT) -> {
                // Returns a view intent for the fixed chat link, with NEW_TASK so it can be
                // started from a non-activity context; the tracking extras are not attached.
                return Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(WHATSAPP_URL)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            linkType == "food_bevarage".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(
                    KEY_SAS_PUSH_SERVICE_MODEL,
                    SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "YEME_ICME"))
                )
            }

            linkType == "browser".lowercase(Locale.ROOT) -> {
                // Only a non-null url produces the external browser intent, after it passes
                // through activeServeManager.getLocalizedString. A null url skips this return and
                // falls through to the plain MainActivity intent. A url from handleSasLink is
                // never null, though it may be "".
                lastInfo.url?.let { urlLink ->
                    return Intent(Intent.ACTION_VIEW, Uri.parse(activeServeManager.getLocalizedString(urlLink)))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            linkType == "CallCenter".lowercase(Locale.ROOT) -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; unlike the whatsapp and browser routes, no NEW_TASK flag is set here.
                return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "5550100", null))
            }
            linkType == "DorriVexPrivileges".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns, bundleOf("categoryType" to "IGAPASSSPECIALAPP")))
            }
            linkType == "Featured".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "MAGAZALAR")))
            }
            linkType == "CampaignShopping".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns, bundleOf("categoryType" to "SHOPPING")))
            }
            linkType == "CampaignParking".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns, bundleOf("categoryType" to "PARKING")))
            }
            linkType == "Campaigns".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns, null))
            }
            linkType == "CustomerRelations".lowercase(Locale.ROOT) -> {
                // ACTION_SEND with the message/rfc822 type limits the candidates to mail-capable
                // apps, and createChooser wraps it so the user picks one each time.
                val emailIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                }
                return Intent.createChooser(emailIntent, "Send mail...")
            }
            // Returns a fixed external view link with NEW_TASK; nothing from lastInfo is used.
            linkType == "BipContactLine".lowercase(Locale.ROOT) -> {
                val bipIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://ADJUST_APP_TOKEN.adj.st/officialAccounts?oaid=OFFICIAL_ACCOUNT_ID&at=subscribe&adjust_t=ADJUST_TRACKER_TOKEN&adjust_deeplink=bip://officialAccounts%3Foaid%3DOFFICIAL_ACCOUNT_ID%26at%3Dsubscribe&adjust_deeplink_js=1")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                return bipIntent
            }
            linkType == "IgaVideoCallCenter".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_video_call_center, null))
            }
            // Routes to the same screen and category as "featured" above.
            linkType == "Shopping".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "MAGAZALAR")))
            }

            linkType == "Services".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "SERVICES_AMENITIES")))
            }

            linkType == "Activities".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "ACTIVITIES")))
            }
            linkType == "AirportGuide".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "AIRPORT_GUIDE")))
            }

            linkType == "Accomondation".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("categoryType" to "ACCOMMODATION")))
            }
            linkType == "Flights".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_flights, null))
            }
            // storeId is forwarded under "mapId" whenever it is non-null, including "", which is
            // passed along as an empty string; only null sends no arguments.
            linkType == "Map".lowercase(Locale.ROOT) -> {
                val mapId = lastInfo.storeId
                if (mapId != null)
                    bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_indoor_navigation, bundleOf("mapId" to mapId)))
                else
                    bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_indoor_navigation, null))
            }

            linkType == "More".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_more_items_menu, null))
            }
            linkType == "Discover".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, null))
            }
            // Uses the "code" key instead of "categoryType", so the discovery screen receives a
            // page code rather than a category.
            linkType == "FastPass".lowercase(Locale.ROOT) -> {// Hızlı Geçiş Sistemi
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_discovery, bundleOf("code" to "airportguide_fast_pass_system.html")))
            }
            // Two aliases share the transportation route.
            linkType == "Transportation".lowercase(Locale.ROOT) || linkType == "TransportationOptions".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_transportation, null))
            }
            linkType == "WhereIsMyCar".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_where_is_my_car, null))
            }
            linkType == "ParkingAvailability".lowercase(Locale.ROOT) -> {// Otopark Doluluk Oranı
                // The inner destination id is passed as the decimal text of the resource int, not
                // as an Int, so the receiver has to parse it back; the two parking fee routes
                // below do the same.
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_parking_lot, bundleOf("destinationId" to R.id.parking_fullness.toString())))
            }

            // productType is always set; "code" is added only when detailId is non-null, so
            // without detailId the products screen gets just the type.
            linkType == "DorraTia".lowercase(Locale.ROOT) -> {
                val dorraTiaBundle = bundleOf("productType" to "PREMIUM_SERVICES")
                lastInfo.detailId?.let {
                    dorraTiaBundle.putString("code", it)
                }
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_dorrivex_products, dorraTiaBundle))
            }

            // Same shape as the "dorratia" route, differing only in productType.
            linkType == "MassPassengerServices".lowercase(Locale.ROOT) -> {
                val massPassengerServicesBundle = bundleOf("productType" to "GENERAL_SERVICES")
                lastInfo.detailId?.let {
                    massPassengerServicesBundle.putString("code", it)
                }
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_dorrivex_products, massPassengerServicesBundle))
            }

            linkType == "AgeFriendyServices".lowercase(Locale.ROOT) -> {
                val ageServicesBundle = bundleOf("fromWhere" to HelpFragment.ABOVE_SIXTY_FIVE)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_help, ageServicesBundle))
            }
            linkType == "Accessibility".lowercase(Locale.ROOT) -> {
                val accessibilityBundle = bundleOf("fromWhere" to HelpFragment.IGA_CARES)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_help, accessibilityBundle))
            }
            linkType == "ParkingFeePayment".lowercase(Locale.ROOT) -> {//Otopark ücret hesaplama
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_parking_lot, bundleOf("destinationId" to R.id.parking_fee_payment.toString())))
            }
            linkType == "ValetFeePayment".lowercase(Locale.ROOT) -> {//Valet ücret hesaplama
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_parking_lot, bundleOf("destinationId" to R.id.valet_fee_payment.toString())))
            }
            // campaignId can be null; bundleOf then stores the key with a null value rather than
            // leaving it out.
            linkType == "campaignDetail".lowercase(Locale.ROOT) -> {
                val detailCampaignBundle = bundleOf(KEY_CAMPAIGN_ID to lastInfo.campaignId)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(
                    destinationResId = R.id.nav_campaign_details,
                    bundle = detailCampaignBundle
                ))
            }
            linkType == "Profile".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_profile, null))
            }
            linkType == "apprate".lowercase(Locale.ROOT) -> {
                val appRateBundle = Bundle()
                appRateBundle.putBoolean("showAppRate", true)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_home, appRateBundle))
            }
            linkType == "campaignsSpecial".lowercase(Locale.ROOT) -> {
                val specialCampaignsBundle = Bundle()
                specialCampaignsBundle.putBoolean("isSpecialOnly", true)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns, specialCampaignsBundle))
            }
            linkType == "MyUserInformation".lowercase(Locale.ROOT) -> {
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_user_info, null))
            }
            // The Privileges* and CampaignsAll* routes all open nav_campaigns with the same three
            // keys. The unused ones are written as explicit nulls, so containsKey is true for all
            // three even when the value is null.
            linkType == "PrivilegesCarRental".lowercase(Locale.ROOT) -> {
                val privilegesCarRental = Bundle()
                privilegesCarRental.putString("deeplinkCategoryType", "DorriVexPrivileges")
                privilegesCarRental.putString("deeplinkSubCategoryType", "PrivilegesCarRental")
                privilegesCarRental.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_campaigns,privilegesCarRental))
            }
            linkType == "PrivilegesShopping".lowercase(Locale.ROOT) -> {
                val privilegesShopping = Bundle()
                privilegesShopping.putString("deeplinkCategoryType", "DorriVexPrivileges")
                privilegesShopping.putString("deeplinkSubCategoryType", "PrivilegesShopping")
                privilegesShopping.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,privilegesShopping))
            }
            linkType == "PrivilegesFoodBeverage".lowercase(Locale.ROOT) -> {
                val privilegesFoodBeverage = Bundle()
                privilegesFoodBeverage.putString("deeplinkCategoryType", "DorriVexPrivileges")
                privilegesFoodBeverage.putString("deeplinkSubCategoryType", "PrivilegesFoodBeverage")
                privilegesFoodBeverage.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,privilegesFoodBeverage))
            }
            linkType == "PrivilegesService".lowercase(Locale.ROOT) -> {
                val privilegesService = Bundle()
                privilegesService.putString("deeplinkCategoryType", "DorriVexPrivileges")
                privilegesService.putString("deeplinkSubCategoryType", "PrivilegesService")
                privilegesService.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,privilegesService))
            }
            linkType == "PrivilegesAccomodation".lowercase(Locale.ROOT) -> {
                val privilegesAccommodation = Bundle()
                privilegesAccommodation.putString("deeplinkCategoryType", "DorriVexPrivileges")
                privilegesAccommodation.putString("deeplinkSubCategoryType", "PrivilegesAccomodation")
                privilegesAccommodation.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,privilegesAccommodation))
            }
            linkType == "CampaignsAllShopping".lowercase(Locale.ROOT) -> {
                val allShopping = Bundle()
                allShopping.putString("deeplinkCategoryType", "CampaignsAllShopping")
                allShopping.putString("deeplinkSubCategoryType", null)
                allShopping.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,allShopping))
            }
            linkType == "CampaignsAllParking".lowercase(Locale.ROOT) -> {
                val allParking = Bundle()
                allParking.putString("deeplinkCategoryType", "CampaignsAllParking")
                allParking.putString("deeplinkSubCategoryType", null)
                allParking.putString("deeplinkCampaignId", null)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL,SasServiceExtras(R.id.nav_campaigns,allParking))
            }
            linkType == "ChineseTravelers".lowercase(Locale.ROOT) -> {
                val chineseTravelers = Bundle()
                // This route stores fromWhere with putInt explicitly, while the two help routes
                // above pass their HelpFragment constants through bundleOf.
                chineseTravelers.putInt("fromWhere", HelpFragment.CHINESE_TRAVELER)
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_help, chineseTravelers))
            }
            linkType == "MyTravelChecklists".lowercase(Locale.ROOT) -> {
                // This route and the four login-gated ones after it fall back to
                // nav_authentication when not logged in, and pass no arguments either way.
                val checkListDestinationId = if (LocalUserRepository.isLogin()) R.id.nav_travel_list else R.id.nav_authentication
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(checkListDestinationId, null))
            }
            linkType == "MyTravelProfiles".lowercase(Locale.ROOT) -> {
                val profileDestinationId = if (LocalUserRepository.isLogin()) R.id.nav_travel_profile else R.id.nav_authentication
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(profileDestinationId, null))
            }
            linkType == "TrackMyLovedOnes".lowercase(Locale.ROOT) -> {
                val lovedOneDestinationId = if (LocalUserRepository.isLogin()) R.id.nav_follow_main else R.id.nav_authentication
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(lovedOneDestinationId, null))
            }
            linkType == "Announcements".lowercase(Locale.ROOT) -> {
                val announcementBundle = bundleOf("deeplink" to "Announcements")
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(R.id.nav_notification_center, announcementBundle))
            }
            // Both outcomes pass no arguments; only the destination depends on login.
            linkType == "pelbelio".lowercase(Locale.ROOT) -> {
                val isLogin = LocalUserRepository.isLogin()
                val pelbelioDestinationId = if (isLogin ) R.id.nav_my_ist else R.id.nav_dorrivex_and_pelbelio
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(pelbelioDestinationId, null))
            }

            linkType == "myistadvantages".lowercase(Locale.ROOT) -> {
                val isLogin = LocalUserRepository.isLogin()
                // The argument Bundle exists only when logged in; logged-out users reach
                // nav_dorrivex_and_pelbelio with null arguments, so the category keys below are
                // written only for the campaigns route.
                val myistadvantages = if(isLogin) Bundle() else null
                myistadvantages?.putString("deeplinkCategoryType", "PELBELIO")
                myistadvantages?.putString("deeplinkSubCategoryType", null)
                myistadvantages?.putString("deeplinkCampaignId", null)
                val pelbelioAdvantagesDestinationId = if (isLogin) R.id.nav_campaigns else  R.id.nav_dorrivex_and_pelbelio
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(pelbelioAdvantagesDestinationId, myistadvantages))
            }
            linkType == "myisttransactions".lowercase(Locale.ROOT) -> {
                val isLogin = LocalUserRepository.isLogin()
                // Login decides both the destination and whether the "deeplink" argument is sent;
                // logged out, the intent carries null arguments.
                val deeplinkExtra: Bundle? = if (isLogin) bundleOf("deeplink" to "myisttransactions") else null
                val pelbelioTransactionsDestinationId = if (isLogin) R.id.nav_my_ist else R.id.nav_dorrivex_and_pelbelio
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(pelbelioTransactionsDestinationId, deeplinkExtra))
            }
            linkType == "CommunicationPreferences".lowercase(Locale.ROOT) -> {
                val destinationId = if (LocalUserRepository.isLogin()) R.id.nav_communication_preferences else R.id.nav_authentication
                bundle.putParcelable(KEY_SAS_PUSH_SERVICE_MODEL, SasServiceExtras(destinationId, null))
            }
        }

        // setFlags must come first because it replaces all flags, and the add calls then layer on
        // top of it. CLEAR_TASK only takes effect together with NEW_TASK, so the three flags
        // together start MainActivity in a fresh task with the bundle as its extras.
        return Intent(context, MainActivity::class.java).putExtras(bundle)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

}
