/*
 * Shows points of interest with a title and a description built from the place, the floor and the
 * category. The description depends on placePoi: a POI that belongs to it shows only its floor,
 * while others are matched against placePoi's places. filter replaces the contents of the list
 * given to the constructor in place, so the caller's list object changes too. Clicks go to
 * onItemClick, which can be set at any time.
 */
package com.symetia.navigation.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symetia.navigation.view.fragments.PoiListFragment
import com.symetia.utils.getInflater
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

class PoiAdapter(
    val placePoi: NavigationPoi?,
    val list: MutableList<NavigationPoi>,
    val fragment: PoiListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Left null, taps on rows do nothing.
     */
    var onItemClick: OnItemClick? = null
    fun filter(filter: MutableList<NavigationPoi>) {
        list.clear()
        list.addAll(filter)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MyHolder.
        val myHolder = holder as MyHolder
        myHolder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            parent.getInflater()
                .inflate(
                    R.layout.symetia_navigation_poi_list_item,
                    parent, false
                )
        return MyHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // A single view type, so every row uses the same layout.
        return 1
    }

    inner class MyHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(poi: NavigationPoi) {

            val stringBuilder = StringBuilder()
            val category = poi.category
            // A subcategory name takes priority over the category's own name.
            val categoryTitle = category?.subcategory?.name ?: poi.category?.name

            //find and add floor title as Description, or add place title with floor
            if (placePoi?.id == poi.placeId) {
                poi.floor?.title?.let { stringBuilder.append(it) }
            } else {
                // If placePoi is null or no place matches, no place or floor text is added.
                placePoi?.places?.firstOrNull { it.id == poi.placeId }
                    ?.let { places ->
                        //place title
                        stringBuilder.append(places.title)
                        //place floor title
                        places.map?.floors?.firstOrNull { it.level == poi.floorLevel }
                            ?.let { stringBuilder.append(", ").append(it.title) }
                    }
            }

            //add category name
            if (categoryTitle != null && categoryTitle.trim().isNotBlank()) {
                // The comma is added only when place or floor text came before it.
                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                stringBuilder.append(categoryTitle.trim())
            }


            with(view) {
                findViewById<TextView>(R.id.poiTitle).text =
                    poi.title
                findViewById<TextView>(R.id.poiDescription).text =
                    stringBuilder.toString()

                // Set again on each bind so that the listener captures this row's POI; onItemClick
                // is read when the row is tapped.
                setOnClickListener { onItemClick?.onItem(poi) }
            }
        }
    }

    interface OnItemClick {
        fun onItem(navigationPoi: NavigationPoi)
    }
}
