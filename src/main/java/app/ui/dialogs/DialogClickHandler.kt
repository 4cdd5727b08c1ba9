/*
 * Turns a dialog button click into an action on target, choosing what to do from the integer kind
 * given at construction. Target is cast to the type each kind expects, so a mismatched pair fails
 * with ClassCastException only when the button is clicked.
 */
package app.ui.dialogs

import android.content.DialogInterface
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.fragments.LanguagesFragment
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.fragments.SearchFragment

class DialogClickHandler(val target: Any, val kind: Int) : DialogInterface.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> CardScanActivity.handleDialogClick(target as Function1<Any?, Unit>, dialog, which)
            1 -> (target as PoiVdNavigationActivity).h = null
            2 -> (target as LanguagesFragment).m()
            else -> {
                val fragment = target as SearchFragment
                // Nothing to clear when no place is selected
                val placeId = placePoi?.id ?: return

                fragment.recentSearchManager.clearRecentPoisForPlace(placeId)
                fragment.i()
            }
        }
    }
}
