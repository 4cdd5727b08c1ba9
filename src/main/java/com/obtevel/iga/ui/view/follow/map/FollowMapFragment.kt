/*
 * Shows a map that tracks another user's live position. Each onResume runs
 * checkPermissionsAndStartMap, which handles notifications (API 33+), fine, coarse and then
 * background location (API 29+) in that order, acting on only the first one missing per call. Once
 * every needed permission is granted, it starts FollowLocationService in the foreground, sends a
 * show-on-map push and binds to the service. It then loads the PoiNavigation map once per fragment
 * instance. The bound service passes each reported location to onOtherUserLocation, which feeds it
 * into the map, and onStart/onStop rebind and unbind through the shared isServiceBound and
 * foregroundService fields.
 */
package com.obtevel.iga.ui.view.follow.map

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.MyApp
import com.obtevel.iga.R
import com.obtevel.iga.data.model.PoiLocation
import com.obtevel.iga.data.model.request.follow.ShowOnMapPushReq
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.services.follow_service.FollowLocationService
import com.obtevel.iga.databinding.FragmentFollowMapBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.openSettings
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.poilabspositioning.model.PLPStatus
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class FollowMapFragment : Hilt_FollowMapFragment() {

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * followId goes to the service and the push request, and userName labels the live marker on
     * the map.
     */
    private val args by navArgs<FollowMapFragmentArgs>()
    private val followMapViewModel by viewModels<FollowMapViewModel>()
    /**
     * Stops the location dialog from being shown again while one is already open; both of its
     * buttons clear it.
     */
    private var showingLocationPopup = false
    /**
     * Each of these four flags is set once the system answers that permission's request, so a
     * later check that finds the permission still missing navigates back instead of asking again.
     */
    private var fineRequested = false
    private var coarseRequested = false
    private var backgroundRequested = false
    private var pushRequested = false
    /**
     * Set when loadPoiMap begins and cleared only when onReady finds no view, so the map loads
     * once; onStart also reads it to decide whether to rebind.
     */
    private var isSdkStarted = false
    private var foregroundService: FollowLocationService? = null
    /**
     * Set before bindService is called, so repeated calls bind only once, and cleared only in
     * onStop.
     */
    private var isServiceBound = false
    private var application: Application? = null

    private fun bindForegroundService() {
        if (isServiceBound) return
        isServiceBound = true
        Intent(requireContext(), FollowLocationService::class.java).also { intent ->
            activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * If the binder is not a LocalBinder, foregroundService stays null and no observer is
     * registered.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            val binder = service as? FollowLocationService.LocalBinder
            foregroundService = binder?.getService()
            // From here on, every location the service reports is handed to onOtherUserLocation.
            foregroundService?.observeOtherUserLocation(this@FollowMapFragment::onOtherUserLocation)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Cleared; the binding is still held and reconnects when the service restarts.
            foregroundService = null
        }
    }

    /**
     * Each branch returns after acting, so one call handles at most one missing permission; the
     * next check comes from that launcher's grant callback or from onResume after returning from
     * the dialog or settings.
     */
    private fun checkPermissionsAndStartMap() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val pushGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            // Records the current notification grant under "notification_enabled" on every check,
            // whether or not it changed.
            PreferenceHelper.run { prefs.set("notification_enabled", pushGranted) }

            if (!pushGranted) {
                when {
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> showToTurnOnNotificationsPopup()
                    pushRequested -> navBack()
                    else -> requestPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                return
            }
        }

        // Both grants are read up front, but only fine is acted on first; coarse is reached only
        // when fine is already granted.
        val fineGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (!fineGranted) {
            when {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> showToTurnOnLocationPopup()
                fineRequested -> navBack()
                else -> requestFinePermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            return
        }

        if (!coarseGranted) {
            when {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) -> showToTurnOnLocationPopup()
                coarseRequested -> navBack()
                else -> requestCoarsePermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            return
        }

        // Background location is a separate runtime permission only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val backgroundGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

            if (!backgroundGranted) {
                when {
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> showToTurnOnLocationPopup()
                    backgroundRequested -> navBack()
                    else -> requestBackgroundPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
                return
            }
        }

        // Runs on every check that gets this far, but the service start and push are skipped once
        // the service is running, and binding is skipped while a service reference is held.
        startForegroundServiceAndSendPush()
        if (foregroundService == null) bindForegroundService()

        // After the first load, later resumes stop here, so the map is never rebuilt while the
        // fragment lives.
        if (isSdkStarted) return

        // If the host is not a MainActivity, the safe casts skip SDK configuration entirely.
        if ((activity as? MainActivity)?.initializedPoiLocation != true) {
            (activity as? MainActivity)?.configPoiSdk()
        }

        loadPoiMap()
    }

    /**
     * Clears earlier SDK resources before binding, so each load starts from a fresh navigation
     * session.
     */
    private fun loadPoiMap() {
        isSdkStarted = true
        PoiNavigation.getInstance().clearResources()

        PoiNavigation.getInstance().bind(object : PoiNavigation.OnNavigationReady {
            override fun onError(e: Throwable?) {
                Timber.d("POISDK: onError()")
                Timber.d("POISDK: ${e?.message ?: e?.localizedMessage}")
                e?.printStackTrace()
                // launchWhenStarted holds the navigation back until the fragment is at least
                // started.
                lifecycleScope.launchWhenStarted { navBack() }
            }

            override fun onReady(mapFragment: MapFragment) {
                // With no view left, the flag is reset so the next permission check loads the map
                // again.
                val owner = viewLifecycleOwnerLiveData.value ?: run { isSdkStarted = false; return }
                // Scoped to the view's lifecycle, so this work is cancelled if the view is
                // destroyed first.
                owner.lifecycleScope.launchWhenStarted {
                    mapFragment.setLanguage(Lingver.getInstance().getLanguage()) {
                        // Checked only after the language is applied; without ready stores the map
                        // is never shown and the user is sent back.
                        if (!PoiNavigation.getInstance().isStoresReady()) {
                            navBack()
                            return@setLanguage
                        }

                        hideProgress()

                        // The SDK's map fragment is placed inside this fragment's
                        // nav_host_follow_map container.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.nav_host_follow_map, mapFragment)
                            .commit()
                    }
                }
            }

            override fun onReadyForRouting() {
                Timber.d("POISDK: onReadyForRouting()")
            }

            override fun onStatusChanged(plpStatus: PLPStatus) {
                Timber.d("POISDK: onStatusChanged()")
                Timber.d("POISDK: $plpStatus")
            }

            override fun onStoresReady() {
                Timber.d("POISDK: onStoresReady()")
            }

        })
    }

    /**
     * The raw values are written to logView before validation, so missing ones show as null. Only
     * complete, non-zero fixes reach the map: latitude 41.0, longitude 29.0, floor 0 passes,
     * because the skip needs all three to be zero.
     */
    fun onOtherUserLocation(res: UpdateUserLocationResponse) {
        view?.findViewById<TextView?>(R.id.logView)?.text = "lat: ${res.latitude}  long: ${res.longitude}  floor: ${res.floorId}"
        if (res.latitude != null && res.longitude != null && res.floorId != null) {
            // An all-zero location is ignored
            if (res.latitude == 0.0 && res.longitude == 0.0 && res.floorId == 0) return
            // The marker label and icon are set again on every update, before the location itself
            // is delivered.
            PoiNavigation.getInstance().setLiveLocationData(args.userName, R.drawable.map_user)
            // The location is posted to the main thread before it is handed to the SDK's listener.
            activity?.runOnUiThread{
                PoiNavigation.getInstance().locationDataListener.onNewLocation(res.latitude, res.longitude, res.floorId)
            }
        }
    }

    private fun sendShowOnMapPush() {
        followMapViewModel.sendPush(ShowOnMapPushReq(args.followId))
    }

    /**
     * The flag is set only after showCustomDialog returns; both buttons clear it, and returning
     * from settings reruns the check through onResume.
     */
    private fun showToTurnOnLocationPopup() {
        if (showingLocationPopup) return

        DialogUtil.showCustomDialog(
            requireContext(),
            false,
            title = getString(R.string.txt_location_permission_required_title),
            message = getString(R.string.txt_background_location_permission_required_desc),
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedPositiveButton = { dialog ->
                showingLocationPopup = false
                dialog.dismiss()
                activity?.openSettings()
            },
            onClickedNegativeButton = { dialog ->
                showingLocationPopup = false
                dialog.dismiss()
                navBack()
            }
        )

        showingLocationPopup = true
    }

    /**
     * Settings leads back through onResume to a new check; give up leaves the screen.
     */
    private fun showToTurnOnNotificationsPopup() {
        DialogUtil.showCustomDialog(
            requireContext(),
            false,
            title = getString(R.string.txt_setting_notifications),
            message = getString(R.string.txt_setting_notifications_permission_desc),
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedPositiveButton = { dialog ->
                dialog.dismiss()
                activity?.openSettings()
            },
            onClickedNegativeButton = { dialog ->
                dialog.dismiss()
                navBack()
            }
        )
    }

    /**
     * Does nothing when the fragment has no activity. The intent carries followId, the initial
     * location and the ACTION_START action, and ContextCompat picks the right start call for the
     * platform version.
     */
    private fun startForegroundServiceAndRemoveCallback(initialPoiLocation: PoiLocation) {
            activity?.let {
                Intent(it, FollowLocationService::class.java).also { intent ->
                    intent.putExtra("extraFollowId", args.followId)
                    intent.putExtra("extraInitialPoiLocation", initialPoiLocation)
                    intent.action = "ACTION_START"
                    ContextCompat.startForegroundService(it, intent)
                }
            }
    }

    private fun startForegroundServiceAndSendPush() {
        // Because of this early return, the push is sent only by a call that actually starts the
        // service.
        if (FollowLocationService.isServiceRunning) return

        // The service is always started with an all-zero initial location and an empty string.
        startForegroundServiceAndRemoveCallback(PoiLocation(0.0,0.0,0,""))

        sendShowOnMapPush()
    }

    override fun initUi() {
        // Stores the application context cast to MyApp.
        application = requireContext().applicationContext as MyApp

    }

    /**
     * The launchers are registered as field initializers, so they exist before the fragment is
     * started. A denial only sets the flag; the next onResume check then sees it.
     */
    private val requestPushPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { pushGranted ->
        pushRequested = true
        if (pushGranted) {
            checkPermissionsAndStartMap()
        }
    }

    val requestFinePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { fineGranted ->
        fineRequested = true
        if (fineGranted) {
            checkPermissionsAndStartMap()
        }
    }

    val requestCoarsePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { coarseGranted ->
        coarseRequested = true
        if (coarseGranted) {
            checkPermissionsAndStartMap()
        }
    }

    val requestBackgroundPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { backgroundGranted ->
        backgroundRequested = true
        if (backgroundGranted) {
            checkPermissionsAndStartMap()
        }
    }

    /**
     * Runs on every resume, including returns from the settings screen, so a permission granted
     * there takes effect at once.
     */
    override fun onResume() {
        super.onResume()
        checkPermissionsAndStartMap()
    }

    override fun onStart() {
        super.onStart()
        // onStop always unbinds, so the service is bound again here, but only once the map has
        // been loaded.
        if (isSdkStarted && foregroundService == null) {
            bindForegroundService()
        }
    }

    override fun onStop() {
        if (isServiceBound) {
            // foregroundService is cleared by hand because unbinding does not call
            // onServiceDisconnected.
            activity?.unbindService(serviceConnection)
            isServiceBound = false
            foregroundService = null
        }
        // Sets the app locale back to LanguageManager.selectedLanguage whenever the fragment
        // stops.
        Lingver.getInstance().setLocale(requireActivity(), LanguageManager.selectedLanguage.code)
        super.onStop()
    }

    override fun getViewBinding(): FragmentFollowMapBinding {
        // The binding is inflated without a parent.
        return FragmentFollowMapBinding.inflate(layoutInflater)
    }
}
