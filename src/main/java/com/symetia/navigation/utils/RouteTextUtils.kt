/*
 * Builds localized pieces of route summary text. When PoiNavigation.localeLanguageTag is "tr" it
 * adds Turkish case endings; for any other tag it returns the plain floor label or word.
 */
package com.symetia.navigation.utils

import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.getFloorByLevel
import symetia.com.poinavigationsdk.model.NavigationPoi

object RouteTextUtils {

    fun constructFloorTextForDestinationFloorLevel(destinationFloorLevel:Int, shouldShowRouteSummaryByFloorLevel:Boolean, directionPoi: NavigationPoi?):String{
        val floorByLevel = getFloorByLevel(destinationFloorLevel, directionPoi?.placeId)
        val floorText  = floorByLevel?.title?:""
        // With level mode on, the format uses the number: level 2 gives "2. kata" in Turkish and
        // "level 2" otherwise. Otherwise it uses the floor title, with "'na" appended in Turkish.
        // If getFloorByLevel finds no floor, the title is "", so the result is "" or "'na".
        val floorString = if (shouldShowRouteSummaryByFloorLevel) if (PoiNavigation.localeLanguageTag == "tr") "%d. kata" else "level %d" else if (PoiNavigation.localeLanguageTag == "tr") "%s'na" else "%s"
        return String.format(floorString, if (shouldShowRouteSummaryByFloorLevel) destinationFloorLevel else floorText)
    }

    // Appends the Turkish -dan/-den/-tan/-ten suffix chosen by the word's last vowel and last letter
    fun correctSuffixForWord(word: String): String {
        if (word.isEmpty()) return ""

        if (PoiNavigation.localeLanguageTag != "tr") return word

        val backVowels = setOf("a", "ı", "o", "u")
        val frontVowels = setOf("e", "i", "ö", "ü")

        val lastLetterMapper = mapOf(
            "p" to "b",
            "ç" to "c",
            "t" to "d",
            "k" to "ğ",
        )

        var lastVowel: String? = null
        // Scans from the end for the last vowel. A word with no lowercase vowel from either set
        // leaves lastVowel null, matches neither set, and keeps "dan". Uppercase letters are not
        // in the sets.
        for (i in word.length - 1 downTo 0) {
            val char = word.substring(i,i+1)
            if (backVowels.contains(char) || frontVowels.contains(char)) {
                lastVowel = char
                break
            }
        }

        val originalLastLetter = word.substring(word.length - 1)
        // The mapper is only used to test whether the last letter is p, ç, t or k. The mapped
        // letter itself never appears in the output.
        val mappedLastLetter = lastLetterMapper[originalLastLetter] ?: originalLastLetter

        // Worked cases: "kapı" has back vowel ı and an unmapped end, giving "kapı'dan". "park" has
        // back vowel a and ends in k, giving "park'tan". "otel" has front e and ends in l, giving
        // "otel'den". "sepet" has front e and ends in t, giving "sepet'ten".
        var suffix = "dan"
        if (backVowels.contains(lastVowel)) {
            if (mappedLastLetter != originalLastLetter) {
                suffix = "tan"
            }
        } else if (frontVowels.contains(lastVowel)) {
            suffix = if (mappedLastLetter == originalLastLetter) "den" else "ten"
        }

        return "$word'$suffix"
    }

}
