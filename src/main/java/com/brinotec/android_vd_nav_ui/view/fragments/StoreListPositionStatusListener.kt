/*
 * Reacts to positioning status changes by showing a please-wait dialog on the fragment's UI
 * thread. When the status is LocationNotFound, it switches the dialog's text to the not-found
 * message. A dialog is created only while fragment.poiDialog is null, and
 * StoreListPoiDialogCallback clears it on dismissal. Repeated statuses therefore update one dialog
 * instead of stacking new ones.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.manager.PointDetailManager

class StoreListPositionStatusListener(
    private val fragment: StoreListFragment,
    private val key: String
) : PointDetailManager.PositionStatusChangedListener {
    override fun onChanged(plpStatus: PLPStatus) {
        // If the fragment has no activity, nothing is posted and this status change is dropped.
        fragment.activity?.runOnUiThread {
            with(fragment) {
                if (poiDialog == null) {
                    poiDialog = PoiDialog.newInstance(
                        requireContext(), R.drawable.symetia_vd_navigation_ic_info,
                        getString(R.string.symetia_vd_navigation_pleaseWait),
                        R.string.symetia_vd_navigation_btn_txt_cancel, StoreListPoiDialogCallback(fragment)
                    ).apply { show() }
                }

                // The dialog tells when no location was found for the route to the nearest point.
                if (plpStatus is PLPStatus.LocationNotFound) poiDialog?.updateText(getString(R.string.symetia_vd_navigation_locationNotFound))
            }
        }
    }
}
