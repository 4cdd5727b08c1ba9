/*
 * Shows a plain list of POI categories, each row with a name and an icon, and reports taps through
 * onCategoryClick. Unlike CategoryAdapter, it has no More tile and no diffing: updateCategories
 * replaces the list and redraws every row. The view holder uses the adapter's context for strings
 * and Glide loads.
 */
package com.symetia.navigation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.PoiCategory

class CategoryListAdapter(
    private val context: Context,
    private var categories: List<PoiCategory>,
    private val onCategoryClick: (PoiCategory) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {

    fun updateCategories(newCategories: List<PoiCategory>) {
        categories = newCategories
        // Every row is rebound, even when most categories did not change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.symetia_navigation_category_list_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.categoryIcon)
        private val nameView: TextView = itemView.findViewById(R.id.categoryName)

        fun bind(category: PoiCategory) {
            // Null names show the default category string.
            nameView.text = category.name ?: context.getString(R.string.symetia_navigation_category_default)

            // Load icon if available
            category.icon?.let { iconUrl ->
                if (iconUrl.isNotEmpty()) {
                    // There is no centerCrop here, unlike CategoryAdapter, and the search bar icon
                    // shows while loading and on failure.
                    Glide.with(context)
                        .load(iconUrl)
                        .placeholder(R.drawable.symetia_navigation_ic_searchbar_icon)
                        .error(R.drawable.symetia_navigation_ic_searchbar_icon)
                        .into(iconView)
                } else {
                    // An empty URL gets the same default icon as a missing one.
                    iconView.setImageResource(R.drawable.symetia_navigation_ic_searchbar_icon)
                }
            } ?: run {
                iconView.setImageResource(R.drawable.symetia_navigation_ic_searchbar_icon)
            }

            // The listener is set on every bind so a recycled row calls back with the category it
            // now shows.
            itemView.setOnClickListener {
                onCategoryClick(category)
            }
        }
    }
}
