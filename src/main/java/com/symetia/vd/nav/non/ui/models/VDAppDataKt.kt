/*
 * Exposes the mutable top-level lastLocation to Java through class VDAppDataKt; it starts as null.
 */
@file:JvmName("VDAppDataKt")

package com.symetia.vd.nav.non.ui.models

import android.location.Location

var lastLocation: Location? = null
