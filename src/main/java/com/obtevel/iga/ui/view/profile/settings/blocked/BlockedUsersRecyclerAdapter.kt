/*
 * Renders blocked users as recycler rows that show a name, a phone number and an unblock button.
 * Each row's button calls the constructor's callback with the FollowData currently bound to that
 * row. Paged items are compared by plain equality through diffCallback.
 */
package com.obtevel.iga.ui.view.profile.settings.blocked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.databinding.ItemBlockedUserBinding

@StabilityInferred(parameters = 1)
class BlockedUsersRecyclerAdapter(
    private val onBlockClicked: (FollowData) -> Unit
) : PagingDataAdapter<FollowData, BlockedUsersRecyclerAdapter.BlockedUsersViewHolder>(diffCallback) {

    inner class BlockedUsersViewHolder(val binding: ItemBlockedUserBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(follower: FollowData) = with(binding) {
            txtUserName.text = follower.fullName
            txtPhone.text = follower.telephoneNumber

            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows, not one it showed earlier.
            btnUnblock.setOnClickListener { onBlockClicked(follower) }
        }
    }

    override fun onBindViewHolder(holder: BlockedUsersViewHolder, position: Int) {
        // getItem can return null, for example for placeholders. Such a position is not bound, so
        // the holder keeps its previous text and listener.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BlockedUsersViewHolder (
        ItemBlockedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<FollowData>() {
            // Both checks use equals, so an item whose fields change counts as a different item
            // rather than as a content change of the same item.
            override fun areItemsTheSame(oldItem: FollowData, newItem: FollowData) = oldItem == newItem
            override fun areContentsTheSame(oldItem: FollowData, newItem: FollowData) = oldItem == newItem
        }
    }

}
