/*
 * Bundles an order code, channel, and width and height, all as strings.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class CreateQrCodeReq(
    val orderCode: String,
    val channel: String,
    val width: String,
    val height: String
)
