package symetia.com.poinavigationsdk.model

/**
 * Same value as Floor.PARKING, so changing only one makes them disagree.
 */
const val PARKING: String = "parking"
