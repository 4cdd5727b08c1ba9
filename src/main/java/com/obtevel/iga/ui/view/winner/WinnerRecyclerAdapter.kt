/*
 * Shows a fixed, ordered set of winner menu entries and reports which one the user tapped. The
 * adapter owns a constant list of WinnerEnum values. Each bound row reads its title and icon
 * resource ids from its enum and, on a card tap, hands that enum back through the onClickedItem
 * callback. What happens after a tap is left to whoever created the adapter.
 */
package com.obtevel.iga.ui.view.winner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.uimodel.WinnerEnum
import com.obtevel.iga.databinding.ItemWinnerBinding

class WinnerRecyclerAdapter(private val onClickedItem: (WinnerEnum) -> Unit) :
    RecyclerView.Adapter<WinnerRecyclerAdapter.WinnerViewHolder>() {

    /**
     * The order here is the display order. The list never changes at runtime, so no notify call
     * exists, and editing it shifts getItemCount and every later position.
     */
    private val winnerItems: List<WinnerEnum> = listOf(
        WinnerEnum.CAR_PARK_VALET,
        WinnerEnum.TRANSPORT,
        WinnerEnum.IGA_PASS,
        WinnerEnum.FOOD_AND_BEVERAGE,
        WinnerEnum.SHOPPING,
        WinnerEnum.SERVICES,
        WinnerEnum.CAMPAIGNS,
        WinnerEnum.ACCOMMODATION,
        WinnerEnum.ACCESSIBILITY,
        WinnerEnum.SIXTY_FIVE,
        WinnerEnum.ACTIVITIES,
        WinnerEnum.LOST_AND_FOUND,
        WinnerEnum.FOLLOW
    )

    override fun getItemCount(): Int {
        return winnerItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the item layout's params are resolved against it.
        val binding =
            ItemWinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false); return WinnerViewHolder(
            binding
        )
    }


    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        holder.bind(winnerItems[position])
    }

    inner class WinnerViewHolder(private val binding: ItemWinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(enum: WinnerEnum) {
            val context = binding.root.context
            binding.titleTextView.text = context.getString(enum.titleResId)
            binding.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    enum.iconResId
                )
            )
            // Each bind replaces the listener left by a recycled holder's previous row, so a tap
            // always reports the enum currently shown.
            binding.cardView.setOnClickListener {
                onClickedItem(enum)
            }
        }
    }
}
