/*
 * Lets the user load a boarding pass barcode in one of two ways: by polling CameraFrames or by
 * picking an image from the gallery. It decodes the barcode with ZXing and hands the accepted text
 * back to the previous screen. Both paths end in qrResultFunc, which checks the text, stores it in
 * scannedValue and enables save only while scannedValue is non-empty. The scan button toggles
 * between startScanner and stopScanner through isScannerStopped. Camera polling runs as readFrame
 * on a main-looper handler and is removed on stop and in onDestroyView.
 */
package com.obtevel.iga.ui.view.iga_pass

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.nfc.FormatException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import camera.CameraFrames
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentDorriVexBarcodeReaderBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.FileExtensions.bitmapToFile
import com.obtevel.iga.domain.util.FileExtensions.getBitmapFromPath
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.EnumSet
import java.util.Hashtable
import javax.inject.Inject

@AndroidEntryPoint
class DorriVexBarcodeReaderFragment : Hilt_DorriVexBarcodeReaderFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned only in qrResultFunc and read only there, right after the assignment.
     */
    private lateinit var qrResult: String
    private val handler = Handler(Looper.getMainLooper())
    private var imageUri: Uri? = null
    /**
     * True while scanning is running: startScanner sets it and stopScanner clears it, and
     * checkScannerState reads it to choose between them.
     */
    var isScannerStopped = false
    /**
     * An empty string means no pass is accepted. This value drives whether save is enabled and
     * whether the rlBarcode placeholder is shown again.
     */
    private var scannedValue = ""

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    val args: DorriVexBarcodeReaderFragmentArgs by navArgs()

    companion object {
        private const val EVENT_SCREEN_NAME = "Biniş Kartı Tarama Ekranı"
        private const val EVENT_SCREEN_TYPE = "Biniş Kartı Ekranları"
        private const val EVENT_SCREEN_CLASS = "SyroDorFragment"

        // Passed to getBitmapFromPath when a gallery image is reloaded before decoding.
        const val MAX_IMAGE_SIZE_BIT = 1000000
        const val SCREEN_SIZE_WIDTH = 1080
        const val SCREEN_SIZE_HEIGHT = 1920
        // Delay between camera polls. At 500 ms there are at most two decode attempts per second.
        private const val FRAME_INTERVAL = 500L
    }

    override fun setClickListeners() {
        with(binding) {
            cmpScanBarcode.setOnClickListener {
                analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_SCAN_BOARDING_CLICK.eventName)
                checkScannerState()
            }

            cmpSave.setOnClickListener {
                analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_SCAN_BOARDING_SAVE_CLICK.eventName)
                // The analytics event is sent first on every tap. The guard means a tap on a
                // disabled save does nothing further.
                if (binding.cmpSave.isButtonEnabled()) saveScannedValueAndNavigate()
            }

            cmpFromGallery.setOnClickListener {
                analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_CHOOSE_BOARDING_CLICK.eventName)
                // The picked image comes back in onActivityResult under the request code
                // pickImage.
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    pickImage
                )
            }
        }
    }

    private fun checkScannerState() {
        when (isScannerStopped) {
            false -> startScanner()
            true -> stopScanner()
        }
    }

    private fun getBarcodeResultNumberFromBitmap(bMap: Bitmap) {
        // PURE_BARCODE is removed so ZXing searches the whole photo instead of assuming it holds
        // only a barcode. TRY_HARDER and all formats stay in the hints.
        val decodeHints = getDecodeHints().apply { remove(DecodeHintType.PURE_BARCODE) }
        try {
            // Holds one ARGB int per pixel. For example, a 1080 by 1920 image needs 2,073,600
            // entries.
            val intArray = IntArray(bMap.width * bMap.height)
            bMap.getPixels(intArray, 0, bMap.width, 0, 0, bMap.width, bMap.height)
            val source: LuminanceSource = RGBLuminanceSource(bMap.width, bMap.height, intArray)
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = MultiFormatReader()
            val result: Result = reader.decode(bitmap, decodeHints)
            // On a successful decode, the check of the text and the save button update happen
            // inside qrResultFunc.
            qrResultFunc(result.text)
        } catch (ex: Throwable) {
            // Any failure clears a value accepted earlier and disables save before the message is
            // shown. Every branch below shows the same message.
            scannedValue = ""
            updateSaveButtonDisabledState()
            when (ex) {
                is NotFoundException -> {
                    showBoardingPassIsNotValidMessage()
                    ex.printStackTrace()
                }

                is FormatException -> {
                    showBoardingPassIsNotValidMessage()
                    ex.printStackTrace()
                }

                is NullPointerException -> {
                    showBoardingPassIsNotValidMessage()
                    ex.printStackTrace()
                }

                else -> {
                    showBoardingPassIsNotValidMessage()
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a new table on each call, so a caller that removes PURE_BARCODE doesn't change the
     * hints another caller gets.
     */
    private fun getDecodeHints(): Hashtable<DecodeHintType, Any> {
        val hints = Hashtable<DecodeHintType, Any>()
        hints[DecodeHintType.TRY_HARDER] = true
        hints[DecodeHintType.PURE_BARCODE] = true
        hints[DecodeHintType.POSSIBLE_FORMATS] = EnumSet.allOf(BarcodeFormat::class.java)
        return hints
    }

    fun qrResultFunc(result: String) {
        qrResult = result
        // Shorter text is rejected whatever it starts with. For example, 40 characters fails,
        // while 60 characters starting with M1 and containing IST is accepted.
        if (result.length > 50) {

            // Only boarding pass data starting with M1, M2 or M3 is accepted
            if (!(qrResult.substring(0, 2) == "M1" || qrResult.substring(0, 2) == "M2" || qrResult.substring(
                    0,
                    2
                ) == "M3")
            ) {
                scannedValue = ""
                showBoardingPassIsNotValidMessage()
                updateSaveButtonDisabledState()
                return
            }

            // Matches IST anywhere in the text, not at a fixed position.
            if (qrResult.contains("IST")) {
                scannedValue = result
                // Hides the placeholder as soon as a pass is accepted.
                binding.rlBarcode.hide()
                // A pass can be scanned again or picked from the gallery. Save is enabled at the end
                // of the first success, so this check shows the dialog and sends the event only once.
                if (!binding.cmpSave.isButtonEnabled()) {
                    val successMessage =
                        getString(R.string.txt_dorrivex_add_boarding_card_successfully)
                    showSuccessDialog(successMessage)
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_SCAN_SUCCESS.eventName)
                }
            } else {
                scannedValue = ""
                showBoardingPassIsNotValidMessage()
            }
        } else {
            scannedValue = ""
            showBoardingPassIsNotValidMessage()
        }
        // Runs for the accepted case and both rejection cases below. The early return above
        // already updated the button itself.
        updateSaveButtonDisabledState()
    }

    private fun requestCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(
                Manifest.permission.CAMERA
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Frame polling starts only after the camera permission is granted.
                    setupControls()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // Resets the button text and the flag, so the next tap tries to start scanning
                    // again.
                    stopScanner()
                    if (response.isPermanentlyDenied) showCameraPermissionDialog()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    // Cancels the system prompt and shows the app's own permission dialog in its
                    // place.
                    token.cancelPermissionRequest()
                    showCameraPermissionDialog()
                }
            }).check()
    }

    private fun saveScannedValueAndNavigate() {
        // Reached only from the save click while the button is enabled, which happens only when
        // scannedValue is non-empty. The value is passed with args.userType before navigating
        // back.
        NavigationUtils.setNavigationResult(this, args.userType, scannedValue)
        navBack()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     * The camera is camera.CameraFrames (the device's camera is not here): its frame is read every
     * FRAME_INTERVAL ms and decoded with ZXing until it shows a barcode.
     */
    private fun setupControls() {
        val barcodeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_barcode)
        binding.barcodeLine.startAnimation(barcodeAnimation)
        handler.post(readFrame)
    }

    /**
     * Each run captures one frame. A null frame or a NotFoundException reposts the runnable after
     * FRAME_INTERVAL, so polling continues until some text is decoded or the runnable is removed.
     */
    private val readFrame = object : Runnable {
        override fun run() {
            val frame = CameraFrames.capture()
            val hints = getDecodeHints().apply { remove(DecodeHintType.PURE_BARCODE) }
            val result = frame?.let {
                try {
                    MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(it.width, it.height, it.pixels))), hints).text
                } catch (e: NotFoundException) {
                    null
                }
            }
            if (result == null) {
                handler.postDelayed(this, FRAME_INTERVAL)
            } else {
                // qrResultFunc runs before stopScanner so scannedValue is already set when
                // stopScanner decides whether to show rlBarcode. Any decoded text ends polling,
                // even text that qrResultFunc then rejects.
                qrResultFunc(result)
                stopScanner()
            }
        }
    }

    private fun showBoardingPassIsNotValidMessage() =
        Toast.makeText(context, getString(R.string.valid_boarding_pass), Toast.LENGTH_SHORT).show()

    private fun showSuccessDialog(dialogMessage: String) {
        DialogUtil.showSuccessDialog(
            fragment = this,
            context = requireContext(),
            dialogMessage = dialogMessage
        )
    }

    private fun startScanner() {
        val barcodeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_barcode)
        binding.barcodeLine.startAnimation(barcodeAnimation)
        binding.rlBarcode.hide()
        binding.cmpScanBarcode.setButtonText(getString(R.string.txt_dorrivex_stop_scanner))
        requestCameraPermission()
        // The flag is set after the permission request is issued. A denial later resets it through
        // stopScanner.
        isScannerStopped = true
    }

    fun stopScanner() {
        binding.barcodeLine.clearAnimation()
        binding.cmpScanBarcode.setButtonText(getString(R.string.txt_dorrivex_scan_boarding_card))
        // The placeholder comes back only when no pass has been accepted.
        if (scannedValue.isEmpty()) binding.rlBarcode.show()
        // Drops any pending poll so readFrame stops running.
        handler.removeCallbacks(readFrame)
        isScannerStopped = false
    }

    private fun updateSaveButtonDisabledState() =
        binding.cmpSave.setButtonEnabled(scannedValue.isNotEmpty())

    private val pickImage = 100
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == pickImage && data != null) {
            val selectedImage = data.data
            if (selectedImage != null) {
                var inputStream: InputStream? = null
                try {
                    inputStream = requireContext().contentResolver.openInputStream(selectedImage)
                } catch (e: FileNotFoundException) {
                    // After this, inputStream stays null and the handling ends at the next step.
                    Toast.makeText(requireContext(), "File not found", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }

                // use closes the stream. A missing stream, or an image BitmapFactory cannot
                // decode, ends the handling with no further message.
                val myBitmap: Bitmap = inputStream?.use { BitmapFactory.decodeStream(it) } ?: return
                // The decoded image is written to a file and reloaded through getBitmapFromPath
                // with MAX_IMAGE_SIZE_BIT before barcode decoding.
                val path = myBitmap.bitmapToFile(requireContext()).path
                val bitmap = path?.getBitmapFromPath(
                    MAX_IMAGE_SIZE_BIT,
                    requireContext()
                )

                bitmap?.let {
                    // Decoding runs before the preview is set, and the picked image is shown
                    // whether or not decoding succeeded.
                    getBarcodeResultNumberFromBitmap(it)
                    binding.barcodeInline.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        // scannedValue is still empty here, so save starts out disabled.
        updateSaveButtonDisabledState()
        sendScreenViewEvent()
    }

    override fun onDestroyView() {
        // Removes any queued readFrame before the view is torn down, so a pending poll cannot
        // reach the binding of a destroyed view.
        handler.removeCallbacks(readFrame)
        super.onDestroyView()
    }

    override fun getViewBinding() = FragmentDorriVexBarcodeReaderBinding.inflate(layoutInflater)
}
