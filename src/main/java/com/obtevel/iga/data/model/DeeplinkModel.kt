/*
 * Holds a deep link's nullable fields, with one check on the type value and one on whether
 * adjustPurpose is set.
 */
package com.obtevel.iga.data.model

data class DeeplinkModel(
    val type: String?,
    val adjustPurpose: String?,
    val url: String?,
    val title: String?,
    val body: String?,
    val redirectUrl: String?,
    val detailId: String?,
    val isPushNotification: Boolean? = false,
    val fullName: String? = null,
    val utm_source: String?,
    val utm_medium: String?,
    val utm_campaign: String?,
    val term: String?,
    val content: String?
) {
    fun isImage(): Boolean {
        // Case-sensitive exact match, so a null or differently cased type returns false.
        return type == "picture"
    }

    fun isSilent(): Boolean {
        // Only presence counts; the value itself is never read.
        return adjustPurpose != null
    }
}
