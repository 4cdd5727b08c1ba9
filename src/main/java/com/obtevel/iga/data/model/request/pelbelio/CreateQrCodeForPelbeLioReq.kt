/*
 * Request data in which only customerUid must be given; width and height default to the string
 * 200.
 */
package com.obtevel.iga.data.model.request.pelbelio

data class CreateQrCodeForPelbeLioReq(
    val customerUid:String,
    val orderCode:String = "0",
    val productCode: String = "",
    val campaignCode: String = "",
    val channel:String = "mobile",
    val width:String = "200",
    val height:String = "200"
)
