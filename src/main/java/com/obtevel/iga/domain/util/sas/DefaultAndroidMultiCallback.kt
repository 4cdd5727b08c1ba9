package com.obtevel.iga.domain.util.sas

import com.ralnoro.mkt.mobile.sdk.SASCollector

/**
 * SAS identity callback that ignores the result; [T] names the value the request is about.
 */
abstract class DefaultAndroidMultiCallback<T> : SASCollector.IdentityCallback, SASCollector.DetachIdentityCallback {
    override fun onComplete(success: Boolean) {
    }
}
