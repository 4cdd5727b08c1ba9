package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import android.content.DialogInterface
import com.obtevel.iga.databinding.FragmentWhereIsMyCarInfoBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

/**
 * Tells why the car can't be looked up from here (no location permission, GPS off, away from the
 * airport). On closing it hands "navBack" back under "wimcInfoNavBack", so the screen below leaves.
 */
class WhereIsMyCarInfoBSheetFragment : BaseBottomSheetDialogFragment<FragmentWhereIsMyCarInfoBSheetBinding>() {

    override fun getViewBinding() = FragmentWhereIsMyCarInfoBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.tvInfo.text = requireArguments().getString("info")
    }

    override fun setClickListeners() {
        binding.btnOk.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        NavigationUtils.setNavigationResult(this, "wimcInfoNavBack", requireArguments().getBoolean("navBack"))
        super.onDismiss(dialog)
    }
}
