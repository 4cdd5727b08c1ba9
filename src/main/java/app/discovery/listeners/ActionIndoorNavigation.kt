package app.discovery.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** From a shop's details to the indoor map, routed to the shop's map point (argument mapId). */
data class ActionIndoorNavigation(val mapId: String) : NavDirections {
    override val actionId: Int = R.id.action_discoveryDetailsFragment_to_indoorNavigation

    override val arguments: Bundle
        get() = Bundle().apply { putString("mapId", mapId) }
}
