/*
 * Shows metro departure and arrival time pairs in a RecyclerView. setData replaces the backing
 * list and redraws every row. onCreateViewHolder inflates a row binding for each new holder, and
 * onBindViewHolder passes the item at that position to MyViewHolder.bind. bind writes both times
 * and dims whichever one the item flags as disabled.
 */
package com.obtevel.iga.ui.view.transportation.metro

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.transportation.MetroRouteTimes
import com.obtevel.iga.databinding.ItemRecviewMetroRouteTimeTableBinding

class RouteMetroTimeTableRecyclerAdapter : RecyclerView.Adapter<RouteMetroTimeTableRecyclerAdapter.MyViewHolder>() {

    /**
     * The only data source for getItemCount and onBindViewHolder. It is private, so setData is the
     * only place that changes it, and the notify call always follows.
     */
    private val items = ArrayList<MetroRouteTimes>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<MetroRouteTimes>) {
        // Clearing before addAll makes the new list a full replacement rather than an append.
        // notifyDataSetChanged rebinds every row because no diff is computed.
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewMetroRouteTimeTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return MyViewHolder(binding)
    }

    inner class MyViewHolder(
        val binding: ItemRecviewMetroRouteTimeTableBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MetroRouteTimes) {
            // A null time shows as empty text instead of the literal "null".
            binding.txtDeparture.text = model.departure ?: ""

            binding.txtArrival.text = model.arrival ?: ""

            // Only an explicit true dims the text, while null or false gives full opacity. Both
            // branches are needed because holders are recycled, so a row dimmed earlier would
            // otherwise stay dimmed when reused for an enabled item.
            binding.txtArrival.alpha = if (model.isArrivalDisable == true) {
                0.4f
            } else {
                1f
            }

            binding.txtDeparture.alpha = if (model.isDepartureDisable == true) {
                0.4f
            } else {
                1f
            }
        }
    }
}
