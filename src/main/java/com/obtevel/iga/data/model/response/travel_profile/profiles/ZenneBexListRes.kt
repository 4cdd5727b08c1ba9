/*
 * Holds one profile entry; every field is nullable, so each may be absent.
 */
package com.obtevel.iga.data.model.response.travel_profile.profiles

class ZenneBexListRes(
    val creationDate: String?,
    val selectProfile: Boolean?,
    val zenneBexName: String?,
    val zenneBexPk: String?,
    val processBar: Int?
)
