/*
 * Describes one promoted product, with any images as ProductImages; every field may be null.
 */
package com.obtevel.iga.data.model.response.dorrivex

/**
 * The empty default for name applies only when a caller omits that argument.
 */
data class PromotionProductsRes(
    val code: String?,
    val description: String?,
    val images: List<ProductImages>?,
    val name: String? = "",
    val purchasable: Boolean?,
    val url: String?
)
