/*
 * Shows a flat list of component rows, each labelled with the component name alone or the name
 * followed by its trimmed description in parentheses. setData swaps in a complete new list and
 * redraws every row, and a tap on any row calls the same no-argument callback.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesProductBomComponents
import com.obtevel.iga.databinding.ItemRecviewProductBomComponentsBinding

@StabilityInferred(parameters = 0)
class AnnualPackagesProductBOMComponentsRecyclerAdapter(val onClicked: () -> Unit) :
    RecyclerView.Adapter<AnnualPackagesProductBOMComponentsRecyclerAdapter.MyViewHolder>() {

    val items = arrayListOf<AnnualPackagesProductBomComponents>()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<AnnualPackagesProductBomComponents>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemRecviewProductBomComponentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        // A null or blank description becomes "", so a name "Towel" with description "  " shows
        // "Towel", while " Large " shows "Towel (Large)".
        val description = items[pos].description?.trim() ?: ""
        holder.binding.txtBomComponent.text = if(description.isEmpty()) items[pos].name.toString() else items[pos].name + " (${description})"
        // The callback gets no position, so the owner decides what a tap on any row means.
        holder.binding.root.setOnClickListener { onClicked() }
    }

    inner class MyViewHolder(val binding: ItemRecviewProductBomComponentsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
