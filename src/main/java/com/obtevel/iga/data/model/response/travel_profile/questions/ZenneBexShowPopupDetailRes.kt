/*
 * Holds a popup's image URL, text and title, all nullable and reassignable.
 */
package com.obtevel.iga.data.model.response.travel_profile.questions

data class ZenneBexShowPopupDetailRes(
    var imageUrl: String?,
    var text: String?,
    var title: String?,
)
