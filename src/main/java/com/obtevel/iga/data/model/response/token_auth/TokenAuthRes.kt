package com.obtevel.iga.data.model.response.token_auth

/**
 * The token is nullable, so callers must check it before use.
 */
data class TokenAuthRes(
    val token: String?
)
