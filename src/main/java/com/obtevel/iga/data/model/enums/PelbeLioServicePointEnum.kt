/*
 * Pairs each service-point type code with the Android string resource used to label it, and looks
 * codes up by value. Every constant stores a type string spelled exactly like its own name, so the
 * enum is a closed list of known codes. findValue scans that list and returns the matching
 * constant or null, after which a caller reads stringRes and resolves it through Resources or a
 * Context. A code missing from the list has no label until a constant is added here.
 */
package com.obtevel.iga.data.model.enums

import androidx.annotation.StringRes
import com.obtevel.iga.R

enum class PelbeLioServicePointEnum (val type: String, @StringRes val stringRes: Int) {
    /**
     * Base entries and their DOMESTIC or INTERNATIONAL variants are separate constants. findValue
     * compares whole strings with no prefix or fallback matching, so "LOUNGE_DOMESTIC" resolves
     * only to LOUNGE_DOMESTIC and never to LOUNGE.
     */
    LOUNGE(type = "LOUNGE", stringRes = R.string.my_ist_lounge),
    LOUNGE_DOMESTIC(type = "LOUNGE_DOMESTIC", stringRes = R.string.my_ist_lounge_domestic),
    LOUNGE_INTERNATIONAL(
        type = "LOUNGE_INTERNATIONAL",
        stringRes = R.string.my_ist_lounge_international
    ),
    DALAMAN_LOUNGE_DOMESTIC(
        type = "DALAMAN_LOUNGE_DOMESTIC",
        stringRes = R.string.my_ist_dalaman_lounge_domestic
    ),
    YOUTH_LOUNGE_INTERNATIONAL(
        type = "YOUTH_LOUNGE_INTERNATIONAL",
        stringRes = R.string.my_ist_youth_lounge_international
    ),
    LOUNGE_PLUS_DOMESTIC(
        type = "LOUNGE_PLUS_DOMESTIC",
        stringRes = R.string.my_ist_lounge_plus_domestic
    ),
    LOUNGE_PLUS_INTERNATIONAL(
        type = "LOUNGE_PLUS_INTERNATIONAL",
        stringRes = R.string.my_ist_lounge_plus_international
    ),
    BUSINESS_CABINET(
        type = "BUSINESS_CABINET",
        stringRes = R.string.my_ist_business_cabinet
    ),
    BUSINESS_CABINET_INTERNATIONAL(
        type = "BUSINESS_CABINET_INTERNATIONAL",
        stringRes = R.string.my_ist_business_cabinet_international
    ),
    POPUP_LOUNGE(
        type = "POPUP_LOUNGE",
        stringRes = R.string.my_ist_popup_lounge
    ),
    POPUP_LOUNGE_INTERNATIONAL(
        type = "POPUP_LOUNGE_INTERNATIONAL",
        stringRes = R.string.my_ist_popup_lounge_international
    ),
    /**
     * Door, arrival and transfer codes each need their own constant for the same reason. An
     * unlisted code, such as a new door number, yields null rather than the plain FAST_TRACK
     * entry.
     */
    FAST_TRACK(type = "FAST_TRACK", stringRes = R.string.my_ist_fast_track),
    FAST_TRACK_DEPARTURE(
        type = "FAST_TRACK_DEPARTURE",
        stringRes = R.string.my_ist_fast_track_departure
    ),
    FAST_TRACK_DEPARTURE_DOOR1(
        type = "FAST_TRACK_DEPARTURE_DOOR1",
        stringRes = R.string.my_ist_fast_track_departure_door1
    ),
    FAST_TRACK_DEPARTURE_DOOR3(
        type = "FAST_TRACK_DEPARTURE_DOOR3",
        stringRes = R.string.my_ist_fast_track_departure_door3
    ),
    FAST_TRACK_DEPARTURE_DOOR7(
        type = "FAST_TRACK_DEPARTURE_DOOR7",
        stringRes = R.string.my_ist_fast_track_departure_door7
    ),
    FAST_TRACK_DEPARTURE_INTERNATIONAL(
        type = "FAST_TRACK_DEPARTURE_INTERNATIONAL",
        stringRes = R.string.my_ist_fast_track_departure_international
    ),
    FAST_TRACK_DEPARTURE_DOMESTIC(
        type = "FAST_TRACK_DEPARTURE_DOMESTIC",
        stringRes = R.string.my_ist_fast_track_departure_domestic
    ),
    FAST_TRACK_ARRIVAL_INTERNATIONAL_C1(
        type = "FAST_TRACK_ARRIVAL_INTERNATIONAL_C1",
        stringRes = R.string.my_ist_fast_track_arrival_international_c1
    ),
    FAST_TRACK_ARRIVAL_INTERNATIONAL_E1(
        type = "FAST_TRACK_ARRIVAL_INTERNATIONAL_E1",
        stringRes = R.string.my_ist_fast_track_arrival_international_e1
    ),
    FAST_TRACK_TRANSFER_INTERNATIONAL_TO_INTERNATIONAL(
        type = "FAST_TRACK_TRANSFER_INTERNATIONAL_TO_INTERNATIONAL",
        stringRes = R.string.my_ist_fast_track_transfer_international_to_international
    ),
    FAST_TRACK_TRANSFER_INTERNATIONAL_TO_DOMESTIC(
        type = "FAST_TRACK_TRANSFER_INTERNATIONAL_TO_DOMESTIC",
        stringRes = R.string.my_ist_fast_track_transfer_international_to_domestic
    ),
    FAST_TRACK_TRANSFER_DOMESTIC_TO_INTERNATIONAL(
        type = "FAST_TRACK_TRANSFER_DOMESTIC_TO_INTERNATIONAL",
        stringRes = R.string.my_ist_fast_track_transfer_domestic_to_international
    ),
    /**
     * The NORTH, EAST and WEST suffixes exist only under INTERNATIONAL. A code such as
     * BUGGY_DOMESTIC_NORTH has no entry, and findValue returns null for it.
     */
    BUGGY(
        type = "BUGGY", stringRes = R.string.my_ist_buggy
    ),
    BUGGY_DOMESTIC(
        type = "BUGGY_DOMESTIC", stringRes = R.string.my_ist_buggy_domestic
    ),
    BUGGY_INTERNATIONAL(
        type = "BUGGY_INTERNATIONAL",
        stringRes = R.string.my_ist_buggy_international
    ),
    BUGGY_INTERNATIONAL_NORTH(
        type = "BUGGY_INTERNATIONAL_NORTH",
        stringRes = R.string.my_ist_buggy_international_north
    ),
    BUGGY_INTERNATIONAL_EAST(
        type = "BUGGY_INTERNATIONAL_EAST",
        stringRes = R.string.my_ist_buggy_international_east
    ),
    BUGGY_INTERNATIONAL_WEST(
        type = "BUGGY_INTERNATIONAL_WEST",
        stringRes = R.string.my_ist_buggy_international_west
    ),
    CAR_PARKING(
        type = "CAR_PARKING",
        stringRes = R.string.my_ist_car_parking
    ),
    CITY_TRANSFER(
        type = "CITY_TRANSFER",
        stringRes = R.string.my_ist_city_transfer
    ),
    /**
     * The BAVUL_KAPLAMA codes are split by the BAGGAGE_WRAPPING_GATE entries below. Declaration
     * order fixes each ordinal and the order of entries, so moving constants changes both, though
     * findValue itself depends only on type.
     */
    BAVUL_KAPLAMA(
        type = "BAVUL_KAPLAMA",
        stringRes = R.string.my_ist_bavul_kaplama
    ),
    /**
     * Each type value must stay unique across the enum. findValue uses firstOrNull, so a duplicate
     * type would always resolve to whichever constant is declared first, and the later one could
     * never be reached by lookup.
     */
    BAGGAGE_WRAPPING_GATE_TWO(type = "BAGGAGE_WRAPPING_GATE_TWO", stringRes = R.string.my_ist_baggage_wrapping_gate_two),
    BAGGAGE_WRAPPING_GATE_THREE(type = "BAGGAGE_WRAPPING_GATE_THREE", stringRes = R.string.my_ist_baggage_wrapping_gate_three),
    BAGGAGE_WRAPPING_GATE_FOUR(type = "BAGGAGE_WRAPPING_GATE_FOUR", stringRes = R.string.my_ist_baggage_wrapping_gate_four),
    BAGGAGE_WRAPPING_GATE_FIVE(type = "BAGGAGE_WRAPPING_GATE_FIVE", stringRes = R.string.my_ist_baggage_wrapping_gate_five),
    BAGGAGE_WRAPPING_GATE_SIX(type = "BAGGAGE_WRAPPING_GATE_SIX", stringRes = R.string.my_ist_baggage_wrapping_gate_six),
    BAVUL_KAPLAMA_SMALL_SIZE(
        type = "BAVUL_KAPLAMA_SMALL_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_small_size
    ),
    BAVUL_KAPLAMA_MEDIUM_SIZE(
        type = "BAVUL_KAPLAMA_MEDIUM_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_medium_size
    ),
    BAVUL_KAPLAMA_LARGE_SIZE(
        type = "BAVUL_KAPLAMA_LARGE_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_large_size
    ),
    BAVUL_KAPLAMA_AIR_BUBBLE(
        type = "BAVUL_KAPLAMA_AIR_BUBBLE",
        stringRes = R.string.my_ist_bavul_kaplama_air_bubble
    ),
    BAVUL_KAPLAMA_SARMA(
        type = "BAVUL_KAPLAMA_SARMA",
        stringRes = R.string.my_ist_bavul_kaplama_sarma
    ),
    BAVUL_KAPLAMA_MIX_SARMA_SMALL_SIZE(
        type = "BAVUL_KAPLAMA_MIX_SARMA_SMALL_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_mix_sarma_small_size
    ),
    BAVUL_KAPLAMA_MIX_SARMA_MEDIUM_SIZE(
        type = "BAVUL_KAPLAMA_MIX_SARMA_MEDIUM_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_mix_sarma_medium_size
    ),
    BAVUL_KAPLAMA_MIX_SARMA_LARGE_SIZE(
        type = "BAVUL_KAPLAMA_MIX_SARMA_LARGE_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_mix_sarma_large_size
    ),
    BAVUL_KAPLAMA_MIX_SARMA_XLARGE_SIZE(
        type = "BAVUL_KAPLAMA_MIX_SARMA_XLARGE_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_mix_sarma_xlarge_size
    ),
    BAVUL_KAPLAMA_PACKAGE_SMALL_SIZE(
        type = "BAVUL_KAPLAMA_PACKAGE_SMALL_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_package_small_size
    ),
    BAVUL_KAPLAMA_PACKAGE_MEDIUM_SIZE(
        type = "BAVUL_KAPLAMA_PACKAGE_MEDIUM_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_package_medium_size
    ),
    BAVUL_KAPLAMA_PACKAGE_LARGE_SIZE(
        type = "BAVUL_KAPLAMA_PACKAGE_LARGE_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_package_large_size
    ),
    BAVUL_KAPLAMA_PACKAGE_XLARGE_SIZE(
        type = "BAVUL_KAPLAMA_PACKAGE_XLARGE_SIZE",
        stringRes = R.string.my_ist_bavul_kaplama_package_xlarge_size
    ),
    BAVUL_KAPLAMA_2IN1(
        type = "BAVUL_KAPLAMA_2IN1",
        stringRes = R.string.my_ist_bavul_kaplama_2in1
    ),
    MEET_AND_GREET(
        type = "MEET_AND_GREET",
        stringRes = R.string.my_ist_meet_and_greet
    ),
    LEFT_LUGGAGE(
        type = "LEFT_LUGGAGE",
        stringRes = R.string.my_ist_left_luggage
    ),
    LEFT_LUGGAGE_INTERNATIONAL(
        type = "LEFT_LUGGAGE_INTERNATIONAL",
        stringRes = R.string.my_ist_left_luggage_international
    ),
    SHOWER(
        type = "SHOWER", stringRes = R.string.my_ist_shower
    ),
    SLEEPOD(
        type = "SLEEPOD", stringRes = R.string.my_ist_sleepod
    ),
    SLEEPOD_INTERNATIONAL(
        type = "SLEEPOD_INTERNATIONAL", stringRes = R.string.my_ist_sleepod_international
    ),
    POD_HOTEL(
        type = "POD_HOTEL",
        stringRes = R.string.my_ist_pod_hotel
    ),
    /**
     * Kotlin requires the semicolon after the last constant because the enum body continues with a
     * companion object.
     */
    POD_HOTEL_INTERNATIONAL(
        type = "POD_HOTEL_INTERNATIONAL",
        stringRes = R.string.my_ist_pod_hotel_international
    );

    companion object {
        /**
         * Scans entries in declaration order and returns the first constant whose type equals the
         * argument exactly, or null when none does. The comparison is case sensitive and does not
         * trim: "SHOWER" gives SHOWER, while "shower", " SHOWER" or an empty string give null.
         * Because type matches each constant's name, this acts like valueOf but returns null
         * instead of throwing for an unknown code.
         */
        fun findValue(type: String): PelbeLioServicePointEnum? {
            return try {
                // Each call walks the constant list from the start, and nothing is cached, so the
                // cost grows linearly with the number of entries.
                entries.firstOrNull {
                    it.type == type
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
