/*
 * Shows a mutable list of nullable category strings in a spinner. The closed view and the
 * drop-down rows use the same layout, and both are colored with PoiColorManager's text and primary
 * colors on every call. The list passed to the constructor is also the list ArrayAdapter stores,
 * so loadData changes the caller's list in place.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brinotec.android_vd_nav_ui.PoiColorManager
import com.brinotec.android_vd_nav_ui.R

/* holds the given categories as a spinner */
class CategoryAdapter(context: Context, private val categories: MutableList<String?>) :
    ArrayAdapter<String?>(
        context,
        R.layout.symetia_vd_navigation_custom_spinner_item,
        categories
    ) {

    /**
     * Reuses convertView when one is given and inflates the layout otherwise, then sets colors and
     * text directly from categories instead of calling super.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The cast needs any recycled view to be a TextView, which holds because this method only
        // ever returns views inflated from the spinner item layout.
        val convertTextView = convertView as TextView?
        var view: TextView = convertTextView
            ?: LayoutInflater.from(context)
                .inflate(R.layout.symetia_vd_navigation_custom_spinner_item, parent, false) as TextView
        view.apply {
            setTextColor(PoiColorManager.textColor)
            setBackgroundColor(PoiColorManager.primaryColor)
        }
        view = convertTextView
            ?: LayoutInflater.from(context)
                .inflate(R.layout.symetia_vd_navigation_custom_spinner_item, parent, false) as TextView
        view.apply {
            setTextColor(PoiColorManager.textColor)
            setBackgroundColor(PoiColorManager.primaryColor)
        }
        // A null entry sets null text, which TextView shows as an empty row.
        view.text = categories[position]
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates the item layout and binds the entry's text, so the layout root
        // must be a TextView for the cast below to work.
        val view = super.getView(position, convertView, parent)
        view.setBackgroundColor(PoiColorManager.primaryColor)
        (view as TextView).setTextColor(PoiColorManager.textColor)
        return view
    }

    /**
     * The old contents are cleared before the new ones are added, so the list ends up holding
     * exactly data. For example, loading two entries into a list of five leaves two rows.
     */
    fun loadData(data: List<String?>) {
        categories.clear()
        categories.addAll(data)
        notifyDataSetChanged()
    }
}
