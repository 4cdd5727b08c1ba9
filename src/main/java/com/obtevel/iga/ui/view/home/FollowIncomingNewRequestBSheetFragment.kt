/*
 * Bottom sheet that shows an incoming follow-request message and routes its single button by login
 * state. The message comes from the navigation arguments and is rendered as HTML into the body
 * text. Tapping the button sends a logged-in user to the follow main graph with navPendingApproval
 * set to true. Anyone else goes to the welcome destination. Both routes use a fade animation.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentFollowIncomingNewRequestBSheetBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowIncomingNewRequestBSheetFragment : Hilt_FollowIncomingNewRequestBSheetFragment() {
    private val args: FollowIncomingNewRequestBSheetFragmentArgs by navArgs()
    /**
     * The message is read through args on each access, and args are resolved from the fragment's
     * arguments on first use.
     */
    private val message: String get() = args.message

    private fun navToFollowMainNavigation() {
        val action = FollowIncomingNewRequestBSheetFragmentDirections.actionFollowIncomingNewReqToNavFollowMain(navPendingApproval = true)
        nav(action, NavigationAnimation.FADE)
    }

    private fun navToProfileFragment() {
        val action = FollowIncomingNewRequestBSheetFragmentDirections.actionFollowIncomingNewReqToNavWelcome()
        nav(action, NavigationAnimation.FADE)
    }

    override fun initUi() {
        with(binding) {
            with(TextViewUtil) { bodyTextView.loadHtml(message) }
            btnShow.setOnClickListener {
                // Login state is checked at click time, not when the sheet opens.
                if (LocalUserRepository.isLogin()) navToFollowMainNavigation()
                else navToProfileFragment()
            }
        }
    }

    override fun getViewBinding() = FragmentFollowIncomingNewRequestBSheetBinding.inflate(layoutInflater)
}
