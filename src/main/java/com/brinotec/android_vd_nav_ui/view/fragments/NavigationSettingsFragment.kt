/*
 * Builds a navigation settings screen of on/off switches, filled from shared preferences and a
 * global configuration object, then wired to listener objects that react to user toggles.
 * onCreateView inflates the layout. onViewCreated then runs these steps in order: find the views,
 * show the optional toolbar button, apply the configured floor pass-by types, build the content
 * descriptions, load the stored values, attach the listeners and install the accessibility
 * delegates. Every listener gets the same SharedPreferences instance and this fragment. The five
 * public set…ContentDescription methods rebuild the spoken text from the preference helpers and
 * need a live view.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import app.insets.Api30Impl
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.isAllRoutesAvailable
import com.brinotec.android_vd_nav_ui.utils.isAutoRedirectionSelected
import com.brinotec.android_vd_nav_ui.utils.isHourDirectionSelected
import com.brinotec.android_vd_nav_ui.utils.isMetricSystemSelected
import com.brinotec.android_vd_nav_ui.utils.prefs
import com.brinotec.android_vd_nav_ui.utils.shouldShowRouteCurrentLocationDirection
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import app.listeners2.AllRoutesCheckedListener
import app.listeners2.NavigationSwitchListener
import app.listeners2.RouteTypeCheckedListener

class NavigationSettingsFragment : VDBaseFragment() {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarIcon: ImageButton
    /**
     * Only defers to the base class; all setup needs the view and happens in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Passes attachToRoot = false because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.symetia_vd_navigation_fragment_navigation_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() is safe here because onViewCreated runs after onCreateView has returned a
        // non-null view.
        toolbarIcon = requireView().findViewById(R.id.toolbar_custom_button)
        val topToolbar = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val distanceUnit =
            requireView().findViewById<SwitchCompat>(R.id.distanceUnitSwitch)
        val direction = requireView().findViewById<SwitchCompat>(R.id.directionSwitch)
        val elevatorOnly =
            requireView().findViewById<SwitchCompat>(R.id.elevatorOnlySwitch)
        val stairsOnly = requireView().findViewById<SwitchCompat>(R.id.stairsOnlySwitch)
        val escalatorOnly =
            requireView().findViewById<SwitchCompat>(R.id.escalatorOnlySwitch)
        val allRoutes = requireView().findViewById<SwitchCompat>(R.id.allSwitch)
        val autoReRoute =
            requireView().findViewById<SwitchCompat>(R.id.autoReRouteSwitch)
        val seperator2 = requireView().findViewById<View>(R.id.separator2)
        val routeOptionLabel = requireView().findViewById<AppCompatTextView>(R.id.routeOptionLabel)
        val routeCurrentLocation = requireView().findViewById<SwitchCompat>(R.id.routeCurrentLocationSwitch)
        // Reads a global shared object once; later changes to it are not reflected until the view
        // is recreated.
        val poiNavigationCompanionIcon = PoiManager.navigationButton
        // With no navigation button configured, the toolbar button keeps whatever visibility the
        // layout gives it.
        if (poiNavigationCompanionIcon != null) {
            toolbarIcon.visibility = View.VISIBLE
            // Reuses the button text as the spoken label so the icon-only button is still
            // announced.
            toolbarIcon.contentDescription = poiNavigationCompanionIcon.text
            toolbarIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    poiNavigationCompanionIcon.iconDrawable
                )
            )
            toolbarIcon.setOnClickListener {
            }
        }
        val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.toolbar_tv_title)
        toolbarTitle.text = getString(R.string.symetia_vd_navigation_navigation)
        topToolbar.setOnClickListener { onBackPressed() }
        // Takes one snapshot of the global configuration; floorPassBy is read again below from
        // this same reference.
        val configDataObj: ConfigData? = ConfigDataObj.configDataObj
        if (configDataObj != null) {
            val floorsPassByLinkObjList: List<String>? = configDataObj.floorPassBy
            if (floorsPassByLinkObjList != null) {
                // Any listed pass-by type replaces the all-routes option, so that switch is hidden
                // whenever the list is non-null, even if empty.
                allRoutes.visibility = View.GONE
                // A single allowed type leaves nothing to choose, so the whole route-option
                // section (separator, label and all three switches) is hidden.
                if (floorsPassByLinkObjList.size == 1) {
                    seperator2.visibility = View.GONE
                    routeOptionLabel.visibility = View.GONE
                    elevatorOnly.visibility = View.GONE
                    stairsOnly.visibility = View.GONE
                    escalatorOnly.visibility = View.GONE
                    // Only these three exact lowercase strings match; any other single value
                    // leaves every route switch unchecked here.
                    when (floorsPassByLinkObjList[0]) {
                        "elevator" -> {
                            elevatorOnly.isChecked = true
                        }
                        "stairs" -> {
                            stairsOnly.isChecked = true
                        }
                        "escalator" -> {
                            escalatorOnly.isChecked = true
                        }
                    }
                } else {
                    // With two or more types, each unlisted type is hidden and unchecked; listed
                    // types stay visible with their current state. For example, ["elevator",
                    // "stairs"] hides only the escalator switch. The checked states set here are
                    // overwritten by the preference reads below and then applied again by the
                    // later floorPassBy block.
                    if (!floorsPassByLinkObjList.contains("elevator")) {
                        elevatorOnly.visibility = View.GONE
                        elevatorOnly.isChecked = false
                    }
                    if (!floorsPassByLinkObjList.contains("stairs")) {
                        stairsOnly.visibility = View.GONE
                        stairsOnly.isChecked = false
                    }
                    if (!floorsPassByLinkObjList.contains("escalator")) {
                        escalatorOnly.visibility = View.GONE
                        escalatorOnly.isChecked = false
                    }
                }
            }
        }
        // These descriptions are built from the preference helpers, not from the switches' checked
        // state. Calling them before the switches are loaded therefore still yields the stored
        // values.
        setDistanceUnitContentDescription()
        setDirectionContentDescription()
        setRouteOptionContentDescription()
        setAutoReRouteContentDescription()
        setRouteCurrentLocationContentDescription()
        // The same SharedPreferences instance is both read here and handed to every listener
        // below, so reads and writes go to one store.
        val sharedPref = requireContext().prefs()
        // The switch is checked for imperial, so the stored flag is inverted. It defaults to
        // metric (true), which leaves the switch off.
        distanceUnit.isChecked = !sharedPref.getBoolean("poi_navigation_is_metric_selected_pref", true)
        direction.isChecked =
            sharedPref.getBoolean("poi_navigation_is_left_right_direction_selected_pref", false)
        // All routes defaults to true when nothing is stored, which in turn checks all three route
        // types below.
        allRoutes.isChecked = sharedPref.getBoolean("poi_navigation_is_all_routes_selected_pref", true)
        escalatorOnly.isChecked =
            sharedPref.getBoolean("poi_navigation_is_escalator_routes_selected_pref", false)
        stairsOnly.isChecked = sharedPref.getBoolean("poi_navigation_is_stairs_routes_selected_pref", false)
        elevatorOnly.isChecked = sharedPref.getBoolean("poi_navigation_is_elevator_routes_selected_pref", false)
        if (allRoutes.isChecked) { // it does not triggers the listeners
            escalatorOnly.isChecked = true
            stairsOnly.isChecked = true
            elevatorOnly.isChecked = true
        }
        // When the config lists floor pass-by types, it decides over stored values: all routes is
        // off, unlisted types stay off, and a single listed type is always checked.
        val floorPassBy = configDataObj?.floorPassBy
        // Worked example: stored all routes = true checks all three, then floorPassBy =
        // ["elevator", "stairs"] gives all routes off, escalator off (unlisted), stairs on and
        // elevator on. With ["escalator"] alone, escalator is on whatever was stored.
        if (floorPassBy != null) {
            val onlyOne = floorPassBy.size == 1
            allRoutes.isChecked = false
            escalatorOnly.isChecked = "escalator" in floorPassBy && (onlyOne || escalatorOnly.isChecked)
            stairsOnly.isChecked = "stairs" in floorPassBy && (onlyOne || stairsOnly.isChecked)
            elevatorOnly.isChecked = "elevator" in floorPassBy && (onlyOne || elevatorOnly.isChecked)
        }
        // Auto re-route and route-current-location both default to true when no value is stored.
        autoReRoute.isChecked =
            sharedPref.getBoolean("poi_navigation_is_auto_re_route_selected_pref", true)
        routeCurrentLocation.isChecked = sharedPref.getBoolean("poi_navigation_route_current_location_direction", true)

        // Attach listeners
        distanceUnit.setOnCheckedChangeListener(
            NavigationSwitchListener(
                sharedPref,
                this,
                0
            ))
        direction.setOnCheckedChangeListener(
            NavigationSwitchListener(
                sharedPref,
                this,
                1
            ))
        // Gets the three route-type switches so that toggling all routes can act on them together.
        allRoutes.setOnCheckedChangeListener(
            AllRoutesCheckedListener(
                sharedPref,
                stairsOnly,
                escalatorOnly,
                elevatorOnly,
                this
            ))
        // Each route-type listener gets the all-routes switch and an index: 0 stairs, 1 escalator,
        // 2 elevator. The index order differs from the order in which the switches are declared
        // above.
        stairsOnly.setOnCheckedChangeListener(
            RouteTypeCheckedListener(
                sharedPref,
                allRoutes,
                this,
                0
            ))
        escalatorOnly.setOnCheckedChangeListener(
            RouteTypeCheckedListener(
                sharedPref,
                allRoutes,
                this,
                1
            ))
        elevatorOnly.setOnCheckedChangeListener(
            RouteTypeCheckedListener(
                sharedPref,
                allRoutes,
                this,
                2
            ))
        autoReRoute.setOnCheckedChangeListener(
            NavigationSwitchListener(
                sharedPref,
                this,
                2
            ))
        routeCurrentLocation.setOnCheckedChangeListener(
            NavigationSwitchListener(
                sharedPref,
                this,
                3
            ))

        // Switches are announced as plain text; their state is part of the content description,
        // except for stairs, escalator and all routes, which have none and keep their checked state
        distanceUnit.accessibilityDelegate = object : View.AccessibilityDelegate() {
            // The switch is exposed to accessibility services as plain text. Click and select are
            // removed, checked and checkable are cleared, and the class is reported as TextView.
            // Its state therefore reaches the user only through the content description. Any
            // change to a setting must also refresh the matching description, or the spoken value
            // goes stale. The delegates below do the same for each other switch, except that the
            // stairs, escalator and all-routes switches stay checkable and checked as they are.
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Removing these actions keeps accessibility services from offering select or
                // click on the node.
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.isChecked = false
                info.isCheckable = false
                info.className = "android.widget.TextView"

                // stateDescription exists on AccessibilityNodeInfo only from API 30 (R), so the
                // call is guarded by SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        // Same treatment as distanceUnit: state is hidden from the node and carried by the
        // direction content description.
        direction.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.isChecked = false
                info.isCheckable = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        // The elevator switch also has checked and checkable cleared; its spoken state comes from
        // setRouteOptionContentDescription.
        elevatorOnly.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.isChecked = false
                info.isCheckable = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        // Unlike the delegates above, checked and checkable are left untouched, so accessibility
        // services still report this switch's on/off state.
        stairsOnly.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        allRoutes.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        escalatorOnly.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        // Spoken state comes from setAutoReRouteContentDescription, so that text must be refreshed
        // whenever this setting changes.
        autoReRoute.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.isChecked = false
                info.isCheckable = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
        // Spoken state comes from setRouteCurrentLocationContentDescription, which must be
        // refreshed whenever this setting changes.
        routeCurrentLocation.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)

                info.isClickable = false
                info.isSelected = false
                info.isChecked = false
                info.isCheckable = false
                info.className = "android.widget.TextView"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.clearStateDescription(info)
                }
            }
        }
    }

    /**
     * Builds "<label>, <selected>: <current>. <double-click hint naming the other option>". If
     * metric is selected, the current value is the metric string and the hint names imperial, and
     * the reverse otherwise. requireView() throws IllegalStateException if called while the
     * fragment has no view.
     */
    fun setDistanceUnitContentDescription() {
        val distanceUnit = requireView().findViewById<SwitchCompat>(R.id.distanceUnitSwitch)
        distanceUnit.contentDescription = """${getString(R.string.symetia_vd_navigation_distanceUnit)}, ${getString(R.string.symetia_vd_navigation_selected)}: ${if (requireContext().isMetricSystemSelected()) getString(R.string.symetia_vd_navigation_metric) else getString(R.string.symetia_vd_navigation_imperial)}. ${getString(R.string.symetia_vd_navigation_doubleClickToSwitchTo, if (!requireContext().isMetricSystemSelected()) getString(R.string.symetia_vd_navigation_metric) else getString(R.string.symetia_vd_navigation_imperial))}"""
    }

    /**
     * Same pattern as the distance unit: clock direction when isHourDirectionSelected() is true,
     * otherwise left/right, with the hint naming the option not selected.
     */
    fun setDirectionContentDescription() {
        val direction = requireView().findViewById<SwitchCompat>(R.id.directionSwitch)
        direction.contentDescription = """${getString(R.string.symetia_vd_navigation_directions)}, ${getString(R.string.symetia_vd_navigation_selected)}: ${if (requireContext().isHourDirectionSelected()) getString(R.string.symetia_vd_navigation_clockDirection) else getString(R.string.symetia_vd_navigation_leftRight)}. ${getString(R.string.symetia_vd_navigation_doubleClickToSwitchTo, if (!requireContext().isHourDirectionSelected()) getString(R.string.symetia_vd_navigation_clockDirection) else getString(R.string.symetia_vd_navigation_leftRight))}"""
    }

    /**
     * Only the elevator switch receives a description. It names elevator, escalator and stairs
     * when isAllRoutesAvailable() is true, otherwise elevator only, and the hint offers the
     * opposite choice.
     */
    fun setRouteOptionContentDescription() {
        val elevatorOnly = requireView().findViewById<SwitchCompat>(R.id.elevatorOnlySwitch)
        val allRoutes = requireView().findViewById<SwitchCompat>(R.id.allSwitch)
        var escalatorOnly = requireView().findViewById<SwitchCompat>(R.id.escalatorOnlySwitch)
        var stairsOnly = requireView().findViewById<SwitchCompat>(R.id.stairsOnlySwitch)
        elevatorOnly.contentDescription = """${getString(R.string.symetia_vd_navigation_routeOption)}, ${getString(R.string.symetia_vd_navigation_selected)}: ${if (requireContext().isAllRoutesAvailable()) getString(R.string.symetia_vd_navigation_elevatorEscalatorStairs) else getString(R.string.symetia_vd_navigation_elevatorOnly)}. ${getString(R.string.symetia_vd_navigation_doubleClickToSwitchTo, if (!requireContext().isAllRoutesAvailable()) getString(R.string.symetia_vd_navigation_elevatorEscalatorStairs) else getString(R.string.symetia_vd_navigation_elevatorOnly))}"""
    }

    /**
     * The current value reads as on or off, but the hint uses separate turn-on and turn-off
     * strings instead of repeating on/off.
     */
    fun setAutoReRouteContentDescription() {
        val autoReRoute = requireView().findViewById<SwitchCompat>(R.id.autoReRouteSwitch)
        autoReRoute.contentDescription = """${getString(R.string.symetia_vd_navigation_autoReRoute)}, ${getString(R.string.symetia_vd_navigation_selected)}: ${if (requireContext().isAutoRedirectionSelected()) getString(R.string.symetia_vd_navigation_on) else getString(R.string.symetia_vd_navigation_off)}. ${getString(R.string.symetia_vd_navigation_doubleClickToSwitchTo, if (!requireContext().isAutoRedirectionSelected()) getString(R.string.symetia_vd_navigation_turnOnRouteAutoReroute) else getString(R.string.symetia_vd_navigation_turnOffRouteAutoReroute))}"""
    }
    /**
     * Mirrors the auto re-route description, driven by shouldShowRouteCurrentLocationDirection()
     * and its own turn-on and turn-off hint strings.
     */
    fun setRouteCurrentLocationContentDescription() {
        val routeCurrentLocation = requireView().findViewById<SwitchCompat>(R.id.routeCurrentLocationSwitch)
        routeCurrentLocation.contentDescription = """${getString(R.string.symetia_vd_navigation_routeCurrentLocationDirection)}, ${getString(R.string.symetia_vd_navigation_selected)}: ${if (requireContext().shouldShowRouteCurrentLocationDirection()) getString(R.string.symetia_vd_navigation_on) else getString(R.string.symetia_vd_navigation_off)}. ${getString(R.string.symetia_vd_navigation_doubleClickToSwitchTo, if (!requireContext().shouldShowRouteCurrentLocationDirection()) getString(R.string.symetia_vd_navigation_turnOnRouteCurrentLocationDirection) else getString(R.string.symetia_vd_navigation_turnOffRouteCurrentLocationDirection))}"""
    }

    companion object {
        /**
         * Constant name for this fragment, available for fragment transactions or logging.
         */
        const val TAG = "NavigationSettingsFragment"

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment NavigationSettingsFragment.
         */
        @JvmStatic
        fun newInstance(): NavigationSettingsFragment {
            // Takes no arguments, so nothing is put in the fragment's arguments bundle. All state
            // comes from preferences and global objects when the view is created.
            return NavigationSettingsFragment()
        }
    }
}
