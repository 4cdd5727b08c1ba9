/*
 * Response shape holding an integer status and data as a list of lists of Data.
 */
package com.symetia.vd.nav.non.ui.models

data class StorePointResponse(
    val data: List<List<Data>>,
    val status: Int
)
