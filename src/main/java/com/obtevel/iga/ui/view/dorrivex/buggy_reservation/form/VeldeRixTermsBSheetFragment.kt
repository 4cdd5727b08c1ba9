/*
 * Shows the buggy reservation terms in a bottom-sheet web view, loading a URL from string
 * resources after the base initUi runs.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form

import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VeldeRixTermsBSheetFragment : Hilt_VeldeRixTermsBSheetFragment() {
  override fun initUi() {
        super.initUi()
        val url = getString(R.string.txt_buggy_res_terms_and_conditions_url)
        loadUrl(url)
    }
}
