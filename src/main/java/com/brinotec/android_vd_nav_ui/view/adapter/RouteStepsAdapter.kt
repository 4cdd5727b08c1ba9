/*
 * Shows route steps as plain text rows in a RecyclerView. updateData copies the given strings into
 * a private list and refreshes the whole list. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder writes the step at that position into it.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.R

internal class RouteStepsAdapter : RecyclerView.Adapter<RouteStepsAdapter.RouteStepViewHolder>() {

    private val steps: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return steps.size
    }

    /**
     * The strings are copied, so later changes to the caller's list do not show until this is
     * called again.
     */
    fun updateData(data: List<String>) {
        steps.clear()
        steps.addAll(data)
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RouteStepViewHolder, position: Int) {
        holder.fillInData(steps[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStepViewHolder {
        return RouteStepViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.symetia_vd_navigation_list_item_route_step,
                parent,
                false
            )
        )
    }

    class RouteStepViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The text view is looked up on every bind rather than cached in the holder.
         */
        fun fillInData(step: String) = with(itemView) {
            findViewById<AppCompatTextView>(R.id.routeStep).text = step
        }
    }
}
