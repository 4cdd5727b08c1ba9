/*
 * Shows each SolvoRiaMaterialFeatureModelRes as a radio button in a RecyclerView and reports
 * clicks to the caller. The field selectedPosition is shared state: bind and onBindViewHolder
 * reset it from the items' isSelected flags, and the check listener moves it. The click callback
 * receives its value at the time of the click.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaModelBinding
import com.obtevel.iga.domain.util.orElse

class SolvoRiaModelAdapter(
  private val items: List<SolvoRiaMaterialFeatureModelRes>?,
  private val onItemClickListener: (selected: Int, item: SolvoRiaMaterialFeatureModelRes?) -> Unit
): RecyclerView.Adapter<SolvoRiaModelAdapter.ViewHolder>() {

  /**
   * Stays -1 until some item is found selected or checked.
   */
  var selectedPosition = -1
  override fun getItemCount(): Int {
    return items?.size.orElse()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
      ItemRvSolvoRiaModelBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items?.get(position))

    holder.binding.rbItem.apply {
      // Removes any listener left from the holder's earlier binding, so setting isChecked below
      // can't fire it.
      setOnCheckedChangeListener(null)
      isChecked = items?.get(position)?.isSelected == true
      val selected = items?.firstOrNull { it.isSelected }
      // When no item is selected, indexOf(null) gives -1.
      selectedPosition = items?.indexOf(selected).orElse()
      setOnCheckedChangeListener { _, checked ->
        if (checked && selectedPosition != position) {
          val previous = selectedPosition
          // Uses the holder's current adapter position, since the bound position can go stale
          // after the list moves.
          selectedPosition = holder.bindingAdapterPosition
          // Rebinds the previously selected row so its button is drawn again.
          if (previous >= 0) notifyItemChanged(previous)
        }
      }
    }

  }

  inner class ViewHolder(val binding: ItemRvSolvoRiaModelBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(model: SolvoRiaMaterialFeatureModelRes?) {
      binding.rbItem.apply {
        text = model?.model
        // A click first toggles the button and runs the check listener, so the callback sees the
        // updated selectedPosition.
        setOnClickListener { onItemClickListener(selectedPosition, model) }
      }

      // Scans the whole list on every bind; when several items are marked selected, the last one
      // wins here.
      items?.takeIf(List<SolvoRiaMaterialFeatureModelRes>::isNotEmpty)?.let { list ->
        list.indices.forEach { index ->
          list[index].takeIf { feature -> feature.isSelected }?.let {
            selectedPosition = index
          }
        }
      }
    }
  }
}
