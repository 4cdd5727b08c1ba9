/*
 * Drives a change-password form with three inputs: current, new and repeated new password. Focus
 * listeners and text watchers recompute three validity flags and helper texts, and validInputs
 * enables the submit button only while all three flags hold. A click builds a request from the
 * current and new passwords and hands it to the view model. The observer reacts to the result: on
 * a success message it updates the stored password when login info is saved, shows a success
 * dialog, and on dismissal leaves the screen back to the home fragment.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.app.Dialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.viewModels

import app.navigation3.DialogDismissListener

import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.profile.ProfileChangePasswordReq
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentChangePasswordProfileBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileChangePasswordFragment : Hilt_ProfileChangePasswordFragment() {
    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    private val viewModel: ProfileChangePasswordViewModel by viewModels()

    /**
     * The three flags start false and are written only by the listeners below, so the button stays
     * disabled until every field has produced a valid value since the view was created.
     */
    private var isNewPasswordValid = false
    private var isCurrentPasswordValid = false
    private var isRepeatPasswordValid = false
    /**
     * Assigned only by the new-password focus listener and text watcher. Both changePassword and
     * the success observer read this cached value instead of the field.
     */
    private lateinit var newPassword: String
    private lateinit var currentPassword: String

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override fun getViewBinding(): FragmentChangePasswordProfileBinding =
        FragmentChangePasswordProfileBinding.inflate(layoutInflater)

    override fun setObservers() {
        // The four callbacks passed to use handle success, failure, progress start and progress
        // end, in that order.
        viewModel.changePasswordLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(
                { response ->
                    response.data?.let { data ->
                        data.successMessage?.let { message ->
                            if (LocalUserRepository.isLoginInfoSaved() == true)
                                // Stores the same newPassword value that changePassword sent, so
                                // saved login info matches the server as long as the field was not
                                // edited while the request ran.
                                LocalUserRepository.updatePassword(newPassword)
                            val dialog = with(DialogUtil) {
                                showSuccessDialog(requireContext(), message)
                            }
                            // The dialog's dismissal is handed to DialogDismissListener together
                            // with this fragment. onSuccessDialogDismissed below is the fragment's
                            // dismissal handler.
                            dialog.setOnDismissListener(DialogDismissListener(0, dialog, this))
                        }
                    }
                },
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }
    }

    /**
     * Dismisses the dialog and then pops the back stack toward homeFragment, leaving the password
     * screen.
     */
    fun onSuccessDialogDismissed(dialog: Dialog, dialogInterface: DialogInterface?) {
        dialog.dismiss()
        popBackStack(R.id.homeFragment, false)
    }

    override fun setClickListeners() {
        binding.btnChangePassword.setOnClickListener {
            this.changePassword()
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(this.title)
        setInputWatchers()
    }

    private fun setInputWatchers() {
        newPasswordFocusListener()
        newPasswordTextWatcher()
        currentPasswordFocusListener()
        currentPasswordTextWatcher()
        repeatPasswordTextWatcher()
    }

    private fun newPasswordFocusListener() {
        binding.inputNewPassword.edittext.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view: View, b: Boolean ->
                onNewPasswordFocusChanged(view, b)
            }
        }
    }

    /**
     * Validity is recomputed on both gain and loss of focus. The helper is hidden while typing and
     * shown on blur only if the password fails validation. This does not call validInputs, so the
     * button state catches up on the next text change.
     */
    private fun onNewPasswordFocusChanged(view: View, hasfocus: Boolean) {
        newPassword = binding.inputNewPassword.text
        isNewPasswordValid =
            ValidationUtil.validatePassword(newPassword)
        if (hasfocus) {
            binding.helperNewPassword.visibility = GONE
        } else {
            binding.helperNewPassword.visibility =
                if (!isNewPasswordValid) VISIBLE else GONE
        }
    }

    private fun newPasswordTextWatcher() {
        binding.inputNewPassword.edittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPassword = binding.inputNewPassword.text
                // Empty text skips only the repeat check, which is re-run because it compares
                // against this field, so editing the new password can make or break a match.
                if (s.toString().isNotEmpty()) {
                    binding.helperRepeatPassword.visibility =
                        if (validRepeatPassword()) GONE
                        else VISIBLE
                }
                isNewPasswordValid =
                    ValidationUtil.validatePassword(newPassword)
                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun currentPasswordFocusListener() {
        binding.inputCurrentPass.edittext.apply {
            onFocusChangeListener =
                View.OnFocusChangeListener { view: View, b: Boolean ->
                    onCurrentPasswordFocusChanged(view, b)
                }
        }
    }

    private fun onCurrentPasswordFocusChanged(view: View, hasfocus: Boolean) {
        currentPassword = binding.inputCurrentPass.text
        isCurrentPasswordValid =
            ValidationUtil.validatePassword(currentPassword)
        if (hasfocus) {
            binding.txtHelperCurrentPassword.visibility = GONE
        } else {
            binding.txtHelperCurrentPassword.visibility =
                if (!isCurrentPasswordValid) VISIBLE else GONE
        }
    }

    private fun currentPasswordTextWatcher() {
        binding.inputCurrentPass.edittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validates the raw CharSequence rather than currentPassword, which stays stale
                // until changePassword reads the field again.
                isCurrentPasswordValid = ValidationUtil.validatePassword(s.toString())
                // The helper here appears only for blank input. An invalid non-blank value keeps
                // it hidden until focus leaves, when the focus listener shows it.
                if (s.toString().isBlank()) {
                    binding.txtHelperCurrentPassword.visibility = VISIBLE
                } else {
                    binding.txtHelperCurrentPassword.visibility = GONE
                }
                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun repeatPasswordTextWatcher() {
        binding.inputRepeatPassword.edittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While the new password is empty, the repeat check is skipped and
                // isRepeatPasswordValid keeps whatever value it last had.
                if (binding.inputNewPassword.text.isNotEmpty()) {
                    binding.helperRepeatPassword.visibility =
                        if (validRepeatPassword()) GONE
                        else VISIBLE
                }
                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Called from every text watcher, so the button reflects the latest flags after each keystroke
     * in any of the three fields.
     */
    private fun validInputs() {
        if (isNewPasswordValid && isCurrentPasswordValid && isRepeatPasswordValid) {
            binding.btnChangePassword.setButtonEnabled(true)
        } else binding.btnChangePassword.setButtonEnabled(false)
    }

    /**
     * Returns the match result and also stores it in isRepeatPasswordValid, which validInputs
     * depends on. Both texts are Strings compared by value, so the check is case-sensitive: "Abc1"
     * vs "Abc1" gives true, while "Abc1" vs "abc1" gives false.
     */
    private fun validRepeatPassword(): Boolean {
        if (binding.inputRepeatPassword.text == binding.inputNewPassword.text) {
            isRepeatPasswordValid = true
            return true
        } else {
            isRepeatPasswordValid = false
            return false
        }
    }

    private fun changePassword() {
        // The current password is re-read from the field at click time, while the new password
        // comes from the value cached by its listeners.
        currentPassword = binding.inputCurrentPass.text
        val request = ProfileChangePasswordReq(
            currentPassword,
            newPassword
        )
        viewModel.changePassword(request)
    }
}
