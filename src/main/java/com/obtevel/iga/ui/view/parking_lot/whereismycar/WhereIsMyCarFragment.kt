/*
 * Gates a plate-based car search behind a chain of checks, then runs the search. runGate asks for
 * fine location permission, checks that GPS is on and compares the last fused location with a
 * fixed point. If any of these fails, tryPoiFallback waits up to POI_TIMEOUT_MS for a
 * PoiNavigation location before showing an info sheet. A passing location leads to a login check
 * and then a consent screen, whose result returns through saved-state keys. gateState tells
 * onResume and the button whether to restart the chain, wait or leave; once the gate completes,
 * the button sends the whitespace-stripped plate to the view model.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.obtevel.iga.MyApp
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.parking_lot.WhereIsMyCarReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.parking_lot.WhereIsMyCarRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarConsentUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentWhereIsMyCarBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.removeWhitespace
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.beaconutil.PoiLocationCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhereIsMyCarFragment : Hilt_WhereIsMyCarFragment<FragmentWhereIsMyCarBinding>() {
    private val viewModel: WhereIsMyCarViewModel by viewModels()

    override fun getViewBinding() = FragmentWhereIsMyCarBinding.inflate(layoutInflater)

    override val fragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var mapper: WhereIsMyCarMapper

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Set only when the login warning is opened; onResume consumes it once, rerunning the gate if
     * the user is now logged in and leaving the screen otherwise.
     */
    private var waitingForLogin = false
    /**
     * The listener and timeout handler are kept as a pair so cleanupPoi can unregister the one and
     * cancel the other; tryPoiFallback clears any earlier pair before making a new one.
     */
    private var poiListener: PoiLocationCallback? = null
    private var poiTimeoutHandler: Handler? = null

    /**
     * Each key is written by a screen this fragment opens, and its value goes to the matching
     * handler. All three handlers act only on true, so null or false results are ignored.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.whereIsMyCarFragment) {
                NavigationUtils.useSavedStateValue(
                    this,
                    "wimcInfoNavBack",
                    ::onGateFailed
                )
                NavigationUtils.useSavedStateValue(
                    this,
                    "wimcLoginWarningNavBack",
                    ::onLoginWarningDismissed
                )
                NavigationUtils.useSavedStateValue(
                    this,
                    "wimcGateCompleted",
                    ::onGateCompleted
                )
            }
        }
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the dialog's answer arrives in onLocationPermissionResult.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onLocationPermissionResult(it)
        }

    /**
     * fusedLocationClient must be assigned here before checkDistance reads it. The button stays
     * disabled until onGateCompleted enables it.
     */
    override fun initUi() {
        sasEventManager.sendWhereIsMyCarPageViewEvent()
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        setPlateInputFilters()
        binding.btnFindMyCar.setButtonEnabled(false)
        analyticsManager.sendEvent(FirebaseEventNames.WHERE_IS_MY_CAR_PARK_VIEW.eventName)
        AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN")
        sendScreenViewEvent()
    }

    /**
     * Idle means the gate has not run or must run again, InProgress covers permission and location
     * checks, ShowingInfo an open info sheet, AwaitingConsent the consent screen, and Completed or
     * Failed its outcomes.
     */
    sealed class GateState {
        object Idle : GateState()
        object InProgress : GateState()
        object ShowingInfo : GateState()
        object AwaitingConsent : GateState()
        object Completed : GateState()
        object Failed : GateState()
    }

    /**
     * Starts as Idle, so the first onResume starts the gate.
     */
    private var gateState: GateState = GateState.Idle

    /**
     * POI cleanup runs before super so no POI callback or timeout fires after the view is gone;
     * the application is null once the fragment is detached.
     */
    override fun onDestroyView() {
        val app = activity?.application
        if (app != null) cleanupPoi(app as MyApp)
        hideProgress()
        super.onDestroyView()
    }

    /**
     * A permission dialog or sheet pauses this fragment, so onResume runs again on return. A
     * pending login return takes priority over gateState and stops here.
     */
    override fun onResume() {
        super.onResume()
        if (waitingForLogin) {
            waitingForLogin = false
            if (LocalUserRepository.isLogin()) runGate()
            else {
                hideProgress()
                navBack()
            }
            return
        }
        when (gateState) {
            // While a check, info sheet or finished gate is in place, resuming changes nothing, so
            // the chain is not restarted under an open dialog.
            GateState.InProgress,
            GateState.ShowingInfo,
            GateState.Completed -> Unit
            // Coming back from consent without the completion flag means the user left consent
            // unfinished, so this screen is left too.
            GateState.AwaitingConsent -> {
                if (!isGateCompletionPending()) {
                    navBack()
                }
            }
            GateState.Failed -> navBack()
            GateState.Idle -> runGate()
        }
    }

    override fun setClickListeners() {
        binding.btnFindMyCar.setOnClickListener(::onFindMyCarClick)
    }

    override fun setObservers() {
        viewModel.whereIsMyCarLiveData.observe(viewLifecycleOwner) { onCarSearchState(it) }
    }

    // ── Pre-checks ───────────────────────────────────────────────────────────

    private fun runGate() {
        gateState = GateState.InProgress
        showProgress()
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                // GPS being off does not fail at once; the POI fallback gets a chance, with the
                // GPS message shown if it times out.
                if (!idGpsEnabled()) tryPoiFallback(R.string.txt_gps_required)
                else checkDistance()
            }
            else -> requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun onLocationPermissionResult(isGranted: Boolean) {
        when {
            isGranted -> {
                if (!idGpsEnabled()) tryPoiFallback(R.string.txt_gps_required)
                else checkDistance()
            }
            else -> showGateInfo(getString(R.string.txt_valet_has_no_location_permission))
        }
    }

    private fun checkDistance() {
        // Permission is checked again before reading lastLocation; without it the POI fallback is
        // used instead.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            tryPoiFallback(R.string.txt_wimc_gate_out_of_area)
            return
        }

        // lastLocation gives null when no recent fix is cached; both null and a failed task lead
        // to the POI fallback.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { onLastLocation(it) }
            .addOnFailureListener { onDistanceCheckFailure(it) }
    }

    private fun onLastLocation(location: Location?) {
        when {
            location == null -> tryPoiFallback(R.string.txt_wimc_gate_out_of_area)
            else -> {
                val airport = Location("airport").apply { latitude = AIRPORT_LAT; longitude = AIRPORT_LANG }
                // distanceTo returns meters, so a fix 3 km away passes (3000 ≤ 5000) and one 6 km
                // away falls back to POI; exactly 5000 passes because the test is strict.
                val distance = location.distanceTo(airport)
                when {
                    distance > PARKING_REQUIRED_MAX_DISTANCE -> tryPoiFallback(R.string.txt_wimc_gate_out_of_area)
                    else -> checkLoginAndContinue()
                }
            }
        }
    }

    private fun onDistanceCheckFailure(e: Exception) {
        tryPoiFallback(R.string.txt_wimc_gate_out_of_area)
    }

    /**
     * Reached from a close enough fix or from a POI location. When logged out, gateState goes back
     * to Idle and waitingForLogin is set, so onResume decides the next step after the login
     * screen.
     */
    private fun checkLoginAndContinue() {
        when {
            !LocalUserRepository.isLogin() -> {
                waitingForLogin = true
                gateState = GateState.Idle
                hideProgress()
                nav(WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToLoginWarningBSheetFragment())
            }
            else -> onGatePassed()
        }
    }

    /**
     * Only a true flag from consent completes the gate and enables the search button.
     */
    private fun onGateCompleted(isCompleted: Boolean?) {
        if (isCompleted == true) {
            gateState = GateState.Completed
            binding.btnFindMyCar.setButtonEnabled(true)
        }
    }

    /**
     * A true flag from the info sheet marks the gate as failed and leaves; Failed also makes any
     * later onResume leave.
     */
    private fun onGateFailed(shouldNavBack: Boolean?) {
        if (shouldNavBack == true) {
            gateState = GateState.Failed
            navBack()
        }
    }

    private fun onLoginWarningDismissed(shouldNavBack: Boolean?) {
        if (shouldNavBack == true) navBack()
    }

    /**
     * Only the GPS provider counts, so network-only location reads as disabled; any exception from
     * the location manager counts as disabled too.
     */
    private fun idGpsEnabled(): Boolean {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * AwaitingConsent is set before leaving, so onResume on return can tell whether consent
     * finished. A missing user passes null for all three fields.
     */
    private fun onGatePassed() {
        gateState = GateState.AwaitingConsent
        hideProgress()
        val user = LocalUserRepository.getUser()
        val consentArgs = WhereIsMyCarConsentUiModel(
            user?.firstName,
            user?.lastName,
            user?.phone,
        )
        nav(
            WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToWhereIsMyCarConsentFragment(consentArgs),
            NavigationAnimation.HORIZONTAL,
        )
    }

    /**
     * Reads the consent flag directly from this destination's back stack entry, so onResume does
     * not leave while that result is still to be handled. getBackStackEntry throws when the
     * destination is not on the back stack, which counts as not pending.
     */
    private fun isGateCompletionPending(): Boolean = try {
        findNavController().getBackStackEntry(R.id.whereIsMyCarFragment)
            .savedStateHandle.get<Boolean>("wimcGateCompleted") == true
    } catch (_: Exception) {
        false
    }

    /**
     * ShowingInfo keeps onResume idle while the sheet is open; the sheet answers through the
     * wimcInfoNavBack key.
     */
    private fun showGateInfo(msg: String) {
        gateState = GateState.ShowingInfo
        hideProgress()
        nav(
            WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToWhereIsMyCarInfoBSheetFragment(
                msg,
                true
            ),
            NavigationAnimation.BOTTOM_SHEET,
        )
    }

    // ── POI fallback ─────────────────────────────────────────────────────────

    private fun tryPoiFallback(errorMsgRes: Int) {
        // The first PoiNavigation location cancels the timeout and continues to the login check.
        // With no location within POI_TIMEOUT_MS, the timeout shows errorMsgRes, which differs for
        // GPS off and for a missing or distant fix.
        val app = requireActivity().application as MyApp
        // Clean up any previous POI listener/timer before registering a new one
        cleanupPoi(app)

        val locationCallback = object : PoiLocationCallback {
            override fun onLocation(latitude: Double, longitude: Double, floor: Int, floorName: String) {
                cleanupPoi(app)
                // The callback can arrive after the fragment is detached, when navigation or
                // context access would throw, so it only cleans up then.
                if (isAdded) checkLoginAndContinue()
            }
        }

        poiListener = locationCallback
        PoiNavigation
            .getInstance()
            .addLocationListener(app, locationCallback)

        // Posting on the main looper runs the timeout on the UI thread, where it may open the info
        // sheet.
        poiTimeoutHandler = Handler(Looper.getMainLooper()).also { handler ->
            handler.postDelayed({ onPoiTimeout(app, errorMsgRes) }, POI_TIMEOUT_MS)
        }
    }

    private fun onPoiTimeout(app: MyApp, errorMsgRes: Int) {
        cleanupPoi(app)
        if (isAdded) showGateInfo(getString(errorMsgRes))
    }

    /**
     * Can be called any number of times; removeCallbacksAndMessages(null) drops every pending
     * post, so a cancelled timeout never runs.
     */
    private fun cleanupPoi(app: MyApp) {
        poiListener?.let {
            PoiNavigation.getInstance()
                .removeLocationListener(app, it)
        }
        poiListener = null
        poiTimeoutHandler?.removeCallbacksAndMessages(null)
        poiTimeoutHandler = null
    }

    // ── SAS / Analytics ──────────────────────────────────────────────────────

    private fun sendFindMyCarClickEvent() {
        analyticsManager.sendEvent(
            FirebaseEventNames.USER_INTERACTION.eventName,
            hashMapOf(
                FirebaseEventParameters.CD_EVENT_NAME.parameterName to EVENT_NAME_FIND_MY_CAR,
                FirebaseEventParameters.CD_EVENT_ACTION.parameterName to EVENT_ACTION_CLICK,
            )
        )
    }

    private fun sendFindMyCarSasEvent(response: BaseArrayResponse<WhereIsMyCarRes>) {
        // Only the first result is reported. Missing parts become empty, so carPark P1 with label
        // A3 gives "P1 A3", and neither gives a single space.
        val carPark = response.data?.firstOrNull()?.carPark.orEmpty()
        val label = response.data?.firstOrNull()?.label.orEmpty()
        sasEventManager.sendFindMyCarEvent(
            binding.inputPlate.text.toString().removeWhitespace(),
            "$carPark $label",
        )
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE,
        )
    }

    /**
     * If the gate is not completed, a click restarts it instead of searching.
     */
    private fun onFindMyCarClick(v: View) {
        if (gateState != GateState.Completed) {
            runGate()
            return
        }
        sendFindMyCarClickEvent()
        viewModel.whereIsMyCar(WhereIsMyCarReq(binding.inputPlate.text.toString().removeWhitespace()))
    }

    private fun onCarSearchState(state: Resource<BaseArrayResponse<WhereIsMyCarRes>>) {
        // Hands four handlers to Resource.use, which calls the one that matches the state it
        // holds.
        state.use(
            ::onCarSearchResult,
            ::onCarSearchError,
            ::showProgress,
            ::hideProgress,
        )
    }

    private fun onCarSearchResult(response: BaseArrayResponse<WhereIsMyCarRes>) {
        // The SAS event is sent before the branch, so an empty result is reported as well, with an
        // empty car park and label.
        sendFindMyCarSasEvent(response)
        when {
            // A null or empty list is handled like an API error: the same analytics event and the
            // same error sheet.
            response.data.isNullOrEmpty() -> {
                analyticsManager.sendEvent(FirebaseEventNames.CAR_NOT_FOUND.eventName)
                nav(
                    WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToErrorBSheetFragment(),
                    NavigationAnimation.BOTTOM_SHEET
                )
            }
            else -> {
                nav(
                    WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToWhereIsMyCarSelectionFragment(
                        mapper.whereIsMyCarResponseMapToUiModel(response)
                    ),
                    NavigationAnimation.HORIZONTAL,
                )
            }
        }
    }

    private fun onCarSearchError(error: ApiError) {
        analyticsManager.sendEvent(FirebaseEventNames.CAR_NOT_FOUND.eventName)
        nav(
            WhereIsMyCarFragmentDirections.actionWhereIsMyCarFragmentToErrorBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * InputFilter returns an empty string to drop the typed text and null to keep it. Both regexes
     * must match the whole source, so a typed symbol such as "-" or a lone non-ASCII letter is
     * dropped, while a pasted "AB-1" matches neither and stays. AllCaps runs after this filter and
     * uppercases what is kept.
     */
    private fun setPlateInputFilters() {
        val spaceRegex = Regex("[^a-zA-Z0-9]")
        val symbolRegex = Regex("[^\\x00-\\x7F]+\\ *(?:[^\\x00-\\x7F]| )*")
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && spaceRegex.matches(source)) return@InputFilter String.EMPTY
            if (source != null && symbolRegex.matches(source)) return@InputFilter String.EMPTY
            null
        }
        binding.inputPlate.apply {
            filters = arrayOf(inputFilter, InputFilter.AllCaps())
        }
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "Otopark - Arabam Nerede"
        private val EVENT_SCREEN_CLASS: String = "WhereIsMyCarFragment"
        private const val EVENT_SCREEN_TYPE = "Otopark"
        private const val EVENT_ACTION_CLICK = "Click"
        private const val EVENT_NAME_FIND_MY_CAR = "Arabam Nerede - Arabamı Bul"

        // Airport center coordinates
        private const val AIRPORT_LAT = 41.261137
        private const val AIRPORT_LANG = 28.74258
        /**
         * Compared with distanceTo, so this is 5000 meters; POI_TIMEOUT_MS below is milliseconds,
         * five seconds.
         */
        private const val PARKING_REQUIRED_MAX_DISTANCE = 5000f
        private const val POI_TIMEOUT_MS = 5000L
    }
}
