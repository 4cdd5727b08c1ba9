/*
 * Builds a floor or location title with a locative marker for Turkish, Croatian or English, and
 * appends it to a summary with a trailing comma.
 */
package com.symetia.utils.extension

import android.text.SpannableStringBuilder
import java.util.Locale

object LocationSuffixUtils {

    fun appendWithSuffix(summary: SpannableStringBuilder, title: String, language: String) {
        // Every call adds ", " after the title, so the caller ends up with a trailing separator.
        summary.append(getFormattedTitleWithSuffix(title, language) + ", ")
    }

    fun getFormattedTitleWithSuffix(title: String, language: String) : String {
        var floor = title.trim()
        val vowelCharacters = listOf('a', 'e', 'ı', 'i', 'o', 'ö', 'u', 'ü', 'A', 'E', 'I', 'İ', 'O', 'Ö', 'U', 'Ü')
        // This is the last vowel anywhere in the title, not only its final character.
        val lastCharacterVowel = floor.lastOrNull { vowelCharacters.contains(it) }

        val consonantCharacters = listOf('p','ç','t','k','f','h','s','ş','P','Ç','T','K','F','H','S','Ş')
        val lastCharacterConsonant = floor.lastOrNull()
        // Only the final character is checked, so an empty title counts as not ending in a
        // voiceless consonant.
        val isLastCharacterConsonant : Boolean = lastCharacterConsonant?.let { consonantCharacters.contains(it) } ?: false

        // Any other language returns the trimmed title unchanged.
        when (language.lowercase(Locale.ROOT)) {
            "tr" -> {
                // Turkish locative suffix follows vowel harmony and consonant assimilation
                val postiveVowels = listOf('a', 'ı', 'o', 'u')
                val negativeVowels = listOf('e', 'i', 'ö', 'ü')
                // Lowercasing with the Turkish locale maps 'I' to 'ı' and 'İ' to 'i', so dotless
                // and dotted vowels keep their harmony class.
                val lastVowel = lastCharacterVowel?.toString()?.lowercase(Locale("tr"))?.firstOrNull()

                // For example, "Kat" has last vowel 'a' and ends in 't', giving "Katta", while
                // "Zemin" has 'i' and ends in 'n', giving "Zeminde".
                val suffix = when {
                    postiveVowels.contains(lastVowel) -> if (isLastCharacterConsonant) "ta" else "da"
                    negativeVowels.contains(lastVowel) -> if (isLastCharacterConsonant) "te" else "de"
                    else -> "da" //default
                }

                // An all-caps title gets an upper-case suffix, so "KAT" becomes "KATTA". A title
                // with no letters, such as "3", also equals its upper case and has no vowel, so it
                // becomes "3DA".
                floor =
                        if(floor == floor.uppercase(Locale.ROOT)) floor + suffix.uppercase(Locale.ROOT)
                        else "$floor$suffix"
            }
            "hr" -> {
                // "na" is used only for titles ending in "Kat", ignoring case. Every other title
                // gets "u", and the result is the suffix, a space, then the title.
                val suffix =
                        if(floor.endsWith("Kat", true)) "na"
                        else if(floor.equals("Prizemlje", true)) "u"
                        else "u" //default

                floor = "$suffix $floor"
            }
            "en" -> floor = "on the $floor"
        }

        return floor
    }
}
