package com.obtevel.iga.data.model.request.transportation

/**
 * Transportation module
 * */
data class GetMetroContentReq(val type: String = "metro")
