/*
 * Runs a chain of location and Bluetooth checks whenever a fragment built on this base resumes or
 * hears the activity-resumed broadcast, and sends a local broadcast once every check passes. The
 * chain starts in checkLocationPermission. On Android 12 and up it goes on to
 * checkBluetoothPermission, then to checkForLocationService, and ends in checkBluetoothAdapter.
 * Each step either calls the next one or stops at a dialog, a permission request or a settings
 * screen. onActivityResult and onRequestPermissionsResult pick the step to resume by request code,
 * and all steps share locationCheckPending and currentDialog.
 */
package com.brinotec.android_vd_nav_ui

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Open base for the navigation screens: subclasses inherit the permission chain, the shared dialog
 * slot and the colour fields. The receiver is registered in onViewCreated and unregistered in
 * onDestroyView, so it only listens while the view exists.
 */
open class VDBaseFragment(applicationContext: Context? = null) : Fragment() {

    private val logTag = VDBaseFragment::class.java.simpleName
    /**
     * True from the start of a check run until the chain finishes or is reset;
     * checkLocationPermission returns at once while it is set.
     */
    private var locationCheckPending: Boolean = false
    /**
     * Each dialog helper dismisses the dialog held here before storing a new one, so a later step
     * replaces an earlier prompt instead of stacking on it.
     */
    var currentDialog: PoiDialog? = null
    /**
     * While true, onResume and the resume broadcast skip the permission chain; it is set when the
     * user guide is started and cleared when its result arrives.
     */
    var userGuideShowing: Boolean = false
    /**
     * Colours are read from PoiColorManager once, when the fragment instance is constructed.
     */
    var primaryColor: Int = PoiColorManager.primaryColor
    var secondaryColor: Int = PoiColorManager.secondaryColor
    var textColor: Int = PoiColorManager.textColor
    var direction: String = ""
    /**
     * When false, onResume, the resume broadcast and the end of the user guide all skip the
     * permission chain.
     */
    var isPermissionCheckEnabled = true

    /**
     * Runs the same check as onResume when another component announces a resume, under the same
     * two conditions.
     */
    private val activityHasResumedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isPermissionCheckEnabled && !userGuideShowing)
                checkLocationPermission()
        }
    }

    /**
     * When the rationale is due, the app's system settings page is opened, because asking again in
     * place may no longer show a prompt; otherwise both Bluetooth permissions are requested in one
     * call. Only BLUETOOTH_CONNECT's result is read later.
     */
    private fun requestBluetoothPermission() {
        if (shouldShowRequestPermissionRationale(
                Manifest.permission.BLUETOOTH_CONNECT
            )
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivityForResult(intent, BLUETOOTH_PERMISSION_FROM_SETTINGS_REQUEST_CODE)
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ),
                BLUETOOTH_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Only reached on Android 12 and up. If connect permission is held, the chain goes on to the
     * location-services check; if not, the user sees the explanation dialog or a fresh request.
     */
    private fun checkBluetoothPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkForLocationService()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)) {
                showBluetoothPermissionDialog()
            } else {
                requestBluetoothPermission()
            }
        }
    }

    /**
     * Last step of the chain. No adapter shows a dialog whose confirm closes the host activity. A
     * switched-off adapter triggers the system enable request. Only an enabled adapter reaches the
     * guard reset and the all-set broadcast.
     */
    private fun checkBluetoothAdapter() {
        // A null default adapter means the device has no Bluetooth hardware at all.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            currentDialog?.dismiss()

            currentDialog = PoiDialog.newInstance(
                requireContext(),
                R.drawable.ic_bluetooth, //icon
                getString(R.string.symetia_vd_navigation_bluetoothNeededForThisApplication), //title
                R.string.symetia_vd_navigation_btn_txt_cancel, // dismiss button
                object : PoiDialog.PoiDialogCallback {
                    override fun onConfirm() {
                        currentDialog?.dismiss()
                        // Bluetooth is required, so confirming on a device without it ends the
                        // host activity.
                        requireActivity().finish()
                    }

                    override fun onCancelButton() {
                        super.onCancelButton()
                    }

                    override fun onDismiss() {}

                    override fun onUserShookPhone(dialog: PoiDialog) {}
                },
                true,
                content = null
            )
            currentDialog?.show()
            return
        } else {
            // Be sure it is turned on
            if (!adapter.isEnabled) {
                currentDialog?.dismiss()
                // From S, the enable request needs BLUETOOTH_CONNECT. Without it this returns before the
                // guard is cleared and before the broadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                }
                // The answer arrives in onActivityResult under BLUETOOTH_ADAPTER_REQUEST_CODE,
                // which re-runs this method on RESULT_OK so the enabled branch can finish the
                // chain.
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    BLUETOOTH_ADAPTER_REQUEST_CODE
                )
                return
            }
        }
        // Clearing the guard before broadcasting lets the next resume start a new run; listeners
        // of ALL_PERMISSIONS_SET_INTENT_KEY learn that every check has passed.
        locationCheckPending = false
        val intent = Intent(ALL_PERMISSIONS_SET_INTENT_KEY)
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(intent)
    }

    /**
     * Location services count as on if either the GPS or the network provider is enabled. For
     * example, GPS off and network on skips the dialog and goes straight to checkBluetoothAdapter.
     */
    private fun checkForLocationService() {
        var gpsEnabled = false
        var networkEnabled = false

        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            // provider state unavailable, treated as disabled
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            // provider state unavailable, treated as disabled
        }

        if (!gpsEnabled && !networkEnabled) {
            currentDialog?.dismiss()

            currentDialog = PoiDialog.newInstance(
                requireContext(),
                R.drawable.ic_location_settings, //icon
                getString(R.string.symetia_vd_navigation_locationServicesAreDisabledTitle), //title
                R.string.symetia_vd_navigation_btn_txt_cancel,
                object : PoiDialog.PoiDialogCallback {
                    override fun onConfirm() {
                        currentDialog?.dismiss()
                        // The settings screen's result is handled under
                        // LOCATION_SOURCE_SETTINGS_REQUEST_CODE, which clears the guard and
                        // continues with the Bluetooth steps.
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            LOCATION_SOURCE_SETTINGS_REQUEST_CODE
                        )
                    }

                    override fun onCancelButton() {
                        super.onCancelButton()
                    }

                    override fun onDismiss() {}

                    override fun onUserShookPhone(dialog: PoiDialog) {}
                },
                true,
                content = getString(R.string.symetia_vd_navigation_locationServicesAreDisabledDescription)
            )
            currentDialog?.show()
        } else {
            checkBluetoothAdapter()
        }
    }

    /**
     * Any direction other than LTR counts as right-to-left, so an unresolved direction value also
     * returns true.
     */
    fun isRTL(): Boolean {
        val resources = resources
        val configuration = resources.configuration
        return configuration.layoutDirection != View.LAYOUT_DIRECTION_LTR
    }


    /**
     * Confirming calls requestBluetoothPermission. Since this dialog is only shown once the
     * rationale is due, that call normally leads to the app settings page.
     */
    private fun showBluetoothPermissionDialog() {
        currentDialog?.dismiss()

        currentDialog = PoiDialog.newInstance(
            requireContext(),
            R.drawable.ic_bluetooth, //icon
            getString(R.string.symetia_vd_navigation_bluetoothPermissionDeniedTitle), //title
            R.string.symetia_vd_navigation_btn_txt_cancel,
            object : PoiDialog.PoiDialogCallback {
                override fun onConfirm() {
                    currentDialog?.dismiss()
                    requestBluetoothPermission()
                }

                override fun onCancelButton() {
                    super.onCancelButton()
                }

                override fun onDismiss() {}

                override fun onUserShookPhone(dialog: PoiDialog) {}
            },
            true,
            content = getString(R.string.symetia_vd_navigation_bluetoothPermissionDeniedDescription)
        )
        currentDialog?.show()
    }

    /**
     * Shown when the rationale is due or after a denial; confirming goes through
     * askForLocationPermission, which either requests again or opens app settings.
     */
    private fun showLocationPermissionDialog() {
        currentDialog?.dismiss()
        currentDialog = PoiDialog.newInstance(
            requireContext(),
            R.drawable.ic_location_settings, //icon
            getString(R.string.symetia_vd_navigation_locationPermissionDeniedTitle), //title
            R.string.symetia_vd_navigation_btn_txt_cancel,
            object : PoiDialog.PoiDialogCallback {
                override fun onConfirm() {
                    currentDialog?.dismiss()
                    askForLocationPermission()
                }

                override fun onCancelButton() {
                    super.onCancelButton()
                }

                override fun onDismiss() {}

                override fun onUserShookPhone(dialog: PoiDialog) {}
            },
            true,
            content = getString(R.string.symetia_vd_navigation_locationPermissionDeniedDescription)
        )
        currentDialog?.show()
    }

    // Asks again, or sends the user to the app settings once the rationale is to be shown
    private fun askForLocationPermission() {
        // If the rationale is due for neither coarse nor fine location, a normal request is made;
        // once either one is due, the user is sent to app settings.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) && !shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // request
            requestLocationPermission()
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivityForResult(intent, LOCATION_PERMISSION_FROM_SETTINGS_REQUEST_CODE)
        }
    }

    private fun checkLocationPermission() {
        // Guards against running the check twice, because onResume and the ACTIVITY_IS_RESUMED
        // broadcast can both trigger it. The flag stays set while a dialog or request is pending.
        // It is cleared in onPause, on each settings result or accepted adapter request, and at
        // the end of checkBluetoothAdapter, so the next trigger starts the chain over.
        if (locationCheckPending || !isAdded) return
        // Set before any branch, so a dialog, a permission request or a settings screen opened
        // below keeps later triggers out until a result or onPause resets it.
        locationCheckPending = true
        // From Android 10 the check uses fine location; below it, coarse location. The two paths
        // send their requests under different request codes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showLocationPermissionDialog()
                } else {
                    requestLocationPermission()
                }
            } else {
                // From Android 12 the Bluetooth connect permission is checked before location
                // services; earlier versions go straight to the location-services check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    checkBluetoothPermission()
                } else {
                    checkForLocationService()
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showLocationPermissionDialog()
                } else {
                    requestLocationPermission()
                }
            } else {
                checkForLocationService()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Coming back from app settings restarts the whole chain from the location permission,
            // since the user may have changed any permission there.
            LOCATION_PERMISSION_FROM_SETTINGS_REQUEST_CODE -> {
                // already denied and permission needed
                locationCheckPending = false
                checkLocationPermission()
            }
            LOCATION_SOURCE_SETTINGS_REQUEST_CODE -> {
                // turning on location services
                locationCheckPending = false
                // On Android 12 and up, checkBluetoothPermission calls checkForLocationService
                // again when connect is held, so services still switched off bring the dialog
                // back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    checkBluetoothPermission()
                } else {
                    checkBluetoothAdapter()
                }
            }
            BLUETOOTH_ADAPTER_REQUEST_CODE -> {
                // A refusal keeps the guard set, so the resume that follows does not ask again.
                locationCheckPending = resultCode != Activity.RESULT_OK
                if (resultCode == Activity.RESULT_OK) {
                    checkBluetoothAdapter()
                }
            }
            BLUETOOTH_PERMISSION_FROM_SETTINGS_REQUEST_CODE -> {
                // Re-checks only the Bluetooth permission; location was already settled before the
                // chain got this far.
                locationCheckPending = false
                checkBluetoothPermission()
            }
            USER_GUIDE_FINISHED_REQUEST_CODE -> {
                // The guide has ended, so resume-based checks are allowed again and the deferred
                // check runs now.
                userGuideShowing = false
                if (isPermissionCheckEnabled) {
                    checkLocationPermission()
                }
            }
        }
    }

    /**
     * With a tag, the host activity must be a PoiVdNavigationActivity, because it is cast to that
     * type to drop the tab. Without a tag, the top back-stack entry is popped.
     */
    open fun onBackPressed(removedFragmentTag: String? = null) {
        if (removedFragmentTag != null) {
            // clean POI TabList
            (requireActivity() as PoiVdNavigationActivity).removeFragmentFromTabList(
                removedFragmentTag
            )
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.symetia_vd_navigation_fragm_base, container, false)
    }

    /**
     * Unregisters the receiver registered in onViewCreated, so a recreated view registers it again
     * without doubling up.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(activityHasResumedReceiver)
        super.onDestroyView()
    }

    /**
     * Dismissing the dialog and clearing the guard here means the next onResume starts the chain
     * fresh, instead of being blocked by a run the pause cut short.
     */
    override fun onPause() {
        currentDialog?.dismiss()
        locationCheckPending = false
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty()) {
            // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            return
        }

        when (requestCode) {
            // Each location request asks for a single permission, so index 0 is its result. A
            // grant continues the chain; a denial shows the explanation dialog again.
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        checkBluetoothPermission()
                    } else {
                        checkForLocationService()
                    }
                } else {
                    showLocationPermissionDialog()
                }
            }
            LOCATION_PERMISSION_REQUEST_CODE_PRE_Q -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        checkBluetoothPermission()
                    } else {
                        checkForLocationService()
                    }
                } else {
                    showLocationPermissionDialog()
                    // Permission was denied, but is needed for core functionality.
                    Log.e(
                        logTag,
                        " Permission was denied, but is needed for core functionality."
                    )
                }
            }
            // Index 0 is BLUETOOTH_CONNECT, the first entry of the request. A grant goes straight
            // to the adapter check, and a denial shows the dialog only on Android 12 and up.
            BLUETOOTH_PERMISSION_REQUEST_CODE -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkBluetoothAdapter()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    showBluetoothPermissionDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(logTag, "onResume: $isPermissionCheckEnabled $userGuideShowing")
        // Also fires when the user comes back from a system settings page or permission prompt;
        // the guard in checkLocationPermission stops this from starting a second run.
        if (isPermissionCheckEnabled && !userGuideShowing) {
            checkLocationPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Locks every screen built on this base to portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        var window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Either location permission is enough to read the last network fix; with neither, the
        // step is skipped and the provider gets no starting location.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val manager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Can return null, for example when the network provider has no cached fix, and then
            // nothing is passed on.
            val lastLoc: Location? = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            lastLoc?.let {
                // The context is taken before launching, because requireContext throws once the
                // fragment is detached and the coroutine may run after that.
                val providerContext = requireContext()
                GlobalScope.launch {
                    VDDataHandler.getPoiDataProvider(providerContext)
                        .setCurrentLocation(it)
                }
            }
        }

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                activityHasResumedReceiver,
                IntentFilter(ACTIVITY_IS_RESUMED_INTENT_KEY)
            )
    }

    /**
     * Requests only when the permission for this Android version is missing; if it is already
     * held, the chain goes straight to the location-services check.
     */
    fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            } else {
                checkForLocationService()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_PERMISSION_REQUEST_CODE_PRE_Q
                )
            } else {
                checkForLocationService()
            }
        }
    }

    /**
     * Only reads the shown flag and never writes it, so the guide opens again on each call until
     * something else stores true under that key.
     */
    fun showUserGuideIfNecessary() {
        val sharedPref = requireActivity().getSharedPreferences(
            "poi_navigation_sdk_shared_pref",
            Context.MODE_PRIVATE
        )
        val userGuideIsShown =
            sharedPref.getBoolean("shared_pref_user_guide_is_shown", false)
        if (!userGuideIsShown) {
            val intent = Intent(
                requireActivity(),
                UserGuideActivity::class.java
            )
            // Set before launching, so the onResume that follows this fragment's pause does not
            // start the permission chain behind the guide.
            userGuideShowing = true
            startActivityForResult(
                intent,
                USER_GUIDE_FINISHED_REQUEST_CODE
            )
        }
    }

    companion object {

        /**
         * Each request code is distinct, so onActivityResult and onRequestPermissionsResult can
         * tell which step a result belongs to.
         */
        private const val LOCATION_PERMISSION_FROM_SETTINGS_REQUEST_CODE = 59
        private const val BLUETOOTH_PERMISSION_FROM_SETTINGS_REQUEST_CODE = 62
        private const val LOCATION_PERMISSION_REQUEST_CODE = 56
        private const val LOCATION_PERMISSION_REQUEST_CODE_PRE_Q = 57
        private const val BLUETOOTH_PERMISSION_REQUEST_CODE = 61
        private const val BLUETOOTH_ADAPTER_REQUEST_CODE = 58
        private const val LOCATION_SOURCE_SETTINGS_REQUEST_CODE = 60
        private const val USER_GUIDE_FINISHED_REQUEST_CODE = 63
        /**
         * Public so that other components can send or listen for these local broadcasts by the
         * same action string.
         */
        const val ALL_PERMISSIONS_SET_INTENT_KEY = "ALL_PERMISSIONS_SET_INTENT_KEY"
        const val ACTIVITY_IS_RESUMED_INTENT_KEY = "ACTIVITY_IS_RESUMED_INTENT_KEY"

        // Preference stores shared by the navigation screens
        val Context.locationDataStore: DataStore<Preferences> by preferencesDataStore(name = "poi_navigation_sdk_location_data_store")
        /**
         * The preferencesDataStore delegate keeps a single DataStore per file name for the
         * process.
         */
        val Context.venueDataStore: DataStore<Preferences> by preferencesDataStore(name = "poi_navigation_sdk_venue_data_store")
    }
}
