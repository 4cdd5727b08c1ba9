/*
 * Adapts any one of twenty callback function types to an androidx.lifecycle Observer that also
 * exposes its wrapped function through FunctionAdapter. Each public constructor stores the
 * function in one Function1 field together with a fixed integer kind. onChanged and
 * getFunctionDelegate switch on that kind to cast the function back to its declared type before
 * forwarding to it. equals and hashCode go through getFunctionDelegate, so an adapter's identity
 * is that of the function it wraps, not of the adapter object. Both fields are read-only, so the
 * kind-to-type pairing made at construction holds for the object's whole life.
 */
package navigation3

import androidx.lifecycle.Observer
import androidx.lifecycle.d0_2
import app.parking.ValetParkingLicensePlatesCallback
import app.parking.ValetParkingUsageDetailsCallback
import app.nav2.NavObjectCallback
import app.travellist.question.TravelListQuestionFunction
import app.navigation5.ForgotPasswordResultHandler
import app.navigation5.LoginResultHandler
import app.valet.directions.ValetDirectionsCallback
import app.directions.vdp.CreateValetCarFragmentCallback
import app.home.nav.NotificationDetailFunction
import app.nav.valet.ValetPaymentOtpFunction
import app.parking.navigation2.WhereIsMyCarCallback
import parking.whereismycar.ui.WhereIsMyCarConsentCallback
import parking.whereismycar.ui.WhereIsMyCarOtpBSheetCallback
import travel.profile.ui.ZenneBexQuestionsCallback
import travel.checklist.EvvaRiaCallback
import dialog.DialogButtonListener
import app.zennebex.edit.ZenneBexNameEditCallback
import kotlinx.coroutines.channels.g_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * Private, so kind can only be set by the typed constructors below. This keeps each kind number
 * paired with the function type it stands for, and every cast in the when blocks relies on that
 * pairing.
 */
class ObserverFunctionAdapter private constructor(
    // Selects which callback type the wrapped function is cast to.
    val kind: Int,
    val function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Each overload tags its function with a distinct kind. All of them pass through the same
     * Function1 field, so kind is the only record of which type was given.
     */
    constructor(function: SignInTaskCallback) : this(0, function)
    constructor(function: EvvaRiaCallback) : this(1, function)
    /**
     * d0_2 and g_2 are wrapped and dispatched exactly like the named callback types.
     */
    constructor(function: d0_2) : this(2, function)
    constructor(function: ValetParkingLicensePlatesCallback) : this(3, function)
    constructor(function: ValetParkingUsageDetailsCallback) : this(4, function)
    constructor(function: g_2) : this(5, function)
    constructor(function: NavObjectCallback) : this(6, function)
    constructor(function: TravelListQuestionFunction) : this(7, function)
    constructor(function: ForgotPasswordResultHandler) : this(8, function)
    constructor(function: LoginResultHandler) : this(9, function)
    constructor(function: ValetDirectionsCallback) : this(10, function)
    constructor(function: DialogButtonListener) : this(11, function)
    constructor(function: CreateValetCarFragmentCallback) : this(12, function)
    /**
     * Kinds 13 and 14 are taken by the tagged DialogButtonListener overloads further down, so
     * numbering here resumes at 15.
     */
    constructor(function: NotificationDetailFunction) : this(15, function)
    constructor(function: ValetPaymentOtpFunction) : this(16, function)
    constructor(function: WhereIsMyCarCallback) : this(17, function)
    constructor(function: ZenneBexNameEditCallback) : this(18, function)
    constructor(function: WhereIsMyCarConsentCallback) : this(19, function)
    constructor(function: WhereIsMyCarOtpBSheetCallback) : this(20, function)
    constructor(function: ZenneBexQuestionsCallback) : this(21, function)

    // The extra parameter only distinguishes these overloads.
    constructor(function: DialogButtonListener, tag: Byte) : this(13, function)
    /**
     * A DialogButtonListener passed with a Char gets kind 14, which, like 11 and 13, casts back to
     * DialogButtonListener.
     */
    constructor(function: DialogButtonListener, tag: Char) : this(14, function)
    /**
     * Kind 22 has no branch of its own in the when blocks. It lands in else, which also casts to
     * DialogButtonListener, so its behaviour matches kinds 11, 13 and 14.
     */
    constructor(function: DialogButtonListener, tag: Int) : this(22, function)

    /**
     * Returns the wrapped function cast back to the type recorded by kind. The object returned is
     * always the stored function itself, so the cast only narrows its static type. A kind paired
     * with the wrong type would throw ClassCastException here, which the private constructor rules
     * out.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> function as SignInTaskCallback
        1 -> function as EvvaRiaCallback
        2 -> function as d0_2
        3 -> function as ValetParkingLicensePlatesCallback
        4 -> function as ValetParkingUsageDetailsCallback
        5 -> function as g_2
        6 -> function as NavObjectCallback
        7 -> function as TravelListQuestionFunction
        8 -> function as ForgotPasswordResultHandler
        9 -> function as LoginResultHandler
        10 -> function as ValetDirectionsCallback
        11 -> function as DialogButtonListener
        12 -> function as CreateValetCarFragmentCallback
        13 -> function as DialogButtonListener
        14 -> function as DialogButtonListener
        15 -> function as NotificationDetailFunction
        16 -> function as ValetPaymentOtpFunction
        17 -> function as WhereIsMyCarCallback
        18 -> function as ZenneBexNameEditCallback
        19 -> function as WhereIsMyCarConsentCallback
        20 -> function as WhereIsMyCarOtpBSheetCallback
        21 -> function as ZenneBexQuestionsCallback
        else -> function as DialogButtonListener
    }

    /**
     * Called with each emitted value. After the cast by kind, t is passed unchanged, including
     * null, to the wrapped function. Example: an adapter built from a LoginResultHandler has kind
     * 9, so every change reaches LoginResultHandler.invoke(t).
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (function as SignInTaskCallback).invoke(t)
            1 -> (function as EvvaRiaCallback).invoke(t)
            2 -> (function as d0_2).invoke(t)
            3 -> (function as ValetParkingLicensePlatesCallback).invoke(t)
            4 -> (function as ValetParkingUsageDetailsCallback).invoke(t)
            5 -> (function as g_2).invoke(t)
            6 -> (function as NavObjectCallback).invoke(t)
            7 -> (function as TravelListQuestionFunction).invoke(t)
            8 -> (function as ForgotPasswordResultHandler).invoke(t)
            9 -> (function as LoginResultHandler).invoke(t)
            10 -> (function as ValetDirectionsCallback).invoke(t)
            11 -> (function as DialogButtonListener).invoke(t)
            12 -> (function as CreateValetCarFragmentCallback).invoke(t)
            13 -> (function as DialogButtonListener).invoke(t)
            14 -> (function as DialogButtonListener).invoke(t)
            15 -> (function as NotificationDetailFunction).invoke(t)
            16 -> (function as ValetPaymentOtpFunction).invoke(t)
            17 -> (function as WhereIsMyCarCallback).invoke(t)
            18 -> (function as ZenneBexNameEditCallback).invoke(t)
            19 -> (function as WhereIsMyCarConsentCallback).invoke(t)
            20 -> (function as WhereIsMyCarOtpBSheetCallback).invoke(t)
            21 -> (function as ZenneBexQuestionsCallback).invoke(t)
            else -> (function as DialogButtonListener).invoke(t)
        }
    }

    /**
     * Every branch applies the same test: other must be both an Observer and a FunctionAdapter,
     * and both delegates must be equal. Two adapters built separately around the same function
     * object are therefore equal. An adapter can also equal an observer of another class that
     * implements FunctionAdapter and wraps the same function.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        // A null other fails the is checks and yields false.
        0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        1 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        2 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        3 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        4 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        5 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        6 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        7 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        8 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        9 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        10 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        11 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        12 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        13 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        14 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        15 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        16 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        17 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        18 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        19 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        20 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        21 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate rather than the adapter, so adapters that equals treats as the same
     * share a hash, as hashed collections require. The result is whatever the wrapped function's
     * own hashCode returns.
     */
    override fun hashCode(): Int = when (kind) {
        // Same result for every kind, since getFunctionDelegate returns the stored function
        // whatever kind is.
        0 -> getFunctionDelegate().hashCode()
        1 -> getFunctionDelegate().hashCode()
        2 -> getFunctionDelegate().hashCode()
        3 -> getFunctionDelegate().hashCode()
        4 -> getFunctionDelegate().hashCode()
        5 -> getFunctionDelegate().hashCode()
        6 -> getFunctionDelegate().hashCode()
        7 -> getFunctionDelegate().hashCode()
        8 -> getFunctionDelegate().hashCode()
        9 -> getFunctionDelegate().hashCode()
        10 -> getFunctionDelegate().hashCode()
        11 -> getFunctionDelegate().hashCode()
        12 -> getFunctionDelegate().hashCode()
        13 -> getFunctionDelegate().hashCode()
        14 -> getFunctionDelegate().hashCode()
        15 -> getFunctionDelegate().hashCode()
        16 -> getFunctionDelegate().hashCode()
        17 -> getFunctionDelegate().hashCode()
        18 -> getFunctionDelegate().hashCode()
        19 -> getFunctionDelegate().hashCode()
        20 -> getFunctionDelegate().hashCode()
        21 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
