/*
 * Runs one fixed no-argument method on a bound screen object, so one class can stand in for many
 * parameterless function references. FunctionReferenceImpl keeps the receiver passed to the
 * constructor; invoke reads it back, casts it to the class that caseIndex belongs to, calls that
 * class's method and returns Unit. Apart from caseIndex the class adds no state, and nothing is
 * checked ahead of time, so a receiver of the wrong class for its index only shows up as a failed
 * cast when invoke runs.
 */
package app.directions

import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.home.NotificationDetailFragment
import com.obtevel.iga.ui.view.home.NotificationsFragment
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Shared no-argument function reference; caseIndex selects which receiver method is called.
class HideProgressAdapter(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
                          val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any> {
    /**
     * Takes no input and returns Unit, which fills the Any return type of Function0 without
     * carrying data; the visible effect is whatever the called method does to the receiver. A null
     * receiver fails the cast and throws.
     */
    override fun invoke(): Any {
        // caseIndex must match the receiver's class: 0–5 SolvoRiaRegistrationForm, 6
        // CreateValetCarFragment, 7 ValetDeliveryPersonConfirmationFragment, 8–9
        // ValetDeliveryPersonOTPVerificationFragment, 10–11 ValetDeliveryPersonsFragment, 12–18
        // HomeFragment, 19 NotificationDetailFragment, 20 NotificationsFragment, 21
        // ValetPaymentOtpBSheetFragment, 22–24 CampaignDetailsFragment, 25–26
        // ValetPaymentCalculationFragment, 27 and above TravelProfilesFragment. Any index above
        // 28, or any negative index, goes to the last branch, which does the same as 27 and 28.
        when (caseIndex) {
            // Every SolvoRiaRegistrationForm index from 0 to 5 makes the same call, so which of
            // them a caller is given changes nothing in the outcome.
            0 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            1 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            2 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            3 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            4 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            5 -> {
                (this.receiver as SolvoRiaRegistrationForm).hideProgress()
                return Unit
            }
            // 6 is the only index that reaches CreateValetCarFragment.hideProgress; 8 and 9, and
            // 10 and 11, are likewise interchangeable pairs for their classes.
            6 -> {
                (this.receiver as CreateValetCarFragment).hideProgress()
                return Unit
            }
            7 -> {
                (this.receiver as ValetDeliveryPersonConfirmationFragment).hideProgress()
                return Unit
            }
            8 -> {
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment).hideProgress()
                return Unit
            }
            9 -> {
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment).hideProgress()
                return Unit
            }
            10 -> {
                (this.receiver as ValetDeliveryPersonsFragment).hideProgress()
                return Unit
            }
            11 -> {
                (this.receiver as ValetDeliveryPersonsFragment).hideProgress()
                return Unit
            }
            12 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            13 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            14 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            15 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            16 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            17 -> {
                (this.receiver as HomeFragment).hideProgress()
                return Unit
            }
            // 18 is the one branch that calls onClickedRefresh instead of hideProgress, so using
            // 18 where 12 to 17 was meant triggers a refresh on the HomeFragment rather than
            // hiding its progress.
            18 -> {
                (this.receiver as HomeFragment).onClickedRefresh()
                return Unit
            }
            // 19, 20 and 21 are each the single index for their class; a receiver of any other
            // class at these indices throws on the cast.
            19 -> {
                (this.receiver as NotificationDetailFragment).hideProgress()
                return Unit
            }
            20 -> {
                (this.receiver as NotificationsFragment).hideProgress()
                return Unit
            }
            21 -> {
                (this.receiver as ValetPaymentOtpBSheetFragment).hideProgress()
                return Unit
            }
            // 22, 23 and 24 call hideProgress alike on a CampaignDetailsFragment; 25 and 26 do the
            // same on a ValetPaymentCalculationFragment.
            22 -> {
                (this.receiver as CampaignDetailsFragment).hideProgress()
                return Unit
            }
            23 -> {
                (this.receiver as CampaignDetailsFragment).hideProgress()
                return Unit
            }
            24 -> {
                (this.receiver as CampaignDetailsFragment).hideProgress()
                return Unit
            }
            25 -> {
                (this.receiver as ValetPaymentCalculationFragment).hideProgress()
                return Unit
            }
            26 -> {
                (this.receiver as ValetPaymentCalculationFragment).hideProgress()
                return Unit
            }
            // Changing the call made for TravelProfilesFragment means changing 27, 28 and the else
            // branch together, or those indices begin to act differently.
            27 -> {
                (this.receiver as TravelProfilesFragment).hideProgress()
                return Unit
            }
            28 -> {
                (this.receiver as TravelProfilesFragment).hideProgress()
                return Unit
            }
            else -> {
                (this.receiver as TravelProfilesFragment).hideProgress()
                return Unit
            }
        }
    }
}
