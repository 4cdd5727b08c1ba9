/*
 * Shows the indoor map screen and picks which indoor navigation SDK to start. initUi sends
 * analytics and tracking events, sets the bottom-navigation spacing from mapId, and then checks
 * the location permission; each path that gets past the check calls startSDK. When touch
 * exploration is on, startSDK initialises PoiManager and, on success, leaves this screen for
 * PoiVdNavigationActivity. Otherwise loadPoiMap binds PoiNavigation, whose callbacks first prepare
 * the map and then, once routing is ready, wire geofence navigation, multi-store landing and two
 * collectors. A denied permission with rationale opens a bottom sheet, whose saved-state result
 * either opens settings or starts the SDK.
 */
package com.obtevel.iga.ui.view.indoor_navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.indoor.navigation.IndoorResumeCollector
import app.indoor.navigation.IndoorStartCollector
import app.indoor.navigation.MapReadyLambda
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentIndoorNavigationBinding
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.openSettings
import com.obtevel.iga.domain.util.safeOwner
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.models.ClickAction
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class IndoorNavigationFragment  : Hilt_IndoorNavigationFragment() {

    /**
     * Parsed lazily from the fragment's arguments, which are null-safe here because both arguments
     * are optional.
     */
    private val args: IndoorNavigationFragmentArgs by navArgs()

    /**
     * Mutated in initFragmentConfiguration before customizeFragment() runs.
     */
    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentIndoorNavigationBinding =
        FragmentIndoorNavigationBinding.inflate(layoutInflater)

    // The SDK is started whatever the permission result is
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // startSDK decides from accessibility state only, so a denial still reaches loadPoiMap or
        // PoiManager.
        startSDK()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     * Runs on every stop, including when another activity covers this one.
     */
    override fun onStop() {
        // Re-apply the app's selected locale
        val selectedLanguageCode = LanguageManager.selectedLanguage.code
        Lingver.getInstance().setLocale(requireActivity(), selectedLanguageCode)

        super.onStop()
    }

    private fun initFragmentConfiguration() {
        // The double negation yields mapId.isNullOrEmpty(): for null or "" it gives true and the
        // spacer is shown, and for "abc" it gives false and the spacer is hidden.
        fragmentConfiguration.isNeededBottomNavigation = !mapId.isNullOrEmpty().not()
        // The flag is set first, so customizeFragment() runs with the current value.
        customizeFragment()

        if (fragmentConfiguration.isNeededBottomNavigation) {
            binding.bottomNavigationSpace.show()
        } else {
            binding.bottomNavigationSpace.hide()
        }
    }

    private fun requestLocationPermissionIfNeeded() {
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Already granted means no dialog and the SDK starts at once.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            startSDK()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The rationale flag is true after an earlier denial; the sheet's answer comes back
            // through initSaveStateListener.
            navLocationPermissionDeniedBottomSheet()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun navigateLocation() {
        // Geofence navigation is wired only for a non-empty mapId; if safeOwner() is null, nothing
        // is registered.
        mapId?.let {
            if (it.isNotEmpty()) {
                safeOwner()?.lifecycleScope?.launch {
                    bindEvent(
                        PoiNavigation.getInstance().getNavigationManager().geofenceExit.observe(),
                        Listener { value ->
                            navigate(value.getName())
                        })
                }
            }
        }
    }

    /** Opens the route to this store on the map. */
    private fun navigate(storeId: String) = PoiNavigation.getInstance().navigateToStore(storeId)

    private fun loadPoiMap() {
        // startSDK can run more than once (initUi, the permission callback and the saved-state
        // listener), so resources are cleared before each bind.
        PoiNavigation.getInstance().clearResources()
        if (!mapId.isNullOrEmpty())
            // Progress is only shown when a mapId is given, but both onError and onReadyForRouting
            // hide it unconditionally.
            showProgress()

        PoiNavigation.getInstance().bind(object : PoiNavigation.OnNavigationReady {
            override fun onError(exception: Throwable?) {
                hideProgress()

                Timber.d("POISDK: onError()")
                Timber.d("POISDK: ${exception?.message ?: exception?.localizedMessage}")
                exception?.printStackTrace()
            }

            override fun onReady(mapFragment: MapFragment) {
                // The block is suspended until the owner is at least STARTED, so the map is not
                // touched while the screen is stopped.
                safeOwner()?.lifecycleScope?.launchWhenStarted {
                    MapReadyLambda(this@IndoorNavigationFragment, mapFragment).execute()
                    bindEvent(
                        mapFragment.mapViewReady.asLiveData(),
                        object : Listener<Boolean> {
                            override fun onInvoked(value: Boolean) {
                                // A true value means the map view is ready: live data is
                                // subscribed and the user-location button is hidden.
                                if (value) {
                                    mapFragment.subscribeLiveData()
                                    mapFragment.showUserLocationButton(false)
                                    if (mapId.isNullOrEmpty()) {
                                        // Without a mapId, a fixed landing map id is used.
                                        mapFragment.setLandingMap("7559")
                                    }
                                } else {
                                    // A false value goes to processOnStoresReady instead.
                                    mapFragment.processOnStoresReady()
                                    Timber.d("POISDK: mapFragment.processOnStoresReady()")
                                }
                            }
                        })
                }
            }

            override fun onStatusChanged(plpStatus: PLPStatus) {
                Timber.d("POISDK: onStatusChanged()")
                Timber.d("POISDK: $plpStatus")
            }

            override fun onReadyForRouting() {
                // Routing readiness ends the loading phase, so progress is hidden before the
                // navigation hooks are added.
                hideProgress()

                Timber.d("POISDK: onReadyForRouting()")
                navigateLocation()
                loadMultiStores()
                // The two collectors are launched in separate coroutines, so neither waits on the
                // other's collection.
                safeOwner()?.lifecycleScope?.launch { IndoorStartCollector(this@IndoorNavigationFragment).collect() }
                safeOwner()?.lifecycleScope?.launch { IndoorResumeCollector(this@IndoorNavigationFragment).collect() }
            }

            override fun onStoresReady() {
                Timber.d("POISDK: onStoresReady()")
                // This function is being called when all stores are ready.
            }
        })
    }

    private fun startSDK() {
        val accessibilityManager =
            requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Touch exploration is on while a screen reader drives the UI; only then is the PoiManager
        // flow used instead of the map.
        if (accessibilityManager.isTouchExplorationEnabled) {
            startPoiVDNavigationSdk()
        } else {
            loadPoiMap()
        }
    }

    private fun startPoiVDNavigationSdk() {
        val selectedLang = LanguageManager.selectedLanguage.code
        val languages = listOf(Language.TR.code, Language.EN.code, Language.DE.code)
        // Any selected language other than TR, EN or DE falls back to EN's code; for example, a DE
        // selection passes through unchanged.
        val lang = if (languages.contains(selectedLang)) selectedLang else Language.EN.code

        PoiManager.init(
            requireActivity(),
            Secrets.getApiKey(5),
            Secrets.getApiKey(6),
            lang,
            getString(R.string.app_name),
            listener = object : VDResponseListener {
                // The profile item is added and the user id is set before navigation. Then navBack
                // runs before PoiVdNavigationActivity starts.
                override fun onSuccess() {
                    PoiManager.addCustomProfileItem(
                        title = R.string.txt_contact_video_call_center,
                        icon = R.drawable.ic_video_call_center,
                        addToEndOfList = true,
                        clickAction = ClickAction.OpenFragment(
                            VideoCallVdFragment(),
                        )
                    )

                    PoiManager.setUniqueId(LocalUserRepository.getUserUniqueId())

                    navBack()
                    startActivity(Intent(requireActivity(), PoiVdNavigationActivity::class.java))
                }

                // A failure only shows a toast; there is no fallback to loadPoiMap, so the screen
                // stays as it is.
                override fun onFail(t: Throwable?) {
                    Toast.makeText(activity, "response NOT success", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    private fun loadMultiStores() {
        // Runs only for a non-empty id array, which is logged but not passed on; the map fragment
        // gets each startNavigationEvent value instead.
        multiStoreIds?.let {
            if (it.isNotEmpty()) {
                safeOwner()?.lifecycleScope?.launch {
                    Timber.d("MULTI_STORE 444: $it")
                    bindEvent(
                        PoiNavigation.getInstance().getNavigationManager().startNavigationEvent,
                        Listener {
                            Timber.d("MULTI_STORE 555: $it")
                            Timber.d("MULTI_STORE 555: ${it.landingObject}")
                            Timber.d("MULTI_STORE 555: ${it.landingObject?.landing}")
                            Timber.d("MULTI_STORE 555: $it")
                            PoiNavigation.getInstance().getNavigationManager()
                                .getMapFragment()
                                .processLandingMultiStore(it)
                        })
                }
            }
        }
    }

    private fun navLocationPermissionDeniedBottomSheet() {
        // Opens the permission-denied bottom sheet with the bottom-sheet animation.
        nav(
            IndoorNavigationFragmentDirections.actionIndoorNavigationFragmentToLocationPermissionDeniedBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    override fun initUi() {
        // Tracking events go out before any SDK work, so they are sent even if startup later
        // fails.
        sasEventManager.sendMapPageViewEvent()
        AdjustTracker.trackEvent("b1g1br")
        sendScreenViewEvent()

        initFragmentConfiguration()
        // Called last, because startSDK may show progress inside binding that
        // initFragmentConfiguration has already set up.
        requestLocationPermissionIfNeeded()
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.indoorNavigationFragment) {
                // true opens the system settings, while false or null restarts the SDK; if
                // activity is null, nothing happens.
                useSavedStateValue("keyGoSettings") { goSettings: Boolean? ->
                    if (goSettings == true) {
                        activity?.openSettings()
                    } else {
                        startSDK()
                    }
                }
            }
        }
    }


    /**
     * Read through args on each access rather than cached.
     */
    val mapId: String? get() = args.mapId

    val multiStoreIds: Array<String>? get() = args.multiStoreIds

    companion object {
        /**
         * Sent as the screen name, class and type by sendScreenViewEvent.
         */
        private const val EVENT_SCREEN_NAME = "Harita"
        private const val EVENT_SCREEN_TYPE = "Harita"
        private const val EVENT_SCREEN_CLASS = "IndoorNavigationFragment"
    }

    /**
     * Hilt injects the field when the fragment attaches, so it is available by the time initUi
     * runs.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

}
