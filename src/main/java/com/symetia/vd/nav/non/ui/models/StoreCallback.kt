/*
 * Store results arrive through onSuccess or onFail, while onPlaceFetched defaults to doing
 * nothing.
 */
package com.symetia.vd.nav.non.ui.models

interface StoreCallback {
    fun onSuccess(stores: List<StorePoint>)
    fun onPlaceFetched(storePoint: StorePoint) {

    }

    fun onFail(throwable: Throwable?)
}
