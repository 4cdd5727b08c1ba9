/*
 * Shows the video call permission text in a web view inside a bottom sheet and reports acceptance
 * to the approve screen. OK stores true under PERMISSION_CHECKED_KEY as the navigation result and
 * goes back. Exit only dismisses, so it sets no result.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center

import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentBSheetVideoCallPermissionBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoCallPermissionBSheetFragment : Hilt_VideoCallPermissionBSheetFragment() {

    companion object{
        const val PERMISSION_CHECKED_KEY = "key_permission_checked"
    }

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    override fun getViewBinding(): FragmentBSheetVideoCallPermissionBinding =
        FragmentBSheetVideoCallPermissionBinding.inflate(layoutInflater)

    override fun initUi() {
        with(binding){
            // Because the sheet is not cancelable, it closes only through OK or Exit.
            isCancelable = false
            webview.loadUrl(activeServeManager.getLocalizedString(resources.getString(R.string.txt_video_call_permission_url)))

            btnOk.setOnClickListener {
                with(NavigationUtils) {
                    // This is set before navBack so the previous screen's saved-state listener
                    // finds it.
                    setNavigationResult(PERMISSION_CHECKED_KEY, true)
                }
                navBack()
            }
            btnExit.setOnClickListener {
                dismiss()
            }
        }
    }

}
