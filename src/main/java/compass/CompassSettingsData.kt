/*
 * Holds compass settings (enabled flag, position, four margins, opacity, rotation, visibility,
 * fade-at-north, clickability and image) as a mutable data class that @Parcelize makes writable to
 * a Parcel or Bundle.
 */
package compass

import android.os.Parcelable
import com.mapbox.maps.ImageHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompassSettingsData(
  var enabled: Boolean = false,
  var position: Int = 0,
  var marginLeft: Float = 0.0f,
  var marginTop: Float = 0.0f,
  var marginRight: Float = 0.0f,
  var marginBottom: Float = 0.0f,
  var opacity: Float = 0.0f,
  var rotation: Float = 0.0f,
  var visibility: Boolean = false,
  var fadeWhenFacingNorth: Boolean = false,
  var clickable: Boolean = false,
  var image: ImageHolder? = null
) : Parcelable
