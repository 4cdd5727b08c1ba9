/*
 * Walks the user through the runtime permissions the app needs, then moves on to the next screen.
 * On Android 10 and later it asks for fine location, then background location, then on Android 12
 * and later Bluetooth connect and scan. Each result callback either re-enters
 * askRuntimePermissionsIfNeeded or takes the next step, while older versions ask only for coarse
 * location. A full grant ends in startPoiSdk, which configures the host activity and navigates,
 * and most denials navigate straight on. When a rationale dialog sends the user to system
 * settings, didGoToSettings makes onResume re-run the check on return.
 */
package com.obtevel.iga.ui.view.location_permission

import android.app.Dialog
import app.location.LocationPermissionClickListener
import android.view.View
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentLocationPermissionBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.PreferenceHelper.set
import com.obtevel.iga.domain.util.openSettings
import com.obtevel.iga.ui.view.MainActivity

import dagger.hilt.android.AndroidEntryPoint

/* Android 9 ve aşağısında permission isteme akışı
 1- Ön plan konum izni:
    - Uygulama ön planda çalışırken konum alır. Kullanıcı uygulamayı kullandığı sürece konum izni aktif kalır.

 Android 10 ve üzeri permission isteme akışı
 1- Ön plan konum izni:
 - Uygulama ön planda çalışırken konum alır. Kullanıcı uygulamayı kullandığı sürece konum izni aktif kalır.

 2- Arka plan konum izni:
 - Uygulama arka planda çalışırken konum alır.(Uygulama kapalı iken veya başkalarına işlem yapıldığı zaman)
 - Açılmadan önce 1. adım için gerekli konum izninin verilmiş olması gerekir.

 Hassas Konum Erişimi (ACCESS_FINE_LOCATION):
 - size en hassas konum bilgisini ve yönünü hesaplama kabiliyetini sağlar. Genellikle cihazın GPS modülünü kullanarak yüksek doğrulukta bir konum sağlar.

 Yaklaşık Konum Erişimi (ACCESS_COARSE_LOCATION):
 - Yaklaşık bir konum bilgisi sağlar. Bu izin genellikle Wi-Fi, hücresel ağlar veya diğer mobil ağ verileri kullanılarak konum alınır.

 Bluetooth izinleri
 Android 12 ve üzeri permission isteme akışı
 - Cihaz tarama (BLUETOOTH_SCAN):
    Bu izin, çevrede bulunan Bluetooth cihazlarını keşfetmek için gereklidir.

 - Bağlantı kurma (BLUETOOTH_CONNECT):
    Uygulamanın, Bluetooth cihazlarıyla eşleşmesine ve bağlantı kurmasına olanak tanır.

 */

@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment() {
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()
    private val args: LocationPermissionFragmentArgs by navArgs()
    /**
     * Set just before system settings open from a rationale dialog; onResume consumes it to
     * re-check permissions once the user comes back.
     */
    private var didGoToSettings = false

    /**
     * From Android 13 notifications need a runtime grant, so one is requested; below that no grant
     * exists to ask for, so true is stored directly.
     */
    override fun initUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askPushPermission()
        } else {
            PreferenceHelper.prefs["notification_enabled"] = true
        }

        binding.btnPermission.setOnClickListener(LocationPermissionClickListener(this, 0))

        binding.btnSkip.setOnClickListener(LocationPermissionClickListener(this, 1))
    }

    fun onAllowClick(view: View) {
        askRuntimePermissionsIfNeeded()
    }

    fun onSkipClick(view: View) {
        navToNextFragment()
    }

    /**
     * Launchers are created as property initializers because AndroidX requires
     * registerForActivityResult before the fragment is started. This one stores the notification
     * grant under the same preference key the other branches write.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(RequestPermission()) { isGranted ->
            PreferenceHelper.prefs["notification_enabled"] = isGranted
        }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun askPushPermission() {
        // An existing grant returns early and leaves the stored notification_enabled value as it
        // was.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            return

        // After an earlier denial no prompt is shown at all, and notifications are recorded as
        // disabled.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            PreferenceHelper.prefs["notification_enabled"] = false
            return
        }

        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private val requestPermissionLauncherFineLocation = registerForActivityResult(RequestPermission()) { isGranted -> onFineLocationResult(isGranted) }

    /**
     * A grant loops back into askRuntimePermissionsIfNeeded, which now moves on to background
     * location; a denial does nothing, so the user stays on this screen and can press the button
     * again.
     */
    fun onFineLocationResult(isGranted: Boolean) {
        if (isGranted) askRuntimePermissionsIfNeeded()
    }

    private val requestPermissionLauncherBackgroundLocation = registerForActivityResult(RequestPermission()) { isGranted -> onBackgroundLocationResult(isGranted) }

    /**
     * Granting continues to Bluetooth on Android 12 and later, or straight to the SDK setup below
     * that; denying skips the remaining steps and leaves the screen without configuring the SDK.
     */
    fun onBackgroundLocationResult(isGranted: Boolean) {
        if (isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkBluetoothPermission()
            } else {
                startPoiSdk()
            }
        } else navToNextFragment()
    }

    private val requestPermissionLauncherCoarseLocation = registerForActivityResult(RequestPermission()) { isGranted -> onCoarseLocationResult(isGranted) }

    /**
     * Used only by the pre-Android 10 branch, where coarse location is the single permission
     * requested.
     */
    fun onCoarseLocationResult(isGranted: Boolean) {
        if (isGranted) startPoiSdk() else navToNextFragment()
    }

    private val requestPermissionLauncherBluetoothPermission = registerForActivityResult(RequestMultiplePermissions()) { isGranted -> onBluetoothPermissionResult(isGranted) }

    /**
     * Only the BLUETOOTH_CONNECT entry decides the outcome, and a missing entry counts as denied
     * through getOrDefault; the BLUETOOTH_SCAN result is not consulted.
     */
    fun onBluetoothPermissionResult(isGranted: Map<String, Boolean>) {
        if (isGranted.getOrDefault(Manifest.permission.BLUETOOTH_CONNECT, false)) startPoiSdk() else navToNextFragment()
    }


    /**
     * Checks permissions in a fixed order and starts at most one request per call; each result
     * callback calls back in, directly or through onResume, so the chain advances one step at a
     * time. Example on Android 11 with nothing granted: the first call requests fine location, its
     * grant calls in again, background location is requested, and that grant leads to startPoiSdk.
     */
    private fun askRuntimePermissionsIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fineLocationGranted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            val backgroundLocationGranted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)

            when {
                // Background location can only be granted once foreground location is held, so
                // fine location is handled first.
                fineLocationGranted != PackageManager.PERMISSION_GRANTED -> {
                    // A true rationale means the user denied before; the dialog then offers
                    // settings instead of launching another request.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        showDialogToUserAboutFineLocation()
                    } else {
                        requestPermissionLauncherFineLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
                backgroundLocationGranted != PackageManager.PERMISSION_GRANTED -> {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        showDialogToUserAboutBackgroundLocation()
                    } else {
                        requestPermissionLauncherBackgroundLocation.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    }
                }
                else -> {
                    // Both location grants are held; Bluetooth is checked only where its runtime
                    // permissions exist, from Android 12.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        checkBluetoothPermission()
                    } else {
                        startPoiSdk()
                    }
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // Opens settings without setting didGoToSettings, so returning from there does
                    // not re-run this check.
                    activity?.openSettings()
                    return
                }

                requestPermissionLauncherCoarseLocation.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                return
            }

            startPoiSdk()
        }
    }

    private fun showDialogToUserAboutFineLocation() {
        // The give-up button only cancels the dialog, so the user stays on this screen and no
        // further request is made.
        DialogUtil.showCustomDialog(
            requireContext(),
            false,
            message = getString(R.string.txt_location_permission_required_title),
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedPositiveButton = { dialog -> onFineLocationDialogSettings(dialog) },
            onClickedNegativeButton = { dialog -> dialog.cancel() }
        )
    }

    /**
     * The flag is set before settings open so that the onResume after returning re-runs
     * askRuntimePermissionsIfNeeded and picks up any grant made there.
     */
    fun onFineLocationDialogSettings(dialog: Dialog) {
        didGoToSettings = true
        activity?.openSettings() // OS ayarlarını açar
        dialog.cancel()
    }

    private fun showDialogToUserAboutBackgroundLocation() {
        DialogUtil.showCustomDialog(
            requireContext(),
            false,
            title = getString(R.string.txt_location_permission_required_title),
            message = getString(R.string.txt_background_location_permission_required_desc),
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedPositiveButton = { dialog -> onBackgroundLocationDialogSettings(dialog) },
            onClickedNegativeButton = { dialog -> dialog.cancel() }
        )
    }

    /**
     * Same flow as onFineLocationDialogSettings, reached from the background location dialog.
     */
    fun onBackgroundLocationDialogSettings(dialog: Dialog) {
        didGoToSettings = true
        activity?.openSettings() // OS ayarlarını açar
        dialog.cancel()
    }

    /**
     * A missing isFirstRun entry reads as true, so a fresh install is treated as a first run.
     */
    private fun checkFirstRun() = PreferenceHelper.prefs.getBoolean("isFirstRun", true)

    /**
     * Picks the exit: back to the caller when opened with isFromOtherPages, onboarding when
     * isFirstRun is true, otherwise home. For example, isFromOtherPages false with no isFirstRun
     * stored goes to onboarding with a horizontal animation.
     */
    private fun navToNextFragment() {
        if (isFromOtherPages()) {
            navBack()
        } else if (checkFirstRun()) {
            nav(
                LocationPermissionFragmentDirections.actionLocationPermissionFragmentToOnBoardingNavigation(),
                NavigationAnimation.HORIZONTAL
            )
        } else {
            nav(
                LocationPermissionFragmentDirections.actionLocationPermissionFragmentToHomeNavigation(),
                NavigationAnimation.FADE
            )
        }
    }

    /**
     * The safe cast skips SDK configuration when the host is not MainActivity, but navigation
     * still happens.
     */
    private fun startPoiSdk() {
        (activity as? MainActivity)?.configPoiSdk()
        navToNextFragment()
    }

    /**
     * An existing grant starts the SDK, and after an earlier denial it moves on without asking
     * again. Otherwise both Bluetooth permissions are requested together and
     * onBluetoothPermissionResult decides.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun checkBluetoothPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            startPoiSdk()
            return
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)) {
            navToNextFragment()
            return
        }

        requestPermissionLauncherBluetoothPermission.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
    }

    private fun isFromOtherPages(): Boolean = args.isFromOtherPages

    override fun onResume() {
        super.onResume()

        // Cleared before re-checking so that later resumes, such as after a permission dialog
        // closes, do not trigger the check again.
        if (didGoToSettings) {
            didGoToSettings = false
            askRuntimePermissionsIfNeeded()
        }
    }

    override fun getViewBinding(): FragmentLocationPermissionBinding =
        FragmentLocationPermissionBinding.inflate(layoutInflater)
}
