/*
 * Routes a single value to one fixed callback on a bound screen object, chosen by caseIndex, so
 * one class can stand in for many one-argument function references. FunctionReferenceImpl keeps
 * the receiver given to the constructor, and invoke reads it back and casts it to the screen class
 * that the index belongs to. The value is cast to the type that callback takes, the callback runs,
 * and Unit is returned. The class adds no state beyond caseIndex, so the caller must pair each
 * index with a receiver of the matching class and pass values of the matching type.
 */
package app.clicks

import androidx.paging.CombinedLoadStates
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Shared function reference; caseIndex selects which receiver callback is forwarded to.
class ResultCallbackAdapter(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
                            val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any> {
    /**
     * The result comes only from side effects: the matching branch casts value and receiver, calls
     * the screen method and returns Unit, which fills the Any return type of Function1 without
     * carrying data. A null value or a value of the wrong type makes the cast throw before any
     * callback runs.
     */
    override fun invoke(value: Any?): Any {
        // Indices 0 through 14 expect a PendingApprovalFragment, 22 and 23 a
        // CreateValetCarFragment, 24 and 25 a ValetDeliveryPersonConfirmationFragment, and 26
        // upward a ValetDeliveryPersonOTPVerificationFragment; negative indices also fall to the
        // last branch. A receiver of another class throws when cast.
        when (caseIndex) {
            // FollowData goes only to onClickedOutgoingRemove; no other index takes this type.
            0 -> {
                val followData: FollowData = value as FollowData
                (this.receiver as PendingApprovalFragment).onClickedOutgoingRemove(followData)
                return Unit
            }
            // From here the fragment's request results come in pairs: an
            // UpdateFollowStatusResponse success at 1, 3, 5 and 11 (approve, block, cancel,
            // remove), each followed by an ApiError index, 2, 4, 6 and 12, that shares the one
            // onFailed handler.
            1 -> {
                val updateFollowStatusResponse: UpdateFollowStatusResponse = value as UpdateFollowStatusResponse
                (this.receiver as PendingApprovalFragment).onSuccessApproveRequest(updateFollowStatusResponse)
                return Unit
            }
            2 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as PendingApprovalFragment).onFailed(apiError)
                return Unit
            }
            3 -> {
                val updateFollowStatusResponse: UpdateFollowStatusResponse = value as UpdateFollowStatusResponse
                (this.receiver as PendingApprovalFragment).onSuccessBlockRequest(updateFollowStatusResponse)
                return Unit
            }
            4 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as PendingApprovalFragment).onFailed(apiError)
                return Unit
            }
            5 -> {
                val updateFollowStatusResponse: UpdateFollowStatusResponse = value as UpdateFollowStatusResponse
                (this.receiver as PendingApprovalFragment).onSuccessCancelRequest(updateFollowStatusResponse)
                return Unit
            }
            6 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as PendingApprovalFragment).onFailed(apiError)
                return Unit
            }
            // Indices 7 and 8 make the same call, as do 9 and 10, so either index of a pair gives
            // identical handling of paging load states for the incoming or the outgoing list.
            7 -> {
                val combinedLoadStates: CombinedLoadStates = value as CombinedLoadStates
                (this.receiver as PendingApprovalFragment).incomingLoadStateListener(combinedLoadStates)
                return Unit
            }
            8 -> {
                val combinedLoadStates: CombinedLoadStates = value as CombinedLoadStates
                (this.receiver as PendingApprovalFragment).incomingLoadStateListener(combinedLoadStates)
                return Unit
            }
            9 -> {
                val combinedLoadStates: CombinedLoadStates = value as CombinedLoadStates
                (this.receiver as PendingApprovalFragment).outgoingLoadStateListener(combinedLoadStates)
                return Unit
            }
            10 -> {
                val combinedLoadStates: CombinedLoadStates = value as CombinedLoadStates
                (this.receiver as PendingApprovalFragment).outgoingLoadStateListener(combinedLoadStates)
                return Unit
            }
            11 -> {
                val updateFollowStatusResponse: UpdateFollowStatusResponse = value as UpdateFollowStatusResponse
                (this.receiver as PendingApprovalFragment).onSuccessRemoveRequest(updateFollowStatusResponse)
                return Unit
            }
            12 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as PendingApprovalFragment).onFailed(apiError)
                return Unit
            }
            // 13 is the only index taking UpdateShowOnRequestListResponse; its ApiError partner,
            // 14, again lands in onFailed.
            13 -> {
                val updateShowOnRequestListResponse: UpdateShowOnRequestListResponse =
                    value as UpdateShowOnRequestListResponse
                (this.receiver as PendingApprovalFragment).onSuccessUpdateShowOnRequest(updateShowOnRequestListResponse)
                return Unit
            }
            14 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as PendingApprovalFragment).onFailed(apiError)
                return Unit
            }
            // Indices 15 through 21 all pass the error to SolvoRiaRegistrationForm.onFailed.
            15 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            16 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            17 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            18 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            19 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            20 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            21 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as SolvoRiaRegistrationForm).onFailed(apiError)
                return Unit
            }
            // 22 and 24 both take ValetPlateRecordRes but on different fragment classes, so the
            // index decides both the receiver cast and the method reached.
            22 -> {
                val valetPlateRecordRes: ValetPlateRecordRes = value as ValetPlateRecordRes
                (this.receiver as CreateValetCarFragment).onSuccessDeliveryPerson(valetPlateRecordRes)
                return Unit
            }
            // 23 sends its ApiError to onFailedCheckValetDeliveryPerson, not to an onFailed
            // method; a ValetPlateRecordRes passed here fails the cast and throws.
            23 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as CreateValetCarFragment).onFailedCheckValetDeliveryPerson(apiError)
                return Unit
            }
            24 -> {
                val valetPlateRecordRes: ValetPlateRecordRes = value as ValetPlateRecordRes
                (this.receiver as ValetDeliveryPersonConfirmationFragment)
                    .onSuccessDeliveryPersonsList(valetPlateRecordRes)
                return Unit
            }
            25 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as ValetDeliveryPersonConfirmationFragment).onFailed(apiError)
                return Unit
            }
            // 26 and 28 both pass a String to onSuccessSingleAction, while their failures differ:
            // 27 goes to onFailed, and every index outside 0 to 28 goes to onFailedOtp.
            26 -> {
                val str: String = value as String
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment)
                    .onSuccessSingleAction(str)
                return Unit
            }
            27 -> {
                val apiError: ApiError = value as ApiError
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment).onFailed(apiError)
                return Unit
            }
            28 -> {
                val str: String = value as String
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment)
                    .onSuccessSingleAction(str)
                return Unit
            }
            else -> {
                // Because this branch takes all remaining indices, an index outside 0 to 28 is not
                // rejected; it is treated as an ApiError for an OTP verification fragment, and
                // throws if either cast fails.
                val apiError: ApiError = value as ApiError
                (this.receiver as ValetDeliveryPersonOTPVerificationFragment)
                    .onFailedOtp(apiError)
                return Unit
            }
        }
    }
}
