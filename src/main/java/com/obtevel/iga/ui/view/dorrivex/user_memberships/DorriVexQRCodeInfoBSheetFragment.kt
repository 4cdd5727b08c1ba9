/*
 * Bottom sheet that titles itself as a card QR code or a plain QR code, depending on the
 * isMasterCard navigation argument, and closes on OK.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentDorriVexQRCodeInfoBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class DorriVexQRCodeInfoBSheetFragment : BaseBottomSheetDialogFragment<FragmentDorriVexQRCodeInfoBSheetBinding>() {

    override fun getViewBinding(): FragmentDorriVexQRCodeInfoBSheetBinding =
        FragmentDorriVexQRCodeInfoBSheetBinding.inflate(layoutInflater)

    private val navArgs by navArgs<DorriVexQRCodeInfoBSheetFragmentArgs>()

    override fun setClickListeners() = with(binding) {
        // The title is set inside setClickListeners; a missing argument defaults to false, which
        // gives the plain QR title.
        txtTitle.text = if (navArgs.isMasterCard) getString(R.string.txt_dorrivex_master_card_qr_code) else getString(R.string.txt_dorrivex_qr_code)
        btnOk.setOnClickListener {
            dismiss()
        }
    }

}
