/*
 * Tells ListAdapter when two entries are the same row (matching category ids, or both More) and
 * when that row needs rebinding.
 */
package com.symetia.navigation.view.adapters

import androidx.recyclerview.widget.DiffUtil

class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return when {
            oldItem is CategoryItem.Category && newItem is CategoryItem.Category -> {
                oldItem.category.id == newItem.category.id
            }
            oldItem is CategoryItem.More && newItem is CategoryItem.More -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        // Uses data class equality, so Category items compare their PoiCategory values, and More
        // always equals More.
        return oldItem == newItem
    }
}
