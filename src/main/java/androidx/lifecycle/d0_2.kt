/*
 * Implements one Function1 whose invoke runs one of nineteen unrelated bodies, chosen by the
 * integer in a, using values captured in b, c and d plus the call argument p0. Cases 0 to 2 cover
 * LiveData source switching and image painter states. Cases 3 to 7, 11 and 13 are effect setups
 * that register something and return the handle that undoes it. Cases 8, 9 and 12 pass task and
 * navigation work on to other code, and case 10 fills an analytics map. Cases 14 to 18 drive chat
 * location, form, date and date-range UI. Each case's casts only hold if the object was built by a
 * constructor that put the matching values into the matching fields.
 */
package androidx.lifecycle

import android.Manifest
import android.content.Context
import android.location.Location

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.`BackHandlerKt$BackHandler$backCallback$1$1`
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.`PredictiveBackHandlerKt$PredictiveBackHandler$lambda$7$lambda$6$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.`SaveableStateHolderImpl$SaveableStateProvider$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.painter.Painter
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleEventEffect$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$19$lambda$18$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator

import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt
import coil.request.NullRequestDataException
import coil.size.SizeResolver

import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.ReplyField
import com.tellefen.chatbot.ui.screen.chat.requestLocationSettings
import com.tellefen.chatbot.ui.screen.datepicker.DateRangePickerScreenKt
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.obtevel.iga.domain.util.getStringValue
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

import predictiveback.PredictiveBackCallback
import app.insets.LifecycleObserverImpl
import callbacks3.SwitchingCallback
import chatbot.screen.chat.IntentSenderLauncher
import chatbot.screen.chat.LocationMessageSender
import s2.a_2

import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

import org.json.JSONArray
import org.json.JSONObject

/** Function shared by several callbacks; [a] selects the body that runs. */
class d0_2 : Function1<Any?, Any?> {
    /**
     * Case selector read by invoke: 0 to 17 pick a named branch, and any other value, including
     * negatives, falls through to the date-range body at the end.
     */
    @JvmField
    val a: Int

    /**
     * The meaning of c, d and b depends on the case: for example, case 16 expects the view model
     * in c and the callback in b, while case 15 expects the view model in b.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    @JvmField
    val b: Any?

    constructor(lifecycleOwner: LifecycleOwner, scopeOwner: LifecycleOwner, effect: Function1<*, *>, caseId: Int) {
        // Stores lifecycleOwner in c, scopeOwner in d and effect in b, the layout read by cases 5
        // and 6; caseId must be a value whose branch casts these fields that way.
        a = caseId
        c = lifecycleOwner
        d = scopeOwner
        b = effect
    }

    /**
     * Always builds a case-16 function, so the form-submission branch finds the model in c, the
     * callback in b and the message in d.
     */
    constructor(model: ChatbotViewModel, callback: Function1<*, *>, message: Message) {
        a = 16
        c = model
        b = callback
        d = message
    }

    /**
     * General layout with caseId in third position: first goes to b, second to c and third to d,
     * so callers must pass values in the order the chosen case casts them.
     */
    constructor(first: Any?, second: Any?, caseId: Int, third: Any?) {
        a = caseId
        b = first
        c = second
        d = third
    }

    /**
     * Returns Unit for cases that only have side effects; for the others it returns a transformed
     * state, a back stack entry, a delegate's result or a dispose handle. A mismatch between a and
     * the stored types throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        return when (a) {
            // Switch-map behaviour: the callback maps each incoming value to a source LiveData,
            // and the ObjectRef keeps the currently attached source between calls.
            0 -> {
                val callback = b as (Any?) -> LiveData<Any?>?
                val currentSource = c as Ref.ObjectRef<LiveData<Any?>?>
                val result = d as MediatorLiveData<Any?>
                val newSource = callback(p0)
                // Compared by identity, so returning the same source again keeps the existing
                // subscription. When the source changes, the old one is removed before the new one
                // is added, so result never listens to both. A null return leaves result with no
                // source.
                if (currentSource.element !== newSource) {
                    currentSource.element?.let { previousSource -> result.removeSource(previousSource) }
                    currentSource.element = newSource
                    newSource?.let {
                        result.addSource(
                            it,
                            e0(0, i_2(result, 1))
                        )
                    }
                }
                Unit
            }
            // Forwards each painter state to its optional listener; a null listener means that
            // state is ignored, and Empty never reaches any listener.
            1 -> {
                val onLoading = b as ((AsyncImagePainter.State.Loading) -> Unit)?
                val onSuccess = c as ((AsyncImagePainter.State.Success) -> Unit)?
                val onError = d as ((AsyncImagePainter.State.Error) -> Unit)?
                val state = p0 as AsyncImagePainter.State
                // read for its class-initialization side effect
                val sizeResolver: SizeResolver = UtilsKt.b
                when (state) {
                    is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                    is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                    is AsyncImagePainter.State.Error -> onError?.invoke(state)
                    is AsyncImagePainter.State.Empty -> Unit
                }
                Unit
            }
            // Replaces the painter in a state before it is shown; Success and Empty states pass
            // through unchanged.
            2 -> {
                val placeholderPainter = b as Painter?
                val nullRequestDataValuePainter = c as Painter?
                val errorImagePainter = d as Painter?
                val state = p0 as AsyncImagePainter.State
                // read for its class-initialization side effect
                val sizeResolver: SizeResolver = UtilsKt.b
                return when (state) {
                    is AsyncImagePainter.State.Loading -> {
                        if (placeholderPainter != null) state.copy(painter = placeholderPainter) else state
                    }
                    is AsyncImagePainter.State.Error -> {
                        // The error painter is not a fallback here: an Error caused by
                        // NullRequestDataException with a null nullRequestDataValuePainter is
                        // returned as it is, even if errorImagePainter is set.
                        if (state.result.throwable is NullRequestDataException) {
                            if (nullRequestDataValuePainter != null) state.copy(painter = nullRequestDataValuePainter) else state
                        } else {
                            if (errorImagePainter != null) state.copy(painter = errorImagePainter) else state
                        }
                    }
                    else -> state
                }
            }
            // Registers the back callback scoped to lifecycleOwner and returns the onDispose
            // handle built around that same callback.
            3 -> {
                val dispatcher = b as OnBackPressedDispatcher
                val lifecycleOwner = c as LifecycleOwner
                val backCallback = d as `BackHandlerKt$BackHandler$backCallback$1$1`
                val disposableEffectScope = p0 as DisposableEffectScope
                dispatcher.addCallback(lifecycleOwner, backCallback)
                return `BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`(backCallback)
            }
            // Same registration as case 3, using the predictive back callback type.
            4 -> {
                val dispatcher = b as OnBackPressedDispatcher
                val lifecycleOwner = c as LifecycleOwner
                val backCallback = d as PredictiveBackCallback
                val disposableEffectScope = p0 as DisposableEffectScope
                dispatcher.addCallback(lifecycleOwner, backCallback)
                return `PredictiveBackHandlerKt$PredictiveBackHandler$lambda$7$lambda$6$$inlined$onDispose$1`(backCallback)
            }
            // A new ObjectRef is made on each effect run and handed to both the observer and the
            // dispose handle, so the handle can see whatever the observer stores in it. This
            // differs from case 6 only in the integer passed to the observer and in the dispose
            // class.
            5 -> {
                val lifecycleOwner = c as LifecycleOwner
                val resumePauseScope = d as LifecycleResumePauseEffectScope
                val onStateEvent = b as Function1<*, *>
                val disposableEffectScope = p0 as DisposableEffectScope
                val observer = Ref.ObjectRef<Any?>()
                val startObserverWrapper =
                    LifecycleObserverImpl(resumePauseScope, observer, 1, onStateEvent)
                // Lifecycle replays the events up to the current state to a newly added observer,
                // so an owner that is already past the relevant state triggers the observer at
                // once.
                lifecycleOwner.lifecycle.addObserver(startObserverWrapper)
                return `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`(
                    lifecycleOwner, startObserverWrapper, observer
                )
            }
            // Mirror of case 5 for the start and stop scope, passing 2 where case 5 passes 1.
            6 -> {
                val lifecycleOwner = c as LifecycleOwner
                val startStopScope = d as LifecycleStartStopEffectScope
                val onEvent = b as Function1<*, *>
                val disposableEffectScope = p0 as DisposableEffectScope
                val observer = Ref.ObjectRef<Any?>()
                val startObserverWrapper =
                    LifecycleObserverImpl(startStopScope, observer, 2, onEvent)
                lifecycleOwner.lifecycle.addObserver(startObserverWrapper)
                return `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$19$lambda$18$$inlined$onDispose$1`(
                    lifecycleOwner, startObserverWrapper, observer
                )
            }
            // Builds an observer from the target event and the State holding the current callback;
            // the returned handle receives the owner and this observer.
            7 -> {
                val lifecycleOwner = b as LifecycleOwner
                val event = c as Lifecycle.Event
                val currentState = d as State<*>
                val disposableEffectScope = p0 as DisposableEffectScope
                val observer = n_2(3, event, currentState)
                lifecycleOwner.lifecycle.addObserver(observer)
                return `LifecycleEffectKt$LifecycleEventEffect$lambda$4$lambda$3$$inlined$onDispose$1`(lifecycleOwner, observer)
            }
            // p0 is a nullable Throwable. The token source, deferred and completion source are
            // handed to TasksKt.a, and its return value becomes this call's result.
            8 -> {
                val cts = b as CancellationTokenSource
                val deferred = c as Deferred<*>
                val taskCompletionSource = d as TaskCompletionSource<*>
                val throwable = p0 as Throwable?
                TasksKt.a(cts, deferred, taskCompletionSource, throwable)
            }
            // Maps a back stack entry to the entry that results from navigating to it, or to null.
            9 -> {
                val navigator = b as Navigator<NavDestination>
                val navOptions = c as NavOptions?
                val extras = d as Navigator.Extras?
                val backStackEntry = p0 as NavBackStackEntry
                val destination: NavDestination? = backStackEntry.destination
                // An entry without a destination yields null without calling the navigator.
                if (destination != null) {
                    // If navigate returns null, let does not run and the result is null.
                    navigator.navigate(
                        destination,
                        backStackEntry.arguments,
                        navOptions,
                        extras
                    )?.let { newDestination ->
                        if (newDestination == destination) {
                            // Navigating to the same destination reuses the existing entry instead
                            // of creating a new one.
                            backStackEntry
                        } else {
                            // Redirected navigation creates a fresh entry whose arguments are the
                            // original ones with the new destination's defaults added.
                            navigator.state.createBackStackEntry(
                                destination = newDestination,
                                arguments = newDestination.addInDefaultArgs(backStackEntry.arguments)
                            )
                        }
                    }
                } else {
                    null
                }
            }
            // Writes into the map passed in, overwriting any existing values under these keys.
            10 -> {
                val ctaType = b as String?
                val ticketNumber = c as String?
                val successFlag = d as Boolean?
                val newMap = p0 as HashMap<String, String?>
                newMap[SasEventParameters.CTA_TYPE.parameterName] = ctaType
                // A null ticket number is stored as an empty string, while a null CTA type is
                // stored as null.
                newMap[SasEventParameters.TICKET_NUMBER.parameterName] = ticketNumber ?: ""
                newMap[SasEventParameters.SUCCESS_FLAG.parameterName] =
                    successFlag.orElse().getStringValue()
                newMap[SasEventParameters.CUSTOM_NAME.parameterName] = "ParkingFeePaymentCTA"
                newMap[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "CTA"
                Unit
            }
            // Adds the dialog entry to the visible list when the effect starts; the dispose handle
            // gets the navigator, the entry and the list.
            11 -> {
                val visibleEntries = b as SnapshotStateList<NavBackStackEntry>
                val entry = c as NavBackStackEntry
                val dialogNavigator = d as DialogNavigator
                val disposableEffectScope = p0 as DisposableEffectScope
                // SnapshotStateList allows duplicates, so running this twice for one entry leaves
                // two copies in the list.
                visibleEntries.add(entry)
                return `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
                    dialogNavigator, entry, visibleEntries
                )
            }
            12 -> {
                val navigator = b as FragmentNavigator
                val fragment = c as Fragment
                val entry = d as NavBackStackEntry
                // p0 is the lifecycle owner passed in; the result comes entirely from
                // FragmentNavigator.c.
                val lifecycleOwner = p0 as LifecycleOwner
                return FragmentNavigator.c(navigator, fragment, entry, lifecycleOwner)
            }
            // Registers a child registry for key in the holder's map b, after checking that the
            // key is not already taken.
            13 -> {
                val saveableStateHolder = b as a_2
                val key = c as Any
                val registry = d as SaveableStateRegistryWrapper
                val disposableEffectScope = p0 as DisposableEffectScope
                // Throws IllegalArgumentException when two providers use the same key at the same
                // time. Because this check runs first, a failure leaves both a and b untouched.
                require(!saveableStateHolder.b.contains(key)) {
                    "Key $key was used multiple times "
                }
                // Clears any entry in a for the key before the live registry is stored in b, so
                // one key is not held in both maps.
                saveableStateHolder.a.remove(key)
                saveableStateHolder.b[key] = registry
                return `SaveableStateHolderImpl$SaveableStateProvider$lambda$0$1$0$$inlined$onDispose$1`(
                    saveableStateHolder, key, registry
                )
            }
            // Handles a permission result map; a missing key counts as not granted because of the
            // == true comparison.
            14 -> {
                val context = b as Context
                val model = c as ChatbotViewModel
                val locationResultLauncher = d as ManagedActivityResultLauncher<*, *>
                val permissions = p0 as Map<String, Boolean>
                val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
                val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                // Either permission is enough: for example, fine=false and coarse=true still
                // continues, while an empty map does nothing.
                if (fineLocationGranted || coarseLocationGranted) {
                    requestLocationSettings(context, model, IntentSenderLauncher(locationResultLauncher, 0))
                }
                Unit
            }
            // Sends a location message. When p0 already holds a location it is used directly;
            // otherwise a fresh high-accuracy location is requested.
            15 -> {
                val model = b as ChatbotViewModel
                val fusedLocationProviderClient = c as FusedLocationProviderClient
                val cancellationTokenSource = d as CancellationTokenSource
                val location = p0 as Location?
                if (location != null) {
                    // The map link is built by string concatenation, so the coordinates appear in
                    // Double.toString form.
                    val linkMap = "https://www.google.com/maps?q=" + location.latitude + "," + location.longitude
                    model.sendLocationMessage(location.latitude, location.longitude, linkMap)
                } else {
                    // The cancellation token lets the owner of cancellationTokenSource cancel the
                    // pending request.
                    val currentLocation: Task<Location> = fusedLocationProviderClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        cancellationTokenSource.token
                    )
                    val locationMessageSender = LocationMessageSender(model, 0)
                    // Only a success listener is attached; the location it receives is handed to a
                    // sender built from the same model.
                    currentLocation.addOnSuccessListener(SwitchingCallback(locationMessageSender, 12))
                }
                Unit
            }
            // Turns submitted offline form fields into a JSON object with the message scope and a
            // field array of label/value pairs.
            16 -> {
                val model = c as ChatbotViewModel
                val callLogin = b as (Boolean) -> Unit
                val message = d as Message
                val offlineFields = p0 as List<ReplyField>
                val json = JSONObject().apply {
                    // JSONObject.put with a null value removes the key, so a message without a
                    // payload scope produces JSON with no scope entry.
                    put("scope", message.payload?.scope)
                    put("field", JSONArray().apply {
                        // An empty field list still produces "field": [].
                        offlineFields.forEach { field ->
                            put(JSONObject().apply {
                                put("label", field.label)
                                put("value", field.value)
                            })
                        }
                    })
                }
                // The message is added before callLogin(false) runs, so the callback sees the
                // submitted form already in the model.
                model.userAddedMessage("Form submitted", json.toString())
                callLogin(false)
                Unit
            }
            // Handles a picked date: the callback runs first, then the formatted date is added as
            // the message text and value, then the buttons of messageId are marked.
            17 -> {
                val callLogin = b as (Date) -> Unit
                val model = c as ChatbotViewModel
                val messageId = d as String?
                val selectedDate = p0 as Date
                callLogin(selectedDate)
                val getSelectedDate = DateUtils.formatShortDate(selectedDate)
                model.userAddedMessage(getSelectedDate, getSelectedDate)
                // messageId may be null; this passes it through unchanged.
                model.markMessageButtonsSelected(messageId)
                Unit
            }
            else -> {
                // Date-range picker click handler. The boolean read from showDialog decides
                // whether the date sets the start or the end, and each branch writes the opposite
                // value back, so picks alternate between start and end.
                val showDialog = b as MutableState<Boolean>
                val startDate = c as MutableState<Date?>
                val endDate = d as MutableState<Date?>
                val selectedDate = p0 as Date
                val selectingStartDate = DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$10`(showDialog)
                if (selectingStartDate) {
                    DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$2`(startDate, selectedDate)
                    // A start date after the current end clears the end: with end on day 10,
                    // picking day 12 as start sets start to 12 and end to null.
                    if (DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$4`(endDate) != null &&
                        selectedDate.after(DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$4`(endDate))
                    ) {
                        DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$5`(endDate, null)
                    }
                    DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$11`(showDialog, false)
                } else {
                    // End date selection
                    if (DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$1`(startDate) != null &&
                        selectedDate.before(DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$1`(startDate))
                    ) {
                        // An end date before the start swaps the two: with start on day 10,
                        // picking day 5 stores start 5 and end 10.
                        DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$5`(
                            endDate,
                            DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$1`(startDate)
                        )
                        DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$2`(startDate, selectedDate)
                    } else {
                        // An end date equal to the start is not before it, so it is stored as the
                        // end and a one-day range is allowed.
                        DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$5`(endDate, selectedDate)
                    }
                    DateRangePickerScreenKt.`_access$DateRangePickerScreen$lambda$11`(showDialog, true)
                }
                Unit
            }
        }
    }
}
