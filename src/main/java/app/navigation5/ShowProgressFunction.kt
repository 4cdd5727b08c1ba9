/*
 * Runs showProgress on a bound fragment as a no-argument function. The receiver and the reference
 * details go to AdaptedFunctionReference, and classId is kept only in this class. One class serves
 * authentication, campaign, follow, lost property and valet screens. Several classId values lead
 * to the same fragment type and the same call, so an id need not be unique per type. The receiver
 * must match the type tied to its id, or invoke throws.
 */
package app.navigation5

import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.authentication.RegisterFragment
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment
import kotlin.jvm.internal.AdaptedFunctionReference

// Function reference to a fragment's showProgress() with its default argument; classId selects the receiver type.
class ShowProgressFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * It returns Unit whichever branch runs, which meets the Any? result of Function0.
     */
    override fun invoke(): Any? {
        // Ids 0 to 28 each name a type. Any other id, negative or larger, falls to the same cast
        // as 28.
        when (classId) {
            // A receiver of another type throws ClassCastException here. A null receiver throws
            // during the cast, before showProgress is reached.
            0 -> (receiver as ChangePasswordSuccessFragment).showProgress()
            1 -> (receiver as ForgotPassOTPVerificationFragment).showProgress()
            // Ids 1 and 2 do exactly the same thing, and so do 5–6, 7–8, 12–16, 17–23 and 26–27.
            2 -> (receiver as ForgotPassOTPVerificationFragment).showProgress()
            3 -> (receiver as ForgotPasswordFragment).showProgress()
            4 -> (receiver as LoginFragment).showProgress()
            5 -> (receiver as RegisterFragment).showProgress()
            6 -> (receiver as RegisterFragment).showProgress()
            7 -> (receiver as RegisterOTPVerificationFragment).showProgress()
            8 -> (receiver as RegisterOTPVerificationFragment).showProgress()
            9 -> (receiver as SuccessRegisterFragment).showProgress()
            10 -> (receiver as CallValetFragment).showProgress()
            11 -> (receiver as CampaignsFragment).showProgress()
            12 -> (receiver as PendingApprovalFragment).showProgress()
            13 -> (receiver as PendingApprovalFragment).showProgress()
            14 -> (receiver as PendingApprovalFragment).showProgress()
            15 -> (receiver as PendingApprovalFragment).showProgress()
            16 -> (receiver as PendingApprovalFragment).showProgress()
            17 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            18 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            19 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            20 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            21 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            22 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            23 -> (receiver as SolvoRiaRegistrationForm).showProgress()
            24 -> (receiver as CreateValetCarFragment).showProgress()
            25 -> (receiver as ValetDeliveryPersonConfirmationFragment).showProgress()
            26 -> (receiver as ValetDeliveryPersonOTPVerificationFragment).showProgress()
            27 -> (receiver as ValetDeliveryPersonOTPVerificationFragment).showProgress()
            // Id 28 and the fallback branch both cast to ValetDeliveryPersonsFragment.
            28 -> (receiver as ValetDeliveryPersonsFragment).showProgress()
            else -> (receiver as ValetDeliveryPersonsFragment).showProgress()
        }
        return Unit
    }
}
