/*
 * Shows a paged list of outgoing follow requests, each row with the target's name, phone, a status
 * label and dot, a cancel button and a close icon. Paging diffs items with diffCallback,
 * onCreateViewHolder inflates a row, and onBindViewHolder hands each loaded item to bind. bind
 * sets the close icon from the status code first, then the cancel button and the label and dot
 * color. Each branch sets every view it controls, so a recycled row never keeps the previous
 * item's state. Clicks go to OutgoingReqClickListener objects built from this adapter, the item
 * and a fixed integer.
 */
package com.obtevel.iga.ui.view.follow.pending

import app.clicks.OutgoingReqClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.databinding.ItemPendingApprovalOutgoingBinding
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show

class OutgoingReqRecyclerAdapter(
    onClickedCancel: (FollowData) -> Unit,
    onClickedRemove: (FollowData) -> Unit
) : PagingDataAdapter<FollowData, OutgoingReqRecyclerAdapter.OutgoingReqViewHolder>(diffCallback) {

    @JvmField val onCancelClicked = onClickedCancel
    @JvmField val onRemoveClicked = onClickedRemove

    companion object {
        /**
         * Identity and content checks both use FollowData's equals, so any item that stops
         * equaling its old version is treated as a new item.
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

    override fun onBindViewHolder(holder: OutgoingReqViewHolder, position: Int) {
        val result = getItem(position)

        // Null entries, which Paging yields for placeholders not yet loaded, skip bind.
        result?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int
    ): OutgoingReqViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPendingApprovalOutgoingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OutgoingReqViewHolder(binding)
    }

    inner class OutgoingReqViewHolder(val binding: ItemPendingApprovalOutgoingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once per holder and reused for every color lookup in bind.
         */
        private val context = binding.root.context
        fun bind(
            outgoingReq: FollowData
        ) {
            binding.apply {
                txtUserName.text = outgoingReq.fullName
                txtPhone.text = outgoingReq.telephoneNumber
                // A null status name shows as empty text.
                txtStatus.text = outgoingReq.statusName ?: ""
                // Listeners are replaced on each bind so a recycled row acts on its current item;
                // 0 goes to the cancel button and 1 to the close icon.
                btnCancel.setOnClickListener(OutgoingReqClickListener(this@OutgoingReqRecyclerAdapter, outgoingReq, 0))
                imgClose.setOnClickListener(OutgoingReqClickListener(this@OutgoingReqRecyclerAdapter, outgoingReq, 1))
                // show or hide close button
                val statusCode = outgoingReq.statusCode
                // The close icon shows for APPROVED, REMOVED and the two follow-up request end
                // states, and is hidden for any other code, including APPROVAL_WAIT.
                when (statusCode) {
                    FollowListStatus.APPROVED.code -> {
                        imgClose.show()
                    }

                    FollowListStatus.REMOVED.code -> {
                        imgClose.show()
                    }

                    FollowListStatus.FOLLOWUP_REQUEST_REMOVED.code -> {
                        imgClose.show()
                    }

                    FollowListStatus.FOLLOWUP_REQUEST_CANCELLED.code -> {
                        imgClose.show()
                    }

                    else -> {
                        imgClose.invisible()
                    }
                }
                // show or hide cancel button
                // color
                when (outgoingReq.statusCode) {
                    // Only a waiting request shows the cancel button: APPROVAL_WAIT gives an
                    // orange label and dot, a visible cancel button and, from the first when, a
                    // hidden close icon.
                    FollowListStatus.APPROVAL_WAIT.code -> {
                        btnCancel.show()
                        val color = ContextCompat.getColorStateList(context, R.color.color_orange)
                        txtStatus.setTextColor(color)
                        viewDot.backgroundTintList = color
                    }

                    // An approved request keeps the close icon shown by the first when and colors
                    // the label and dot green.
                    FollowListStatus.APPROVED.code -> {
                        btnCancel.invisible()
                        val color = ContextCompat.getColorStateList(context, R.color.color_green)
                        txtStatus.setTextColor(color)
                        viewDot.backgroundTintList = color
                    }

                    // Both follow-up request end states share the red color and show only the
                    // close icon.
                    FollowListStatus.FOLLOWUP_REQUEST_REMOVED.code -> {
                        btnCancel.invisible()
                        val color = ContextCompat.getColorStateList(context, R.color.color_red)
                        txtStatus.setTextColor(color)
                        viewDot.backgroundTintList = color
                    }

                    FollowListStatus.FOLLOWUP_REQUEST_CANCELLED.code -> {
                        btnCancel.invisible()
                        val color = ContextCompat.getColorStateList(context, R.color.color_red)
                        txtStatus.setTextColor(color)
                        viewDot.backgroundTintList = color
                    }

                    else -> {
                        // This fallback hides btnCancel, hides imgClose unless the status is REMOVED,
                        // and uses black for any status code not listed in this when.
                        if (statusCode != FollowListStatus.REMOVED.code) imgClose.invisible()
                        // For REMOVED the first when has already shown the close icon and the
                        // check above leaves it, so a removed row shows only the close icon with a
                        // black label.
                        btnCancel.invisible()
                        // text color
                        val color = ContextCompat.getColorStateList(context, R.color.color_black)
                        txtStatus.setTextColor(color)
                        viewDot.backgroundTintList = color
                    }
                }
            }
        }
    }
}
