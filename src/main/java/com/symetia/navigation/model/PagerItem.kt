package com.symetia.navigation.model

import com.symetia.poilabscore.PLStep

/**
 * Only isUpdated and target can change after creation; they start as false and empty.
 */
data class PagerItem(val plStep: PLStep, var isUpdated: Boolean = false, var target: String = "")
