/*
 * Keeps the route type shown in the bar and tells the registered listener when it changes. A tap
 * anywhere on the bar goes to TopNavigationBarClickListener with the origin action. Listeners are
 * public properties, so the host sets them directly.
 */
package com.symetia.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.navigation.ui.TopNavigationBarClickListener

/**
 * The bar above the map while a route is prepared: where the route starts from, and its type
 * (direct, or accessible without stairs and escalators).
 */
class TopNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    enum class RouteType { DIRECT, ACCESSIBLE }

    fun interface OriginClickListener {
        fun onOriginClicked()
    }

    fun interface MoreOptionsClickListener {
        fun onMoreOptionsClicked()
    }

    fun interface RouteTypeChangeListener {
        fun onRouteTypeChanged(routeType: RouteType)
    }

    var routeType: RouteType = RouteType.DIRECT
        private set
    var isRouteTypeSelectionVisible: Boolean = false
    var originClickListener: OriginClickListener? = null
    var routeTypeChangeListener: RouteTypeChangeListener? = null
    var moreOptionsClickListener: MoreOptionsClickListener? = null

    init {
        setOnClickListener(TopNavigationBarClickListener(this, TopNavigationBarClickListener.ACTION_ORIGIN))
    }

    fun setRouteType(type: RouteType, animate: Boolean = false) {
        // Setting the current type again does nothing, so the listener hears only real changes:
        // DIRECT to ACCESSIBLE notifies once, and a second ACCESSIBLE call is ignored.
        if (type == routeType) return
        // The property is updated before the listener runs, so a listener that reads routeType
        // sees the new value.
        routeType = type
        routeTypeChangeListener?.onRouteTypeChanged(type)
    }
}
