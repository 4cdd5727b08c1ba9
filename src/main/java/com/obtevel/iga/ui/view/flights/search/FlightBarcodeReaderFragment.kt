/*
 * Reads barcode text from camera frames or a gallery image and routes it on. startScanner posts
 * readFrame on the main looper; it pulls a frame from CameraFrames, decodes it with ZXing and
 * reposts itself until text is found or stopScanner removes it. Gallery picks run through the same
 * decode. All found text ends in qrResultFunc, which either returns it directly or starts the
 * flight lookup whose first flight is handed back.
 */
package com.obtevel.iga.ui.view.flights.search

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import camera.CameraFrames
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentFlightBarcodeReaderBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet
import javax.inject.Inject

/**
 * Scans a boarding pass with the camera, or reads it from a picture of the gallery, and looks its
 * flight up; the flight goes back to the screen that opened the scanner under "keyFlightBarcode".
 * Opened with isScanOnly, it hands back the scanned text itself under "keyBarcode".
 */
@AndroidEntryPoint
class FlightBarcodeReaderFragment : Hilt_FlightBarcodeReaderFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    private val args: FlightBarcodeReaderFragmentArgs by navArgs()
    private val viewModel: SearchFlightsBarcodeViewModel by viewModels()

    /**
     * Main-looper handler, so readFrame, its decoding and qrResultFunc all run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while readFrame is posted or running; drives the scan button's toggle.
     */
    private var isScanning = false

    /** Reads the camera's frame until a barcode is found in it. */
    private val readFrame = object : Runnable {
        override fun run() {
            // A null, from no frame or no barcode, reposts this runnable after FRAME_INTERVAL; a
            // hit stops the loop first so qrResultFunc runs only once per scan.
            decode()?.let {
                stopScanner()
                qrResultFunc(it)
            } ?: handler.postDelayed(this, FRAME_INTERVAL)
        }
    }

    override fun getViewBinding() = FragmentFlightBarcodeReaderBinding.inflate(layoutInflater)

    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this)
        args.hintText?.let { binding.tvHint.text = it }
        // Scanning starts as soon as the view is set up, without a tap.
        startScanner()
    }

    override fun setClickListeners() {
        binding.cmpScanBarcode.setOnClickListener {
            if (isScanning) stopScanner() else startScanner()
        }
        binding.cmpFromGallery.setOnClickListener {
            // PICK_IMAGE is the request code onActivityResult checks before reading the picked
            // image.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE)
        }
    }

    override fun setObservers() {
        viewModel.flightByBarcodeResult.observe(viewLifecycleOwner) {
            // A success with null data does nothing and leaves the screen as it is.
            it.use(
                onSuccess = { response -> response.data?.let(::onSuccessFlightByBarcode) },
                onFailed = { error -> onFailed(error) },
                onLoading = { showProgress() },
                onLoadingFinished = { hideProgress() }
            )
        }
    }

    override fun onDestroyView() {
        // Stopped before the view goes, so no pending readFrame runs against a destroyed view.
        stopScanner()
        super.onDestroyView()
    }

    private fun startScanner() {
        isScanning = true
        binding.cmpScanBarcode.setButtonText(getString(R.string.flight_barcode_stop_scanner))
        handler.post(readFrame)
    }

    fun stopScanner() {
        isScanning = false
        handler.removeCallbacks(readFrame)
        // Goes through safeBinding with ?., so a null binding just skips the label update.
        safeBinding?.cmpScanBarcode?.setButtonText(getString(R.string.flight_barcode_scan_ticket))
    }

    /** The picture picked in the gallery is read as the camera's frame is. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick and a result without a uri all return here without
        // a message.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        // An unreadable stream or an undecodable image also returns silently, with no toast.
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return
        binding.barcodeInline.setImageBitmap(bitmap)
        // One ARGB int per pixel: a 1000 by 800 image needs 800000 ints, read row by row with the
        // width as stride.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // A miss shows a toast; a hit also stops the camera loop if it was running.
        decode(bitmap.width, bitmap.height, pixels)?.let {
            stopScanner()
            qrResultFunc(it)
        } ?: Toast.makeText(requireContext(), getString(R.string.valid_boarding_pass), Toast.LENGTH_SHORT).show()
    }

    /** The text of the boarding pass barcode in the camera's frame, or null when it shows none. */
    private fun decode(): String? = CameraFrames.capture()?.let { decode(it.width, it.height, it.pixels) }

    private fun decode(width: Int, height: Int, pixels: IntArray): String? {
        val source = RGBLuminanceSource(width, height, pixels)
        // Only the four listed 2D formats are tried, and TRY_HARDER trades decode speed for a more
        // thorough search.
        val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to EnumSet.of(BarcodeFormat.PDF_417, BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX),
            DecodeHintType.TRY_HARDER to true
        )
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: NotFoundException) {
            null
        }
    }

    fun qrResultFunc(result: String) {
        // Scan-only mode returns the raw text under KEY_BARCODE without any network call;
        // otherwise the lookup answer arrives through flightByBarcodeResult.
        if (args.isScanOnly) {
            NavigationUtils.setNavigationResult(this, KEY_BARCODE, result)
            navBack()
        } else {
            viewModel.getFlightByBarcode(FlightByBarcodeReq(result))
        }
    }

    /**
     * The first flight of the boarding pass goes back to the previous screen, which opens its
     * detail.
     */
    fun onSuccessFlightByBarcode(response: FlightByBarcodeRes) {
        // An empty or missing flight list leaves this screen open with the scanner already
        // stopped, so the user has to start it again.
        response.flights?.firstOrNull()?.let {
            NavigationUtils.setNavigationResult(this, KEY_FLIGHT_BARCODE, it)
            navBack()
        }
    }

    companion object {
        const val KEY_FLIGHT_BARCODE = "keyFlightBarcode"
        // The key CreateValetCarFragment reads the scanned ticket under.
        const val KEY_BARCODE = "keyBarcode"
        private const val PICK_IMAGE = 100
        /**
         * Milliseconds between frame attempts, so about two tries a second.
         */
        private const val FRAME_INTERVAL = 500L
    }
}
