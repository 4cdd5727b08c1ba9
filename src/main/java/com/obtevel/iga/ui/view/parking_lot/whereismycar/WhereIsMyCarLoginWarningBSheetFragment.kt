/*
 * A bottom sheet that offers login. Tapping the button sets loginCompleted and opens
 * authentication with both flags true. On dismiss, the sheet posts KEY_NAV_BACK = true only when
 * the button was not tapped.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.databinding.FragmentLoginWarningBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class WhereIsMyCarLoginWarningBSheetFragment : BaseBottomSheetDialogFragment<FragmentLoginWarningBSheetBinding>() {

    companion object {
        const val KEY_NAV_BACK = "wimcLoginWarningNavBack"
    }

    private var loginCompleted = false

    override fun initUi() {
        binding.run {
            btnLogin.setOnClickListener {
                val action = WhereIsMyCarLoginWarningBSheetFragmentDirections.actionLoginWarningToNavAuthentication(dismissAfterLogin = true, isLogin = true)
                // Set before navigate, so any later dismiss skips KEY_NAV_BACK; it marks the tap,
                // not a finished login.
                loginCompleted = true
                findNavController().navigate(action)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!loginCompleted) setNavigationResult(KEY_NAV_BACK, true)
        super.onDismiss(dialog)
    }

    override fun getViewBinding() = FragmentLoginWarningBSheetBinding.inflate(layoutInflater)
}
