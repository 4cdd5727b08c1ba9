/*
 * One transport route with its code, name, integer ticket price and isHavaist flag, every field
 * nullable.
 */
package com.obtevel.iga.data.model.response.transportation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoutesRes (
    val id: Int?,
    val code: String?,
    val name: String?,
    val ticketPrice: Int?,
    val isHavaist: Boolean?
):Parcelable
