/*
 * Carries a required key with optional client data and optional start and end strings, all
 * read-only.
 */
package com.symetia.vd.nav.non.ui.models

data class LogData(
    val key: String,
    val clientData: ClientData? = null,
    val start: String? = null,
    val end: String? = null
){

    override fun toString(): String {
        return "LogData(key=$key, clientData=$clientData, start=$start, end=$end)"
    }
}
