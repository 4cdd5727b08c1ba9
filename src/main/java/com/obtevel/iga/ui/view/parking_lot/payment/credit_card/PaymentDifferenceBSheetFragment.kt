/*
 * Shows a bottom sheet about a payment amount and lets the user confirm or decline it. The
 * navigation arguments amount and hasDifference choose which of two texts is shown. Confirming
 * stores true under PAYMENT_OK through NavigationUtils and then calls navBack(). Declining cancels
 * the dialog.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import android.view.View
import androidx.navigation.fragment.navArgs
import app.payment.PaymentDifferenceClickListener
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentPaymentDifferenceBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDifferenceBSheetFragment : Hilt_PaymentDifferenceBSheetFragment<FragmentPaymentDifferenceBsheetBinding>() {
    private val args by navArgs<PaymentDifferenceBSheetFragmentArgs>()

    private val amount: String
        get() = args.amount

    private val hasDifference: Boolean
        get() = args.hasDifference

    fun onOkeyClick(view: View) {
        continueToMakePayment()
    }

    fun onNoClick(view: View) {
        dialog?.cancel()
    }

    /**
     * The result is stored before navBack() is called, so the value is in place by the time the
     * sheet is left.
     */
    private fun continueToMakePayment() {
        NavigationUtils.setNavigationResult(this, PAYMENT_OK, true)
        navBack()
    }

    override fun getViewBinding() = FragmentPaymentDifferenceBsheetBinding.inflate(layoutInflater)
    override fun initUi() {
        binding.btnOkey.setOnClickListener(PaymentDifferenceClickListener(this, 0))
        binding.btnNo.setOnClickListener(PaymentDifferenceClickListener(this, 1))
        // Only the has-difference text passes amount through String.format() with no arguments, so
        // a % sequence in the amount is read as a format specifier there. The other text uses the
        // raw string.
        binding.tvInfo.text = if (hasDifference)
            getString(R.string.txt_payment_has_difference_information, amount.format())
        else
            getString(R.string.txt_payment__has_no_difference_information, amount)
    }

    companion object {
        const val PAYMENT_OK = "paymentOk"
    }
}
