package com.symetia.vd.nav.non.ui.jsonclient

/**
 * Told whether the SDK's config could be had.
 */
interface VDResponseListener {
    fun onSuccess()

    fun onFail(t: Throwable?)
}
