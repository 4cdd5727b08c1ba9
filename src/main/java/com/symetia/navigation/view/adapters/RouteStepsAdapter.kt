/*
 * Turns a route's steps into text lines for a RecyclerView. updateSteps builds a new list and lets
 * DiffUtil compare it with the shown one, so only changed rows are redrawn. Each line's text comes
 * from stepText, which picks a string resource by step type and fills in the direction point's
 * title and the destination floor. The line's warning is the direction point's restriction
 * warning, and onBindViewHolder shows the warning row only when that warning has text.
 */
package com.symetia.navigation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.symetia.navigation.model.getById
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.poilabscore.PLStep
import com.symetia.poilabscore.PLStepType
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationItemRouteStepBinding

/** The steps of a route, one line each, after the place the route starts from. */
class RouteStepsAdapter(private val context: Context) : RecyclerView.Adapter<RouteStepsAdapter.ViewHolder>() {

    data class RouteStepItem(val text: String, val warning: String? = null)

    private var items = ArrayList<RouteStepItem>()

    class ViewHolder(val binding: SymetiaNavigationItemRouteStepBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateSteps(steps: List<PLStep>, userLocationText: String, hasUserLocation: Boolean) {
        val newItems = ArrayList<RouteStepItem>()
        /**
         * The location line is added only when there is a location and its text is non-empty;
         * otherwise the step lines start at position 0.
         */
        if (hasUserLocation && userLocationText.isNotEmpty()) newItems.add(RouteStepItem(userLocationText))
        steps.forEach { newItems.add(RouteStepItem(stepText(it), it.directionPointId.getById()?.properties?.restrictionWarning)) }
        /**
         * The diff is taken against the old list before items is replaced, and dispatched after
         * the swap, so the adapter already reports the new count when updates are applied.
         */
        val diff = DiffUtil.calculateDiff(RouteStepDiffCallback(items, newItems))
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    fun clear() {
        // The count is read before the list is emptied, so every former row is reported removed;
        // an empty list gives a range of zero.
        val count = items.size
        items = ArrayList()
        notifyItemRangeRemoved(0, count)
    }

    /**
     * A missing point or floor gives empty text rather than failing. A positive length is appended
     * in metres: a STRAIGHT step of length 12 gives the straight text plus " (12 m)", and length 0
     * adds nothing.
     */
    private fun stepText(step: PLStep): String {
        val title = step.directionPointId.getById()?.title.orEmpty()
        val floor = getFloorByLevel(step.destinationFloorLevel)?.title.orEmpty()
        return when (step.type) {
            PLStepType.UP, PLStepType.UP_ONE, PLStepType.UP_ZERO_METER, PLStepType.UP_ZERO_METER_ONE ->
                context.getString(R.string.symetia_navigation_route_defination_takeAndGoUpTo, title, floor)
            PLStepType.DOWN, PLStepType.DOWN_ONE, PLStepType.DOWN_ZERO_METER, PLStepType.DOWN_ZERO_METER_ONE ->
                context.getString(R.string.symetia_navigation_route_defination_takeAndGoDownTo, title, floor)
            PLStepType.LEFT, PLStepType.LEFT_AT -> context.getString(R.string.symetia_navigation_route_defination_turnLeft)
            PLStepType.SLIGHTLY_LEFT, PLStepType.SLIGHTLY_LEFT_AT -> context.getString(R.string.symetia_navigation_route_defination_turnSlightlyLeft)
            PLStepType.RIGHT, PLStepType.RIGHT_AT -> context.getString(R.string.symetia_navigation_route_defination_turnRight)
            PLStepType.SLIGHTLY_RIGHT, PLStepType.SLIGHTLY_RIGHT_AT -> context.getString(R.string.symetia_navigation_route_defination_turnSlightlyRight)
            PLStepType.BUILDING_PASS, PLStepType.BUILDING_PASS_ZERO_METER ->
                context.getString(R.string.symetia_navigation_route_defination_passThrough, title)
            PLStepType.ARRIVED, PLStepType.ARRIVED_ZERO_METER, PLStepType.ARRIVED_AFTER_ELEVATOR ->
                context.getString(R.string.symetia_navigation_route_defination_arrived) + " " + title
            PLStepType.STRAIGHT -> context.getString(R.string.symetia_navigation_route_defination_straight)
        } + if (step.length > 0) " (${step.length} m)" else ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SymetiaNavigationItemRouteStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.stepText.text = item.text
        holder.binding.warningText.text = item.warning
        holder.binding.warningText.visibility = if (item.warning.isNullOrBlank()) View.GONE else View.VISIBLE
        // The icon copies the text's visibility, so both hide together for a null or blank
        // warning.
        holder.binding.warningIcon.visibility = holder.binding.warningText.visibility
    }
}
