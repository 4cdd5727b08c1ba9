package com.brinotec.android_vd_nav_ui.view.fragments

import com.brinotec.android_vd_nav_ui.view.PoiDialog

/**
 * Callbacks of the dialogs that RouteFragmentObserver opens on the route screen. Each frees its
 * dialog's field on the fragment so the next event can open a fresh one.
 */

/** Route summary: closing it removes the route and leaves, starting keeps the route running. */
class RouteFragmentListener1(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {}
    override fun onDismiss() {
        fragment.routeSummaryDialog = null
        if (fragment.isAdded) app.listeners2.RouteControlClickListener(fragment, 1).onClick(null)
    }
    override fun onConfirm() { fragment.routeSummaryDialog = null }
}

/** Arrival: closing returns to the store detail page. */
class ArrivedPopupListener(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {}
    override fun onDismiss() {
        if (fragment.isAdded) fragment.onBackPressed(RouteFragment.TAG)
        fragment.targetArrivedDialog = null
    }
}

/** Route error message, in the arrival dialog's slot: closing returns to the store detail page. */
typealias RouteFragmentListener10 = ArrivedPopupListener

/** Alternative route: confirming takes it, as the alternative route button does. */
class RouteFragmentListener11(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {}
    override fun onDismiss() { fragment.alternativeRouteDialog = null }
    override fun onConfirm() {
        fragment.alternativeRouteDialog = null
        app.listeners2.RouteControlClickListener(fragment, 3).onClick(null)
    }
}

/** Floor change on a one-floor route: confirming switches to all routes. */
class RouteFragmentListener12(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {}
    override fun onDismiss() { fragment.floorChangeDialog = null }
    override fun onConfirm() {
        fragment.floorChangeDialog = null
        fragment.getViewModel().switchToAllRoutes()
    }
}

/** Route warning: only closes. */
class RouteFragmentListener13(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {}
    override fun onDismiss() { fragment.warningDialog = null }
    override fun onConfirm() { fragment.warningDialog = null }
}

/** Out of route: shaking recalculates the route, closing returns to the store detail page. */
class RouteFragmentListener16(private val fragment: RouteFragment) : PoiDialog.PoiDialogCallback {
    override fun onUserShookPhone(dialog: PoiDialog) {
        fragment.getViewModel().reCalculateRoute()
        dialog.dismiss()
        fragment.outOfRouteDialog = null
    }
    override fun onDismiss() {
        if (fragment.isAdded) fragment.onBackPressed(RouteFragment.TAG)
        fragment.outOfRouteDialog = null
    }
}
