/*
 * Bottom sheet that loads the url navigation argument into a web view after passing it through
 * activeServeManager.getLocalizedString. A null url becomes an empty string first. When a URL
 * result's first value is "Deeplink", it dismisses itself and pops the main nav host back to
 * homeFragment, leaving homeFragment on the stack.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment

class NotificationWebTypeBSheetFragment : BaseBottomSheetWebViewFragment() {

    private val args: NotificationWebTypeBSheetFragmentArgs by navArgs()

    private val url: String? get() = args.url

    override fun initUi() {
        loadUrl(activeServeManager.getLocalizedString(url.orEmpty()))
        onUrlResult = {
            when (it.first) {
                "Deeplink" -> {
                    dismiss()
                    (requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).apply {
                        navController.popBackStack(R.id.homeFragment, false)
                    }
                }
            }
        }
    }
}
