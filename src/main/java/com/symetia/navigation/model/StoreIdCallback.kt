/*
 * Single-method interface, which a lambda can implement, that receives a list of store ID strings.
 */
package com.symetia.navigation.model

fun interface StoreIdCallback {
    fun onStoreId(storeIdList: List<String>)
}
