/*
 * Runs a screen that takes a biometric face photo and uploads it, or, once the local user already
 * has biometric data, offers adding a boarding card. initUi picks one of two UI states from
 * LocalUserRepository's hasBiometric flag. In the photo flow, startScanner requests the camera
 * permission, a frame from CameraFrames is stored as JPEG bytes in scannedValue, and saving is
 * allowed only with a photo and the privacy checkbox ticked. On save the bytes are rotated,
 * cropped to 3:4, written to the cache directory and sent as multipart through UserInfoViewModel.
 * The observed result then stores the returned user and switches state, or on failure resets the
 * photo flow.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import app.syrodor.nav.DialogButtonListener
import android.content.DialogInterface
import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.syrodor.nav.SyroDorClickListener
import app.syrodor.nav.SyroDorResultHandler
import camera.CameraFrames
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.BiometricPhotoRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentSyroDorBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@AndroidEntryPoint
class SyroDorFragment : Hilt_SyroDorFragment<FragmentSyroDorBinding>() {
    /**
     * Screen names and type go to analytics through sendScreenViewEvent; the action constants are
     * public so other code can refer to them.
     */
    companion object {
        private const val EVENT_SCREEN_NAME_ADD_PHOTO = "Biyometrik Geçiş - Fotoğraf Ekleme Ekranı"
        private const val EVENT_SCREEN_NAME_ADD_BOARDING =
            "Biyometrik Geçiş - Biniş Kartı Ekleme Ekranı"
        private const val EVENT_SCREEN_TYPE = "Biyometrik Geçiş Ekranları"
        private const val EVENT_SCREEN_CLASS = "SyroDorFragment"
        const val EVENT_ADD_BOARDING_ACTION = "AddBoardingClick"
        const val EVENT_TAKE_PHOTO_ACTION = "TakePhotoClick"
        const val EVENT_SAVE_ACTION = "SaveClick"

        /** The photo preview's OK button closes it. */
        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * fragmentConfiguration: this fragment configuration object.
     */
    override val fragmentConfiguration = FragmentConfiguration()

    /**
     *  val viewModel: user info view model
     */
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     *  private val args: arguments from navigation
     */
    private val args: SyroDorFragmentArgs by navArgs()

    /**
     * isScannerStopped: scanner state flag, set in startScanner and cleared in stopScanner
     */
    var isScannerStopped: Boolean = false

    /**
     * scannedValue: selected photo by user
     */
    private var scannedValue: ByteArray? = null

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * getViewBinding function to create binding
     * @return: returns biometric pass fragment view binding
     */
    override fun getViewBinding(): FragmentSyroDorBinding {
        return FragmentSyroDorBinding.inflate(layoutInflater)
    }

    /**
     * Sends the SAS view event, then builds the matching state before reporting the screen view,
     * so both follow the same hasBiometric flag.
     */
    override fun initUi() {
        super.initUi()
        sasEventManager.sendMyUserInformationViewEvent()
        if (LocalUserRepository.getUser()?.hasBiometric == true) {
            biometricDataExistState()
        } else {
            biometricDataNonExistState()
        }

        sendScreenViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the toolbar component to this fragment's lifecycle and sets its title once the
        // view exists.
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
    }

    /**
     * Sets click listeners
     */
    override fun setClickListeners() {
        // The camera view starts hidden here and is shown only by the first take-photo tap.
        // Because biometricDataNonExistState calls this method last, this also overrides the
        // VISIBLE it set just before.
        binding.svCamera.visibility = View.INVISIBLE
        binding.cmpTakePhoto.isButtonEnabled = true

        // Each SyroDorClickListener is built from this fragment and an index, so one listener
        // class serves several buttons.
        binding.cmpTakePhoto.setOnClickListener(SyroDorClickListener(this, 0))

        binding.txtPrivacyPolicy.setOnClickListener(SyroDorClickListener(this, 2))

        // Any change of the checkbox re-checks the save button, so unticking it disables save
        // again even with a photo taken.
        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, _ ->
            checkSaveButtonStatus()
        }

        binding.cmpSave.setOnClickListener(SyroDorClickListener(this, 3))
    }

    /**
     * setObservers: Function to set all view model observers
     */
    override fun setObservers() {
        super.setObservers()

        // Bound to viewLifecycleOwner, so upload results stop arriving once the view is destroyed
        // and do not touch a stale binding.
        viewModel.updateUserBiometricPhotoLiveData.observe(viewLifecycleOwner, SyroDorResultHandler(this, 2)::invoke)
    }

    fun onFirstButtonClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_TAKE_PHOTO_CLICK.eventName)
        // Shows the camera area and starts the permission request. The clicked view then gets a
        // listener with a different index, so the next tap on it is not handled as a first tap.
        binding.svCamera.show()
        startScanner()

        view.setOnClickListener(SyroDorClickListener(this@SyroDorFragment, 1))
    }

    fun onSecondButtonClick(view: View) {
        // The camera is camera.CameraFrames (the device's camera is not here): the photo is
        // its frame, as a JPEG. Nothing is taken while it shows nothing.
        try {
            CameraFrames.capture()?.let { frame ->
                val bytes = ByteArrayOutputStream()
                // Builds an ARGB_8888 bitmap straight from the frame's pixel array and encodes it
                // at JPEG quality 100, the highest setting.
                Bitmap.createBitmap(frame.pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                scannedValue = bytes.toByteArray()
                stopScanner()
                // Disabling the take-photo button keeps this photo until an upload error resets
                // the flow.
                binding.cmpTakePhoto.isButtonEnabled = false
                checkSaveButtonStatus()
                binding.tvTakePhotoGuide.hide()
                // Swaps the guide drawable to show a photo has been taken;
                // biometricDataNonExistState restores the first one.
                binding.barcodeInline.setImageResource(R.drawable.biometric_face2)
            }
        } catch (e: Exception) {
            Timber.e("Biometric photo take exception: $e")
        }
    }

    /**
     * Opens the biometric privacy page from a string resource in a web view bottom sheet with the
     * bottom-sheet animation.
     */
    fun onThirdButtonClick(view: View) {
        val biometricUrl = getString(R.string.txt_biometric_privacy_url)
        val action = SyroDorFragmentDirections.actionSyroDorFragmentToWebViewBottomSheetNavigation(biometricUrl)
        nav(action, anim = NavigationAnimation.BOTTOM_SHEET)
    }

    fun onFourthButtonClick(view: View) {
        // Does nothing when no photo has been taken; the save button is also disabled in that case
        // by checkSaveButtonStatus.
        scannedValue?.let {
            var bitmapImage = BitmapFactory.decodeByteArray(it, 0, it.size)

            val matrix = Matrix().apply {
                // Rotates by -90 degrees, so a 1920x1080 frame becomes 1080x1920 before cropping.
                // showPhotoPreviewTest applies the same rotation so its preview matches the
                // upload.
                postRotate(-90f)
            }

            bitmapImage = Bitmap.createBitmap(
                bitmapImage, 0, 0,
                bitmapImage.width, bitmapImage.height, matrix, true
            )

            bitmapImage = cropBitmapToAspectRatio(bitmapImage)
            val file = convertBitmapToFile(bitmapImage)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is named photoDataFile and carries the cache file's name, which comes
            // from convertBitmapToFile.
            val multiPartFile =
                MultipartBody.Part.createFormData("photoDataFile", file.name, requestFile)

            uploadImage(photoDataFile = multiPartFile)
            // The save event is sent as soon as the upload is requested, not after it succeeds.
            analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_SAVE_CLICK.eventName)
        }
    }

    fun onFifthButtonClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ADD_BOARDING_CLICK.eventName)
        // With no QR argument the activity is asked to open the memberships flow with biometricNav
        // set; with one, navigation goes straight to boarding with that QR. If the host is not
        // MainActivity, the first branch does nothing.
        if (args.qr.isNullOrBlank()) {
            (activity as? MainActivity)?.selectDorriVex(SyroDorFragmentDirections.actionSyroDorFragmentToNavUserDorrivexMemberships(
                biometricNav = true
            ).arguments)
        } else {
            nav(
                SyroDorFragmentDirections.actionSyroDorFragmentToNavDorriVexBoarding(
                    true,
                    args.qr
                )
            )
        }
    }

    fun onResource(resource: Resource<BaseResponse<BiometricPhotoRes>>) {
        // Success and failure go to SyroDorResultHandler instances with different indexes, and the
        // progress indicator spans the request.
        resource.use(
            onSuccess = SyroDorResultHandler(this, 0)::invoke,
            onFailed = SyroDorResultHandler(this, 1)::invoke,
            onLoading = { showProgress() },
            onLoadingFinished = ::hideProgress
        )
    }

    fun onResponse(response: BaseResponse<BiometricPhotoRes>) {
        // The UI switches to the uploaded state only when the response carries userInfo; otherwise
        // the screen stays as it was.
        response.data?.userInfo?.let { res ->
            LocalUserRepository.initLocalUser(res)
            biometricDataExistState()
        }
    }

    fun onApiError(error: ApiError) {
        // Shows the failure, restores the photo state, drops the old photo and asks for the camera
        // again, so the user can retake and resend.
        onFailed(error)
        biometricDataNonExistState()
        scannedValue = null
        startScanner()
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ERROR_POPUP.eventName)
    }

    private fun uploadImage(photoDataFile: MultipartBody.Part) {
        viewModel.updateUserBiometricPhoto(photoDataFile)
    }

    private fun checkSaveButtonStatus() {
        // Save needs both a captured photo and the ticked checkbox; either one alone leaves it
        // disabled.
        if (scannedValue != null && binding.cbPrivacyPolicy.isChecked) {
            binding.cmpSave.isButtonEnabled = true
        } else {
            binding.cmpSave.isButtonEnabled = false
        }
    }

    private fun convertBitmapToFile(bmp: Bitmap): File {
        // The name uses only the date in MM-dd-yyyy form, so every save on one day reuses the same
        // cache file; delete and createNewFile make each write start empty.
        val file = File(
            requireContext().cacheDir,
            DateFormat.format("MM-dd-yyyy", Calendar.getInstance().time)
                .toString() + ".jpeg"
        )
        file.delete()
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        val byteArrayOutputStream = ByteArrayOutputStream()

        // Re-encodes at JPEG quality 100 into memory, then writes the whole byte array to the file
        // in one call.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

        val bitmapData = byteArrayOutputStream.toByteArray()
        fileOutputStream.write(bitmapData)
        fileOutputStream.flush()
        fileOutputStream.close()
        byteArrayOutputStream.close()

        return file
    }

    // Centre-crops the bitmap to a 480:640 aspect ratio
    private fun cropBitmapToAspectRatio(bitmap: Bitmap): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        val targetWidth = 480
        val targetHeight = 640

        // Compares width/height with 480/640 by cross-multiplying, so no division by the bitmap's
        // height is needed.
        val scaledWidth = originalWidth * targetHeight.toFloat()
        val scaledHeight = originalHeight * targetWidth.toFloat()

        var xOffset = 0
        var yOffset = 0
        var newWidth = originalWidth
        var newHeight = originalHeight

        // A 1920x1080 input gives 1228800 against 518400, so width is cut to 810 with xOffset 555.
        // A 1080x1920 input keeps its width, cuts height to 1440 and uses yOffset 240; both
        // results are 3:4.
        if (scaledWidth > scaledHeight) {
            newWidth = (scaledHeight / targetHeight).toInt()
            xOffset = (originalWidth - newWidth) / 2
        } else {
            newHeight = (scaledWidth / targetWidth).toInt()
            yOffset = (originalHeight - newHeight) / 2
        }

        // Every case keeps the full size along one side and centres the crop along the other.
        return Bitmap.createBitmap(bitmap, xOffset, yOffset, newWidth, newHeight)
    }

    /**
     * Shows the captured bytes after the same rotate-and-crop as the upload, in a dialog whose OK
     * button uses listener index 0.
     */
    private fun showPhotoPreviewTest(data: ByteArray) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

        val matrix = Matrix().apply {
            postRotate(-90f)
        }

        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )

        val croppedBitmap = cropBitmapToAspectRatio(rotatedBitmap)

        val imageView = ImageView(requireContext()).apply {
            setImageBitmap(croppedBitmap)
        }
        dialogBuilder.setView(imageView)
            .setPositiveButton("OK", DialogButtonListener(0))
            .create()
            .show()
    }

    /**
     * The camera is camera.CameraFrames and no face detector is here: the take-photo button is
     * enabled while the camera sees a picture.
     */
    private fun setupControls() {
        // capture is called once, on permission grant, so the button state reflects that single
        // check.
        updateFaceDetectUI(isFaceDetected = CameraFrames.capture() != null)
    }

    private fun startScanner() {
        // isScannerStopped is set right after the request is sent, before the permission result
        // arrives.
        requestCameraPermission()
        isScannerStopped = true
    }

    private fun stopScanner() {
        isScannerStopped = false
    }

    // Runtime camera permission request
    private fun requestCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    setupControls()
                }

                // Denial only resets the flag; the take-photo button keeps whatever state it had.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    stopScanner()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken,
                ) {
                    // Continues the request at once, so no rationale is shown before the system
                    // prompt.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun updateFaceDetectUI(isFaceDetected: Boolean) {
        // Update the take photo button on the UI thread
        requireActivity().runOnUiThread {
            // Skipped when the fragment is not visible, since the posted block can run after the
            // screen has gone.
            if (isVisible)
                binding.cmpTakePhoto.isButtonEnabled = isFaceDetected
        }
    }

    private fun biometricDataExistState() {
        binding.tvBiometricUploaded.visibility = View.VISIBLE
        binding.tvAddBoardingPassDesc.visibility = View.VISIBLE
        binding.imageView3.visibility = View.VISIBLE

        binding.tvBiometricDeleteGuide.visibility = View.VISIBLE
        // The save button and camera area are hidden, and the take-photo button is reused as an
        // add-boarding-card button with listener index 4.
        binding.cmpSave.visibility = View.INVISIBLE
        binding.relativeLayout.visibility = View.INVISIBLE
        binding.svCamera.visibility = View.INVISIBLE
        binding.tvTakePhotoGuide.hide()

        binding.cmpTakePhoto.setButtonText(
            "+ " + resources.getString(
                R.string.txt_dorrivex_add_boarding_card
            )
        )
        binding.cmpTakePhoto.setOnClickListener(SyroDorClickListener(this, 4))
        binding.cmpTakePhoto.isButtonEnabled = true
    }

    /**
     * Hides the uploaded-state views, shows the capture views and disables save until a new photo
     * and consent exist.
     */
    private fun biometricDataNonExistState() {
        binding.tvBiometricUploaded.visibility = View.INVISIBLE
        binding.tvAddBoardingPassDesc.visibility = View.INVISIBLE
        binding.imageView3.visibility = View.INVISIBLE

        binding.tvBiometricDeleteGuide.visibility = View.VISIBLE
        binding.tvTakePhotoGuide.visibility = View.VISIBLE

        binding.cmpSave.visibility = View.VISIBLE
        binding.cmpSave.isButtonEnabled = false
        binding.relativeLayout.visibility = View.VISIBLE
        binding.svCamera.visibility = View.VISIBLE

        binding.barcodeInline.setImageResource(R.drawable.biometric_face)
        binding.cmpTakePhoto.setButtonText(resources.getString(R.string.txt_menu_profile_photo_take_photo))
        // Re-installs the photo-flow listeners, which also replaces the boarding-card listener on
        // the take-photo button.
        setClickListeners()
    }

    private fun sendScreenViewEvent() {
        // Reports the boarding-card screen to users who already have biometric data and the photo
        // screen to everyone else.
        if (LocalUserRepository.getUser()?.hasBiometric == true) {
            analyticsManager.sendScreenViewEvent(
                screenName = EVENT_SCREEN_NAME_ADD_BOARDING,
                screenClass = EVENT_SCREEN_CLASS,
                screenType = EVENT_SCREEN_TYPE
            )
        } else {
            analyticsManager.sendScreenViewEvent(
                screenName = EVENT_SCREEN_NAME_ADD_PHOTO,
                screenClass = EVENT_SCREEN_CLASS,
                screenType = EVENT_SCREEN_TYPE
            )
        }
    }
}
