/*
 * A singleton function object that takes an array of routes; its invoke body performs no action.
 */
package map.callbacks

import com.symetia.poilabscore.PLRoute

object RoutesCallback : (Array<PLRoute>) -> Unit {
    override fun invoke(routes: Array<PLRoute>) {

    }
}
