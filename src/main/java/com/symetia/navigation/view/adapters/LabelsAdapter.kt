/*
 * Lists plain text labels and reports a tapped label through LabelCallback. updateData swaps in a
 * new list and redraws all rows. The click handler sends back the text the row currently shows, so
 * it needs no position or stored item.
 */
package com.symetia.navigation.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import symetia.com.poinavigationsdk.R

class LabelsAdapter(val callback: LabelCallback) :
    RecyclerView.Adapter<LabelsAdapter.LabelViewHolder>() {

    /**
     * updateData copies the strings in, so the caller may keep changing its own list.
     */
    private val labels = mutableListOf<String>()

    fun updateData(list: List<String>) {
        labels.clear()
        labels.addAll(list)
        notifyDataSetChanged()
    }
    override fun getItemCount() = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.symetia_navigation_item_label, parent, false)
        return LabelViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.fillInData(labels[position])
    }

    class LabelViewHolder(view: View, private val callback: LabelCallback) : RecyclerView.ViewHolder(view) {
        private val labelView: AppCompatTextView = view.findViewById(R.id.text)

        init {
            // Reads the text at tap time, so a recycled holder reports whatever label it was last
            // bound to; the value is never null here.
            labelView.setOnClickListener { callback.onTagSelected(labelView.text.toString()) }
        }

        fun fillInData(label: String) {
            labelView.text = label
        }
    }

    interface LabelCallback {
        fun onTagSelected(tag: String?)
    }
}
