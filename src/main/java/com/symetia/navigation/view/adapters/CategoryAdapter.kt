/*
 * Shows a list of POI categories followed by one extra More tile, using ListAdapter so new lists
 * are diffed by CategoryDiffCallback rather than fully redrawn. submitCategories wraps each
 * category in CategoryItem and appends More. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then branch on the item kind. Category taps go to onCategoryClick with the
 * tapped PoiCategory, and the holder fills in the name and loads the icon through Glide.
 */
package com.symetia.navigation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.PoiCategory

class CategoryAdapter(
    private val context: Context,
    private val onCategoryClick: (PoiCategory) -> Unit
) : ListAdapter<CategoryItem, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback()) {

    /**
     * Type 0 is a category and type 1 is the More tile. Both inflate the same layout below, so the
     * split only keeps the two kinds in separate recycling pools.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CategoryItem.Category -> 0
            is CategoryItem.More -> 1
        }
    }

    fun submitCategories(categories: List<PoiCategory>) {
        // An empty list still yields one item, the More tile, which is always last.
        val items = categories.map { CategoryItem.Category(it) } + CategoryItem.More
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutId = when (viewType) {
            0 -> R.layout.symetia_navigation_category_item
            1 -> R.layout.symetia_navigation_category_item
            else -> R.layout.symetia_navigation_category_item
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CategoryItem.Category -> {
                holder.bindCategory(item.category)
                // The listener is set on each bind so a recycled row reports the category it now
                // shows, not the one it was first bound to.
                holder.itemView.setOnClickListener {
                    onCategoryClick(item.category)
                }
            }
            is CategoryItem.More -> {
                holder.bindMore()
                holder.itemView.setOnClickListener {
                }
            }
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.categoryIcon)
        private val nameView: TextView = itemView.findViewById(R.id.categoryName)

        fun bindCategory(category: PoiCategory) {
            // A null name falls back to the default category string.
            nameView.text = category.name ?: context.getString(R.string.symetia_navigation_category_default)

            category.icon?.let { iconUrl ->
                if (iconUrl.isNotEmpty()) {
                    // Glide shows the search bar icon while loading and if the load fails, and
                    // crops the image to fill the view.
                    Glide.with(context)
                        .load(iconUrl)
                        .placeholder(R.drawable.symetia_navigation_ic_searchbar_icon)
                        .error(R.drawable.symetia_navigation_ic_searchbar_icon)
                        .centerCrop()
                        .into(iconView)
                } else {
                    iconView.setImageResource(R.drawable.symetia_navigation_ic_searchbar_icon)
                }
            } ?: run {
                // Default icon for categories without icon
                iconView.setImageResource(R.drawable.symetia_navigation_ic_searchbar_icon)
            }
        }

        fun bindMore() {
            nameView.text = context.getString(R.string.symetia_navigation_more)
            iconView.setImageResource(R.drawable.symetia_navigation_ic_more)
        }
    }

    companion object
}
