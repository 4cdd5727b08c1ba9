/*
 * Shows departure times as text rows and dims those earlier than the current time of day. Each row
 * is compared with the clock only when it is bound, so the dimming refreshes on rebinding, not as
 * time passes.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.databinding.ItemRecviewRouteTimeTableBinding
import java.util.Calendar

class RouteTimeTableRecyclerAdapter :
    RecyclerView.Adapter<RouteTimeTableRecyclerAdapter.MyViewHolder>() {

    private val routeTimes: MutableList<RouteTimeTableRes> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: MutableList<RouteTimeTableRes>) {
        routeTimes.clear()
        routeTimes.addAll(itemsList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemRecviewRouteTimeTableBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return routeTimes.size
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtTime.text = routeTimes[position].time

        val (hour, min) = Calendar.getInstance()
            .let { it[Calendar.HOUR_OF_DAY] to it[Calendar.MINUTE] }

        // Both times are compared as HHmm integers. At 09:05 the current value is 905, and a row
        // "08:30" becomes 830; since 905 > 830, that row is dimmed to 0.4. A null time counts as 0
        // and is dimmed except at 00:00.
        val currentTime = String.format("%02d%02d", hour, min).toInt()
        val routeTime = routeTimes[position].time?.replace(":","")

        // Departures already passed today are dimmed
        if (currentTime <= (routeTime?:"0").toInt()) {
            holder.binding.txtTime.alpha = 1f
        } else {
            holder.binding.txtTime.alpha = 0.4f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        ItemRecviewRouteTimeTableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
