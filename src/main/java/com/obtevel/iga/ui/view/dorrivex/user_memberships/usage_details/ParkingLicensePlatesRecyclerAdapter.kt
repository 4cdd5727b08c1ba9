/*
 * A RecyclerView adapter that shows a list of plate strings, one text row each. setPlates replaces
 * the whole list and redraws every row.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.databinding.ItemDorrivexParkingLicensePlateBinding

class ParkingLicensePlatesRecyclerAdapter :
    RecyclerView.Adapter<ParkingLicensePlatesRecyclerAdapter.PlatesViewHolder>() {

    private val plates = arrayListOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setPlates(plates: MutableList<String>) {
        // The strings are copied into the adapter's own list, so later changes to the caller's
        // list aren't seen until setPlates is called again.
        this.plates.apply {
            clear()
            addAll(plates)
        }

        // With no per-item diff, every visible row is rebound. For example, going from 3 plates to
        // 4 redraws all of them.
        notifyDataSetChanged()
    }

    override fun getItemCount() = plates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlatesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDorrivexParkingLicensePlateBinding.inflate(inflater, parent, false)
        return PlatesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlatesViewHolder, position: Int) {
        val plate = plates[position]
        holder.bind(plate)
    }

    inner class PlatesViewHolder(val binding: ItemDorrivexParkingLicensePlateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(plate: String) {
            binding.plateTextView.text = plate
        }
    }
}
