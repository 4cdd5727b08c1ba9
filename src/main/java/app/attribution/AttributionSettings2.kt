/*
 * Holds eight attribution widget settings (visibility, icon color, position, four margins,
 * clickability) as a Parcelable data class, so equals, hashCode and copy cover all eight
 * constructor properties.
 */
package app.attribution

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.maps.plugin.attribution.generated.`AttributionSettingsData$Creator`

 data class AttributionSettings2(var enabled: Boolean,
                                 var iconColor: Int,
                                 var position: Int,
                                 var marginLeft: Float,
                                 var marginTop: Float,
                                 var marginRight: Float,
                                 var marginBottom: Float,
                                 var clickable: Boolean): Parcelable {

    override fun describeContents() = 0
    /**
     * Writes the booleans as 1 or 0 and the fields in constructor order. Whatever CREATOR reads
     * back must consume them in exactly this order and with the same types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeInt(if (this@AttributionSettings2.enabled) 1 else 0)
        out.writeInt(this@AttributionSettings2.iconColor)
        out.writeInt(this@AttributionSettings2.position)
        out.writeFloat(this@AttributionSettings2.marginLeft)
        out.writeFloat(this@AttributionSettings2.marginTop)
        out.writeFloat(this@AttributionSettings2.marginRight)
        out.writeFloat(this@AttributionSettings2.marginBottom)
        out.writeInt(if (this@AttributionSettings2.clickable) 1 else 0)
    }

    /**
     * The text is labelled AttributionSettingsData rather than the class name, so it reads the
     * same as that type's output.
     */
    override fun toString() =
        "AttributionSettingsData(enabled=$enabled, iconColor=$iconColor, position=$position, marginLeft=$marginLeft, marginTop=$marginTop, marginRight=$marginRight, marginBottom=$marginBottom, clickable=$clickable)"

    companion object {
        /**
         * Exposed as a static field because Android's Parcel machinery looks CREATOR up by that
         * name. The creator instance comes from the attribution plugin's generated package.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttributionSettings2> = `AttributionSettingsData$Creator`()
    }
}
