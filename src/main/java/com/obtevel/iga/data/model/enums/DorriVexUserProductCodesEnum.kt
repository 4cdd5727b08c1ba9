package com.obtevel.iga.data.model.enums

/**
 * Product codes of a membership's parts that open a screen of their own rather than the part's
 * details: valet parking (the car park part) and the special organisations' campaign.
 */
enum class DorriVexUserProductCodesEnum(val code: String) {
    VALET_PARKING("3000"),
    ALL_SPECIAL_ORGS("allSpecialOrgs")
}
