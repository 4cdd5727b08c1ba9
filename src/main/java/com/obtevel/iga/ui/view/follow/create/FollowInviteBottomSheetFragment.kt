/*
 * The body shows the "phone" argument, and the one action sends plain text through the system
 * share chooser, then closes the sheet at once without waiting for the share.
 */
package com.obtevel.iga.ui.view.follow.create

import android.content.Intent
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentFollowInviteBottomSheetBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown when the number under "phone" belongs to no member: invite shares the app's link.
 */
@AndroidEntryPoint
class FollowInviteBottomSheetFragment : Hilt_FollowInviteBottomSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun getViewBinding() = FragmentFollowInviteBottomSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        with(binding) {
            // requireArguments throws when the sheet has no arguments; a missing "phone" leaves
            // the body empty.
            txtBody.text = requireArguments().getString("phone")
            btnInvite.setOnClickListener {
                val share = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.iga_share_link))
                // A null chooser title lets the system use its default.
                startActivity(Intent.createChooser(share, null))
                navBack()
            }
        }
    }
}
