/*
 * Feeds a RecyclerView from a plain list of ParkingLotLevelsUiModel, with the row count taken from
 * the list size. Each row inflates item_general_search_result and its holder looks up
 * tv_suggestion. onBindViewHolder reads the model for the position but writes nothing to the row.
 */
package com.obtevel.iga.ui.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.ParkingLotLevelsUiModel

/**
 * Reassigning searchSuggestionList does not notify the adapter by itself, so the caller must
 * trigger a refresh.
 */
class GeneralSearchSuggestionRecyclerAdapter(
    var context: Context,
    var searchSuggestionList: List<ParkingLotLevelsUiModel>
) : RecyclerView.Adapter<GeneralSearchSuggestionRecyclerAdapter.GeneralSearchSuggestionViewHolder>() {

    override fun getItemCount(): Int {
        return searchSuggestionList.size
    }

    /**
     * This indexes the list directly; RecyclerView passes only positions below getItemCount.
     */
    private fun getItem(i: Int): ParkingLotLevelsUiModel {
        return searchSuggestionList[i]
    }


    override fun onBindViewHolder(
        viewHolder: GeneralSearchSuggestionViewHolder,
        position: Int
    ) {
        val model = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralSearchSuggestionViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_general_search_result, parent, false)
        return GeneralSearchSuggestionViewHolder(view)
    }

    inner class GeneralSearchSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSuggestionTeXT: TextView = itemView.findViewById(R.id.tv_suggestion)
    }
}
