/*
 * Keeps a mutable list of ZenneBexReq requests, empty unless one is given.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq

data class ZenneBexBackStack(
    val requestBackStack : ArrayList<ZenneBexReq> = ArrayList()
)
