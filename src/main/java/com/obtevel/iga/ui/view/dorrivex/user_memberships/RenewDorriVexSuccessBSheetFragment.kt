/*
 * Shows a bottom sheet whose description text is the success message taken from its navigation
 * arguments, and whose OK button navigates back.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.databinding.FragmentRenewDorriVexSuccessBSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenewDorriVexSuccessBSheetFragment : Hilt_RenewDorriVexSuccessBSheetFragment() {

    private val args: RenewDorriVexSuccessBSheetFragmentArgs by navArgs()
    /**
     * The getter reads args on each access, and navArgs parses the arguments lazily, so they are
     * first parsed when initUi sets the text.
     */
    private val successMessage get() = args.successMessage

    override fun getViewBinding() = FragmentRenewDorriVexSuccessBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        binding.run {
            txtDesc.text = successMessage
            btnOk.setOnClickListener { navBack() }
        }
    }
}
