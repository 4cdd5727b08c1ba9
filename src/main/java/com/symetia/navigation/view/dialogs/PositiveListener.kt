/*
 * Callback that the caller implements to react when a dialog's positive button is pressed.
 */
package com.symetia.navigation.view.dialogs

interface PositiveListener {
    fun onPositive()
}
