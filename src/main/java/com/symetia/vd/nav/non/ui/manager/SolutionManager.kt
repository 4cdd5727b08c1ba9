/*
 * Copies the venue categories from the global configuration into a new list, overwriting each
 * category's id in place with the hash of its title.
 */
package com.symetia.vd.nav.non.ui.manager

import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj

class SolutionManager {
    val TAG = javaClass.simpleName

    companion object {
        fun getSolutionList(): ArrayList<ConfigData.VenueCategory> {
            val solutionList = arrayListOf<ConfigData.VenueCategory>()

            // Throws unless the configuration and its lists have been set.
            for (i in ConfigDataObj.configDataObj?.lists!!) {
                i.id = i.title.toString().hashCode().toString()
                solutionList.add(i)
            }

            return solutionList
        }
    }
}
