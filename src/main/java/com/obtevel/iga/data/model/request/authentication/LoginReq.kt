/*
 * Holds a user name and password as two required, non-null strings.
 */
package com.obtevel.iga.data.model.request.authentication

data class LoginReq(
    val userName: String,
    val password: String
)
