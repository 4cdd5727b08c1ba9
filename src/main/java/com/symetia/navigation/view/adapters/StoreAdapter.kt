/*
 * Shows a list of NavigationPoi entries as clickable rows in a RecyclerView. Entries whose id
 * matches one of three reserved ids are drawn as fixed location choices with a local icon and
 * string. Every other entry is drawn as a store with a title, a subtitle built from its place,
 * floor and category, an optional sponsored badge and a remote icon loaded with Glide. The
 * subtitle depends on the shared placePoi value, which decides whether the store is in the current
 * place. Each tap passes the bound entry to onStoreClick.
 */
package com.symetia.navigation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.symetia.navigation.model.placePoi
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * getItemCount and onBindViewHolder read the stores list directly, so replacing it without
 * updateStores leaves the shown rows stale until the next notify.
 */
class StoreAdapter(
        val context: Context,
        var stores: List<NavigationPoi>,
        val onStoreClick: (NavigationPoi) -> Unit
) : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {

    /**
     * These are reserved ids for synthetic rows, and bind checks them before any store data, so a
     * store with one of these ids is drawn as the special row.
     */
    companion object {
        const val ID_YOUR_LOCATION = "special_your_location"
        const val ID_SELECT_ON_MAP = "special_select_on_map"
        const val ID_NO_LOCATION = "special_no_location"
    }

    /**
     * Swaps the whole list and rebinds every row without item diffing, so any new size works,
     * including empty.
     */
    fun updateStores(newStores: List<NavigationPoi>) {
        this.stores = newStores
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.symetia_navigation_store_item, parent, false)
        return StoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(stores[position])
    }

    override fun getItemCount(): Int = stores.size

    /**
     * Looks up its five views once at creation. bind then sets each field it shows on every call,
     * because holders are reused across special and store rows.
     */
    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val storeIcon: ImageView = itemView.findViewById(R.id.storeIcon)
        val storeName: TextView = itemView.findViewById(R.id.storeName)
        val storeCategory: TextView = itemView.findViewById(R.id.storeCategory)
        val sponsoredBadge: FrameLayout = itemView.findViewById(R.id.sponsoredBadge)
        val sponsoredText: TextView = itemView.findViewById(R.id.sponsoredText)

        fun bind(store: NavigationPoi) {
            // 8dp padding for the special location icons
            val iconPadding = (8 * context.resources.displayMetrics.density).toInt()
            // Cancels any Glide load still pending on this recycled icon, so it cannot later
            // overwrite the special icon or the new store's image.
            Glide.with(context).clear(storeIcon)
            when (store.id) {
                ID_YOUR_LOCATION -> {
                    storeName.text = context.getString(R.string.symetia_navigation_your_location)
                    // A null title leaves the category line empty but visible.
                    storeCategory.text = store.title?.let {
                        context.getString(R.string.symetia_navigation_near_poi, it)
                    } ?: ""
                    storeCategory.visibility = View.VISIBLE
                    storeIcon.setImageResource(R.drawable.symetia_navigation_userlocation_enabled)
                    storeIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    storeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                    sponsoredBadge.visibility = View.GONE
                }
                ID_NO_LOCATION -> {
                    storeName.text = context.getString(R.string.symetia_navigation_no_location)
                    storeCategory.visibility = View.GONE
                    storeIcon.setImageResource(R.drawable.symetia_navigation_userlocation_disabled)
                    storeIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    storeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                    sponsoredBadge.visibility = View.GONE
                }
                ID_SELECT_ON_MAP -> {
                    storeName.text = context.getString(R.string.symetia_navigation_select_location_on_map)
                    storeCategory.visibility = View.GONE
                    storeIcon.setImageResource(R.drawable.symetia_navigation_userlocation_pin)
                    storeIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    storeIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                    sponsoredBadge.visibility = View.GONE
                }
                else -> {
                    // Undoes the padding and CENTER_INSIDE that a special row may have left on
                    // this recycled holder.
                    storeIcon.setPadding(0, 0, 0, 0)
                    storeIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    storeName.text = store.title ?: context.getString(R.string.symetia_navigation_store_default)
                    storeCategory.visibility = View.VISIBLE

                    val isSponsored = store.navigation?.properties?.sponsored ?: false
                    sponsoredBadge.visibility = if (isSponsored) View.VISIBLE else View.GONE
                    // The text is set only when the badge is shown; a hidden badge keeps whatever
                    // text it had.
                    if (isSponsored) {
                        sponsoredText.text = context.getString(R.string.symetia_navigation_sponsored)
                    }

                    // Show position (floor / place and floor) followed by category/subCategory
                    val builder = StringBuilder()
                    // The subcategory name wins over the category name when both exist.
                    val categoryName = store.category?.subcategory?.name ?: store.category?.name
                    val placeId = store.placeId
                    // A store in the current place shows only its floor title. Otherwise the
                    // subtitle starts with the place and adds ", " and the floor whose level matches floorLevel.
                    if (placePoi?.id == placeId) {
                        // This branch is also reached when placePoi is null and placeId is null,
                        // since null equals null.
                        store.floor?.title?.let {
                            builder.append(it)
                        }
                    } else {
                        // If no child place has this placeId, nothing is added here, and the
                        // subtitle may hold only the category.
                        placePoi?.places?.find { p -> p.id == placeId }?.let { place ->
                            builder.append(place.title)
                            place.map?.floors?.let { floors ->
                                floors.find { it.level == store.floorLevel }?.let {
                                    builder.append(", ")
                                    builder.append(it.title)
                                }
                            }
                        }
                    }
                    // Blank names are skipped, and a non-empty prefix gets ", " first. For
                    // example, place "Mall", floor "Level 2" and category "Shoes" give "Mall,
                    // Level 2, Shoes", while no place and no floor give just "Shoes".
                    if (categoryName != null && categoryName.trim().isNotBlank()) {
                        if (builder.isNotEmpty()) {
                            builder.append(", ")
                        }
                        builder.append(categoryName)
                    }
                    var subtitle = builder.toString()
                    // With no floor, place or category text, the default store string fills the
                    // subtitle, so the line is never left empty.
                    if (subtitle.isEmpty()) {
                        subtitle = context.getString(R.string.symetia_navigation_store_default)
                    }
                    storeCategory.text = subtitle

                    // The category's icon is preferred over categoryIcon. The search bar drawable
                    // serves as the placeholder, as the error image, and as the fallback when no
                    // icon text exists.
                    val icon = store.category?.icon ?: store.categoryIcon
                    if (!icon.isNullOrEmpty()) {
                        val placeholder = R.drawable.symetia_navigation_ic_searchbar_icon
                        Glide.with(context)
                            .load(icon)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .centerCrop()
                            .into(storeIcon)
                    } else {
                        storeIcon.setImageResource(R.drawable.symetia_navigation_ic_searchbar_icon)
                    }
                }
            }
            // Set on every bind so the lambda captures this row's current entry, not the one the
            // holder showed before.
            itemView.setOnClickListener { onStoreClick(store) }
        }
    }
}
