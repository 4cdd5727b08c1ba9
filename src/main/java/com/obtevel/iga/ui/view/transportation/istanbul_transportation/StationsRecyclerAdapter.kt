/*
 * Binds a fixed list of stations to radio-button rows and reports the station whose row is
 * clicked. The list and the callback come in through the constructor, and there is no method to
 * replace the list. The checked state each row shows comes from its item's isSelected at bind
 * time.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.databinding.ItemRecviewStationsBinding
import com.obtevel.iga.domain.util.orElse

@StabilityInferred(parameters = 0)
class StationsRecyclerAdapter(
    private val stationsList: List<StationsRes>,
    private val onCheckedItem: (res: StationsRes) -> Unit
) : RecyclerView.Adapter<StationsRecyclerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return stationsList.size
    }

    inner class MyViewHolder(
        private val binding: ItemRecviewStationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            model: StationsRes
        ) {
            binding.rbStation.apply {
                text = model.name
                // Clears any checked-change listener before isChecked is set, so a listener left
                // on a recycled button does not fire for the new row.
                setOnCheckedChangeListener(null)
                // isSelected goes through orElse() to give the Boolean that isChecked needs.
                isChecked = model.isSelected.orElse()
                // A click listener is used rather than a checked-change listener, so only a tap
                // reports a station, and it reports the model from this bind.
                setOnClickListener { onCheckedItem(model) }
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(stationsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRecviewStationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
