package com.symetia.navigation.model

import com.symetia.poilabscore.PLStep
import java.io.Serializable

/**
 * Only isUpdated and target can change after creation; they start as false and empty. Serializable,
 * as a route page keeps its item in its arguments.
 */
data class PagerItem(val plStep: PLStep, var isUpdated: Boolean = false, var target: String = "") : Serializable
