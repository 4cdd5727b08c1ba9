/*
 * Shows a fixed list of filter rows, each with a name and an icon, and reports a tapped row's url
 * to the callback given at construction. onCreateViewHolder inflates one row binding per holder,
 * and onBindViewHolder passes the item at the adapter position to ViewHolder.bind, which fills the
 * views and wires the click.
 */
package com.obtevel.iga.ui.view.home.instagram_filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.InstagramFilter
import com.obtevel.iga.databinding.ItemInstagramFilterBinding

class InstagramFiltersAdapter(
    private val filters: List<InstagramFilter>,
    private val filterClickListener: (String) -> Unit
) :
    RecyclerView.Adapter<InstagramFiltersAdapter.ViewHolder>() {

    /**
     * Declared inner so bind can reach the adapter's filterClickListener.
     */
    inner class ViewHolder(val binding: ItemInstagramFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: InstagramFilter) {
            binding.apply {
                txtFilterName.text = filter.name
                ivFilterImg.setImageResource(filter.iconRes)
                // The listener is reset on every bind, so a recycled row reports the url of the
                // filter it now shows, not the one it first held.
                root.setOnClickListener { filterClickListener(filter.url) }
            }
        }
    }

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(filters[position])


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ViewHolder(
        ItemInstagramFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
