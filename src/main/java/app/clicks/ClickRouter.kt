/*
 * Routes clicks from many unrelated screens through one View.OnClickListener type. Each instance
 * is bound to one target object and one integer code at construction, and onClick uses the code to
 * pick a branch. Most branches pass the target and the clicked view to a handler on the target's
 * class; a few do small actions inline, such as dismissing, cancelling, navigating or calling a
 * listener. The router keeps no state of its own beyond these two values.
 */
package app.clicks

import android.view.View
import com.google.android.material.sidesheet.a_2
import com.obtevel.iga.databinding.FragmentHomeBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestConfirmBSheetFragment
import com.obtevel.iga.ui.view.home.FollowIncomingNewRequestBSheetFragment
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.home.NotificationDetailFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOptionsBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.ErrorBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarLoginWarningBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarLoginWarningBSheetFragmentDirections
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarInfoBSheetFragment
import com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsInfoBSheetFragment
import com.mapbox.maps.plugin.compass.CompassViewImpl
import com.symetia.navigation.view.adapters.CategoryAdapter
import com.symetia.navigation.view.adapters.FacilitiesAdapter
import com.symetia.navigation.view.adapters.LabelsAdapter
import com.symetia.navigation.view.fragments.AllCategoriesFragment
import com.symetia.navigation.view.fragments.CategoryStoresFragment
import com.symetia.navigation.view.fragments.PoiListFragment

// Shared click listener; clickCode selects which handler runs for target.
class ClickRouter(val target: Any, val clickCode: Int) :
    View.OnClickListener {
    /**
     * Every branch casts target without checking it, so the code must match the target's type: a
     * mismatch throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (clickCode) {
            0 -> ApproveFollowRequestConfirmBSheetFragment.onDoneClicked(target as ApproveFollowRequestConfirmBSheetFragment, v)
            1 -> CreateValetCarFragment.onScanBarcodeClick(target as CreateValetCarFragment, v)
            2 -> ValetDeliveryPersonConfirmationFragment.onOkButtonClick(target as ValetDeliveryPersonConfirmationFragment, v)
            3 -> ValetDeliveryPersonOptionsBSheetFragment.onDeleteClicked(target as ValetDeliveryPersonOptionsBSheetFragment, v)
            4 -> ZenneBexEndingFragment.onEndingButtonClicked(target as ZenneBexEndingFragment, v)
            5 -> FollowIncomingNewRequestBSheetFragment.onShowClicked(target as FollowIncomingNewRequestBSheetFragment, v)
            // This code expects the screen's view binding as target, not the fragment itself.
            6 -> HomeFragment.onHideTravelListClicked(target as FragmentHomeBinding, v)
            7 -> NotificationDetailFragment.onBackClick(target as NotificationDetailFragment, v)
            8 -> ValetPaymentOtpBSheetFragment.onVerifyClicked(target as ValetPaymentOtpBSheetFragment, v)
            9 -> {
                target as a_2
                // A click does nothing unless target.o is true and the dialog is showing.
                if (target.o && target.isShowing) {
                    // Read windowCloseOnTouchOutside from the theme once and cache it
                    if (!target.q) {
                        val array = target.context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside),
                        )
                        // The value falls back to true when the theme does not set the attribute,
                        // so a touch cancels unless the theme turns it off.
                        target.p = array.getBoolean(0, true)
                        array.recycle()
                        // The flag is set only after the lookup succeeds, so later clicks reuse p
                        // without reading the theme again.
                        target.q = true
                    }
                    // For example, if the theme sets windowCloseOnTouchOutside to false, p stays
                    // false and the dialog stays open.
                    if (target.p) target.cancel()
                }
            }

            10 -> ValetPaymentCalculationFragment.onContinuePaymentClick(target as ValetPaymentCalculationFragment, v)
            11 -> {
                target as ErrorBSheetFragment
                // The "researchCar" result is stored before navBack runs, while this sheet is
                // still the current destination.
                NavigationUtils.setNavigationResult(target, "researchCar", true)
                target.navBack()
            }

            12 -> WhereIsMyCarFragment.onFindMyCarClick(target as WhereIsMyCarFragment, v)
            13 -> {
                target as WhereIsMyCarLoginWarningBSheetFragment
                // The flag is set before navigating, so it is already true when the authentication
                // flow opens.
                target.loginCompleted = true
                target.nav(
                    WhereIsMyCarLoginWarningBSheetFragmentDirections
                        .actionLoginWarningToNavAuthentication(true, true),
                    NavigationAnimation.FADE,
                )
            }

            14 -> (target as WhereIsMyCarInfoBSheetFragment).dismiss()
            15 -> ZenneBexQuestionsInfoBSheetFragment.onNextClicked(target as ZenneBexQuestionsInfoBSheetFragment, v)
            // The safe call skips the click when d is null.
            16 -> (target as CompassViewImpl).d?.onCompassClicked()
            // The callback is always invoked with null, whichever item was clicked.
            17 -> (target as CategoryAdapter).h.invoke(null)
            18 -> {
                target as FacilitiesAdapter.FacilityViewHolder
                // The holder's own z value is passed, so each holder reports the item it was bound
                // to.
                target.y.onFacilitySelected(target.z)
            }

            19 -> {
                target as LabelsAdapter.LabelViewHolder
                // The text is copied to a String at click time, so the listener gets whatever the
                // view shows at that moment.
                target.y.onTagSelected(target.z.text.toString())
            }

            // Unlike dismiss, dismissAllowingStateLoss does not throw when the fragment's state
            // has already been saved.
            20 -> (target as AllCategoriesFragment).dismissAllowingStateLoss()
            // Same dismissal as code 20, for the store list of one category.
            21 -> (target as CategoryStoresFragment).dismissAllowingStateLoss()
            else -> (target as PoiListFragment).dismissAllowingStateLoss()
        }
    }
}
