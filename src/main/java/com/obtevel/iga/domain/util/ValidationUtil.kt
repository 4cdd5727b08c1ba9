/*
 * Stateless checks for form input: names, address, email, password, phone and Turkish identity and
 * tax numbers. Most return a Boolean, while the two-argument phone check returns a string resource
 * id for the error message, or null when the number is valid.
 */
package com.obtevel.iga.domain.util

import android.text.TextUtils
import android.util.Patterns
import com.obtevel.iga.R

object ValidationUtil {

    const val TURKISH_TAX_NUMBER_CHARACTER_LENGTH = 10
    const val TURKISH_CITIZEN_MAX_CHARACTER_LENGTH = 11

    fun isOnlyContainsLatinCharacters(input: String): Boolean {
        // Blank input is rejected before the regex, which allows Latin and Turkish letters and
        // spaces.
        if (input.isBlank()) return false
        val pattern =
            Regex("^[A-Za-zÇçĞğıİÖöŞşÜü ]+$")
        return pattern.matches(input)
    }

    fun validateAddress(address: String): Boolean {
        if (address.isBlank()) return false
        val addressPattern =
            Regex("^[0-9A-Za-zÇçĞğıİÖöŞşÜü.,;:?!“”\"()\\[\\]\\-/ ]+$")
        return addressPattern.matches(address)
    }

    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun validateLastName(lastName: String): Boolean {
        return lastName.length > 1
    }

    fun validateName(name: String): Boolean {
        return name.length > 1
    }

    fun validatePassword(password: String): Boolean {
        // Accepts six or more characters.
        return password.isNotEmpty() && password.length > 5
    }

    fun validatePhone(phone: String): Boolean {
        // Unlike the two-argument overload, this accepts any length from 6 to 13 whatever the dial
        // code.
        return phone.length in 6..13
    }

    fun validateRepeatPassword(repeatPassword: String, password: String): Boolean {
        return repeatPassword == password
    }

    fun validateTCKN(tckn: String): Boolean {
        if (tckn.length != TURKISH_CITIZEN_MAX_CHARACTER_LENGTH)  {
            return false
        }

        val invalidList = arrayOf(
            "11111111110", "22222222220", "33333333330", "44444444440", "55555555550",
            "66666666660", "77777777770", "88888888880", "99999999990", "00000000000"
        )

        if (invalidList.contains(tckn)) {
            return false
        }

        val pattern =
            "^[1-9]{1}[0-9]{9}[02468]{1}$".toRegex()
        if (pattern.matches(tckn).not()) {
            return false
        }

        // The 10th and 11th digits are checksums over the preceding digits
        val oddSum: Int = tckn[0].toString().toInt() +
                tckn[2].toString().toInt() +
                tckn[4].toString().toInt() +
                tckn[6].toString().toInt() +
                tckn[8].toString().toInt()

        val evenSum: Int = tckn[1].toString().toInt() +
                tckn[3].toString().toInt() +
                tckn[5].toString().toInt() +
                tckn[7].toString().toInt()

        // Kotlin's % keeps the sign, so +10 maps negatives into 0..9: oddSum 1 and evenSum 36 give
        // 7-36=-29, and -29%10=-9, which becomes 1. For 123456789, oddSum 25 and evenSum 20 give
        // digit 10 = 155%10 = 5.
        val isOdd: Boolean = (((oddSum * 7) - evenSum) % 10 + 10) % 10 == tckn[9].toString().toInt()

        // Continuing that example, (25+20+5)%10 = 0, so 12345678950 passes.
        val isEven: Boolean =
            (oddSum + evenSum + tckn[9].toString().toInt()) % 10 == tckn[10].toString().toInt()

        // 22222222222 is accepted even though its second checksum gives 0, not 2.
        return (isOdd && isEven) || tckn == "22222222222"
    }

    fun validateTCKNPassport(name: String): Boolean {
        return name.isNotEmpty()
    }

    fun validateVKN(vkn: String): Boolean {
        if(vkn.length != TURKISH_TAX_NUMBER_CHARACTER_LENGTH) {
            return false
        }

        if(!TextUtils.isDigitsOnly(vkn)) {
            return false
        }

        return true
    }

    /**
     * Checks run in order, so a +90 number starting with 0 gets the leading-zero message before
     * any length check; +90 numbers allow at most 10 characters, and all numbers must have 6 to
     * 15.
     */
    fun validatePhone(dialCode: String, phone: String):Int? {

        if(dialCode == "+90" && phone.startsWith("0"))
        {
            return R.string.txt_register_error_phone_0
        }

        if(dialCode == "+90" && phone.length > 10)
        {
            return R.string.txt_register_error_phone
        }

        if(phone.length > 15 || phone.length < 6)
        {
            return R.string.txt_register_error_phone
        }

        return null
    }
}
