/*
 * Shows a paged list of followers, each row with a FollowData's full name and phone number. Taps
 * on a row and on its remove button go back through the two constructor callbacks. Paging diffs
 * its pages with a callback that compares whole items.
 */
package com.obtevel.iga.ui.view.follow.followers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.databinding.ItemMyFollowerListBinding

class MyFollowersRecyclerAdapter(
    private val onClickedItem: (FollowData) -> Unit,
    private val onClickedUnfollow: (FollowData) -> Unit
) : PagingDataAdapter<FollowData, MyFollowersRecyclerAdapter.FollowersViewHolder>(
    diffCallback
) {
    override fun onBindViewHolder(holder: FollowersViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and those rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersViewHolder =
        FollowersViewHolder(ItemMyFollowerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    inner class FollowersViewHolder(val binding: ItemMyFollowerListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        // Listeners are set again on every bind, so a recycled holder reports the follower it is
        // showing now.
        fun bind(follower: FollowData) = with(binding) {
            txtUserName.text = follower.fullName
            txtPhone.text = follower.telephoneNumber
            btnRemoveFromList.setOnClickListener { onClickedUnfollow(follower) }
            root.setOnClickListener { onClickedItem(follower) }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<FollowData>() {
            // Identity and contents both use ==, so an item that is not equal to its old version
            // counts as a different item, not an updated one.
            override fun areItemsTheSame(oldItem: FollowData, newItem: FollowData): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: FollowData, newItem: FollowData): Boolean = oldItem == newItem

        }
    }
}
