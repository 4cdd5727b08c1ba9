/*
 * Holds one nullable integer agent count; null means the count is absent.
 */
package com.obtevel.iga.data.model.response.assist_box

data class AgentCountResponse(
    val agentCount : Int?
)
