/*
 * Turns a URL loaded inside a web view into analytics events, based on which screen opened that
 * web view. handleUrl switches on the WebViewFromPage value and then checks the URL for fixed
 * substrings tied to that screen. Each match picks an event name from FirebaseEventNames and
 * reports it through the caller's onHandleEvent callback. The transport screens report through
 * invokeWithParameter, passing a TRANSPORTATION_TYPE value taken from the constants declared here.
 * The rent-a-car and tourism-agent screens instead call the callback directly with no parameters.
 * Nothing is stored between calls, so handleUrl can be called once per URL in any order.
 */
package com.obtevel.iga.domain.util

import analytics.invokeWithParameter
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters

/**
 * A stateless singleton: every input arrives through handleUrl's arguments and every output leaves
 * through its callback, so it needs no setup before use.
 */
object WebViewFirebaseEventHandler {

    /**
     * These values are sent under the TRANSPORTATION_TYPE parameter. Each transport branch passes
     * exactly one of them, so the value tells which screen produced an event even when several
     * screens share the same event name.
     */
    const val transportationTypeBurulas = "burulas"
    const val transportationTypeSeyahat = "seyahat"
    const val transportationTypeHavaist = "havaist"
    const val transportationTypeMetro = "metro"
    const val transportationTypeIett = "iett"
    const val transportationTypeTaxi = "taxi"

    /**
     * Reports zero, one or several events for a single URL. The callback runs synchronously inside
     * this call, once per matched rule. It gets either null (rent-a-car and tourism-agent
     * branches) or whatever invokeWithParameter passes on. A URL that matches no rule for its
     * screen produces no call at all.
     */
    fun handleUrl(
        fromPage: WebViewFromPage, url: String,
        onHandleEvent: (firebaseEventName: String, firebaseEventParameters: Map<String, String>?) -> Unit,
    ) {

        when (fromPage) {
            // No rules exist for these screens, so any URL loaded from them returns without
            // calling onHandleEvent.
            WebViewFromPage.VERY_IMPORTANT_PERSONS,
            WebViewFromPage.HELP_AND_SUPPORT,
            WebViewFromPage.BECOME_AN_ADVERTISER,
            -> Unit

            // Each check in this branch is a separate if, not an else-if. One URL that contains
            // several of the strings therefore reports one event per match, in the order written.
            WebViewFromPage.TRANSPORTATION_ISTANBUL_HAVAIST -> {
                // Matching uses String.contains, which is case-sensitive and ignores where the
                // text sits. The scheme, any path before it and any extra query text around it do
                // not affect the match.
                if (url.contains("www.panorama-tour.example/?ulasim=1")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    // The event name, the parameter key and the "havaist" value are handed to
                    // invokeWithParameter along with the caller's callback. This file never builds
                    // the parameter map itself.
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeHavaist,
                        onHandleEvent,
                        firebaseEventName
                    )
                }

                // The pick-up and drop-off 360 rules differ only in the ulasim value they look
                // for. The IETT branch checks this same drop-off text too, where the event is
                // tagged "iett" instead.
                if (url.contains("www.panorama-tour.example/?ulasim=3")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeHavaist,
                        onHandleEvent,
                        firebaseEventName
                    )
                }

                // Map clicks are told apart by mapId. On this screen, pick-up and drop-off are
                // each tied to one id.
                if (url.contains("www.venue-maps.example/?mapId=8_B_0437")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeHavaist,
                        onHandleEvent,
                        firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=8_F_0185")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeHavaist,
                        onHandleEvent,
                        firebaseEventName
                    )
                }

                // A bare host check: any URL whose text contains this host string reports a
                // website click, whatever the path. Since there is no www prefix here, both the
                // www and non-www forms of the host match.
                if (url.contains("hava.ist/")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeHavaist,
                        onHandleEvent,
                        firebaseEventName
                    )
                }
            }

            // Same five-rule shape as the Havaist branch, with independent ifs, the "iett" tag and
            // its own ulasim and mapId values.
            WebViewFromPage.TRANSPORTATION_ISTANBUL_IETT -> {
                if (url.contains("www.panorama-tour.example/?ulasim=6")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeIett,
                        onHandleEvent,
                        firebaseEventName
                    )
                }

                if (url.contains("www.panorama-tour.example/?ulasim=3")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeIett, onHandleEvent, firebaseEventName
                    )
                }

                if
                        (url.contains("www.venue-maps.example/?mapId=BUS4")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeIett, onHandleEvent, firebaseEventName
                    )
                }

                if
                        (url.contains("www.venue-maps.example/?mapId=8_F_0183")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeIett, onHandleEvent, firebaseEventName
                    )
                }

                // Checked last, so if a URL also carries one of the earlier strings, the website
                // event is reported after the others.
                if
                        (url.contains("iett.istanbul/")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeIett, onHandleEvent, firebaseEventName
                    )
                }
            }

            // Every event from this screen carries the "metro" tag. The map rules here match on
            // the mapId text alone, as in the other branches.
            WebViewFromPage.TRANSPORTATION_ISTANBUL_METRO -> {
                if (url.contains("www.panorama-tour.example/?ulasim=53")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeMetro, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.panorama-tour.example/?ulasim=53")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeMetro, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=M11")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeMetro, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=M11")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeMetro, onHandleEvent, firebaseEventName
                    )
                }

                // Only URLs containing the www form of this host count. The Havaist and IETT
                // website checks, by contrast, match their host without a www prefix.
                if (url.contains("www.metro.istanbul/")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeMetro, onHandleEvent, firebaseEventName
                    )
                }
            }

            // Unlike the other transport branches, taxi uses an if/else-if chain, so one URL
            // reports at most one event and a 360 match wins over a map match. There are only
            // pick-up rules here, so URLs that would count as drop-off or website clicks on other
            // screens report nothing from this one.
            WebViewFromPage.TRANSPORTATION_ISTANBUL_TAXI -> {
                // Any one of the listed ulasim texts counts as a pick-up 360 click. They all share
                // one event name and the "taxi" tag, so the event does not record which one
                // matched.
                if (url.contains("www.panorama-tour.example/?ulasim=26")
                    || url.contains("www.panorama-tour.example/?ulasim=30")
                    || url.contains("www.panorama-tour.example/?ulasim=25")
                    || url.contains("www.panorama-tour.example/?ulasim=29")
                    || url.contains("www.panorama-tour.example/?ulasim=68")
                    || url.contains("www.panorama-tour.example/?ulasim=29")
                ) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeTaxi, onHandleEvent, firebaseEventName
                    )
                } else if (url.contains("www.venue-maps.example/?mapId=8_D_0386")
                    || url.contains("www.venue-maps.example/?mapId=8_D_0382")
                    || url.contains("www.venue-maps.example/?mapId=8_D_0386")
                    || url.contains("www.venue-maps.example/?mapId=8_D_0382")
                    || url.contains("www.venue-maps.example/?mapId=8_D_0386")
                    || url.contains("www.venue-maps.example/?mapId=8_D_0382")
                ) {
                    // Reached only when none of the 360 texts matched. Every listed mapId gives
                    // the same pick-up map event, with no id attached.
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeTaxi, onHandleEvent, firebaseEventName
                    )
                }

            }

            // Follows the five-rule shape with independent ifs and the "seyahat" tag, so
            // overlapping matches report several events.
            WebViewFromPage.TRANSPORTATION_INTERCITY_SEYAHAT -> {
                if (url.contains("www.panorama-tour.example/?ulasim=18")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeSeyahat, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.panorama-tour.example/?ulasim=5")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeSeyahat, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=8_B_0428")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeSeyahat, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=8_F_0183")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeSeyahat, onHandleEvent, firebaseEventName
                    )
                }
                // This host is matched without a www prefix, so both host forms count. The Burulas
                // website check below requires the www form.
                if (url.contains("istanbulseyahat.com.tr/")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeSeyahat, onHandleEvent, firebaseEventName
                    )
                }
            }

            // Mirrors the Seyahat branch with the "burulas" tag and its own ulasim and mapId
            // values. Each if is checked independently.
            WebViewFromPage.TRANSPORTATION_INTERCITY_BRULAS -> {
                if (url.contains("www.panorama-tour.example/?ulasim=17")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeBurulas, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.panorama-tour.example/?ulasim=4")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_360_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeBurulas, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=8_B_0442")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_PICK_UP_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeBurulas, onHandleEvent, firebaseEventName
                    )
                }

                if (url.contains("www.venue-maps.example/?mapId=8_F_0176")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_DROP_OFF_MAP_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeBurulas, onHandleEvent, firebaseEventName
                    )
                }

                // Only the www form of this host matches. A URL on the bare host reports no
                // website event from this screen.
                if (url.contains("www.burulas.com.tr/")) {
                    val firebaseEventName =
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_WEBSITE_CLICK.eventName
                    invokeWithParameter(
                        FirebaseEventParameters.TRANSPORTATION_TYPE,
                        transportationTypeBurulas, onHandleEvent, firebaseEventName
                    )
                }
            }

            // The two remaining screens report an event with no parameters and no transport tag.
            WebViewFromPage.TRANSPORTATION_INTERCITY_RENT_A_CAR -> {
                // Any URL containing "mapId" anywhere counts, with no check of the host or the id
                // value. Every such link opened from this screen therefore reports the same event.
                if (url.contains("mapId")) {
                    // Calls the callback directly with a null parameter map instead of going
                    // through invokeWithParameter, so the receiver must accept null.
                    onHandleEvent.invoke(
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_RENT_A_CAR_SHOW_ON_MAP_CLICK.eventName,
                        null
                    )
                }
            }

            // Uses the same rule as the rent-a-car branch but its own event name. That name is the
            // only thing that tells the two screens apart in the reported data.
            WebViewFromPage.TRANSPORTATION_INTERCITY_TOURISM_AGENTS -> {
                // Matches "mapId" anywhere in the URL, so every map link from this screen reports
                // one event with null parameters.
                if (url.contains("mapId")) {
                    onHandleEvent.invoke(
                        FirebaseEventNames.TRANSPORTATION_OPTIONS_TOURISM_AGENTS_SHOW_ON_MAP_CLICK.eventName,
                        null
                    )
                }
            }
        }
    }

}
