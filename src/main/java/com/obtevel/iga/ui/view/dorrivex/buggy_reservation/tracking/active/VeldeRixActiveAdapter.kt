/*
 * Shows paged reservation records as cards with a reservation number and a creation date, and
 * passes the tapped card's id to the caller. Paging supplies the items, and the `diffCallback` in
 * the companion tells it which rows changed. Each bind sets the texts from the item and sets a new
 * click listener, so a recycled view never keeps an earlier item's data or action.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.active

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.databinding.ItemActiveBuggyReservationsBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.orElse

/**
 * `onItemClick` receives the reservation id, after it has been passed through `orElse()`, when a
 * card is tapped.
 */
class VeldeRixActiveAdapter(
    val onItemClick: (Int) -> Unit
) : androidx.paging.PagingDataAdapter<VeldeRixGetReservationsRes, VeldeRixActiveAdapter.ViewHolder>(
    diffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VeldeRixActiveAdapter.ViewHolder =
        ViewHolder(
            ItemActiveBuggyReservationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VeldeRixActiveAdapter.ViewHolder, position: Int) {
        // For a placeholder that has not loaded yet, `getItem` returns null, so the holder is left
        // unbound. The call also lets paging start loading nearby pages.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(val binding : ItemActiveBuggyReservationsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(model : VeldeRixGetReservationsRes){
            model.let{ viewModel ->
                with(binding){
                    txtActiveReservationNo.text = root.context.getString(R.string.txt_buggy_res_active_item_reservation_no, viewModel.id.toString())
                    // A null or empty createdDate skips formatting, so the date view is
                    // cleared for this item.
                    if(viewModel.createdDate.isNullOrEmpty()){
                        txtActiveReservationDate.text = ""
                    }else{
                        // Converts the stored timestamp into a day.month.year string. The time
                        // part is dropped.
                        txtActiveReservationDate.text = DateTimeUtil.formatDate(
                            viewModel.createdDate,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd.MM.yyyy")
                    }

                    // The listener is set again on every bind, so a recycled card reports the id
                    // of the item it shows now.
                    layoutActiveReservationCard.setOnClickListener {
                        onItemClick(model.id.orElse())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Rows are matched by `id`, and their contents are compared with `==`. A changed field
         * therefore redraws the row instead of treating it as a new item.
         */
        val diffCallback = object : DiffUtil.ItemCallback<VeldeRixGetReservationsRes>() {
            override fun areItemsTheSame(
                oldItem: VeldeRixGetReservationsRes,
                newItem: VeldeRixGetReservationsRes
            ): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: VeldeRixGetReservationsRes,
                newItem: VeldeRixGetReservationsRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
