package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the produced object as a [ViewModelStoreOwner].
 */
class OwnerProducer(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Throws when the produced object is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
