/*
 * Sealed screen state whose single case, OnProfileUpdate, is a singleton object.
 */
package com.obtevel.iga.ui.view.travel_profile

sealed class ZenneBexMainState {
    object OnProfileUpdate : ZenneBexMainState()
}
