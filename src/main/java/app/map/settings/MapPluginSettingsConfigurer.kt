/*
 * Copies one Mapbox map ornament's settings from a styled-attribute TypedArray into the matching
 * settings builder, using a fixed default wherever an attribute is absent. The kind picks the
 * builder the untyped target must be: 0 logo, 1 scale bar, 2 attribution, and any other value
 * compass. Dimension defaults are given as dp multiples of density, so they come out in pixels
 * like the dimensions getDimension reads. The instance is itself a function of Any, so the caller
 * passes the builder to invoke, and a builder that does not match kind fails the cast with
 * ClassCastException.
 */
package app.map.settings

import android.content.res.TypedArray
import android.graphics.Color
import android.view.Gravity
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.plugin.DistanceUnits
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings
import com.mapbox.maps.plugin.compass.generated.CompassSettings
import com.mapbox.maps.plugin.logo.generated.LogoSettings
import com.mapbox.maps.plugin.scalebar.LocaleUnitResolver
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings
import com.mapbox.maps.plugin.attribution.R.styleable as attributionStyle
import com.mapbox.maps.plugin.compass.R.styleable as compassStyle
import com.mapbox.maps.plugin.logo.R.styleable as logoStyle
import com.mapbox.maps.plugin.scalebar.R.styleable as scaleBarStyle

/**
 * attributes must come from the styleable arrays whose indices are read below; the class only
 * reads it and never recycles it, so recycling is left to the caller.
 */
class MapPluginSettingsConfigurer(
    private val attributes: TypedArray,
    private val kind: Int,
    private val density: Float
) : (Any) -> Unit {
    override fun invoke(target: Any) {
        // Any kind other than 0, 1 or 2, negatives included, falls into the compass branch.
        when (kind) {
            0 -> {
                val builder = target as LogoSettings.Builder
                builder.setEnabled(attributes.getBoolean(logoStyle.mapbox_MapView_mapbox_logoEnabled, true))
                // Gravity flags are combined with or, so the default places the logo at
                // bottom-start unless the attribute supplies another int.
                builder.setPosition(attributes.getInt(logoStyle.mapbox_MapView_mapbox_logoGravity, Gravity.START or Gravity.BOTTOM))
                // Worked default: at density 3.0 each missing logo margin becomes 3.0 * 4 = 12 px.
                builder.setMarginLeft(attributes.getDimension(logoStyle.mapbox_MapView_mapbox_logoMarginLeft, density * 4f))
                builder.setMarginTop(attributes.getDimension(logoStyle.mapbox_MapView_mapbox_logoMarginTop, density * 4f))
                builder.setMarginRight(attributes.getDimension(logoStyle.mapbox_MapView_mapbox_logoMarginRight, density * 4f))
                builder.setMarginBottom(attributes.getDimension(logoStyle.mapbox_MapView_mapbox_logoMarginBottom, density * 4f))
            }
            1 -> {
                val builder = target as ScaleBarSettings.Builder
                builder.setEnabled(attributes.getBoolean(scaleBarStyle.mapbox_MapView_mapbox_scaleBarEnabled, true))
                builder.setPosition(attributes.getInt(scaleBarStyle.mapbox_MapView_mapbox_scaleBarGravity, Gravity.START or Gravity.TOP))
                builder.setMarginLeft(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarMarginLeft, density * 4f))
                builder.setMarginTop(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarMarginTop, density * 4f))
                builder.setMarginRight(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarMarginRight, density * 4f))
                builder.setMarginBottom(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarMarginBottom, density * 4f))
                // getColor returns its default only for an absent attribute; the defaults are
                // black text and primary color with a white secondary color.
                builder.setTextColor(attributes.getColor(scaleBarStyle.mapbox_MapView_mapbox_scaleBarTextColor, Color.BLACK))
                builder.setPrimaryColor(attributes.getColor(scaleBarStyle.mapbox_MapView_mapbox_scaleBarPrimaryColor, Color.BLACK))
                builder.setSecondaryColor(attributes.getColor(scaleBarStyle.mapbox_MapView_mapbox_scaleBarSecondaryColor, Color.WHITE))
                builder.setBorderWidth(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarBorderWidth, density * 2f))
                builder.setHeight(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarHeight, density * 2f))
                // Text margin and text size default to 8 dp (16 px at density 2.0), while border
                // width, height and text border width default to 2 dp.
                builder.setTextBarMargin(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarTextBarMargin, density * 8f))
                builder.setTextBorderWidth(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarTextBorderWidth, density * 2f))
                builder.setTextSize(attributes.getDimension(scaleBarStyle.mapbox_MapView_mapbox_scaleBarTextSize, density * 8f))
                // With no attribute set, the unit default comes from LocaleUnitResolver instead of
                // a constant.
                builder.setMetricUnits(attributes.getBoolean(scaleBarStyle.mapbox_MapView_mapbox_scaleBarIsMetricUnits, LocaleUnitResolver.isMetricSystem))
                // The attribute is read as an int and used as an ordinal into
                // DistanceUnits.values(). The default is the resolver's own ordinal, so it maps
                // back to the same unit, while an int outside 0 until values().size throws
                // ArrayIndexOutOfBoundsException.
                builder.setDistanceUnits(DistanceUnits.values()[attributes.getInt(scaleBarStyle.mapbox_MapView_mapbox_scaleBarDistanceUnits, LocaleUnitResolver.distanceUnits.ordinal)])
                // The refresh interval (default 15) and the ratio (default 0.5) are passed through
                // without density scaling.
                builder.setRefreshInterval(attributes.getInt(scaleBarStyle.mapbox_MapView_mapbox_scaleBarRefreshInterval, 15))
                builder.setShowTextBorder(attributes.getBoolean(scaleBarStyle.mapbox_MapView_mapbox_scaleBarShowTextBorder, true))
                builder.setRatio(attributes.getFloat(scaleBarStyle.mapbox_MapView_mapbox_scaleBarRatio, 0.5f))
                builder.setUseContinuousRendering(attributes.getBoolean(scaleBarStyle.mapbox_MapView_mapbox_scaleBarUseContinuousRendering, false))
            }
            2 -> {
                val builder = target as AttributionSettings.Builder
                builder.setEnabled(attributes.getBoolean(attributionStyle.mapbox_MapView_mapbox_attributionEnabled, true))
                // The icon color default is parsed from an ARGB hex string with full alpha on
                // every run of this branch.
                builder.setIconColor(attributes.getColor(attributionStyle.mapbox_MapView_mapbox_attributionIconColor, Color.parseColor("#FF1E8CAB")))
                builder.setPosition(attributes.getInt(attributionStyle.mapbox_MapView_mapbox_attributionGravity, Gravity.START or Gravity.BOTTOM))
                // The left margin defaults to 92 dp, not the 4 dp used elsewhere (276 px at
                // density 3.0), with the same bottom-start default gravity as the logo.
                builder.setMarginLeft(attributes.getDimension(attributionStyle.mapbox_MapView_mapbox_attributionMarginLeft, density * 92f))
                builder.setMarginTop(attributes.getDimension(attributionStyle.mapbox_MapView_mapbox_attributionMarginTop, density * 4f))
                builder.setMarginRight(attributes.getDimension(attributionStyle.mapbox_MapView_mapbox_attributionMarginRight, density * 4f))
                builder.setMarginBottom(attributes.getDimension(attributionStyle.mapbox_MapView_mapbox_attributionMarginBottom, density * 4f))
                builder.setClickable(attributes.getBoolean(attributionStyle.mapbox_MapView_mapbox_attributionClickable, true))
            }
            else -> {
                val builder = target as CompassSettings.Builder
                builder.setEnabled(attributes.getBoolean(compassStyle.mapbox_MapView_mapbox_compassEnabled, true))
                // The compass is the only ornament whose default gravity uses END.
                builder.setPosition(attributes.getInt(compassStyle.mapbox_MapView_mapbox_compassGravity, Gravity.END or Gravity.TOP))
                builder.setMarginLeft(attributes.getDimension(compassStyle.mapbox_MapView_mapbox_compassMarginLeft, density * 4f))
                builder.setMarginTop(attributes.getDimension(compassStyle.mapbox_MapView_mapbox_compassMarginTop, density * 4f))
                builder.setMarginRight(attributes.getDimension(compassStyle.mapbox_MapView_mapbox_compassMarginRight, density * 4f))
                builder.setMarginBottom(attributes.getDimension(compassStyle.mapbox_MapView_mapbox_compassMarginBottom, density * 4f))
                // Opacity defaults to 1.0 and rotation to 0.0, while visibility, fading when
                // facing north and clickability all default to true.
                builder.setOpacity(attributes.getFloat(compassStyle.mapbox_MapView_mapbox_compassOpacity, 1.0f))
                builder.setRotation(attributes.getFloat(compassStyle.mapbox_MapView_mapbox_compassRotation, 0.0f))
                builder.setVisibility(attributes.getBoolean(compassStyle.mapbox_MapView_mapbox_compassVisibility, true))
                builder.setFadeWhenFacingNorth(attributes.getBoolean(compassStyle.mapbox_MapView_mapbox_compassFadeWhenFacingNorth, true))
                builder.setClickable(attributes.getBoolean(compassStyle.mapbox_MapView_mapbox_compassClickable, true))
                // getResourceId returns -1 when no image attribute is set, and that -1 is passed
                // to ImageHolder.from unchanged.
                builder.setImage(ImageHolder.from(attributes.getResourceId(compassStyle.mapbox_MapView_mapbox_compassImage, -1)))
            }
        }
    }
}
