/*
 * Tracks flights for push notifications through Firebase Cloud Messaging topics named
 * id-flightNumber-date-language. This object holds two mutable lists: one rebuilt from the
 * repository's user flights, and one for flights tracked without login. After every change, each
 * list is written in full as JSON to preferences under its own key. The bulk subscribe and
 * unsubscribe functions first reload their list from preferences, so they act on what was last
 * stored. The single-flight functions build the topic from a Flight directly and touch neither
 * list.
 */
package com.obtevel.iga.ui.view.flights

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FirebaseTopicFlightDetails
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.orElse
import timber.log.Timber

object FlightsFirebaseUtil {

    /**
     * Flights tracked without login. Entries are appended one at a time, and the whole list is
     * replaced when it is loaded from preferences.
     */
    var trackedFlightsWithoutLoginForFirebaseTopic: ArrayList<FirebaseTopicFlightDetails> = ArrayList()
    var trackedFlightsForFirebaseTopic: ArrayList<FirebaseTopicFlightDetails> = ArrayList()

    fun saveTrackedFlightsForFirebaseTopic() {
        // Clearing first makes the list an exact copy of FlightsRepository.userFlights. Every
        // entry takes the currently selected language, and a missing number or time becomes an
        // empty string.
        trackedFlightsForFirebaseTopic.clear()
        for (flight in FlightsRepository.userFlights) {
            trackedFlightsForFirebaseTopic.add(
                FirebaseTopicFlightDetails(
                    flight.id.orElse(),
                    flight.flightNumber ?: "",
                    flight.scheduledDatetime ?: "",LanguageManager.selectedLanguage.code
                )
            )
        }
        with(PreferenceHelper) {
            prefs["firebaseTopicFlightDetails"] = Gson().toJson(trackedFlightsForFirebaseTopic)
        }
    }

    fun removeTrackedFlightsForFirebaseTopic(flight: Flight) {
        val flightDetailsToRemove = FirebaseTopicFlightDetails(
            flight.id.orElse(),
            flight.flightNumber ?: "",
            flight.scheduledDatetime ?: "",
            LanguageManager.selectedLanguage.code
        )
        // ArrayList.remove matches by equals and drops only the first match. An entry goes only if
        // FirebaseTopicFlightDetails.equals accepts this newly built object, whose language is the
        // current one. The list is saved to preferences whether or not anything was removed.
        trackedFlightsForFirebaseTopic.remove(flightDetailsToRemove)
        with(PreferenceHelper) {
            prefs["firebaseTopicFlightDetails"] = Gson().toJson(trackedFlightsForFirebaseTopic)
        }
    }

    fun saveTrackedFlightsWithoutLoginForFirebaseTopic(flight: Flight) {
        val flightDetails = FirebaseTopicFlightDetails(
            flight.id.orElse(),
            flight.flightNumber ?: "",
            flight.scheduledDatetime ?: "",
            LanguageManager.selectedLanguage.code
        )
        // There is no duplicate check, so adding the same flight twice stores two entries, and one
        // removal call takes out only one of them.
        trackedFlightsWithoutLoginForFirebaseTopic.add(flightDetails)
        with(PreferenceHelper) {
            prefs["firebaseTopicFlightDetailsWithoutLogin"] =
                Gson().toJson(trackedFlightsWithoutLoginForFirebaseTopic)
        }
    }

    fun removeTrackedFlightsWithoutLoginForFirebaseTopic(flight: Flight) {
        val flightDetailsToRemove = FirebaseTopicFlightDetails(
            flight.id.orElse(),
            flight.flightNumber ?: "",
            flight.scheduledDatetime ?: "",
            LanguageManager.selectedLanguage.code
        )
        trackedFlightsWithoutLoginForFirebaseTopic.remove(flightDetailsToRemove)
        with(PreferenceHelper) {
            prefs["firebaseTopicFlightDetailsWithoutLogin"] =
                Gson().toJson(trackedFlightsWithoutLoginForFirebaseTopic)
        }
    }

    fun subscribeFlightToFirebase(flight: Flight) {
        // The topic date is the first 10 characters of scheduledDatetime. A null value, or one of
        // 10 characters or fewer, means no subscription is made.
        if (flight.scheduledDatetime != null && flight.scheduledDatetime.length > 10) {
            val sDate = flight.scheduledDatetime.substring(0, 10)
            FirebaseMessaging.getInstance()
                .subscribeToTopic("${flight.id}-${flight.flightNumber}-$sDate-${LanguageManager.selectedLanguage.code}")
        }
    }

    fun subscribeAllTrackedFlightsWithoutLoginToFirebase() {
        // If nothing is stored under the key, loading leaves the current in-memory list as it is,
        // and the loop runs over that.
        loadTrackedFlightsWithoutLoginForFirebaseTopic()
        for (flight in trackedFlightsWithoutLoginForFirebaseTopic) {
            if (flight.scheduledDatetime.length > 10) {
                val scheduledDate = flight.scheduledDatetime.substring(0, 10)
                // This topic uses the currently selected language, not the language stored with
                // each entry.
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("${flight.id}-${flight.flightNumber}-$scheduledDate-${LanguageManager.selectedLanguage.code}")
            }
        }
    }

    fun subscribeAllUserFlightsToFirebase() {
        loadTrackedFlightsForFirebaseTopic()
        for (flight in trackedFlightsForFirebaseTopic) {
            Timber.e(flight.language)
            if (flight.scheduledDatetime.length > 10) {
                val scheduledDate = flight.scheduledDatetime.substring(0, 10)
                // This uses the language stored with each entry, so topics keep the language they
                // were saved with even after the selected language changes.
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("${flight.id}-${flight.flightNumber}-$scheduledDate-${flight.language}")
            }
        }
    }

    fun unSubscribeFlightFromFirebase(flight: Flight) {
        if (flight.scheduledDatetime != null && flight.scheduledDatetime.length > 10) {
            val sDate = flight.scheduledDatetime.substring(0, 10)
            // The topic must be built exactly as it was at subscribe time, including the current
            // language, or a different topic is left.
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("${flight.id}-${flight.flightNumber}-$sDate-${LanguageManager.selectedLanguage.code}")
        }
    }


    fun unsubscribeAllTrackedFlightsWithoutLoginFromFirebase() {
        loadTrackedFlightsWithoutLoginForFirebaseTopic()
        for (flight in trackedFlightsWithoutLoginForFirebaseTopic) {
            if (flight.scheduledDatetime.length > 10) {
                val scheduledDate = flight.scheduledDatetime.substring(0, 10)
                // Unsubscribing uses each entry's stored language, whereas subscribing this list
                // uses the current language.
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic("${flight.id}-${flight.flightNumber}-$scheduledDate-${flight.language}")
            }
        }
    }

    fun unsubscribeAllUserFlightsFromFirebase() {
        loadTrackedFlightsForFirebaseTopic()
        for (flight in trackedFlightsForFirebaseTopic) {
            if (flight.scheduledDatetime.length > 10) {
                val scheduledDate = flight.scheduledDatetime.substring(0, 10)
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic("${flight.id}-${flight.flightNumber}-$scheduledDate-${flight.language}")
            }
        }
    }

    // Replaces the in-memory list with the one stored in preferences, if any was stored
    fun loadTrackedFlightsForFirebaseTopic() {
        val gson = Gson()
        val json = PreferenceHelper.prefs.getString("firebaseTopicFlightDetails", null)
        // The TypeToken keeps the generic list type at runtime for Gson, which builds an ArrayList
        // for a List type and so fits the field. Malformed JSON makes fromJson throw.
        val type = object : TypeToken<List<FirebaseTopicFlightDetails?>?>() {}.type
        if (json != null) {
            // A new list object is assigned, so any reference to the old list taken earlier does
            // not see later changes.
            trackedFlightsForFirebaseTopic = gson.fromJson(json, type)
        }
    }

    // Replaces the in-memory list with the one stored in preferences, if any was stored
    fun loadTrackedFlightsWithoutLoginForFirebaseTopic() {
        val gson = Gson()
        val json: String? =
            PreferenceHelper.prefs.getString("firebaseTopicFlightDetailsWithoutLogin", null)

        val type = object : TypeToken<List<FirebaseTopicFlightDetails?>?>() {}.type
        if (json != null) {
            // When no value is stored, the existing list is kept unchanged.
            trackedFlightsWithoutLoginForFirebaseTopic = gson.fromJson(json, type)
        }
    }
}
