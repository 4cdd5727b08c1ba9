/*
 * Carries a status code as a nullable string plus a nullable success message.
 */
package com.obtevel.iga.data.model.response

data class GenericResponse(val statusCode: String?,
                           val successMessage: String?)
