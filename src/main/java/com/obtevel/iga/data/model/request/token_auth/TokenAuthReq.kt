/*
 * Carries the username and password for token authentication; both fields can be reassigned.
 */
package com.obtevel.iga.data.model.request.token_auth

data class TokenAuthReq(var username: String, var password: String)
