/*
 * Shows a bottom sheet that confirms a follow request was sent to a phone number and cannot be
 * dismissed. It returns to the follow main screen when the OK button is pressed.
 */
package com.obtevel.iga.ui.view.follow.create

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentConfirmedFollowRequestBSheetBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmedFollowRequestBSheetFragment : Hilt_ConfirmedFollowRequestBSheetFragment() {

    /**
     * The phone argument is read from the fragment's arguments on first access. Reading phone
     * throws when that argument is missing or null, because
     * ConfirmedFollowRequestBSheetFragmentArgs requires it.
     */
    private val args by navArgs<ConfirmedFollowRequestBSheetFragmentArgs>()
    private val phone: String get() = args.phone

    private fun navToFollowMain() = nav(
        ConfirmedFollowRequestBSheetFragmentDirections
            .actionConfirmedFollowRequestBSheetFragmentToNavFollowMain(),
        NavigationAnimation.FADE
    )

    override fun getViewBinding() = FragmentConfirmedFollowRequestBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        // Turning off cancel means the back action or a tap outside cannot close the sheet, so the
        // OK button is the only way out.
        isCancelable = false
        val body = getString(R.string.txt_formatted_follow_request_is_sent_successfully_body, phone)
        with(TextViewUtil) { binding.txtBody.loadHtml(body) }

        binding.btnOk.setOnClickListener {
            navToFollowMain()
        }
    }
}
