/*
 * Process-wide configuration holder, null until assigned. SolutionManager reads its lists.
 */
package com.symetia.vd.nav.non.ui.models

object ConfigDataObj {
   var configDataObj: ConfigData? = null
}
