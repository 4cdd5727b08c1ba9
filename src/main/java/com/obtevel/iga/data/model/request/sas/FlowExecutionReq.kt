/*
 * Wraps a list of FlowExecutionItem inputs as one flow execution request.
 */
package com.obtevel.iga.data.model.request.sas

data class FlowExecutionReq (private val inputs: List<FlowExecutionItem>)
