/*
 * Describes one daily package with its price, images and productBomComponents entries; all eight
 * fields are nullable and may be absent.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class DailyPackagesRes(
    val code: String?,
    val images: List<ProductImages>?,
    val name: String?,
    val periodOfValidDescription: String?,
    val price: PackagePrice?,
    val productBomComponents: List<DailyPackagesProductBomComponents>?,
    val purchasable: Boolean?,
    val url: String?
)
