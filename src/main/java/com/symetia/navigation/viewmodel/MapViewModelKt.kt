/*
 * Package-level mutable state for the current POI and camera updates.
 */
package com.symetia.navigation.viewmodel

import symetia.com.poinavigationsdk.model.NavigationPoi

var currentPoi: NavigationPoi? = null
var isCameraUpdating: Boolean = false
const val TAG = "MapViewModel"
