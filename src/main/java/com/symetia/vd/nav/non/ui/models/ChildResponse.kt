/*
 * Response pairing a status code with store points, both nullable.
 */
package com.symetia.vd.nav.non.ui.models

data class ChildResponse(val status: Int? = null, val data: List<StorePoint>? = null)
