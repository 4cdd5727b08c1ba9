/*
 * Binds a fixed list of NotificationItemsUiModel to notification rows and sends row taps back to
 * the caller-supplied callback. The list and callback are given at construction, and nothing here
 * changes the list afterwards, so new data means building a new adapter.
 */
package com.obtevel.iga.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.NotificationItemsUiModel
import com.obtevel.iga.databinding.ItemRecviewNotificationsBinding

class NotificationsRecyclerAdapter (
    private val notifications: List<NotificationItemsUiModel>,
    private val onClickedNotification: (item: NotificationItemsUiModel) -> Unit
) :
    RecyclerView.Adapter<NotificationsRecyclerAdapter.NotificationsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        return NotificationsViewHolder(
            ItemRecviewNotificationsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    inner class NotificationsViewHolder(val binding: ItemRecviewNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called for each position; the click listener is set again on every bind, so a reused
         * holder reports the item it currently shows.
         */
        fun bind(notifications: NotificationItemsUiModel) {

            binding.txtCampaignTitle.text = notifications.description
            binding.ivType.setImageDrawable(notifications.typeImage)
            // The chevron appears only when detailData is non-null and non-empty.
            binding.imgChevron.isVisible = !notifications.detailData.isNullOrEmpty()


            binding.root.setOnClickListener {
                onClickedNotification(notifications)
            }

        }

    }
}
