/*
 * Shows a bottom sheet that renders the `info` navigation argument as HTML and offers two buttons,
 * one that dismisses the sheet and one that moves on. Continuing reads the system notification
 * setting and the view model's notification flag, then uses the directions class to navigate
 * either to the reservation destination or to a notification permission sheet.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.databinding.FragmentVeldeRixInfoBSheetBinding
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import app.velderix.nav.VeldeRixInfoClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VeldeRixInfoBSheetFragment : Hilt_VeldeRixInfoBSheetFragment() {

    override fun getViewBinding() = FragmentVeldeRixInfoBSheetBinding.inflate(layoutInflater)

    private val args: VeldeRixInfoBSheetFragmentArgs by navArgs()

    private val viewModel: UserDorriVexMembershipPackagesViewModel by viewModels()

    /**
     * The getter builds a new instance from `requireContext()` on every read, so it may only be
     * read while the fragment is attached; otherwise `requireContext()` throws.
     */
    private val notificationManager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(requireContext())

    override fun initUi() {
        with(binding) {
            super.initUi()
            // An empty `info` string skips loading, so `txtDesc` keeps whatever text the layout
            // gives it.
            if (args.info.isNotEmpty()) {
                TextViewUtil.loadHtml(txtDesc, args.info)
            }
        }
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onContinueClick(view: View) {
        // Go straight to the reservation only when both system and in-app notifications are on
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        // Both values are read before navigating, and either one being false sends the user to the
        // permission sheet; for example, system notifications on but this flag off still picks the
        // second branch.
        val notificationEnabled = viewModel.getNotificationEnabled()
        nav(
            if (notificationsEnabled && notificationEnabled) {
                VeldeRixInfoBSheetFragmentDirections.actionVeldeRixInfoBSheetFragmentToVeldeRixFragment()
            } else {
                VeldeRixInfoBSheetFragmentDirections.actionVeldeRixInfoBSheetFragmentToVeldeRixNotificationPermissionBSheetFragment()
            }
        )
    }

    override fun setClickListeners() {
        with(binding) {
            super.setClickListeners()
            // Both buttons use the same listener type and are told apart only by the index passed:
            // 0 for cancel and 1 for continue.
            btnCancel.setOnClickListener(VeldeRixInfoClickListener(this@VeldeRixInfoBSheetFragment, 0))
            btnContinue.setOnClickListener(VeldeRixInfoClickListener(this@VeldeRixInfoBSheetFragment, 1))
        }
    }

}
