/*
 * Shows a paged list of incoming follow requests, one row per FollowData with the requester's name
 * and phone and three buttons. Paging delivers items through diffCallback, onCreateViewHolder
 * inflates a row, and onBindViewHolder hands each loaded item to the holder's bind. Each button
 * gets an IncomingReqClickListener built from this adapter, the row's item and a fixed integer.
 */
package com.obtevel.iga.ui.view.follow.pending

import app.clicks.IncomingReqClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.databinding.ItemPendingApprovalIncomingBinding

class IncomingReqRecyclerAdapter(
    onClickedApprove: (FollowData) -> Unit,
    onClickedRemove: (FollowData) -> Unit,
    onClickedBlock: (FollowData) -> Unit
) : PagingDataAdapter<FollowData, IncomingReqRecyclerAdapter.IncomingReqViewHolder>(diffCallback) {

    @JvmField val onApproveClicked = onClickedApprove
    @JvmField val onRemoveClicked = onClickedRemove
    @JvmField val onBlockClicked = onClickedBlock

    companion object {
        /**
         * Both checks use FollowData's equals, so an item that no longer equals its old version
         * counts as a different item and is replaced rather than updated in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<FollowData>() {
            override fun areItemsTheSame(oldItem: FollowData, newItem: FollowData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FollowData, newItem: FollowData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: IncomingReqViewHolder, position: Int) {
        val result = getItem(position)

        // getItem returns null for placeholders that are not yet loaded, and such rows skip bind.
        result?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int
    ): IncomingReqViewHolder {
        val binding = ItemPendingApprovalIncomingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IncomingReqViewHolder(binding)
    }

    inner class IncomingReqViewHolder(val binding: ItemPendingApprovalIncomingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            incomingReq: FollowData
        ) {
            binding.apply {
                txtUserName.text = incomingReq.fullName
                txtPhone.text = incomingReq.telephoneNumber
                // A new listener is set on every bind so a recycled holder's buttons act on the
                // item now shown; each button gets its own integer, 0, 1 or 2.
                btnBlock.setOnClickListener(IncomingReqClickListener(this@IncomingReqRecyclerAdapter, incomingReq, 0))
                btnRemove.setOnClickListener(IncomingReqClickListener(this@IncomingReqRecyclerAdapter, incomingReq, 1))
                btnApprove.setOnClickListener(IncomingReqClickListener(this@IncomingReqRecyclerAdapter, incomingReq, 2))
            }
        }
    }
}
