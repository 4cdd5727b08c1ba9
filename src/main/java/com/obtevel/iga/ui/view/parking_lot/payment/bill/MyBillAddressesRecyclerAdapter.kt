/*
 * Shows the user's saved bill addresses in a RecyclerView and passes each row's taps on to click
 * handlers. setAddresses replaces the adapter's own list and redraws every row. The inner view
 * holder then reads each row's entry by position, straight from that list. Each row wires three
 * MyBillAddressItemClickListener instances, each built with the row's address and the adapter.
 * OnItemClickListener declares the three callbacks that a host supplies through clickListener.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.navigation.MyBillAddressItemClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.databinding.ItemBillAddressBinding
import com.obtevel.iga.domain.util.orElse

class MyBillAddressesRecyclerAdapter(
    @JvmField val clickListener: OnItemClickListener
) : RecyclerView.Adapter<MyBillAddressesRecyclerAdapter.ParkingLotOccupancyViewHolder>() {

    /**
     * The adapter owns this list and refills it in place, so the inner view holder, which indexes
     * it directly, reads the current contents.
     */
    val addresses: ArrayList<GetUserAddressesRes> = arrayListOf()

    /**
     * Copies the caller's items instead of keeping their list, so later changes to that list don't
     * show until the next call. An empty list clears the view. notifyDataSetChanged rebinds every
     * row because no per-item diff is worked out.
     */
    fun setAddresses(billAddressList: ArrayList<GetUserAddressesRes>) {
        addresses.clear()
        addresses.addAll(billAddressList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: ParkingLotOccupancyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingLotOccupancyViewHolder {
        val binding = ItemBillAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParkingLotOccupancyViewHolder(binding)
    }

    /**
     * Declared inner so bind can index addresses and pass the enclosing adapter to the click
     * listeners.
     */
    inner class ParkingLotOccupancyViewHolder(val binding: ItemBillAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val context = binding.root.context
            val address = addresses[position]
            // The label follows what orElse() yields: true picks the individual bill text, and
            // anything else picks the corporate text.
            val billType = if (address.isPersonal.orElse())
                context.getString(R.string.txt_payment_individual_bill) else
                context.getString(R.string.txt_payment_query_corporate_bill)
            with(binding) {
                tvAddressTitle.text = address.addressTitle
                tvBillType.text = "(" + billType + ")"
                tvAddressDetail.text = address.addressLine
                tvPhone.text = address.phoneNumber
                // The delete icon and the use button share one listener type with the same address
                // and adapter, told apart only by the last argument: 0 for delete and 1 for use.
                // The whole row uses the constructor without a number.
                ivDelete.setOnClickListener(MyBillAddressItemClickListener(address, this@MyBillAddressesRecyclerAdapter, 0))
                btnUseThisAddress.setOnClickListener(MyBillAddressItemClickListener(address, this@MyBillAddressesRecyclerAdapter, 1))
                root.setOnClickListener(MyBillAddressItemClickListener(this@MyBillAddressesRecyclerAdapter, address))
            }
        }
    }

    /**
     * Callbacks for a row tap, its use button and its delete icon. Delete receives a String pk
     * rather than the whole address.
     */
    interface OnItemClickListener {
        fun onItemClick(address: GetUserAddressesRes)
        fun onUseThisAddressClick(address: GetUserAddressesRes)
        fun onDeleteClick(pk: String)
    }
}
