package com.brinotec.android_vd_nav_ui.view.fragments

import androidx.fragment.app.DialogFragment

/**
 * A dialog that hosts a profile screen; a screen inside it closes the whole dialog on back.
 */
class NestedProfileFragmentContainer : DialogFragment()
