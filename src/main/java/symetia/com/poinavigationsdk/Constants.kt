/*
 * Holds the fixed string ids for the clustered point source, its layers and marker, a point-id
 * property name, and the client pin's id, layer and source.
 */
package symetia.com.poinavigationsdk

object Constants {

    const val GEO_JSON_ID_POINTS_SOURCE = "points-source"
    const val GEO_JSON_ID_MARKER = "map-box-default-icon"
    const val GEO_JSON_ID_CLUSTERED_LAYER = "clustered-points"
    const val GEO_JSON_ID_UN_CLUSTERED_LAYER = "unclustered-points"
    const val GEO_JSON_ID_COUNT_LAYER = "clustered-points-count"
    const val GEO_JSON_PROPERTY_POINT_ID = "point-id"
    const val CLIENT_PIN_ID = "client-pin-id"
    const val CLIENT_PIN_LAYER = "client-pin-layer"
    const val CLIENT_PIN_SOURCE = "client-pin-source"
}
