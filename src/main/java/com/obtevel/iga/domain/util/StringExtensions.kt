/*
 * Provides string helpers for link detection and URL decoding, simple input checks, and lenient
 * number parsing. The parsing turns null or malformed text into zero before it is used to build
 * percentages or money values.
 */
package com.obtevel.iga.domain.util

import android.util.Patterns

import com.obtevel.iga.data.model.enums.Language

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLDecoder

val String.Companion.EMPTY: String
    get() = ""

fun String.isLink(): Boolean{
    return this.trim().startsWith("http")
}

fun String.isEncodedUrl(): Boolean{
    if(!isLink()) return false
    val encodedCharRegex = Regex(".*%[0-9a-fA-F]{2}.*")
    return encodedCharRegex.containsMatchIn(this)
}

fun String.decodeUrlIfEncodedBefore(): String {
    return if (isLink() && this.isEncodedUrl()) {
        try {
            URLDecoder.decode(this, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            this.let { e.printStackTrace();this}
        }
    } else {
        this
    }
}

fun String.isYoutubeData(): Boolean{
    return !this.trim().startsWith("http") &&
            this.contains("youtube")
}

// Boş veya geçersiz e-posta adresini kontrol et
fun String.isValidEmail(): Boolean {
    return this.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPhone(): Boolean {
    return this.isNotEmpty()
}

fun String.removeWhitespace(): String {
    return this.replace(" ", "")
}

fun String?.toSafeDouble(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun String?.toPercentage(): String {
    // Multiplies by 100 and truncates with toInt, so "0.256" gives 25. Turkish puts the sign
    // first, giving "%25", and every other language gives "25%".
    val percentValue = BigDecimal.valueOf(this.toSafeDouble()).multiply(BigDecimal(100)).toInt()
    return when (LanguageManager.selectedLanguage) {
        Language.TR -> "%$percentValue"
        else -> "$percentValue%"
    }
}

fun String?.toMoney(): BigDecimal {
    return BigDecimal(this.toSafeDouble().toString()) // Safely parse the string to BigDecimal
}
