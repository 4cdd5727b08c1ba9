/*
 * Mutable request body whose fields may be set one at a time, since each defaults to null.
 */
package com.obtevel.iga.data.model.request.lost_property.save

data class SolvoRiaSaveFormReq(
    var address: String? = null,
    var citizenNo: String? = null,
    var description: String? = null,
    var email: String? = null,
    var land1: String? = null,
    var lastName: String? = null,
    var materialItems: List<MaterialItem>? = emptyList(),
    var name: String? = null,
    var passAppDate: String? = null,
    var passAppTime: String? = null,
    var phone: String? = null,
    var telefto: String? = null
)
