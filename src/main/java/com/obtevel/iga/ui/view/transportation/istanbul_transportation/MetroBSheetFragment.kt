/*
 * Loads the url passed in MetroBSheetFragmentArgs into a bottom-sheet web view; navArgs reads the
 * arguments lazily, on the first access to url.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MetroBSheetFragment : BaseBottomSheetWebViewFragment() {
   private val args: MetroBSheetFragmentArgs by navArgs()

    private val url: String
        get() = args.url

    override fun initUi() {
        loadUrl(url, false)
    }
}
