/*
 * Wraps one boolean status flag, so two instances are equal when their flags match.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class GetUserDorriVexMembershipPackagesReq(
    val status: Boolean
)
