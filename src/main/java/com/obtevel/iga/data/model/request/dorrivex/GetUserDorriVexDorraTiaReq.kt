/*
 * Wraps one boolean status flag, so data class equality compares only that flag.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class GetUserDorriVexDorraTiaReq(
    val status: Boolean
)
