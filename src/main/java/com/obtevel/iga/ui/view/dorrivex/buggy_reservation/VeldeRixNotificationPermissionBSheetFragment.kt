/*
 * Shows a bottom sheet that asks the user to turn on notifications, and closes itself once both
 * the system setting and the view model's flag allow them. The settings button opens system
 * settings while notifications are blocked at system level, and otherwise navigates in-app to a
 * settings screen.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.obtevel.iga.databinding.FragmentVeldeRixNotificationPermissionBSheetBinding
import com.obtevel.iga.domain.util.openSettings
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel
import app.velderix.nav.VeldeRixPermissionClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VeldeRixNotificationPermissionBSheetFragment : Hilt_VeldeRixNotificationPermissionBSheetFragment<FragmentVeldeRixNotificationPermissionBSheetBinding>() {

    private val viewModel: UserDorriVexMembershipPackagesViewModel by viewModels()

    /**
     * This is a getter, so it builds a new instance on each access, and it throws if the fragment
     * is not attached.
     */
    private val notificationManager: NotificationManagerCompat get() = NotificationManagerCompat.from(requireContext())

    /**
     * Returning from system settings resumes the fragment, so the check runs again then and can
     * close the sheet.
     */
    override fun onResume() {
        super.onResume()
        val notificationEnabled = viewModel.getNotificationEnabled()
        if (notificationManager.areNotificationsEnabled() && notificationEnabled) {
            dismiss()
        }
    }

    fun onSettingsClick(view: View) {
        when {
            !notificationManager.areNotificationsEnabled() -> { requireActivity().openSettings() }
            else -> nav(VeldeRixNotificationPermissionBSheetFragmentDirections.actionVeldeRixNotificationPermissionBSheetFragmentToSettingsFragment("SETTINGS"))
        }
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    override fun setClickListeners() {
        binding.apply {
            // Both buttons get the same listener type bound to this fragment, told apart only by
            // the integer.
            btnSettings.setOnClickListener(VeldeRixPermissionClickListener(this@VeldeRixNotificationPermissionBSheetFragment, 0))
            btnCancel.setOnClickListener(VeldeRixPermissionClickListener(this@VeldeRixNotificationPermissionBSheetFragment, 1))
        }
    }

    override fun getViewBinding() = FragmentVeldeRixNotificationPermissionBSheetBinding.inflate(layoutInflater)
}
