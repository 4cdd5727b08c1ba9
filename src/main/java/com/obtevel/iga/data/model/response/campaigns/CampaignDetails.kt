/*
 * Carries one campaign's detail data with every property nullable, so missing values stay null;
 * only similarCampaigns has a default, null, so callers may leave it out.
 */
package com.obtevel.iga.data.model.response.campaigns

data class CampaignDetails(
    val buttonAction: String?,
    val buttonTitle: String?,
    val detailDescription: String?,
    val detailImageUrl: String?,
    val expireDate: String?,
    val hasButton: Boolean?,
    val id: String?,
    val isShowQR: Boolean?,
    val typeShowCode: String?,
    val isPelbeLio: Boolean?,
    val showPromoCode: Boolean?,
    val showTitle: Boolean?,
    val similarCampaigns: List<Campaign>? = null,
    val startDate: String?,
    val subTitle: String?,
    val subType: String?,
    val subTypeName: String?,
    val thumbnailImageUrl: String?,
    val title: String?,
    val type: String?,
    val typeName: String?
) {
    companion object {
        /**
         * String constants naming the QR and barcode actions, shared through the companion object.
         */
        const val ACTION_QR = "qr"
        const val ACTION_BARCODE = "barcode"
    }
}
