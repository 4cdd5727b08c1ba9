/*
 * Holds one follow entry as nullable fields. Through @Parcelize it can be passed in a Bundle or
 * Intent as a Parcelable.
 */
package com.obtevel.iga.data.model.response.follow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowData(
    val id: String?,
    var fullName: String?,
    val telephoneNumber: String?,
    val statusName: String?,
    val isRequested: Boolean?,
    val isShowOnRequestList: Boolean?,
    val isReceivePush: Boolean?,
    val statusCode: Int?,
    val lastRequestStatus: Int? = null
) : Parcelable
