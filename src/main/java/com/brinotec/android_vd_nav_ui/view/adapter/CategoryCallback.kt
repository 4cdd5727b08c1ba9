/*
 * Notified with a venue category after its selection has been toggled in the grid.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import com.symetia.vd.nav.non.ui.models.ConfigData

interface CategoryCallback {
    fun onCategoryClicked(category: ConfigData.VenueCategory)
}
