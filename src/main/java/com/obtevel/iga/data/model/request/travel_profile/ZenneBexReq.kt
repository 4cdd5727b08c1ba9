/*
 * Bundles a list of answers with a question code and profile name and key.
 */
package com.obtevel.iga.data.model.request.travel_profile

data class ZenneBexReq(
    val additionalAnswer: String?,
    val answers: List<ZenneBexAnswerReq>,
    val searchProfileName: String,
    var searchProfilePk: String,
    val questionCode: String,
    var updateProfile: Boolean = false
)
