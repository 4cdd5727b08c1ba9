/*
 * Lays out package cards as a looping horizontal carousel: once data is set, the adapter reports a
 * fixed large count and maps each position back onto the real list by modulo. Each card shows the
 * name, the formatted price, an HTML validity note and a nested list of its components. The card
 * and its buy button both get a DiscoveryItemClickListener. A tap on a component row goes through
 * the holder's position to onItemClick, which hands the package's url, name and index to
 * onItemClicked. An empty list gives a count of zero, so no binding runs on it.
 */
package com.obtevel.iga.ui.view.dorrivex.daily_packages

import discovery.DiscoveryItemClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.DailyPackagesRes
import com.obtevel.iga.databinding.ItemRecviewMembershipPackagesBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.TextViewUtil

@StabilityInferred(parameters = 0)
class DailyPackagesRecyclerAdapter(
    @JvmField val onItemClicked: (url: String, reportName: String, position: Int) -> Unit
) : RecyclerView.Adapter<DailyPackagesRecyclerAdapter.MyViewHolder>() {
    private  val items = arrayListOf<DailyPackagesRes>()
    // A fixed large count lets the list scroll as a looping carousel
    override fun getItemCount(): Int {
        return when {
            items.isNotEmpty() -> 1024
            else -> 0
        }
    }
    lateinit var bomComponentsAdapter: DailyPackagesProductBOMComponentsRecyclerAdapter
    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<DailyPackagesRes>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.apply {
            val screenWidth = DeviceMetricsUtil.getScreenWidth()
            val margin = rootView.context.resources.getDimensionPixelSize(R.dimen.margin_40 )
            // The card width leaves margin_40 on each side: a 1080 px screen with a 120 px margin
            // gives 840 px.
            val itemWidth = screenWidth - 2 * margin
            layoutParams.width = itemWidth
        }
        // Maps the virtual position onto the real list; with 3 packages, position 1000 gives index
        // 1.
        val index = position % items.size
        holder.itemView.setOnClickListener(DiscoveryItemClickListener(items[index], this, index, 2))
        holder.binding.apply {
            btnBuyPackage.setOnClickListener(DiscoveryItemClickListener(items[index], this@DailyPackagesRecyclerAdapter, index, 2))
            txtName.text = items[index].name
            txtPrice.text = items[index].price?.formattedValue
            with(TextViewUtil) {
                txtProductValidDuration.loadHtml(items[index].periodOfValidDescription ?: "")
            }
            items[index].productBomComponents.orEmpty().let {
                (recviewProductBomComponents.adapter as? DailyPackagesProductBOMComponentsRecyclerAdapter)?.setData(it)
            }
        }
    }
    private fun onItemClick(index: Int) {
        // A package without a url ignores the tap, and a null name is passed as an empty string.
        items[index].url?.let { onItemClicked(it, items[index].name.orEmpty(), index) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRecviewMembershipPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MyViewHolder(val binding: ItemRecviewMembershipPackagesBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            bomComponentsAdapter = DailyPackagesProductBOMComponentsRecyclerAdapter {
                // Reads the holder's position when the tap happens, folds it with the same modulo,
                // and ignores taps while the holder has no position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(bindingAdapterPosition % items.size)
            }
            binding.recviewProductBomComponents.adapter = bomComponentsAdapter
        }
    }
    companion object
}
