/*
 * Shows each PelbeLio info as a collapsible row: the title is always visible, and the HTML body
 * stays hidden until the title or chevron is tapped. setData replaces the entire list and triggers
 * a full refresh. Each bind resets the row to collapsed, so a recycled holder never carries
 * another item's expanded state.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.databinding.ItemRvPelbeLioInfoBinding
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.ui.view.pelbelio.PelbeLioInfo

class PelbeLioNonLoginRecyclerAdapter : RecyclerView.Adapter<PelbeLioNonLoginRecyclerAdapter.PelbeLioViewHolder>() {

    private val items = arrayListOf<PelbeLioInfo>()

    /**
     * Returns the backing list itself, so changes made through it bypass the adapter's
     * notifications.
     */
    fun getData() = items

    override fun getItemCount() = items.size

    fun setData(data: List<PelbeLioInfo>) {
        items.clear()
        items.addAll(data)
        // A full refresh is used because the entire content is swapped at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PelbeLioViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PelbeLioViewHolder(
        ItemRvPelbeLioInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    inner class PelbeLioViewHolder(val binding: ItemRvPelbeLioInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PelbeLioInfo) {
            binding.itemTitleTextView.text = model.title
            with(TextViewUtil) { binding.itemBodyTextView.loadHtml(model.body) }
            // The row is collapsed and the chevron reset on every bind because holders are reused
            // across positions.
            binding.itemBodyTextView.isVisible = false
            binding.chevronImageView.rotation = 0.0f
            binding.chevronImageView.setOnClickListener {
                toggleBody()
            }
            binding.itemTitleTextView.setOnClickListener {
                toggleBody()
            }
        }

        fun toggleBody() {
            binding.itemBodyTextView.apply {
                // The chevron follows the new state: 180 degrees when the body is shown, 0 when it
                // is hidden.
                isVisible = !isVisible
                if (isVisible) {
                    binding.chevronImageView.rotation = 180.0f
                } else {
                    binding.chevronImageView.rotation = 0.0f
                }
            }
        }

    }

    companion object

}
