// SuspendLambda and several lifecycle, datastore and compose members used below are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import android.location.Location
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.datastore.core.Data
import androidx.datastore.core.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.paging.PageFetcherSnapshot
import androidx.paging.ViewportHint
import app.follow.async.DispatchingSuspendLambda
import app.follow2.FragmentCallbackReference
import app.chatbot.feedback.HandleSocketMessage
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.brinotec.android_vd_nav_ui.utils.Constants
import com.brinotec.android_vd_nav_ui.veiwmodel.VenuesViewModel
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.CheckListDetail
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import dialog.DialogDefaultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listener.DialogButtonListener
import org.json.JSONObject
import app.nav2.ProgressHidingReference
import selection.SelectionStateLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine bodies merged into one class: [a] selects the body that runs,
 * [b] and [c] hold the values it works on.
 */
class j(@JvmField val a: Int, @JvmField val b: Any?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the operand each body works on. It is an observer, view model, scope or preferences
     * object set at construction, or, for ids other than 0, 1, 2, 4, 6 and 7, the value that
     * create receives from invoke.
     */
    @JvmField
    var c: Any? = null

    /**
     * Builds the observer cases: data goes into b, observer into c, and id selects the body. Id 1
     * then registers the observer forever and id 2 removes it.
     */
    constructor(data: LiveData<*>, observer: Observer<*>, completion: Continuation<Any?>?, id: Int) : this(id, data, completion) {
        c = observer
    }

    /**
     * The argument order is reversed relative to the fields: value lands in c and data in b.
     */
    constructor(value: Any?, data: Any?, completion: Continuation<Any?>?, id: Int) : this(id, data, completion) {
        c = value
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {


    // Each invocation gets a fresh instance, since a SuspendLambda carries its own continuation
    // state; a and b are always copied over.
    when (a) {
        // These ids keep the c captured at construction and ignore the incoming value.
        0, 1, 2, 4, 6, 7 -> {
            val lambda = j(this.a, this.b, completion as Continuation<Any?>)
            lambda.c = this.c
            return lambda as Continuation<Unit>
        }

        else -> {
            // The remaining ids use the invoke argument as their input. For id 3, an incoming
            // BaseArrayResponse ends up in c of the new instance.
            val lambda = j(this.a, this.b, completion as Continuation<Any?>)
            lambda.c = value
            return lambda as Continuation<Unit>
        }
    }
    }

    /**
     * Runs the selected body on a new instance right away; the Result passed in is Unit and no
     * body below reads it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as j).invokeSuspend(Result.success(Unit))
    }

    /**
     * None of the bodies suspends, so whatever is returned here is the final result of the call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {


    when (a) {
        0 -> {
            // The mediator comes from c and the source from b; the returned EmittedSource pairs
            // the same two objects.
            val mediator = c as MediatorLiveData<Any?>
            val source = b as LiveData<Any?>
            mediator.addSource(source, k_2(i_2(mediator, 0)))
            return EmittedSource(source, mediator)
        }

        1 -> {
            (b as LiveData<Any?>).observeForever(c as Observer<Any?>)
            return Unit
        }

        2 -> {
            (b as LiveData<Any?>).removeObserver(c as Observer<Any?>)
            return Unit
        }

        3 -> {
            val checkListDetail = c as BaseArrayResponse<CheckListDetail>
            val details = checkListDetail.data
            // A response whose data is null leaves the view model untouched.
            if (details != null) {
                (b as EvvaRiaViewModel).handleCheckListDetailResponse(details)
            }
            return Unit
        }

        4 -> {
            val mapViewModel = c as MapViewModel
            // The location in b is applied only when the view model reports that an update is
            // wanted.
            if (mapViewModel.shouldUpdateUserLocation()) {
                mapViewModel.updateUserLocation(b as PLPLocation)
            }
            return Unit
        }

        5 -> {
            val baseResponse = c as BaseResponse<*>
            val viewModel = b as VeldeRixViewModel
            // Clearing first makes the list hold only the latest response; null data leaves it
            // empty.
            viewModel.cancelReasons.clear()
            (baseResponse.data as List<Nothing>?)?.let { viewModel.cancelReasons.addAll(it)
            }
            return Unit
        }

        6 -> {
            val positionFinder = c as PositionFinder
            // The flag is set even when positioning is null, in which case both turnOn calls are
            // skipped by the safe calls.
            positionFinder.pdrEnabled = true
            positionFinder.positioning?.turnOnPdr(b as List<Nothing>)
            positionFinder.positioning?.turnOnMultilateration()
            return Unit
        }

        7 -> {
            val recomposer = c as Recomposer
            val composition = recomposer.m(b as ControlledComposition, null)
            val lock = recomposer.d
            // The composition is queued, t is decremented and c() is read under the lock of
            // recomposer.d; any continuation it returns is resumed only after the lock is
            // released.
            val continuation = synchronized(lock) {
                if (composition != null) {
                    recomposer.compositionsAwaitingApply.add(composition)
                }
                recomposer.t--
                recomposer.c()
            }
            continuation?.resumeWith(Result.success(Unit))
            return Unit
        }

        8 -> {
            // The socket message, turned into a chat message by app.chatbot.feedback.HandleSocketMessage.
            HandleSocketMessage(c as JSONObject, b as ChatbotViewModel)
            return Unit
        }

        9 -> {
            val preferences = c as MutablePreferences
            val location = b as Location
            // Both coordinates are written in the same preferences edit, so they are stored
            // together.
            preferences.set(Constants.PREF_LAST_LOCATION_LATITUDE, location.latitude)
            preferences.set(Constants.PREF_LAST_LOCATION_LONGITUDE, location.longitude)
            return Unit
        }

        10 -> {
            val scope = c as CoroutineScope
            val animationState = b as CursorAnimationState
            // The slot is cleared, and the job taken out of it is handed to the new coroutine.
            val previousJob = animationState.a.getAndSet(null)
            val reference = animationState.a
            val job = scope.launch(block = DispatchingSuspendLambda(previousJob, animationState, null, 12))
            var started = true
            // The new job is only kept if no other job took the slot in the meantime.
            while (!reference.compareAndSet(null, job)) {
                // If compareAndSet fails but the slot is empty again, the loop retries. If the
                // slot is occupied, the new job is cancelled and false is returned.
                if (reference.get() != null) {
                    started = false
                    job.cancel()
                    break
                }
            }
            return started
        }

        11 -> {
            (c as MutablePreferences).set(Constants.PREF_FAVED_VENUES, (b as VenuesViewModel).favoriteVenueIds.joinToString(","))
            return Unit
        }

        12 -> {
            (c as MutablePreferences).set(Constants.PREF_SELECTED_CATEGORIES, b as Set<String>)
            return Unit
        }

        13 -> {
            val scope = c as CoroutineScope
            val selectionState = b as TextFieldSelectionState
            // Two coroutines are started with variants 0 and 1; only the second Job is returned to
            // the caller.
            scope.launch(block = SelectionStateLambda(selectionState, null, 0))
            return scope.launch(block = SelectionStateLambda(selectionState, null, 1))
        }

        14 -> {
            val state = c as State<*>
            // Example: if c is a Data at version 3 and b is at version 5, the result is true. At
            // version 6 it is false, and any non-Data state gives false.
            return if (state !is Data<*> || state.version > (b as State<*>).version) false else true
        }

        15 -> {
            val hint = c as ViewportHint
            val snapshot = b as PageFetcherSnapshot<*>
            // Example: with jumpThreshold 10, a presentedItemsBefore of -15 gives 15, which
            // exceeds 10, so the result is true. Values of -5 and -5 both stay within the
            // threshold and give false.
            return if (hint.presentedItemsBefore * -1 <= snapshot.c.jumpThreshold && hint.presentedItemsAfter * -1 <= snapshot.c.jumpThreshold) false else true
        }

        16 -> {
            (c as Resource<*>).use(DialogDefaultCallback(22), null, (b as ChangePasswordSuccessFragment)::showProgress, ProgressHidingReference(b as ChangePasswordSuccessFragment, 13))
            return Unit
        }

        17 -> {
            (c as Resource<*>).use(DialogButtonListener(b as SuccessRegisterFragment, 2), FragmentCallbackReference(b as SuccessRegisterFragment, 23), (b as SuccessRegisterFragment)::showProgress, ProgressHidingReference(b as SuccessRegisterFragment, 21))
            return Unit
        }

        else -> {
            (c as Resource<*>).use(FragmentCallbackReference(b as CampaignsFragment, 24), FragmentCallbackReference(b as CampaignsFragment, 25), (b as CampaignsFragment)::showProgress, ProgressHidingReference(b as CampaignsFragment, 23))
            return Unit
        }
    }
    }
}
