/*
 * Resets the fragment's poiDialog to null when the dialog is dismissed, so the next status change
 * builds a new one, and ignores shakes.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import com.brinotec.android_vd_nav_ui.view.PoiDialog

class StoreListPoiDialogCallback(val fragment: StoreListFragment) : PoiDialog.PoiDialogCallback{
    override fun onUserShookPhone(dialog: PoiDialog) {
    }

    override fun onDismiss() {
        fragment.poiDialog = null
    }
}
