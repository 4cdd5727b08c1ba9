package sd

import android.view.View
import com.brinotec.android_vd_nav_ui.view.adapter.VenueAdapter
import com.symetia.vd.nav.non.ui.models.PlacePoi

/**
 * Click listener for a venue row.
 *
 * @param holder View holder whose callback receives the click.
 * @param poi Venue the row shows.
 * @param kind 0 toggles the favorite, 1 starts navigation, any other value selects the venue.
 */
class VenueClickListener(
    private val holder: VenueAdapter.VenueViewHolder,
    private val poi: PlacePoi,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view is ignored, and only kind picks the callback. Any value besides 0 and 1
        // selects the venue.
        when (kind) {
            0 -> holder.venueCallback.onFavoriteClicked(poi)
            1 -> holder.venueCallback.onVenueNavigationClicked(poi)
            else -> holder.venueCallback.onSelected(poi)
        }
    }

}
