/*
 * Shows GarbeRelRes entries as rows, each with a title and an image loaded through ImageUtils. A
 * tapped row's entry is reported to the onItemClicked callback that the owner passes in. setData
 * replaces the whole list and redraws every row.
 */
package com.obtevel.iga.ui.view.more_items_menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.garberel.GarbeRelRes
import com.obtevel.iga.databinding.ItemRecviewGarberelBinding
import com.obtevel.iga.domain.util.ImageUtils

class GarberelRecyclerAdapter(
    private val onItemClicked: (GarbeRelRes) -> Unit
) :
    RecyclerView.Adapter<GarberelRecyclerAdapter.MyViewHolder>() {


    /**
     * The adapter owns this list. setData copies entries into it, so later changes to the caller's
     * list do not change what is shown.
     */
    private var items = ArrayList<GarbeRelRes>()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<GarbeRelRes>) {
        this.items.clear()
        this.items.addAll(itemsList)
        // A full refresh is used instead of per-item notifications, so every visible row rebinds
        // even when only a few entries changed. An empty list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            txtTitle.text = items[position].title
            with(ImageUtils) { imgGarberel.loadWithGlide(items[position].imageUrl) }

            // The listener is set again on each bind and replaces the one from the row's previous
            // use. A recycled view therefore reports the entry it was last bound to.
            holder.itemView.setOnClickListener {
                onItemClicked(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRecviewGarberelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MyViewHolder(val binding: ItemRecviewGarberelBinding) :
        RecyclerView.ViewHolder(binding.root)

}
