/*
 * Shows venue categories as checkbox rows through an ArrayAdapter. Each row's checkbox mirrors the
 * category's isSelected flag. A tap on the row flips that flag and reports the category through
 * CategoryCallback. The constructor list is the same list ArrayAdapter stores, which lets
 * updateList replace the contents in place.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.brinotec.android_vd_nav_ui.R
import com.symetia.vd.nav.non.ui.models.ConfigData

/* holds the given categories as a check box list */
class VenueCategoryGridAdapter(
    private val callback: CategoryCallback,
    context: Context,
    private val data: ArrayList<ConfigData.VenueCategory>
) :
    ArrayAdapter<ConfigData.VenueCategory?>(context, NO_RESOURCE, data) {

    /**
     * Reuses convertView when one is given and otherwise inflates the checkbox row, then binds the
     * item inside apply.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = (
            convertView ?: LayoutInflater.from(context).inflate(
                R.layout.symetia_vd_navigation_list_item_category_checkbox, parent, false
            )
            ).apply itemView@{
            getItem(position).apply category@{
                val checkbox = findViewById<AppCompatCheckBox>(R.id.checkbox)
                val title = findViewById<AppCompatTextView>(R.id.title)
                // A null item leaves the checkbox unchecked.
                checkbox.isChecked = this != null && this.isSelected
                // The checkbox is not changed here, so the new selection only appears when the row
                // is bound again.
                setOnClickListener {
                    // A null category ignores the click; otherwise its selection becomes the
                    // opposite of the checkbox's checked state.
                    this@category?.let { category ->
                        category.isSelected = !checkbox.isChecked
                        callback.onCategoryClicked(category)
                    }
                }
                // Prefers title and falls back to the name map's "tr" entry. If both are missing,
                // the text is null and shows as empty.
                title.text = if (this?.title != null) this.title else this?.name?.get("tr")
            }
    }

    fun updateList(newList: List<ConfigData.VenueCategory?>) {
        data.clear()
        // The cast is unchecked, so null entries in newList pass into data and are bound as
        // unchecked rows with no title.
        @Suppress("UNCHECKED_CAST") (data.addAll(newList as List<ConfigData.VenueCategory>))
        notifyDataSetChanged()
    }

    companion object {
        /**
         * A zero layout id is passed to super, which works only because getView inflates its own
         * layout and never calls super.getView.
         */
        const val NO_RESOURCE = 0
    }
}
