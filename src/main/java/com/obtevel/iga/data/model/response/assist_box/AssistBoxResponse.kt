/*
 * Holds one nullable token string; null means no token was given.
 */
package com.obtevel.iga.data.model.response.assist_box

data class AssistBoxResponse(
    val token:String?
)
