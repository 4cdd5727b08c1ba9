/*
 * Bottom sheet that shows the info text passed as a navigation argument. On every dismissal it
 * publishes the navBack argument as a navigation result under CAll_VALET_INFO_NAV_BACK.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.content.DialogInterface
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.databinding.FragmentValetInfoBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class ValetInfoBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentValetInfoBSheetBinding>() {

    companion object {
        const val CAll_VALET_INFO_NAV_BACK = "callValetInfoNavBack"
    }

    private val navArgs by navArgs<ValetInfoBSheetFragmentArgs>()

    override fun initUi() {
        binding.tvInfo.text = navArgs.info
    }

    /**
     * The OK button and any other dismissal both pass through here, so the result is set before
     * the base class completes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        with(NavigationUtils) {
            setNavigationResult(CAll_VALET_INFO_NAV_BACK, navArgs.navBack)
        }
        super.onDismiss(dialog)
    }

    override fun setClickListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding() = FragmentValetInfoBSheetBinding.inflate(layoutInflater)
}
