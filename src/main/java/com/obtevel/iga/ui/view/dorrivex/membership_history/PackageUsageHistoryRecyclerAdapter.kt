/*
 * Binds a list of per-product package usage details to rows that show the product name, the
 * claimed benefits and the usage count. The row count is the list size, and each row is bound from
 * the entry at its position.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.DorriVexPackageDetails
import com.obtevel.iga.databinding.ItemRecviewDorrivexPackageUsageHistoryBinding

/**
 * The context is used only to look up the unlimited label string.
 */
class PackageUsageHistoryRecyclerAdapter(val context: Context, val packageDetails: List<DorriVexPackageDetails>)
    :RecyclerView.Adapter<PackageUsageHistoryRecyclerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = packageDetails.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = packageDetails[position]

        holder.binding.apply {
            // A missing product leaves the name text empty rather than failing.
            txtName.text = item.product?.name

            // 999999999 claimed benefits stands for an unlimited package
            txtBenefits.text = if (item.claimed == 999999999) context.resources.getString(R.string.txt_dorrivex_unlimited) else item.claimed.toString()

            txtUsage.text = item.used.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with attachToRoot set to false because the RecyclerView adds the row view
        // itself.
        val binding = ItemRecviewDorrivexPackageUsageHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewDorrivexPackageUsageHistoryBinding) : RecyclerView.ViewHolder(binding.root)

}
