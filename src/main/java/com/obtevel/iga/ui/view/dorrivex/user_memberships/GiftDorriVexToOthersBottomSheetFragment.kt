/*
 * Bottom sheet with one button that navigates to the products destination.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.navigation.fragment.findNavController
import com.obtevel.iga.databinding.FragmentGiftDorrivexToOthersBottomSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class GiftDorriVexToOthersBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentGiftDorrivexToOthersBottomSheetBinding>() {

    override fun getViewBinding(): FragmentGiftDorrivexToOthersBottomSheetBinding =
        FragmentGiftDorrivexToOthersBottomSheetBinding.inflate(layoutInflater)

    override fun setClickListeners() = with(binding) {
        btnCheckDorrivexProducts.setOnClickListener {
            // The fixed string "order" is the only argument; the directions factory passes it
            // unchanged to GiftDorriVexToOthersDirections, so the products screen receives it as
            // given.
            val action = GiftDorriVexToOthersBottomSheetFragmentDirections
                .actionGiftDorriVexToOthersBottomSheetFragmentToNavDorrivexProducts("order")
            findNavController().navigate(action)
        }
    }

}
