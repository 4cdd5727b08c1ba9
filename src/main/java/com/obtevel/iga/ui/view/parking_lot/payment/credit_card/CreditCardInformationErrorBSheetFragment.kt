/*
 * Shows a bottom sheet whose text is the error message passed in as a navigation argument, with a
 * single button that closes it.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.databinding.FragmentCreditCardInformationErrorBsheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class CreditCardInformationErrorBSheetFragment : BaseBottomSheetDialogFragment<FragmentCreditCardInformationErrorBsheetBinding>() {

    private val args: CreditCardInformationErrorBSheetFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentCreditCardInformationErrorBsheetBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOkey.setOnClickListener {
            dismiss()
        }
        // Reading args here builds them lazily from the fragment's arguments, so a missing or null
        // errorMessage fails at this line.
        binding.tvInfo.text = args.errorMessage
    }
}
