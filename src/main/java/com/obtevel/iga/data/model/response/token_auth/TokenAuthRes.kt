package com.obtevel.iga.data.model.response.token_auth

/**
 * Access token issued for the app's system key.
 */
data class TokenAuthRes(
    val token: String? = null
)
