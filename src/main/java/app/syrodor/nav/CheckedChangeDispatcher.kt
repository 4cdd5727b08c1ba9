/*
 * Routes one CompoundButton checked-change callback to one of several screen handlers, chosen by
 * an integer selector fixed at construction. Most branches cast target to the expected owner type
 * and pass on the button and its new state. The Chip branch sends the event to two listeners, and
 * the adapter branch updates a selection. target and selector must be paired correctly, because
 * each branch casts without checking and a mismatch throws ClassCastException.
 */
package app.syrodor.nav

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.obtevel.iga.data.model.uimodel.PaymentForSubscription
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentSubscriptionRecyclerAdapter
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment

// Shared checked-change listener; selector picks which handler receives the event for target.
class CheckedChangeDispatcher(
    val target: Any?,
    val selector: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Selectors 0 to 8 each map to one owner. Any other value, including a negative one, falls
        // to the final branch.
        when (selector) {
            0 -> SyroDorFragment
                .onPrivacyCheckChanged(target as SyroDorFragment, button, isChecked)
            1 -> CommunicationPreferencesFragment
                .onPermissionCheckedChanged(target as CommunicationPreferencesFragment, button, isChecked)
            2 -> VeldeRixFormFragment
                .onTermsCheckedChanged(target as VeldeRixFormFragment, button, isChecked)
            3 -> VideoCallCenterApproveFragment
                .onPermissionSwitchChanged(target as VideoCallCenterApproveFragment, button, isChecked)
            4 -> (target as Chip).let { chip ->
                chip.onCheckedChangeListenerInternal?.onCheckedChanged(chip, isChecked)
                val nextListener = chip.onCheckedChangeListener
                if (nextListener != null) {
                    nextListener.onCheckedChanged(button, isChecked)
                }
            }
            5 -> CreditCardInformationFragment
                .onConditionChecked(target as CreditCardInformationFragment, button, isChecked)
            6 -> (target as PaymentSubscriptionRecyclerAdapter).let { adapter ->
                if (button.tag is Int) {
                    val position = button.tag as Int
                    adapter.onItemClicked(adapter.subscriptions[position] as PaymentForSubscription)
                    adapter.selectedPosition = button.tag as Int
                    adapter.notifyDataSetChanged()
                }
            }
            7 -> SolvoRiaRegistrationForm
                .onPolicyCheckedChanged(target as SolvoRiaRegistrationForm, button, isChecked)
            8 -> CreateValetDeliveryPersonFragment
                .onPrivacyCheckedChanged(target as CreateValetDeliveryPersonFragment, button, isChecked)
            else -> WhereIsMyCarConsentFragment
                .onKvkkCheckedChanged(target as WhereIsMyCarConsentFragment, button, isChecked)
        }
    }
}
