/*
 * Handles the outcome of a request that applies a new language: failure hides the progress dialog
 * and logs the message; success dismisses it and restarts the activity through the fragment.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.app.ProgressDialog
import android.util.Log
import com.brinotec.android_vd_nav_ui.utils.restartActivity
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener

class ConfigWithNewLanguageListener(
    private val progressDialog: ProgressDialog,
    private val fragment: LanguagesFragment
) : VDResponseListener {
    override fun onFail(throwable: Throwable?) {
        // hide() only makes the dialog invisible and keeps it attached, unlike the dismiss() that
        // success uses.
        progressDialog.hide()
        Log.i(LanguagesFragment.TAG, "onFail: ${throwable?.localizedMessage}")
    }

    /**
     * Dismisses the dialog before handing the fragment to restartActivity.
     */
    override fun onSuccess() {
        progressDialog.dismiss()
        fragment.restartActivity()
    }
}
