/*
 * Adapts many fragment callbacks to one single-argument function type, where an integer code
 * chosen at construction decides which member of the bound receiver invoke calls. The code is
 * stored in any. The reflective owner, name and JVM signature go to FunctionReferenceImpl, and are
 * either passed in or looked up from the code. Invoke casts the receiver and the argument to the
 * types that code expects, so a mismatched object throws ClassCastException.
 */
package app.follow2

import androidx.paging.SuspendingPagingSourceFactory
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.data.model.response.payment.MakePaymentRes
import com.obtevel.iga.data.model.response.payment.vale.MakeValetPaymentRes
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.authentication.RegisterFragment
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.view.follow.map.FollowMapFragment
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

// Lets a generic parameter type be inferred from the called member.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/**
 * One instance stands for one bound member reference, and the receiver given to a constructor is
 * the object whose member runs inside invoke.
 */
class FragmentCallbackReference : FunctionReferenceImpl, (Any?) -> Any? {

    // Selects which referenced member invoke calls.
    val any: Int

    /**
     * Takes the full reference metadata from the caller and stores any without checking it against
     * that metadata.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, any: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.any = any
    }

    /**
     * Derives the owner class, member name and JVM descriptor from the code, with arity 1 and
     * flags 0. For example, 22 gives RegisterOTPVerificationFragment, onFailedOtp and a descriptor
     * that takes one ApiError and returns void. Only 14, 16 to 19 and 22 to 25 have entries. Every
     * other code, such as 0 or 26, gets the FollowMapFragment onOtherUserLocation metadata.
     */
    constructor(receiver: Any?, any: Int) : super(
        1,
        receiver,
        when (any) {
            14 -> ChangePasswordFragment::class.java
            16 -> ForgotPassOTPVerificationFragment::class.java
            17 -> ForgotPasswordFragment::class.java
            18 -> LoginFragment::class.java
            19 -> RegisterFragment::class.java
            22 -> RegisterOTPVerificationFragment::class.java
            23 -> SuccessRegisterFragment::class.java
            24 -> CampaignsFragment::class.java
            25 -> CampaignsFragment::class.java
            else -> FollowMapFragment::class.java
        },
        when (any) {
            14 -> "onFailed"
            16 -> "onFailed"
            17 -> "onFailed"
            18 -> "onFailed"
            19 -> "onFailed"
            22 -> "onFailedOtp"
            23 -> "onLoginFailed"
            24 -> "onSuccessCampaignsApi"
            25 -> "onFailed"
            else -> "onOtherUserLocation"
        },
        when (any) {
            14 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            16 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            17 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            18 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            19 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            22 -> "onFailedOtp(Lcom/obtevel/iga/data/network/ApiError;)V"
            23 -> "onLoginFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            // This descriptor declares a java.util.List parameter, which is why code 24 in invoke
            // passes its value through uncheckedCast.
            24 -> "onSuccessCampaignsApi(Ljava/util/List;)V"
            25 -> "onFailed(Lcom/obtevel/iga/data/network/ApiError;)V"
            else -> "onOtherUserLocation(Lcom/obtevel/iga/data/model/response/follow/UpdateUserLocationResponse;)V"
        },
        0
    ) {
        this.any = any
    }

    /**
     * Runs the member selected by any with value as its only argument. Several codes reach the
     * same member: 2, 4, 6 and 8 all call CreditCardInformationFragment.onFailed, and 15 and 16
     * both call ForgotPassOTPVerificationFragment.onFailed.
     */
    override fun invoke(value: Any?): Any? {
        when(any) {
            0 -> (receiver as FollowMainFragment)::onSuccessBadge.invoke(value as FollowListResponse)
            // uncheckedCast takes its target type from the onSuccessCheckPayment parameter, so
            // only the erased type can be checked at runtime.
            1 -> (receiver as CreditCardInformationFragment)::onSuccessCheckPayment.invoke(uncheckedCast(value))
            2 -> (receiver as CreditCardInformationFragment)::onFailed.invoke(value as ApiError)
            3 -> (receiver as CreditCardInformationFragment)::onSuccessCheckValetPayment.invoke(value as GetValetPlateTransactionsRes)
            4 -> (receiver as CreditCardInformationFragment)::onFailed.invoke(value as ApiError)
            5 -> (receiver as CreditCardInformationFragment)::onSuccessMakePayment.invoke(value as MakePaymentRes)
            6 -> (receiver as CreditCardInformationFragment)::onFailed.invoke(value as ApiError)
            7 -> (receiver as CreditCardInformationFragment)::onSuccessMakeValetPayment.invoke(value as MakeValetPaymentRes)
            8 -> (receiver as CreditCardInformationFragment)::onFailed.invoke(value as ApiError)
            // Here value must be the caller's Continuation rather than a callback argument. The
            // factory's suspending create is started on it without interception. Its result,
            // either the created value or the COROUTINE_SUSPENDED marker, is returned directly so
            // the caller can tell whether it finished at once.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = value as Continuation<Any?>
                return (receiver as SuspendingPagingSourceFactory<*, *>)::create
                    .startCoroutineUninterceptedOrReturn(continuation)
            }
            10 -> (receiver as FollowMapFragment)::onOtherUserLocation.invoke(value as UpdateUserLocationResponse)
            11 -> (receiver as PaymentCalculationFragment)::onSuccessCheckPayment.invoke(uncheckedCast(value))
            12 -> (receiver as PaymentCalculationFragment)::onFailed.invoke(value as ApiError)
            13 -> (receiver as TravelListQuestionFragment)::onFailed.invoke(value as ApiError)
            14 -> (receiver as ChangePasswordFragment)::onFailed.invoke(value as ApiError)
            15 -> (receiver as ForgotPassOTPVerificationFragment)::onFailed.invoke(value as ApiError)
            16 -> (receiver as ForgotPassOTPVerificationFragment)::onFailed.invoke(value as ApiError)
            17 -> (receiver as ForgotPasswordFragment)::onFailed.invoke(value as ApiError)
            18 -> (receiver as LoginFragment)::onFailed.invoke(value as ApiError)
            19 -> (receiver as RegisterFragment)::onFailed.invoke(value as ApiError)
            20 -> (receiver as RegisterFragment)::onFailed.invoke(value as ApiError)
            21 -> (receiver as RegisterOTPVerificationFragment)::onFailed.invoke(value as ApiError)
            22 -> (receiver as RegisterOTPVerificationFragment)::onFailedOtp.invoke(value as ApiError)
            23 -> (receiver as SuccessRegisterFragment)::onLoginFailed.invoke(value as ApiError)
            24 -> (receiver as CampaignsFragment)::onSuccessCampaignsApi.invoke(uncheckedCast(value))
            25 -> (receiver as CampaignsFragment)::onFailed.invoke(value as ApiError)
            // Codes 26 to 28 pass a FollowData to click handlers of PendingApprovalFragment. Any
            // code outside 0 to 28, negative ones included, falls through to onClickedCancel.
            26 -> (receiver as PendingApprovalFragment)::onClickedApprove.invoke(value as FollowData)
            27 -> (receiver as PendingApprovalFragment)::onClickedRemove.invoke(value as FollowData)
            28 -> (receiver as PendingApprovalFragment)::onClickedBlock.invoke(value as FollowData)
            else -> (receiver as PendingApprovalFragment)::onClickedCancel.invoke(value as FollowData)
        }
        // Every code except 9 reports Unit, whatever the called member returned.
        return Unit
    }

}
