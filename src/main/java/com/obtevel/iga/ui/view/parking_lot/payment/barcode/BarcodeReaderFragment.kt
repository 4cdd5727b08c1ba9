/*
 * Runs the parking-fee payment screen, where the user types or scans a ticket barcode and then
 * asks whether it has been paid. The query goes to the view model, and checkPaymentObserver either
 * navigates to payment calculation or reports the failure. The scan button toggles: setupScanner
 * builds a detector and camera source and starts them, and a frame holding exactly one barcode
 * fills the text field and stops scanning. isScanning is the state shared by these paths. It
 * decides whether cameraSource is released in onStopScanning and onDestroyView, so a source is
 * only released after setupScanner has built and started it. Analytics, Adjust and SAS events are
 * sent on view, on clicks, on success and on failure.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceHolder
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.CarParkData
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentBarcodeReaderBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DefaultPermissionChecker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 *This fragments holds all UI and interactions for barcode reader view
 */
@AndroidEntryPoint
class BarcodeReaderFragment : Hilt_BarcodeReaderFragment() {
    /**
     * Scoped to this fragment; its checkPaymentResult is observed in setObservers and feeds
     * checkPaymentObserver.
     */
    private val readerViewModel by viewModels<BarcodeReaderFragmentViewModel>()

    /**
     * Built anew on each start in setupScanner; it stays uninitialized until the first scan, which
     * is why every release sits behind the isScanning check.
     */
    private lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector: BarcodeDetector
    /**
     * Set to true only after cameraSource.start succeeded, and reset before each release so a
     * source is released once per start.
     */
    private var isScanning = false

    @Inject
    lateinit var permissionChecker: DefaultPermissionChecker

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The last raw value read by the detector, cleared at every scan start; empty when scanning
     * stops means nothing was read, which picks the SAS success flag and the dialog-or-image
     * outcome.
     */
    var scannedValue: String = ""

    override fun getViewBinding(): FragmentBarcodeReaderBinding {
        return FragmentBarcodeReaderBinding.inflate(layoutInflater)
    }

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    override fun initUi() {
        sasEventManager.sendParkingFeePaymentView()
        // Runs before the rest of the setup, so the configuration dialog appears while the screen
        // is still built behind it.
        checkPaymentConfig()

        binding.apply {
            toolbarManager.bind(cmpToolbar, this@BarcodeReaderFragment).setTitle(title)

            analyticsManager.sendEvent(FirebaseEventNames.CAR_PARK_PURCHASE_VIEW.eventName)
            AdjustTracker.trackEvent("al2lft")
            sendScreenViewEvent()

            cmpScanBarcode.setOnClickListener {
                sendScanBarcodeClickEvent()
                // Permission is checked on every click because it can change between clicks; when
                // granted, setupScanner either starts or stops, depending on isScanning.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    setupScanner()
                } else {
                    requestCameraPermission()
                }
            }

            cmpQueryPayment.setOnClickListener {
                // Sends the current text with the fixed type "OTOPARK" and an empty third field;
                // the response arrives asynchronously through checkPaymentObserver.
                readerViewModel.checkPayment(CheckPaymentReq(cmpBarcodeText.text, "OTOPARK", ""))
            }

            // The field's end icon opens the barcode information bottom sheet.
            cmpBarcodeText.textInputLayout.setEndIconOnClickListener {
                nav(
                    BarcodeReaderFragmentDirections.actionBarcodeReaderFragmentToBarcodeInformationBSheet(),
                    NavigationAnimation.BOTTOM_SHEET
                )
            }

            // Re-checks the button after every change, including text set by the scanner through
            // setText.
            cmpBarcodeText.edittext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    validateButton()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // Sets the initial button state for whatever text the field already holds, e.g.
            // disabled when it is empty.
            validateButton()
        }
    }

    override fun onDestroyView() {
        // If no scan ever started, cameraSource was never assigned, and this check keeps the
        // lateinit property from being read.
        if (isScanning) {
            isScanning = false
            cameraSource.release()
        }
        super.onDestroyView()
    }

    fun onConfigErrorPositiveClicked() {
        navBack()
    }

    private fun checkPaymentConfig() {
        // When the flag, after orElse, is not true, a dialog explains the error and its positive
        // button returns to the previous screen.
        if (!Configuration.instance?.isCarparkPaymentOnline.orElse()) {
            DialogUtil.showTwoButtonDialog(
                context = requireContext(),
                alertText = getString(R.string.txt_payment_car_park_config_error),
                positiveButtonText = R.string.btn_ok,
                onClickedPositiveButton = {
                    navBack()
                },
                negativeButtonText = null
            )
        }
    }

    /**
     * This method enables the query button once the barcode text reaches the regular barcode length.
     */
    private fun validateButton() {
        // Length only, with no format check: "12345678" (8 characters) keeps the button disabled,
        // and "123456789" (9) enables it.
        val isActiveForBarcode = binding.cmpBarcodeText.text.length >= REGULAR_BARCODE_LENGTH
        binding.cmpQueryPayment.setButtonEnabled(isActiveForBarcode)
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so results are delivered only while the view exists.
        readerViewModel.checkPaymentResult.observe(
            viewLifecycleOwner,
            checkPaymentObserver
        )
    }

    companion object {
        /**
         * Minimum text length that enables the query button in validateButton.
         */
        const val REGULAR_BARCODE_LENGTH = 9

        const val BARCODE_FORMAT_HYPHEN = 5
        const val BARCODE_TYPING_DELAY = 50L

        /**
         * Screen-view parameters passed to sendScreenViewEvent.
         */
        private const val EVENT_SCREEN_TYPE = "Otopark"
        private const val EVENT_SCREEN_CLASS = "BarcodeReaderFragment"
        private const val EVENT_SCREEN_NAME = "Otopark - Otopark Ödeme"
        /**
         * Event name and action sent with the scan-button click.
         */
        private const val EVENT_NAME_SCAN_TICKET = "Otopark Ödeme - Bilet Tarama"

        private const val EVENT_ACTION_CLICK = "Click"
    }

    /**
     * This observer start the query second screen if api checkpayment request is successful.
     */
    private val checkPaymentObserver = Observer<Resource<ArrayList<CheckPaymentRes>>> { resource ->
        resource.use(
            onSuccess = {
                navToCalculateFragment()
            },
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    /**
     * This method navigates user to payment calculation fragment
     */
    private fun navToCalculateFragment() {
        // Reports a successful query to SAS with the query button's label and the typed ticket
        // number.
        sasEventManager.sendParkingFeePaymentCTAEvent(
            ctaType = binding.cmpQueryPayment.buttonText,
            ticketNumber = binding.cmpBarcodeText.text,
            successFlag = true
        )
        // The ticket number handed to the calculation screen comes from the text field, not from
        // the response list, which this path does not read.
        val destination =
            BarcodeReaderFragmentDirections.actionBarcodeReaderFragmentToPaymentCalculationFragment(
                ParkingData(CarParkData(ticketNo = binding.cmpBarcodeText.text))
            )
        nav(destination, NavigationAnimation.HORIZONTAL)
    }

    /**
     * This method starts barcodeDetector engine to search for barcode
     */
    @SuppressLint("MissingPermission")
    private fun onStartScanning(holder: SurfaceHolder) {
        // Cleared so that a value from an earlier scan cannot count as this scan's result.
        scannedValue = ""
        // If start throws, the error is logged, the source is released and the method returns
        // before isScanning is set, so the UI stays idle and the next click builds a fresh source.
        try {
            cameraSource.start(holder)
        } catch (e: Exception) {
            Timber.e(e)
            cameraSource.release()
            return
        }
        // The button now reads as "stop", and the placeholder image gives way to the animated scan
        // line over the preview.
        binding.cmpScanBarcode.setButtonText(resources.getString(R.string.txt_payment_scan_barcode_stop))
        binding.imgBarcode.hide()

        val anim =
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_barcode)
        binding.barcodeLine.startAnimation(anim)
        // Set last, so only a source that actually started is marked for release.
        isScanning = true
    }

    /**
     * This method stops barcodeDetector engine
     */
    fun onStopScanning() {
        // Repeated calls, such as several posted detections or a permission denial while idle, do
        // nothing after the first stop.
        if (isScanning) {
            isScanning = false
            cameraSource.release()
            binding.cmpScanBarcode.setButtonText(resources.getString(R.string.txt_payment_scan_barcode))
            binding.barcodeLine.clearAnimation()

            // Sent after the label is reset, so ctaType is the "scan" text; successFlag is true
            // only when a value was read.
            sasEventManager.sendParkingFeePaymentCTAEvent(
                ctaType = binding.cmpScanBarcode.buttonText,
                ticketNumber = scannedValue,
                successFlag = scannedValue.isNotEmpty()
            )
            // A read value shows a success dialog; otherwise the placeholder image hidden at start
            // is shown again.
            if (scannedValue.isNotEmpty()) {
                with(DialogUtil) {
                    showSuccessDialog(
                        context = requireContext(),
                        alertText = resources.getString(R.string.txt_scan_barcode_success_message)
                    )
                }
            } else binding.imgBarcode.show()
        }
    }

    /**
     * This method handles permission for barcodeDetector. It sets up the scanner when permission is granted.
     */
    private fun requestCameraPermission() {
        // Asks for the camera permission through Dexter; a grant leads straight to setupScanner.
        val cameraPermission =
            Dexter.withContext(requireContext()).withPermission(Manifest.permission.CAMERA)
                .withListener(
                    object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            setupScanner()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            // Stops any active scan; the settings-style dialog is shown only when
                            // the denial is permanent.
                            onStopScanning()
                            if (response.isPermanentlyDenied) showCameraPermissionDialog()
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest?,
                            token: PermissionToken
                        ) {
                            // The pending request is cancelled, and the app's own permission
                            // dialog is shown instead of continuing it.
                            token.cancelPermissionRequest()
                            showCameraPermissionDialog()
                        }
                    }
                )
        cameraPermission.check()
    }

    /**
     * This method sets barcode scanner engine.
     */
    private fun setupScanner() {
        // Each start builds a new detector for all barcode formats and a camera source asking for
        // a 1920x1080 preview with autofocus.
        if (!isScanning) {
            barcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

            cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build()
            onStartScanning(binding.svCamera.holder)
        } else {
            // A click while scanning goes through here and stops the scan.
            onStopScanning()
        }
        binding.svCamera.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })

        // In the stop branch this replaces the processor on the detector built by the earlier
        // start.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Only a frame with exactly one barcode is accepted, so a frame showing several
                // codes is ignored rather than picking one at random. This callback runs on the
                // detector's thread, so showing the value and stopping are posted to the UI thread.
                if (barcodes.size() == 1) {
                    // Stored before posting, so the onStopScanning that follows sees a non-empty
                    // value and reports success.
                    scannedValue = barcodes.valueAt(0).rawValue
                    // Several frames can post this before the first stop runs; the isScanning
                    // guard in onStopScanning turns the later posts' stops into no-ops.
                    activity?.runOnUiThread {
                        // The post can run after onDestroyView, when the binding must not be
                        // touched.
                        if (view == null) return@runOnUiThread
                        // setText fires the TextWatcher, so a scanned value of nine or more
                        // characters enables the query button.
                        binding.cmpBarcodeText.setText(scannedValue)
                        onStopScanning()
                    }
                }
            }
        })
    }

    /**
     * This method sends click events for barcode Scan buttons to analytics
     */
    private fun sendScanBarcodeClickEvent() {
        // Marks the click as the ticket-scan action within a user-interaction event.
        val parameters = HashMap<String, String>()
        parameters[FirebaseEventParameters.CD_EVENT_NAME.parameterName] =
            EVENT_NAME_SCAN_TICKET
        parameters[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] =
            EVENT_ACTION_CLICK
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, parameters)
    }


    /**
     *  This method sends the screen view event of the payment screen to analytics
     */
    private fun sendScreenViewEvent() {
        // Reports this payment screen with the fixed name, class and type constants.
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     *  This method sends failure events to SAS for barcode screen
     */
    override fun onFailed(apiError: ApiError) {
        // Keeps the base failure handling, then reports a failed query to SAS with the query
        // button's label and the typed ticket number.
        super.onFailed(apiError)
        sasEventManager.sendParkingFeePaymentCTAEvent(
            ctaType = binding.cmpQueryPayment.buttonText,
            ticketNumber = binding.cmpBarcodeText.text,
            successFlag = false
        )
    }
}
