/*
 * Runs the settings screen. It seeds the notification switch from the view model, wires the link
 * and button taps to navigation or dialogs, and sends the page-view and screen-view events from
 * initUi. A switch change goes through onNotificationSwitchChanged. On Android 13 and later,
 * turning notifications on without POST_NOTIFICATIONS reverts the switch and starts the permission
 * flow: either a rationale dialog pointing to system settings, or the system prompt. A prompt
 * result is written straight to preferences, while every other change goes through the view model
 * and shows a success dialog.
 */
package com.obtevel.iga.ui.view.profile.settings

import android.widget.CompoundButton
import app.dialogs.CommunicationPreferencesCheckListener
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentSettingsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.openSettings
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment<FragmentSettingsBinding>() {

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val settingsViewModel by viewModels<SettingsViewModel>()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. The grant result is written to preferences directly; it does
     * not turn the switch back on or show the success dialog.
     */
    private val requestPushPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        with(PreferenceHelper) {
            prefs.set("notification_enabled", granted)
        }
    }

    override fun getViewBinding(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(layoutInflater)

    fun onNotificationSwitchChanged(binding: FragmentSettingsBinding, buttonView: CompoundButton, isChecked: Boolean) {
        // From Android 13 on, notifications need a runtime permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            // Only the "turn on without permission" case is intercepted. Turning off, or turning
            // on with the permission already granted, is saved at once.
            if (isChecked && !isGranted) {
                // The listener is detached first so that forcing the switch off does not re-enter
                // this handler and save a disabled state.
                binding.switchNotifications.setOnCheckedChangeListener(null)
                binding.switchNotifications.isChecked = false
                // Reattaches the same kind of listener that initUi installs, with the same
                // arguments.
                binding.switchNotifications.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@SettingsFragment, binding, 4))
                askPushNotificationPermission()
            } else {
                updateNotification(isChecked)
            }
        } else {
            updateNotification(isChecked)
        }
    }

    override fun initUi() {
        sasEventManager.sendSettingsPageViewEvent()

        // A local copy of binding, captured by the click lambdas below.
        val binding = binding

        toolbarManager.bind(binding.settingsToolbar, this).setTitle(title)

        // The switch is seeded before the listener is attached, so the restored value is not
        // treated as a user change and saved again.
        binding.switchNotifications.isChecked = settingsViewModel.isCheckedNotifications()

        binding.switchNotifications.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@SettingsFragment, binding, 4))

        binding.btnDeleteAccount.setOnClickListener {
            // Confirming the dialog runs onClickedDeleteAccount, which opens an email draft rather
            // than deleting anything in the app.
            DialogUtil.showTwoButtonDialog(
                context = requireContext(),
                alertText = getString(R.string.txt_settings_delete_account_desc),
                onClickedPositiveButton = ::onClickedDeleteAccount
            )
        }

        binding.btnBlockedUsers.setOnClickListener {
            navToBlockedUsersFragment()
        }

        binding.txtCopyrightVersion.text = getString(R.string.txt_setting_formatted_copyright_version, "v2.8.0")

        // This and the next two links open the same web-view bottom sheet; only the URL string
        // resource differs.
        binding.txtAgreement.setOnClickListener {
            nav(
                direction = SettingsFragmentDirections.actionSettingsFragmentToWebViewBottomSheetNavigation(
                    url = getString(R.string.txt_register_user_agreement)
                ),
                anim = NavigationAnimation.BOTTOM_SHEET
            )
        }

        binding.txtInformationText.setOnClickListener {
            nav(
                direction = SettingsFragmentDirections.actionSettingsFragmentToWebViewBottomSheetNavigation(
                    url = getString(R.string.txt_register_privacy_policy)
                ),
                anim = NavigationAnimation.BOTTOM_SHEET
            )
        }

        binding.txtMarketingPermission.setOnClickListener {
            nav(
                direction = SettingsFragmentDirections.actionSettingsFragmentToWebViewBottomSheetNavigation(
                    url = getString(R.string.txt_register_marketing_permission)
                ),
                anim = NavigationAnimation.BOTTOM_SHEET
            )
        }

        binding.btnCommunicationPrefs.setOnClickListener {
            nav(
                direction = SettingsFragmentDirections.actionSettingsFragmentToNavCommunicationPreferences(),
                anim = NavigationAnimation.HORIZONTAL
            )
        }

        sendScreenViewEvent()
    }

    /**
     * Its only caller is the branch in onNotificationSwitchChanged that is guarded by the same SDK
     * check.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun askPushNotificationPermission() {
        // The rationale is true after the user has denied the permission before. In that case a
        // dialog sends them to system settings instead of showing the system prompt again.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showNotificationPermissionDialog()
        } else {
            requestPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun navToBlockedUsersFragment() {
        nav(
            direction = SettingsFragmentDirections.actionSettingsFragmentToBlockedUsersFragment(),
            anim = NavigationAnimation.HORIZONTAL
        )
    }

    fun onClickedDeleteAccount() {
        val mail = getString(R.string.iga_mail)
        // If the fragment is no longer attached to an activity, nothing happens.
        activity?.let { safeActivity ->
            with(SocialMediaUtil) { safeActivity.sendEmail(mail) }
        }
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenType = EVENT_SCREEN_TYPE,
            screenClass = EVENT_SCREEN_CLASS
        )
    }

    private fun showNotificationPermissionDialog() {
        // The dialog cannot be dismissed by tapping outside it. Both buttons close it, and only
        // the positive one opens the app's system settings.
        DialogUtil.showCustomDialog(
            context = requireContext(),
            cancelable = false,
            message = getString(R.string.txt_setting_notifications_permission_desc),
            onClickedPositiveButton = { dialog ->
                requireActivity().openSettings()
                dialog.cancel()
            },
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedNegativeButton = { dialog ->
                dialog.cancel()
            }
        )
    }

    /**
     * The view model stores the new state, then a non-cancelable success dialog confirms it.
     */
    private fun updateNotification(isChecked: Boolean) {
        settingsViewModel.setNotificationEnabled(isChecked)
        with(DialogUtil) {
            showSuccessDialog(context = requireContext(), alertText = getString(R.string.txt_transaction_success), false)
        }
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "Hesabım - Ayarlar"
        private const val EVENT_SCREEN_TYPE = "Hesabım - Ayarlar"
        private const val EVENT_SCREEN_CLASS = "SettingsFragment"
    }
}
