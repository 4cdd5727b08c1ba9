/*
 * Holds one named input, whose value may be of any type, for a flow execution.
 */
package com.obtevel.iga.data.model.request.sas

data class FlowExecutionItem (private val name: String, private val value: Any)
