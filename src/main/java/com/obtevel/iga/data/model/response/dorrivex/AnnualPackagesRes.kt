/*
 * Package model that nests images, a price and component entries; the lists and their elements are
 * all nullable, so callers check each level.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class AnnualPackagesRes(
    val code: String?,
    val images: List<ProductImages?>?,
    val name: String?,
    val periodOfValidDescription: String?,
    val price: PackagePrice?,
    val productBomComponents: List<AnnualPackagesProductBomComponents?>?,
    val purchasable: Boolean?,
    val url: String?
)
