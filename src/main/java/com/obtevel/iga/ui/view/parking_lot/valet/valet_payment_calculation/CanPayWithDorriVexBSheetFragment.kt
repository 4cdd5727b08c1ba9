/*
 * Shows a bottom sheet whose message depends on two price strings received as navigation
 * arguments, and sends the user's choice back to the previous destination as a navigation result
 * before dismissing. initUi builds the text, and setClickListeners connects the two buttons to the
 * companion helpers. The same exact check of withDorriVexPrice against "0" decides both the
 * wording and which of the three result keys is set, so the shown message and the reported choice
 * always agree.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import android.view.View
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.databinding.FragmentCanPayWithDorriVexBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CanPayWithDorriVexBSheetFragment : Hilt_CanPayWithDorriVexBSheetFragment() {

    /**
     * Read lazily from the fragment's arguments the first time it is used. Parsing goes through
     * CanPayWithDorriVexBSheetFragmentArgs.fromBundle, which throws if either price is missing.
     */
    private val args: CanPayWithDorriVexBSheetFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentCanPayWithDorriVexBsheetBinding {
        return FragmentCanPayWithDorriVexBsheetBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        with(binding) {
            // This is an exact string comparison, so values such as "0.00" or "0,0" take the
            // partial-payment branch.
            if (args.withDorriVexPrice == "0") {
                tvInfo.text = String.format(
                    resources.getString(R.string.txt_payment_all_iga_pass_info),
                    args.withoutDorriVexPrice
                )
            } else {
                // The placeholders are filled in order: the price without the pass first, then the
                // price with it.
                tvInfo.text = String.format(
                    resources.getString(R.string.txt_payment_part_iga_pass_info),
                    args.withoutDorriVexPrice,
                    args.withDorriVexPrice
                )
            }
        }
    }

    override fun setClickListeners() {
        binding.btnContinuePayment.setOnClickListener {
            onContinuePaymentClick(this, it)
        }

        binding.btnNo.setOnClickListener {
            onNoClick(this, it)
        }
    }

    companion object {

        /**
         * The three keys below are alternatives: each click stores true under exactly one of them,
         * and the caller tells the choices apart by which key is present.
         */
        const val PAY_ALL_WITH_DORRIVEX = "payAllWithDorrivex"

        const val PAY_PART_OF_PRICE_WITH_DORRIVEX = "payPartOfPriceWithDorrivex"

        const val PAY_WITHOUT_DORRIVEX = "payWithoutDorrivex"

        // A price of "0" with the pass means the pass covers the whole amount
        @JvmStatic
        private fun onContinuePaymentClick(fragment: CanPayWithDorriVexBSheetFragment, view: View) {
            if (fragment.args.withDorriVexPrice == "0") {
                NavigationUtils.setNavigationResult(fragment, PAY_ALL_WITH_DORRIVEX, true)
            } else {
                NavigationUtils.setNavigationResult(fragment, PAY_PART_OF_PRICE_WITH_DORRIVEX, true)
            }
            // Runs after the result is stored, on both branches.
            fragment.dismiss()
        }

        @JvmStatic
        private fun onNoClick(fragment: CanPayWithDorriVexBSheetFragment, view: View) {
            NavigationUtils.setNavigationResult(fragment, PAY_WITHOUT_DORRIVEX, true)
            fragment.dismiss()
        }
    }
}
