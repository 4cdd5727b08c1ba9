/*
 * Compares two snapshots of route step items for DiffUtil: two rows count as the same item when
 * their text matches, and as unchanged only when the items are equal by equals.
 */
package com.symetia.navigation.view.adapters

import androidx.recyclerview.widget.DiffUtil

class RouteStepDiffCallback(
    private val oldList: ArrayList<RouteStepsAdapter.RouteStepItem>,
    private val newList: ArrayList<RouteStepsAdapter.RouteStepItem>
) : DiffUtil.Callback() {
    
    override fun getOldListSize(): Int = oldList.size
    
    override fun getNewListSize(): Int = newList.size
    
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        // Two steps with the same text are matched as one row even if their other fields differ.
        return oldItem.text == newItem.text
    }
    
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        return oldItem == newItem
    }
}
