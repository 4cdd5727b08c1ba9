/*
 * Six compile-time SAS custom group name strings, inlined as literal text wherever they are
 * referenced.
 */
package com.obtevel.iga.domain.util.sas.consts

object SasCustomGroupNameValues {
    const val PAGE_VIEW = "PageView"
    const val PURCHASE_VIEW = "PurchaseView"
    const val SWIPE = "Swipe"
    const val CTA = "CTA"
    const val CLICK = "Click"
    const val INTERNAL_SEARCH = "InternalSearch"
}
