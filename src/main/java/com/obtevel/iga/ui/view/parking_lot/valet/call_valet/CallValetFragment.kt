/*
 * Lets a user request a valet for a parked car: the ticket number comes from typing or from a
 * camera barcode scan, the user's last known location is checked against a fixed reference point,
 * and the call is sent through CallValetViewModel. On start, initUi asks for fine location, then
 * checks that GPS is on and measures the distance; missing permission, GPS off or being too far
 * opens an info bottom sheet that asks to navigate back. ticketNo is the shared state written by
 * the text watcher and the scanner, and read by the claim button, the request and the payment
 * route. Bottom sheet results come back as saved-state values that trigger navigating back,
 * sending the call or opening payment, while the call's outcome arrives as an observed Resource.
 * One button toggles scanning, and isScanning must match whether the camera runs, so stop and view
 * teardown release it only while it is running.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enum_.ValetDeliveryPointEnum
import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.valet.CallValetRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.model.uimodel.parking.ValetData
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentCallValetBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DefaultPermissionChecker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CallValetFragment : Hilt_CallValetFragment<FragmentCallValetBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var permissionChecker: DefaultPermissionChecker

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Set to true only after the camera has actually started; it guards stopping and releasing, so
     * those do nothing when no scan is running.
     */
    private var isScanning = false
    /**
     * Rebuilt together with cameraSource on every scan start in setupScanner; both are read only
     * on paths that run after setupScanner has built them.
     */
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    /**
     * Created in initUi before the location check runs, because checkDistance reads lastLocation
     * from it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * An empty value means no ticket yet, which keeps the claim button disabled and makes a claim
     * tap show a "please scan" sheet.
     */
    private var ticketNo: String = ""
    /**
     * -1 means not measured; it is below the limit, so when no last location is known the distance
     * check passes.
     */
    private var distance = -1F

    private val viewModel by viewModels<CallValetViewModel>()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A grant follows the same GPS and distance path as an
     * already-granted permission; a denial opens an info sheet that navigates back.
     */
    val requestLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {

            if (!idGpsEnabled()) {
                navToInfoBSheetFragment(getString(R.string.txt_gps_required), true)
            } else {
                checkDistance()
            }

            return@registerForActivityResult;
        }

        navToInfoBSheetFragment(
            resources.getString(R.string.txt_valet_has_no_location_permission),
            needNavBack = true
        )
    }

    override fun getViewBinding(): FragmentCallValetBinding =
        FragmentCallValetBinding.inflate(layoutInflater)

    /**
     * Watches saved-state results delivered to the callValetFragment back stack entry and wires
     * each result key to its handler.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(
                R.id.callValetFragment
            ) {
                registerSavedStateListeners(this)
            }
        }
    }

    override fun initUi() {
        analyticsManager.sendEvent(FirebaseEventNames.VALET_PARKING_VIEW.eventName)
        AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN_VALET_VIEW")
        sendScreenViewEvent()
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title = title)
        // Must run before requestLocationPermission below, since an already-granted permission
        // leads straight into checkDistance.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        binding.inputTicketNo.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole field text replaces ticketNo on every edit, so typing after a scan
            // overwrites the scanned value.
            override fun afterTextChanged(s: Editable?) {
                ticketNo = s.toString()

                validateButton()
            }

        })

        // Called last so the location client and the text watcher are in place before any result
        // can arrive.
        requestLocationPermission()
    }

    private fun callValet() {
        // The plate is sent empty and the delivery point is always the INTERNATIONAL one; only the
        // ticket number varies.
        val req = CallValetReq(barcode = ticketNo, plate = "", deliveryPointId = ValetDeliveryPointEnum.INTERNATIONAL.oid)
        viewModel.callValet(req)
    }

    /**
     * Permission is checked again because lastLocation needs it, and the result arrives
     * asynchronously in the success listener. Example: a user 6,200 m from the reference point
     * gives 6200 > 5000, so the info sheet opens with nav back and the SAS event gets false; at
     * 3,000 m it gets true. A null location leaves distance at its previous value.
     */
    @SuppressLint("MissingPermission")
    private fun checkDistance() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    val airportLocation = Location("airport").apply {
                        latitude = AIRPORT_LAT
                        longitude = AIRPORT_LANG
                    }

                    distance = location.distanceTo(airportLocation)

                    Timber.e(distance.toString())
                }

                val isLocationOk = if (distance > VALET_REQUIRED_MAX_DISTANCE) {
                    navToInfoBSheetFragment(
                        resources.getString(R.string.txt_valet_location_info),
                        needNavBack = true
                    )
                    false
                } else {
                    true
                }

                // Sent in both outcomes, carrying whether the location passed.
                sasEventManager.sendCallValetView(isLocationOk)
            }
        }
    }

    /**
     * Reports whether the GPS provider is enabled; any exception from the location manager counts
     * as disabled.
     */
    private fun idGpsEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Maps four bottom sheet result keys to handlers: two navigate back, one sends the valet call,
     * one opens payment.
     */
    private fun registerSavedStateListeners(navBackStackEntry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue<Boolean>(
            navBackStackEntry,
            "callValetInfoNavBack",
            ::onNavBackConfirmed
        )
        NavigationUtils.useSavedStateValue<Boolean>(
            navBackStackEntry,
            "payLaterNavBack",
            ::onNavBackDismissed
        )
        NavigationUtils.useSavedStateValue<Boolean>(
            navBackStackEntry,
            "keyValetInfoConfirm",
            ::onCallValetConfirmed
        )
        NavigationUtils.useSavedStateValue<Boolean>(
            navBackStackEntry,
            "continueMakePaymentKey",
            ::onPaymentNavRequested
        )
    }

    /**
     * Only an explicit true navigates back; false and null are ignored.
     */
    private fun onNavBackConfirmed(isFinedPay: Boolean?) {
        if (isFinedPay == true) {
            navBack()
        }
    }

    private fun onNavBackDismissed(isDismissed: Boolean?) {
        if (isDismissed == true) {
            navBack()
        }
    }

    /**
     * Any non-null value, false included, sends the call.
     */
    private fun onCallValetConfirmed(isConfirmed: Boolean?) {
        if (isConfirmed != null) {
            callValet()
        }
    }

    /**
     * Any non-null value, false included, opens payment.
     */
    private fun onPaymentNavRequested(result: Boolean?) {
        if (result != null) {
            navToValetPaymentFragment()
        }
    }

    /**
     * Hands the response, error, show-progress and hide-progress handlers to Resource.use.
     */
    private fun handleCallValetResource(res : Resource<BaseResponse<CallValetRes>>) {
        res.use(
            ::onCallValetResponse,
            ::onCallValetError,
            ::showProgress,
            ::hideProgress
        )
    }

    override fun setClickListeners() {
        binding.cmpScanBarcode.setOnClickListener(::onScanBarcodeClick)
        binding.btnClaimCar.setOnClickListener(::onClaimCarClick)
    }

    override fun setObservers() {
        viewModel.callValetResult.observe(viewLifecycleOwner, ::handleCallValetResource)
    }

    /**
     * With no ticket, a sheet without nav back is shown so the user can stay and scan or type.
     * Otherwise the tap is tracked and the confirmation sheet opens; the request itself is sent
     * only when keyValetInfoConfirm delivers a value.
     */
    private fun onClaimCarClick(view: View) {


        if (ticketNo.isEmpty()) {
            navToInfoBSheetFragment(getString(R.string.txt_valet_please_scan_ticket))
            return
        }

        analyticsManager.sendEvent(FirebaseEventNames.REQUEST_VALET.eventName)
        AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN_REQUEST_VALET")

        nav(
            CallValetFragmentDirections.actionCallValetFragmentToCallValetInformationBottomSheet(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navCallValetResponseBSheet() {
        nav(
            CallValetFragmentDirections.actionCallValetFragmentToCallValetResponseBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }


    /**
     * needNavBack defaults to false and is passed to the sheet as a navigation argument together
     * with the text.
     */
    private fun navToInfoBSheetFragment(
        description: String,
        needNavBack: Boolean = false
    ) {
        nav(
            CallValetFragmentDirections.actionCallValetFragmentToValetInfoBSheetFragment(
                description,
                needNavBack
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Only the ticket number is carried to payment, wrapped in ParkingData.
     */
    private fun navToValetPaymentFragment() {
        nav(
            CallValetFragmentDirections.actionCallValetFragmentToValetPaymentFragment(
                ParkingData(
                    valetData = ValetData(
                        ticketNo = ticketNo
                    )
                )
            ),
            NavigationAnimation.HORIZONTAL
        )
    }

    /**
     * If the camera fails to start, it is released and isScanning stays false, so the next tap
     * rebuilds the detector and camera and tries again.
     */
    @SuppressLint("MissingPermission")
    private fun onStartScanning(holder: SurfaceHolder) {
        try {
            cameraSource.start(holder)
        } catch (e: Exception) {
            Timber.e(e)
            releaseScanner()
            return
        }
        // The scan button now acts as a stop button.
        binding.cmpScanBarcode.setButtonText(resources.getString(R.string.txt_payment_scan_barcode_stop))
        binding.imgBarcode.hide()

        val scanBarcodeLine: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_barcode)
        binding.barcodeLine.startAnimation(scanBarcodeLine)
        // Set last so the flag says scanning only once the camera is running.
        isScanning = true
    }

    /**
     * Also reached from the barcode processor and from a camera permission denial; when no scan is
     * running it does nothing. After stopping, a captured ticket shows a success dialog and
     * re-checks the claim button, while an empty one brings back the placeholder image.
     */
    fun onStopScanning() {
        if (isScanning) {
            isScanning = false
            cameraSource.stop()
            releaseScanner()
            binding.cmpScanBarcode.setButtonText(resources.getString(R.string.txt_payment_scan_barcode))
            binding.barcodeLine.clearAnimation()
            if (ticketNo.isNotEmpty()) {
                with(DialogUtil) {
                    showSuccessDialog(
                        requireContext(),
                        resources.getString(R.string.txt_scan_barcode_success_message)
                    )
                }
                validateButton()
            }else {
                binding.imgBarcode.show()
            }
        }
    }

    /**
     * A grant goes to setupScanner and a denial to onStopScanning; the rationale case continues
     * the request without showing an explanation first.
     */
    private fun requestCameraPermission() {
        Dexter.withContext(requireContext()).withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    setupScanner()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    onStopScanning()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Same GPS and distance path as the launcher callback when already granted; otherwise both
     * branches of the rationale check launch the same request.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            if (!idGpsEnabled()) {
                navToInfoBSheetFragment(getString(R.string.txt_gps_required), true)
            } else {
                checkDistance()
            }

            return
        }

        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Builds the user-interaction parameters, naming the scan-ticket event and the click action.
     */
    private fun sendScanBarcodeClickEvent() {
        val bundle = HashMap<String, String>()
        bundle[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_SCAN_TICKET
        bundle[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_ACTION_CLICK
        analyticsManager.sendEvent(
            FirebaseEventNames.USER_INTERACTION.eventName,
            bundle
        )
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    /**
     * Only the already-granted path sends the Adjust scan event before starting the scanner.
     */
    private fun onScanBarcodeClick(view: View) {
        sendScanBarcodeClickEvent()

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN_SCAN_BARCODE")

            setupScanner()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * The SAS CTA event gets false when the response carries data and the response sheet opens; a
     * response without data gets true and opens nothing.
     */
    private fun onCallValetResponse(res : BaseResponse<CallValetRes>){
        if (res.data != null){
            sasEventManager.sendCallValetCTAEvent(false)
            navCallValetResponseBSheet()
        }else {
            sasEventManager.sendCallValetCTAEvent(true)
        }
    }

    /**
     * Records the CTA event with true, then leaves error display to the base fragment's onFailed.
     */
    private fun onCallValetError(apiError: ApiError){
        sasEventManager.sendCallValetCTAEvent(true)
        super.onFailed(apiError)
    }

    /**
     * All three surface events are ignored; the camera is started directly in setupScanner with
     * the view's holder.
     */
    private class SetupScannerCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {}

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    /**
     * Toggles scanning: when idle it builds a fresh detector for all barcode formats and a camera
     * with a requested 1920x1080 preview and autofocus, then starts it; when scanning it stops. In
     * both cases a surface callback is added and the detector's processor is replaced.
     */
    private fun setupScanner()
    {
        if(!isScanning) {
            barcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()
            cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build()
            onStartScanning(binding.svCamera.holder)
        } else {
            onStopScanning()
        }

        binding.svCamera.holder.addCallback(SetupScannerCallback())
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val qrCodes = detections.detectedItems
                // Only frames with exactly one barcode are accepted; frames with none or several
                // are ignored. Detections arrive off the main thread, so the view work is posted
                // to the UI thread.
                if (qrCodes.size() == 1) {
                    requireActivity().runOnUiThread {
                        val result = qrCodes.valueAt(0).rawValue
                        ticketNo = result.toString()
                        onStopScanning()
                    }
                }
            }
        })
    }

    /**
     * The claim button is enabled exactly when ticketNo is non-empty.
     */
    private fun validateButton(){
        binding.btnClaimCar.setButtonEnabled(ticketNo.isNotEmpty())
    }

    // Releasing the camera source also releases its detector.
    private fun releaseScanner() {
        cameraSource.release()
    }

    /**
     * Releases the camera if a scan is still running when the view goes away, and clears the flag
     * so later stop calls do nothing.
     */
    override fun onDestroyView() {
        if (isScanning) {
            isScanning = false
            releaseScanner()
        }
        super.onDestroyView()
    }

    companion object {
        private const val CTA_TYPE_CALLED = "Called"
        /**
         * Compared against Location.distanceTo, which returns meters, so the limit is 5,000 m.
         */
        const val VALET_REQUIRED_MAX_DISTANCE = 5000F
        /**
         * Coordinates of the reference point that checkDistance measures the user's distance to.
         */
        const val AIRPORT_LAT = 41.261137
        const val AIRPORT_LANG = 28.742580
        private const val EVENT_SCREEN_NAME = "Otopark - Vale Çağırma"
        private const val EVENT_SCREEN_CLASS = "CallValetFragment"
        private const val EVENT_SCREEN_TYPE = "Otopark"
        private const val EVENT_NAME_SCAN_TICKET = "Vale Çağırma - Bilet Tara"
        private const val EVENT_ACTION_CLICK = "Click"
    }
}
