/*
 * Process-wide holder for one SymetiaCore instance, null until assigned.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.poilabscore.SymetiaCore

object CoreObj {
    var coreSDK: SymetiaCore? = null
}
