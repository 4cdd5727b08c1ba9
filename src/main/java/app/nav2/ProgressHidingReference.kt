// PageFetcher and the SelectionManager members called here are not public API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav2

import androidx.paging.PageFetcher
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.authentication.RegisterFragment
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A zero-argument function reference whose invoke runs one of many hideProgress, refresh,
 * invalidate, toolbarCopy or selectAll calls chosen by id, while FunctionReferenceImpl holds the
 * owner, name and signature metadata.
 */
class ProgressHidingReference : FunctionReferenceImpl, () -> Unit {
    /**
     * Chooses the branch in invoke. Neither constructor passes it to FunctionReferenceImpl, so the
     * superclass only ever sees the metadata.
     */
    private val id: Int

    /**
     * Takes every piece of reflection metadata explicitly and stores it as given, without checking
     * it against the call that invoke makes for id.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    // Ids without their own reflection metadata are described as PageFetcher.refresh
    constructor(receiver: Any?, id: Int) : super(
        0,
        receiver,
        when (id) {
            // Example: id 17 yields owner LoginFragment, name hideProgress and signature
            // hideProgress()V, while id 5 falls to else and yields PageFetcher, refresh and
            // refresh()V, which matches the PageFetcher.refresh call in invoke.
            12 -> ChangePasswordFragment::class.java
            13 -> ChangePasswordSuccessFragment::class.java
            15 -> ForgotPassOTPVerificationFragment::class.java
            16 -> ForgotPasswordFragment::class.java
            17 -> LoginFragment::class.java
            18 -> RegisterFragment::class.java
            21 -> SuccessRegisterFragment::class.java
            23 -> CampaignsFragment::class.java
            else -> PageFetcher::class.java
        },
        when (id) {
            // This id list and the one in the signature block below must stay equal to the owner
            // list above, or an id would pair a fragment owner with the refresh name.
            12, 13, 15, 16, 17, 18, 21, 23 -> "hideProgress"
            else -> "refresh"
        },
        when (id) {
            // "()V" is the JVM descriptor for a method with no parameters that returns void,
            // matching the arity 0 passed above.
            12, 13, 15, 16, 17, 18, 21, 23 -> "hideProgress()V"
            else -> "refresh()V"
        },
        0
    ) {
        // Stored after the super call, and the value is not range-checked here.
        this.id = id
    }

    /**
     * Calls the method chosen by id on receiver. The receiver must have the listed type, or the
     * cast throws, and null also fails the cast. Ids outside 0..28, negatives included, fall
     * through to SolvoRiaRegistrationForm.hideProgress.
     */
    override fun invoke() {
        // Several ids make the same call. Ids 1 to 4 all hide progress on
        // CreditCardInformationFragment, 24 to 28 do so on PendingApprovalFragment, and 6 and 7
        // both invalidate a PageFetcher, so distinct ids can behave identically.
        when (id) {
            0 -> (receiver as com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightsBSheetFragment).hideProgress()
            1 -> (receiver as com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment).hideProgress()
            2 -> (receiver as com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment).hideProgress()
            3 -> (receiver as com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment).hideProgress()
            4 -> (receiver as com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment).hideProgress()
            // Id 5 is the only branch that calls refresh on a PageFetcher; ids 6 and 7 call
            // invalidate on the same type.
            5 -> (receiver as androidx.paging.PageFetcher).refresh()
            6 -> (receiver as androidx.paging.PageFetcher).invalidate()
            7 -> (receiver as androidx.paging.PageFetcher).invalidate()
            8 -> (receiver as com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment).hideProgress()
            9 -> (receiver as com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment).hideProgress()
            // Ids 10 and 11 act on a Compose SelectionManager, calling its toolbarCopy and
            // selectAll members.
            10 -> (receiver as androidx.compose.foundation.text.selection.SelectionManager).toolbarCopy()
            11 -> (receiver as androidx.compose.foundation.text.selection.SelectionManager).selectAll()
            // Ids 12, 13, 15 to 18, 21 and 23 are the ones the secondary constructor describes
            // with their own fragment owner and hideProgress metadata.
            12 -> (receiver as com.obtevel.iga.ui.view.authentication.ChangePasswordFragment).hideProgress()
            13 -> (receiver as com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment).hideProgress()
            14 -> (receiver as com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment).hideProgress()
            15 -> (receiver as com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment).hideProgress()
            16 -> (receiver as com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment).hideProgress()
            17 -> (receiver as com.obtevel.iga.ui.view.authentication.LoginFragment).hideProgress()
            18 -> (receiver as com.obtevel.iga.ui.view.authentication.RegisterFragment).hideProgress()
            19 -> (receiver as com.obtevel.iga.ui.view.authentication.RegisterFragment).hideProgress()
            20 -> (receiver as com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment).hideProgress()
            21 -> (receiver as com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment).hideProgress()
            22 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment).hideProgress()
            23 -> (receiver as com.obtevel.iga.ui.view.campaigns.CampaignsFragment).hideProgress()
            24 -> (receiver as com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment).hideProgress()
            25 -> (receiver as com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment).hideProgress()
            26 -> (receiver as com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment).hideProgress()
            27 -> (receiver as com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment).hideProgress()
            28 -> (receiver as com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment).hideProgress()
            else -> (receiver as com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm).hideProgress()
        }
    }
}
