/*
 * Shows valet service price lines in a RecyclerView. setData replaces the whole backing list and
 * redraws it. onBindViewHolder fills each row with the service name and price, and shows the
 * undiscounted price with its strike line unless that price is zero.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.valet.ValetPriceDetailServicesRes
import com.obtevel.iga.databinding.ItemValetPaymentDetailBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.toTry
import java.math.BigDecimal

class ValetPaymentDetailRecyclerAdapter : RecyclerView.Adapter<ValetPaymentDetailRecyclerAdapter.MyViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; change it through setData so that the view is
     * notified.
     */
    val items = ArrayList<ValetPriceDetailServicesRes>()

    inner class MyViewHolder(val binding: ItemValetPaymentDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<ValetPriceDetailServicesRes>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding

        binding.run {
            val item = items[position]

            tvServiceName.text = item.serviceName

            // No price before discount: hide the original price and its strike line
            if(item.servicePriceWithoutDiscount?.compareTo(BigDecimal.ZERO) == 0) {
                // compareTo ignores scale, so 0.00 counts as zero here, while BigDecimal.equals
                // would treat 0.00 and 0 as different.
                tvWithoutDiscountPrice.hide()
                lineWithoutDiscountPrice.hide()
            } else {
                // A null servicePriceWithoutDiscount also reaches this branch, because
                // null?.compareTo yields null rather than 0, so the line is shown with null text.
                tvWithoutDiscountPrice.show()
                lineWithoutDiscountPrice.show()
                tvWithoutDiscountPrice.text = item.servicePriceWithoutDiscount?.toTry()
            }

            tvPrice.text = item.servicePrice?.toTry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemValetPaymentDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
