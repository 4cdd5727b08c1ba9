package com.symetia.vd.nav.non.ui.models

/**
 * Source of the device's bearing to north that NavigationManager holds for the screens; nothing calls a member of it.
 */
interface BearingToNorthProvider
