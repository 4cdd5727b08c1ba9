/*
 * Lists the valet parking uses recorded on one package, taking rows straight from its
 * carParkingUsageDetail list. The package is fixed by the constructor for the adapter's lifetime.
 * A missing list gives zero rows. Each row shows the usage date split over two lines, the usage
 * info, the plate number and the valet value.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.databinding.ItemRecviewDorrivexPackageValetParkingUsageBinding

class ValetParkingUsageRecyclerAdapter(val item: UserDorriVexPackagesRes) :
    RecyclerView.Adapter<ValetParkingUsageRecyclerAdapter.MyViewHolder>() {

    /**
     * Zero when the list is null, so no row is bound and the get call below is never reached with
     * a null list.
     */
    override fun getItemCount() = item.carParkingUsageDetail?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            // A null entry binds nothing and leaves the recycled views as they were. The date
            // needs more than 16 characters and becomes dd.MM.yyyy, a newline, then HH:mm; 16 or
            // fewer characters give empty text.
            item.carParkingUsageDetail?.get(position)?.also {
                // Reformats the timestamp as chatbot.ui.MM.yyyy on one line and HH:mm on the next
                txtDateTime.text =
                    it.usageDate?.let { usageDate ->
                        if (usageDate.length > 16)
                            "${usageDate.substring(8, 10)}.${usageDate.substring(
                                5,
                                7
                            )}.${usageDate.substring(
                                0,
                                4
                            )}\n${usageDate.substring(11, 16)}"
                        else ""
                    }
                txtUsage.text = it.carParkingUsedInfo
                txtPlate.text = it.plateNumber
                // Both a null and an empty valet value are shown as a dash.
                txtValet.text = (it.usageVale ?: "").ifEmpty { "-" }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val binding = ItemRecviewDorrivexPackageValetParkingUsageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewDorrivexPackageValetParkingUsageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
