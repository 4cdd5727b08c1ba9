/*
 * Plain holder for one list entry, where selectProfile is the only mutable field.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

data class ZenneBexListUiModel(
    val creationDate: String?,
    var selectProfile: Boolean?,
    val zenneBexName: String?,
    val zenneBexPk: String?,
    val processBar: Int?
)
