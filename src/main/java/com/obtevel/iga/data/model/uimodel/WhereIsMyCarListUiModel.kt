/*
 * Wraps a car list as one Parcelable; each element must be Parcelable too.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WhereIsMyCarListUiModel(
    val carList: List<WhereIsMyCarUiModel>,
) : Parcelable
