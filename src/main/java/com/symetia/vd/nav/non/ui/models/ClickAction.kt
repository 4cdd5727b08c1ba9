/*
 * Marks a click as either running a listener or opening a fragment.
 */
package com.symetia.vd.nav.non.ui.models

import android.view.View

import androidx.fragment.app.Fragment

sealed class ClickAction {
    class Notify(val onClickListener: View.OnClickListener) : ClickAction()
    class OpenFragment(val fragment: Fragment) : ClickAction()
}
