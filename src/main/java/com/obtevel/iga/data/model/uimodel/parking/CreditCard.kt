package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(
    val cardNumber: String,
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val cvv: String? = null,
    val cardholderName: String? = null,
    val cardType: CardType = CardType.UNKNOWN
) : Parcelable {

    // Masked output showing only the last four digits
    val redactedCardNumber: String
        get() = "•••• ${cardNumber.filter { it.isDigit() }.takeLast(4)}"

    // - Digits only
    // - Groups into 4-4-4-4 usually; 5-5-5 for 15-digit cards
    val formattedCardNumber: String
        get() {
            val digits = cardNumber.filter { it.isDigit() }
            // Only exactly 15 digits use groups of five; other lengths use four with a shorter
            // last group, e.g. 14 digits give 4-4-4-2.
            val groupSize = if (digits.length == 15) 5 else 4
            return digits.chunked(groupSize).joinToString(" ")
        }
}
