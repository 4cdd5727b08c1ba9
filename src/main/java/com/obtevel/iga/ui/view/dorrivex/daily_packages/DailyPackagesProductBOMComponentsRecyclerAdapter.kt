/*
 * Shows the bill-of-materials components of one package as a list of trimmed names. Every row
 * reports a click through the single no-argument callback given to the constructor, so the
 * callback gets no row index and the owner decides what a click means. setData swaps the whole
 * list and redraws every row.
 */
package com.obtevel.iga.ui.view.dorrivex.daily_packages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesProductBomComponents
import com.obtevel.iga.databinding.ItemRecviewProductBomComponentsBinding

@StabilityInferred(parameters = 0)
class DailyPackagesProductBOMComponentsRecyclerAdapter(private val onClicked: () -> Unit) :
    RecyclerView.Adapter<DailyPackagesProductBOMComponentsRecyclerAdapter.MyViewHolder>() {
    /**
     * Backing list for the rows; only setData changes it.
     */
    private val items = arrayListOf<DailyPackagesProductBomComponents>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<DailyPackagesProductBomComponents>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null name shows as an empty label, and spaces at either end are trimmed off.
        holder.binding.txtBomComponent.text = items[position].name.orEmpty().trim()
        holder.itemView.setOnClickListener {
            onClicked()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRecviewProductBomComponentsBinding.inflate( LayoutInflater.from(parent.context), parent, false))
    }
    inner class MyViewHolder(val binding: ItemRecviewProductBomComponentsBinding) : RecyclerView.ViewHolder(binding.root)
}
