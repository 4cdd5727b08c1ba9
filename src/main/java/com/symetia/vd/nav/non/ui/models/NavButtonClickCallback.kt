/*
 * Callback contract with a single no-argument onClick method that returns nothing.
 */
package com.symetia.vd.nav.non.ui.models

interface NavButtonClickCallback {
    fun onClick()
}
