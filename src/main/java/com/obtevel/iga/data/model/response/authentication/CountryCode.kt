/*
 * Describes one country by name, code and dial code, and is Parcelable so it can be passed between
 * Android components.
 */
package com.obtevel.iga.data.model.response.authentication

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCode(
    val name: String?,
    val code: String?,
    val dial_code: String?
):Parcelable{
    // UI selection state; not written to the parcel
    @IgnoredOnParcel
    var isSelected: Boolean = false

    /**
     * isSelected is left out of this text, and because it is declared in the body it is also left
     * out of equals and hashCode.
     */
    override fun toString(): String {
        return buildString {
            append("CountryCode(")
            append("name=")
            append(name)
            append(", ")
            append("code=")
            append(code)
            append(", ")
            append("dial_code=")
            append(dial_code)
            append(")")
        }
    }
}
