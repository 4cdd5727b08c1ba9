/*
 * Collects a new password and its repeat, keeps the submit button enabled only while the password
 * passes ValidationUtil and both fields match, then sends a ChangePasswordReq to the view model.
 * The request combines the phone number and one-time code from the navigation args with the typed
 * password. The focus listener and two text watchers share the flags isPasswordValid and
 * isRepeatPasswordValid. validRepeatPassword writes the repeat flag as a side effect, so it runs
 * before validInputs reads both flags. The observer on changePassSharedFlow navigates to the
 * success screen with the phone and password, or hands failure and progress to the base fragment's
 * handlers.
 */
package com.obtevel.iga.ui.view.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.data.model.request.authentication.ChangePasswordReq
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentChangePasswordBinding
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    val viewModel by viewModels<ChangePasswordViewModel>()
    /**
     * Supplies phoneWithDialCode and otp, used both in the request and in the navigation to the
     * success screen.
     */
    private val args by navArgs<ChangePasswordFragmentArgs>()

    @Inject lateinit var toolbarManager: ToolbarManager
    /**
     * Read by the success callback in setObservers; changePassword assigns it before sending the
     * request, so it is set by the time a result arrives.
     */
    private lateinit var password: String
    private lateinit var repeatPassword: String
    override val fragmentConfiguration = FragmentConfiguration()

    private fun changePassword() {
        // The field is read again at submit time, so the request and the later success navigation
        // carry exactly the submitted text.
        password = binding?.inputPassword?.text!!
        viewModel.changePassword(
            ChangePasswordReq(args.phoneWithDialCode, password, args.otp)
        )
    }

    private fun passwordFocusListener() {
        binding?.inputPassword?.edittext?.setOnFocusChangeListener { _, hasFocus ->
            password = binding?.inputPassword?.text!!
            // Recomputes isPasswordValid on every focus change but does not call validInputs, so
            // the button catches up only on the next keystroke in either field.
            isPasswordValid = ValidationUtil.validatePassword(password)
            // The helper is hidden while the field is being edited and shown on leaving it only if
            // the password fails validation.
            if (hasFocus) {
                binding?.helperPassword?.visibility = View.GONE
            } else {
                binding?.helperPassword?.visibility = if (!isPasswordValid) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The button's enabled state is the conjunction of this flag and isRepeatPasswordValid,
     * computed in validInputs.
     */
    private var isPasswordValid = false
    private var isRepeatPasswordValid = false

    private fun passwordTextWatcher() {
        binding?.inputPassword?.edittext?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                repeatPassword = binding?.inputRepeatPassword?.text!!
                password = binding?.inputPassword?.text!!
                // While the repeat field is empty, edits here neither show the mismatch helper nor
                // refresh isPasswordValid, so that flag then comes only from the focus listener.
                if (repeatPassword.isNotEmpty()) {
                    // validRepeatPassword runs before validInputs so the repeat flag is current.
                    // For example, password "abc1" and repeat "abc" do not match, so the helper
                    // shows, the flag becomes false and the button is disabled.
                    binding?.helperRepeatPassword?.visibility =
                        if (validRepeatPassword()) View.GONE else View.VISIBLE
                    isPasswordValid = ValidationUtil.validatePassword(password)
                    validInputs()
                }
            }
        })
    }

    private fun repeatPasswordTextWatcher() {
        binding?.inputRepeatPassword?.edittext?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With an empty password the match check is skipped, so isRepeatPasswordValid
                // keeps its previous value when validInputs runs.
                if (binding?.inputPassword?.text?.isNotEmpty()!!) {
                    binding?.helperRepeatPassword?.visibility =
                        if (validRepeatPassword()) View.GONE else View.VISIBLE
                }
                validInputs()
            }
        })
    }

    private fun setInputWatchers() {
        passwordFocusListener()
        passwordTextWatcher()
        repeatPasswordTextWatcher()
    }

    private fun validInputs() {
        binding?.btnChangePassword?.setButtonEnabled(isPasswordValid && isRepeatPasswordValid)
    }

    private fun validRepeatPassword(): Boolean {
        // Equality of the two fields' texts decides the result, and each branch also stores it in
        // isRepeatPasswordValid.
        return if (binding?.inputRepeatPassword?.text == binding?.inputPassword?.text) {
            true.also { isRepeatPasswordValid = it }
        } else {
            false.also { isRepeatPasswordValid = it }
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding?.appbarTop!!, this)
            .setTitle(title)
        setInputWatchers()
    }

    override fun setClickListeners() {
        binding?.btnChangePassword?.setOnClickListener {
            // Submits only when the last validInputs call left the button enabled.
            if (binding?.btnChangePassword?.isButtonEnabled!!) {
                changePassword()
            }
        }
    }

    override fun setObservers() {
        // Collection is suspended while the fragment's lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.changePassSharedFlow.collect {
                // The first lambda navigates on success; the three function references are the
                // base fragment's onFailed, showProgress and hideProgress.
                it.use(
                    {
                        nav(
                            ChangePasswordFragmentDirections.actionChangePasswordFragmentToChangePasswordSuccessFragment(args.phoneWithDialCode, password),
                            NavigationAnimation.HORIZONTAL
                        )
                    },
                    ::onFailed, ::showProgress, ::hideProgress
                )
            }
        }
    }

    override fun getViewBinding(): FragmentChangePasswordBinding =
        FragmentChangePasswordBinding.inflate(layoutInflater)
}
