package com.brinotec.android_vd_nav_ui.view.fragments

import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.manager.PointDetailManager

/**
 * Opens the PoiDialog on the first status change and forwards every status to it.
 */
class StoreListPositionStatusListener(
    private val fragment: StoreListFragment,
    private val key: String
) : PointDetailManager.PositionStatusChangedListener {
    override fun onChanged(plpStatus: PLPStatus) {
        // Hops to the UI thread. Statuses are dropped once the fragment has no activity.
        fragment.activity?.runOnUiThread {
            with(fragment) {
                if (poiDialog == null) {
                    poiDialog = PoiDialog(requireContext(), key).apply {
                        callback = StoreListPoiDialogCallback(fragment)
                        show()
                    }
                }

                poiDialog?.onPLPStatusChanged(plpStatus)
            }
        }
    }
}
