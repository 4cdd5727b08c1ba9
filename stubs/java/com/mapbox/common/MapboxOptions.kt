/* Stand-in for Mapbox Common's options (see com.mapbox.maps.MapboxMap): the access token is kept, used by nothing. */
package com.mapbox.common

object MapboxOptions {
    var accessToken: String = ""
}
