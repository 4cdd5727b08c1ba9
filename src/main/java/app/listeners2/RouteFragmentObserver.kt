/*
 * Routes each of the route screen's LiveData streams into its views and dialogs, with kind
 * choosing the branch of onChanged. Most branches unwrap an Event through getContentIfNotHandled
 * and act only on a non-null result, which the safe call enforces. The fragment's dialog fields
 * are shared state across branches: a branch creates a dialog only while its field is null, and
 * usually only while the fragment is visible, so repeated signals do not stack dialogs. Spoken
 * output is always gated by shouldSkipAnnouncements.
 */
package app.listeners2

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Observer
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.RouteInfoDialog
import com.brinotec.android_vd_nav_ui.utils.prefs
import com.brinotec.android_vd_nav_ui.utils.shakeItBaby
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.brinotec.android_vd_nav_ui.view.fragments.ArrivedPopupListener
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragment
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener1
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener10
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener11
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener12
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener13
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragmentListener16

// kind selects which of the fragment's LiveData streams this observer handles
class RouteFragmentObserver(private val fragment: RouteFragment, private val kind: Int) : Observer<Any?> {

    /**
     * The value is cast differently in each branch. An instance must therefore observe a stream
     * whose payload matches its kind, or the cast throws ClassCastException.
     */
    override fun onChanged(value: Any?) {

            when (kind) {
                0 -> {
                    ((value as Event<*>).getContentIfNotHandled() as RouteInfoDialog?)?.run {
                        // Any earlier summary dialog is dismissed before the field is replaced, so
                        // a new summary never leaves an older one on screen.
                        fragment.routeSummaryDialog?.dismiss()
                        // The summary string is formatted with five arguments in this order: floor
                        // title, distance, a duration computed from that same distance, the target
                        // direction text resolved as a string resource, and the restriction
                        // warnings text.
                        fragment.routeSummaryDialog = PoiDialog.newInstance(fragment.requireContext(),
                            null,
                            fragment.requireContext().getString(R.string.symetia_vd_navigation_route_summary).format(floorTitle,
                                distance,

                                fragment.getViewModel().getRouteDuration(distance),
                                fragment.getString(fragment.getViewModel().getTargetDirectionText(plRoute.targetDirection)),
                                restrictionWarningsText),

                            R.string.symetia_vd_navigation_btn_txt_cancel,
                            RouteFragmentListener1(fragment),
                            true,
                            fragment.getString(R.string.symetia_vd_navigation_start),
                            isRemoveButtonBold = false,
                            isSelectButtonBold = true
                        )
                        fragment.routeSummaryDialog?.show()


                    }
                }
                1 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Boolean?)?.run {
                        // true makes toggleableView visible. false sets it to GONE, which also
                        // frees its layout space.
                        fragment.toggleableView?.visibility = if (this.not()) View.GONE else View.VISIBLE
                    }
                }
                2 -> {
                    (value as Pair<*, *>).let {
                        // The pair holds (text, flag). The text is spoken only when the flag is
                        // true and the direction text already holds accessibility focus.
                        if (fragment.routeDirectionText?.isAccessibilityFocused == true && it.second as Boolean) {
                            // Interrupting the accessibility manager cuts off speech already in
                            // progress, so the new direction is heard at once.
                            if(fragment.shouldSkipAnnouncements().not()){
                                (fragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.interrupt()
                                fragment.view?.announceForAccessibility(it.first as CharSequence?)
                            }
                        }
                        // isInitialFocusSet is set only inside the inner check. While
                        // announcements are skipped, the initial focus is therefore retried on
                        // each later emission.
                        if (fragment.isInitialFocusSet.not()) {
                            if(fragment.shouldSkipAnnouncements().not()){
                                fragment.isInitialFocusSet = true
                                // The order matters. Focus is requested, the view is marked
                                // important for accessibility, a focus event is sent, and then its
                                // text is announced, so the screen reader lands on the direction
                                // and reads it.
                                fragment.routeDirectionText?.requestFocus()
                                fragment.routeDirectionText?.importantForAccessibility =
                                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                                fragment.routeDirectionText?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                fragment.view?.announceForAccessibility(fragment.routeDirectionText?.text)
                            }
                        }
                    }
                }
                3 -> {
                    (value as String?).run {
                        // Comparing with the shown text skips repeated values, so an unchanged
                        // status is neither set again nor announced again.
                        if (this != fragment.routeStatusText?.text) {
                            fragment.routeStatusText?.text = this
                            fragment.routeStatusText?.let {
                                // The new status is spoken only if the status view itself holds
                                // accessibility focus.
                                if (it.isAccessibilityFocused) {
                                    if(fragment.shouldSkipAnnouncements().not()){
                                        fragment.view?.announceForAccessibility(this)
                                    }
                                }

                            }
                        }
                    }
                }
                4 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Boolean?)?.run {
                        // The two views are always opposite. true shows the status text and hides
                        // alternateStatusView; false does the reverse.
                        fragment.routeStatusText?.visibility = if (this) View.VISIBLE else View.GONE
                        fragment.alternateStatusView?.visibility = if (this.not()) View.GONE else View.VISIBLE
                    }
                }
                5 -> {
                    (value as String).run {
                        // This value is a plain String rather than an Event, so the same text may
                        // arrive many times. The first arrival while the fragment is visible
                        // creates the arrived dialog. Later arrivals only update that dialog's
                        // text in place.
                        if (fragment.isVisible) {
                            if (fragment.targetArrivedDialog == null) {
                                fragment.targetArrivedDialog = PoiDialog.newInstance(fragment.requireContext(),
                                    R.drawable.symetia_vd_navigation_ic_location_pin,
                                    this,
                                    R.string.symetia_vd_navigation_returnToStoreDetailPage,
                                    ArrivedPopupListener(fragment)
                                )
                                fragment.targetArrivedDialog?.show()
                            } else {
                                fragment.targetArrivedDialog?.updateText(this)
                            }
                        }
                    }
                }
                6 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Int?)?.run {
                        // Here the Int is a string resource id. This branch shares
                        // targetArrivedDialog with kind 5, so whichever shows first blocks the
                        // other. Unlike kind 5, an existing dialog is left untouched.
                        if (fragment.isVisible) {
                            if (fragment.targetArrivedDialog == null) {
                                fragment.targetArrivedDialog = PoiDialog.newInstance(fragment.requireContext(),
                                    R.drawable.symetia_vd_navigation_ic_info,
                                    fragment.getString(this),
                                    R.string.symetia_vd_navigation_returnToStoreDetailPage,
                                    RouteFragmentListener10(fragment)
                                )
                                fragment.targetArrivedDialog?.show()
                            }
                        }
                    }
                }
                7 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Boolean?)?.run {
                        // The Boolean's own value is never read. Any unhandled event opens the
                        // alternative route dialog if none is stored yet.
                        if (fragment.isVisible) {
                            if (fragment.alternativeRouteDialog == null) {
                                fragment.alternativeRouteDialog = PoiDialog.newInstance(fragment.requireContext(),
                                    R.drawable.symetia_vd_navigation_ic_info,
                                    fragment.getString(R.string.symetia_vd_navigation_alternativeRouteAvailable),
                                    R.string.symetia_vd_navigation_btn_txt_cancel,
                                    RouteFragmentListener11(fragment),
                                    true
                                )
                                fragment.alternativeRouteDialog?.show()
                            }
                        }
                    }
                }
                8 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Boolean?)?.run {
                        // As in kind 7, only the arrival of an unhandled event matters, not
                        // whether it carries true or false.
                        if (fragment.isVisible) {
                            if (fragment.floorChangeDialog == null) {
                                fragment.floorChangeDialog = PoiDialog.newInstance(fragment.requireContext(),
                                    R.drawable.symetia_vd_navigation_ic_info,
                                    fragment.getString(R.string.symetia_vd_navigation_floorChangeOnSameFloorRoute),
                                    R.string.symetia_vd_navigation_btn_txt_cancel,
                                    RouteFragmentListener12(fragment),
                                    true,
                                    isRemoveButtonBold = false
                                )
                                fragment.floorChangeDialog?.show()
                            }
                        }
                    }
                }
                9 -> {
                    ((value as Event<*>).getContentIfNotHandled() as String?)?.run {
                        if (fragment.isVisible) {
                            if (fragment.warningDialog == null) {
                                // The dialog text is the warning heading, a newline, and then the
                                // event's message, so the message always starts on its own line
                                // below the heading.
                                val spannableStringBuilder = SpannableStringBuilder()
                                spannableStringBuilder.append(fragment.getString(R.string.symetia_vd_navigation_warning))
                                spannableStringBuilder.append('\n')
                                spannableStringBuilder.append(this)
                                fragment.warningDialog = PoiDialog.newInstance(fragment.requireContext(),
                                    R.drawable.symetia_vd_navigation_ic_info,
                                    spannableStringBuilder.toString(),
                                    R.string.symetia_vd_navigation_btn_txt_cancel,
                                    RouteFragmentListener13(fragment),
                                    true,
                                    isRemoveButtonBold = false
                                )
                                fragment.warningDialog?.show()

                            }
                        }
                    }
                }
                10 -> {
                    (value as Int).run {
                        // The Int fills the format argument of the arrival-minutes string.
                        fragment.arrivalTimeText?.text = fragment.getString(R.string.symetia_vd_navigation_arrival_minutes, this)
                    }
                }
                11 -> {
                    (value as Int).run {
                        // The same Int drives the progress bar and the completed-text format, so
                        // both show one value. For example, 40 sets progress to 40 and formats the
                        // completed string with 40.
                        fragment.progressBar?.progress = this
                        fragment.completedText?.text = fragment.getString(R.string.symetia_vd_navigation_completed, this)
                    }
                }
                12 -> {
                    ((value as Event<*>).getContentIfNotHandled() as Boolean?)?.run {
                        if (fragment.isVisible) {
                            // true either re-routes or shows a warning. false dismisses any
                            // out-of-route dialog.
                            if (this) {
                                // When the preference has never been stored, the default true
                                // selects automatic re-routing. The dialog path runs only when the
                                // preference is explicitly false.
                                if (fragment.requireContext().prefs().getBoolean("poi_navigation_is_auto_re_route_selected_pref", true)) {
                                    fragment.getViewModel().reCalculateRoute()
                                    fragment.requireContext().shakeItBaby()
                                } else {
                                    // The out-of-route dialog appears only when no out-of-route,
                                    // alternative-route or arrived dialog is stored, so it never
                                    // opens over those.
                                    if (fragment.outOfRouteDialog == null) {
                                        if (fragment.alternativeRouteDialog == null) {
                                            if (fragment.targetArrivedDialog == null) {
                                                fragment.outOfRouteDialog = PoiDialog.newInstance(fragment.requireContext(),
                                                    R.drawable.symetia_vd_navigation_ic_alert,
                                                    fragment.getString(R.string.symetia_vd_navigation_outOfRoute),
                                                    R.string.symetia_vd_navigation_returnToStoreDetailPage,
                                                    RouteFragmentListener16(fragment)
                                                )
                                                fragment.outOfRouteDialog?.show()
                                            }
                                        }
                                    }
                                }
                            } else {
                                fragment.outOfRouteDialog?.dismiss()
                                // Resetting the field is needed because the creation check above
                                // tests it for null. Without the reset, a later true could never
                                // show the dialog again.
                                fragment.outOfRouteDialog = null
                            }
                        }
                    }
                }
                13 -> {
                    ((value as Event<*>).getContentIfNotHandled() as String?)?.run {
                        // Only an unhandled event updates the detail text; a null result leaves
                        // the current text in place.
                        fragment.routeDetailText?.text = this
                    }
                }
                14 -> {
                    ((value as Event<*>).getContentIfNotHandled() as String?)?.run {
                        // As with the detail text, the direction text changes only when the event
                        // yields a non-null string.
                        fragment.routeDirectionText?.text = this
                    }
                }
                else -> {
                    (value as String?).run { fragment.infoText?.text = this }
                }
            }

    }
}
