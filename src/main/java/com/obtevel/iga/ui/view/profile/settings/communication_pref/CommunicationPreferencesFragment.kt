/*
 * A settings screen that shows the stored user's SMS, e-mail, phone and WhatsApp opt-ins as four
 * switches under a master communication-permission checkbox, and saves the edited values through
 * the view model. setInitialPrefs fills the widgets from LocalUserRepository before
 * setActionWatcher attaches listeners. Each switch gets a CommunicationPreferencesCheckListener,
 * and the public on...CheckedChanged handlers either revert a blocked tap or send an opt event,
 * keep the checkbox in step and re-enable or disable the approve button. Saving sends an
 * UpdateUserReq. The observed result replaces the local user and shows a success dialog whose
 * dismissal pops this screen.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref

import app.dialogs.CommunicationPreferencesCheckListener
import com.obtevel.iga.data.network.Resource
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCommunicationPreferencesBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunicationPreferencesFragment : Hilt_CommunicationPreferencesFragment() {
    private val viewModel: CommunicationPreferencesViewModel by viewModels()
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var mapper: CommunicationPreferencesMapper

    @Inject
    lateinit var toolbarManager: ToolbarManager


    /**
     * Order matters: the stored values are loaded before setActionWatcher attaches listeners, and
     * the screen-view event is sent once the view is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbarManager.bind(toolbar, this@CommunicationPreferencesFragment)
                .setTitle(title)
            setInitialPrefs()
            setActionWatcher()
        }
        sendScreenViewEvent()
    }

    /**
     * Handles an SMS switch change. When the change is allowed, it sends an opt event, may clear
     * the checkbox and then recomputes the approve button. Example: with only SMS on, tapping it
     * off sends "optout"/"SMS". All four switches are then off, so the checkbox is cleared, and
     * its listener's checkAllPerms(false) changes nothing.
     */
    fun onSmsCheckedChanged(binding: FragmentCommunicationPreferencesBinding, buttonView: CompoundButton, isChecked: Boolean) {
        with(binding) {
            // Example: the checkbox is unchecked and the user taps an off switch on; isChecked is
            // true, a dialog opens and the switch is set back to false.
            if (!canChangeCommunicationPref(buttonView)) {
                // Revert the toggle when communication permission is not granted
                switchSms.isChecked = !isChecked
            } else {
                sasEventManager.sendNotificationPermissionEvent(getPermissionAction(isChecked), SMS)
                uncheckCheckboxIfAllPermissionUnchecked()
                checkPreferencesDifferences()
            }
        }
    }

    /**
     * Same flow as the SMS handler, for the e-mail switch, reported with the "E-Mail" channel
     * label.
     */
    fun onEmailCheckedChanged(binding: FragmentCommunicationPreferencesBinding, buttonView: CompoundButton, isChecked: Boolean) {
        with(binding) {
            if (!canChangeCommunicationPref(buttonView)) {
                switchEmail.isChecked = !isChecked
            } else {
                sasEventManager.sendNotificationPermissionEvent(getPermissionAction(isChecked), EMAIL)
                uncheckCheckboxIfAllPermissionUnchecked()
                checkPreferencesDifferences()
            }
        }
    }

    /**
     * Same flow for the phone switch, which is reported with the "Call Center" channel label.
     */
    fun onPhoneCheckedChanged(binding: FragmentCommunicationPreferencesBinding, buttonView: CompoundButton, isChecked: Boolean) {
        with(binding) {
            if (!canChangeCommunicationPref(buttonView)) {
                switchPhone.isChecked = !isChecked
            } else {
                sasEventManager.sendNotificationPermissionEvent(getPermissionAction(isChecked), CALL_CENTER)
                uncheckCheckboxIfAllPermissionUnchecked()
                checkPreferencesDifferences()
            }
        }
    }

    /**
     * Same flow for the WhatsApp switch, reported as "Whatsapp".
     */
    fun onWhatsappCheckedChanged(binding: FragmentCommunicationPreferencesBinding, buttonView: CompoundButton, isChecked: Boolean) {
        with(binding) {
            if (!canChangeCommunicationPref(buttonView)) {
                switchWhatsapp.isChecked = !isChecked
            } else {
                sasEventManager.sendNotificationPermissionEvent(getPermissionAction(isChecked), WHATSAPP)
                uncheckCheckboxIfAllPermissionUnchecked()
                checkPreferencesDifferences()
            }
        }
    }

    private fun setActionWatcher() {
        binding.apply {
            // Each listener gets this fragment, the binding and a fixed index: 0 for SMS, 1 for
            // e-mail, 2 for phone and 3 for WhatsApp.
            switchSms.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@CommunicationPreferencesFragment, binding, 0))
            switchEmail.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@CommunicationPreferencesFragment, binding, 1))
            switchPhone.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@CommunicationPreferencesFragment, binding, 2))
            switchWhatsapp.setOnCheckedChangeListener(CommunicationPreferencesCheckListener(this@CommunicationPreferencesFragment, binding, 3))
            // Checking the box turns all four switches on, and unchecking turns them all off; the
            // button state is recomputed after the switches are set.
            cbCommunicationPermission.setOnCheckedChangeListener { _, isChecked ->
                checkAllPerms(isChecked)
                checkPreferencesDifferences()
            }
        }
    }

    /**
     * Runs before the listeners are attached, so loading the stored values sends no opt event.
     */
    private fun setInitialPrefs() {
        // A missing stored user leaves every widget at its layout default, but the button check
        // below still runs.
        val user = LocalUserRepository.getUser()?.let { userResponse ->
            mapper.preferencesResponseMapToUiModel(userResponse)
        }
        user?.let {
            binding.apply {
                // Comparing with true makes a null field show as unchecked.
                cbCommunicationPermission.isChecked = it.protectionCheck == true
                switchEmail.isChecked = it.sendEmail == true
                switchPhone.isChecked = it.sendCall == true
                switchSms.isChecked = it.sendSms == true
                switchWhatsapp.isChecked = it.sendWhatsapp == true
            }
        }
        // With no stored user, the first comparison in checkPreferencesDifferences is null ==
        // Boolean, which is false, so the button ends up enabled.
        checkPreferencesDifferences()
    }

    /**
     * Returns false only for a pressed switch while the checkbox is unchecked; every other change
     * is allowed.
     */
    private fun canChangeCommunicationPref(buttonView: CompoundButton): Boolean {
        // Only a real user tap (isPressed) is blocked while the checkbox is unchecked;
        // programmatic changes from checkAllPerms and the revert pass through.
        if (buttonView.isPressed && !binding.cbCommunicationPermission.isChecked) {
            // An information dialog with a single OK button, which just cancels the dialog; the
            // caller does the revert.
            DialogUtil.showCustomDialog(
                requireContext(),
                message = getString(R.string.txt_setting_communications_check_permission),
                iconBackgroundResId = R.drawable.shape_circle_yellow,
                iconBackgroundColorResId = R.color.color_yellow,
                iconResId = R.drawable.ic_information,
                iconTintResId = R.color.color_white,
                firstButtonText = getString(R.string.btn_ok),
                onClickedPositiveButton = { dialog ->
                    onPermissionDialogCancelled(dialog)
                }
            )
            return false
        }
        return true
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner ties the observer to the view, not to the fragment.
        viewModel.updateUserLiveData.observe(viewLifecycleOwner) { resource -> onUpdateResourceChanged(resource) }
    }

    fun onUpdateResourceChanged(resource: Resource<BaseResponse<User>>) {
        // Passes, in order, the success handler, onFailed, showProgress and hideProgress to
        // resource.use.
        resource.use(
            { response -> onUserUpdated(response) },
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    private fun sendScreenViewEvent() {
        // The screen name joins the two name constants with " - "; the class name and screen type
        // go in as separate arguments.
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME + " - " + EVENT_SCREEN_NAME_PARAM,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    /**
     * The approve button is disabled only when all five widget states equal the stored user's
     * fields. Because of && short-circuiting, the later user. accesses run only after
     * user?.sendSms matched, which needs a non-null user. Example: stored sendSms true with the
     * SMS switch off enables the button.
     */
    private fun checkPreferencesDifferences() {
        binding.apply {
            val user = LocalUserRepository.getUser()
            if (
                user?.sendSms == switchSms.isChecked &&
                user.sendEmail == switchEmail.isChecked &&
                user.sendCall == switchPhone.isChecked &&
                user.sendWhatsapp == switchWhatsapp.isChecked &&
                user.protectionCheck == cbCommunicationPermission.isChecked
            ) {
                btnApproved.setButtonEnabled(false)
            } else {
                btnApproved.setButtonEnabled(true)
            }
        }
    }

    /**
     * Clearing the checkbox here fires its listener, which calls checkAllPerms(false) and
     * recomputes the button.
     */
    private fun uncheckCheckboxIfAllPermissionUnchecked() {
        binding.apply {
            if (!switchSms.isChecked &&
                !switchEmail.isChecked &&
                !switchWhatsapp.isChecked &&
                !switchPhone.isChecked
            ) {
                cbCommunicationPermission.isChecked = false
            }
        }
    }

    /**
     * Maps true to "optin" and false to "optout" for the opt event.
     */
    private fun getPermissionAction(boolean: Boolean) : String {
        if (boolean) {
            return SWITCH_ON
        } else {
            return SWITCH_OFF
        }
    }

    /**
     * Sets the switches in the order SMS, e-mail, WhatsApp, phone. A switch already at the target
     * value does not fire its listener.
     */
    private fun checkAllPerms(isChecked: Boolean) {
        binding.apply {
            switchSms.isChecked = isChecked
            switchEmail.isChecked = isChecked
            switchWhatsapp.isChecked = isChecked
            switchPhone.isChecked = isChecked
        }
    }

    companion object {
        /**
         * The simple class name is sent as the screen class in the screen-view event.
         */
        private val EVENT_SCREEN_CLASS = CommunicationPreferencesFragment::class.java.simpleName

        private const val EVENT_SCREEN_NAME_PARAM = "İletişim Tercihleri"

        private const val EVENT_SCREEN_NAME = "Hesabım - Ayarlar"

        private const val EVENT_SCREEN_TYPE = "Hesabım - Ayarlar Ekranları"

        private const val PUSH_NOTIFICATION = "Push Notification"

        private const val CALL_CENTER = "Call Center"

        private const val SMS = "SMS"

        private const val EMAIL = "E-Mail"

        private const val WHATSAPP = "Whatsapp"

        private const val SWITCH_ON = "optin"

        private const val SWITCH_OFF = "optout"
    }

    override fun getViewBinding(): FragmentCommunicationPreferencesBinding =
        FragmentCommunicationPreferencesBinding.inflate(layoutInflater)

    /**
     * Besides the base click listeners, wires the approve button to validate and then save.
     */
    override fun setClickListeners() {
        super.setClickListeners()
        binding.btnApproved.setOnClickListener {
            val sms = binding.switchSms.isChecked
            val email = binding.switchEmail.isChecked
            val phone = binding.switchPhone.isChecked
            val whatsapp = binding.switchWhatsapp.isChecked
            // At least one channel must be selected while communication permission is granted
            if (binding.cbCommunicationPermission.isChecked && !sms && !email && !phone && !whatsapp) {
                showErrorDialog(getString(R.string.txt_setting_communications_prefs_select_at_least_one), false)
            } else {
                // The request reads the widget states again instead of the locals above; the two
                // sets of values match.
                viewModel.updateUser(
                    UpdateUserReq(
                        sendSms = binding.switchSms.isChecked,
                        sendEmail = binding.switchEmail.isChecked,
                        sendCall = binding.switchPhone.isChecked,
                        sendWhatsapp = binding.switchWhatsapp.isChecked,
                        protectionCheck = binding.cbCommunicationPermission.isChecked
                    )
                )
            }
        }
    }

    private fun onSuccessDialogDismissed(dialog: DialogInterface?) {
        findNavController().popBackStack()
    }

    /**
     * A response with null data does nothing: no local update and no dialog. The local user is
     * replaced first, and closing the success dialog leaves the screen.
     */
    fun onUserUpdated(response: BaseResponse<User>) {
        response.data?.let { user ->
            LocalUserRepository.initLocalUser(user)
            with(DialogUtil) {
                showSuccessDialog(
                    requireContext(),
                    resources.getString(R.string.txt_user_update_success),
                ).setOnDismissListener {
                    onSuccessDialogDismissed(it)
                }
            }
        }
    }

    /**
     * OK only closes the dialog; the switch was already reverted by the caller.
     */
    private fun onPermissionDialogCancelled(dialog: Dialog) {
        dialog.cancel()
    }
}
