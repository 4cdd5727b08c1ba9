/*
 * Style-loaded callback whose work is chosen by kind. Kind 0 is the main setup for a MapViewModel:
 * it stores and configures the style, makes sure a default marker image exists, removes layers
 * that match a configured prefix, and replays pending show-on-map and navigation requests. It then
 * sets the default floor either through the full map extension or through bounds alone, and
 * recentres on the last known location. Kinds 1 and 2 pass target and style to MapController.e and
 * MapboxMap.f, and any other kind calls target as a function of Style.
 */
package app.navigation.callbacks

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.MapController
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.symetia.navigation.model.DataManager
import com.symetia.navigation.model.mallPoi
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.utils.initMapExtension
import com.symetia.utils.setBounds
import kotlin.ranges.coerceAtLeast
import symetia.com.poinavigationsdk.R

class StyleLoadedHandler(
    private val target: Any,
    private val kind: Int
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        when (kind) {
            0 -> {
                val viewModel = target as MapViewModel
                viewModel.style = style
                viewModel.configureStyle(style)
                val frag = viewModel.fragment
                // The image is added only when absent, so loading the style again does not
                // register it a second time.
                if (viewModel.style?.getStyleImage("map-box-default-icon") == null) {
                    val resource = ResourcesCompat.getDrawable(
                        frag.resources,
                        R.drawable.mapbox_marker_icon_default,
                        frag.requireActivity().theme
                    )
                    if (resource != null) {
                        // Drawables without an intrinsic size report -1, and createBitmap rejects
                        // sizes below 1, so both sides are raised to at least 1.
                        val width = resource.intrinsicWidth.coerceAtLeast(1)
                        val height = resource.intrinsicHeight.coerceAtLeast(1)
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                        // The drawable is drawn into the bitmap at the same width and height,
                        // giving a raster copy for the style.
                        val canvas = Canvas(bitmap).apply {
                            resource.setBounds(0, 0, width, height)
                            resource.draw(this)
                        }
                        viewModel.style?.addImage("map-box-default-icon", bitmap, false)
                    }
                }
                // An empty prefix skips layer removal entirely.
                ConfigData.instance?.mapHideLayerPrefix?.let { prefix ->

                    if (prefix.isNotEmpty()) {
                        ConfigData.instance?.mapHideLayerPrefix?.let {
                            // Layer ids are collected into a list before any removal; an id
                            // containing the prefix anywhere, not only at its start, is removed.
                            viewModel.style?.styleLayers?.map { layer -> layer.id }
                                ?.forEach { layerId ->
                                    if (layerId.contains(it)) {
                                        viewModel.style?.removeStyleLayer(layerId)
                                    }
                                }
                        }
                    }
                }
                // Pending requests are replayed only after the style is configured and hidden
                // layers are gone.
                viewModel.processPendingShowOnMap()
                viewModel.processPendingShowOnMapPoiList()
                viewModel.processPendingShowOnMapStoreIds()
                viewModel.processPendingNavigateToStore()
                DataManager().callMapBearingTilt
                // With no defaultFloor, key 0 is looked up; when no floor matches, floor setup and
                // floor selection are both skipped.
                val floor = placePoi?.map?.floorHashMap?.get(mallPoi?.map?.properties?.defaultFloor ?: 0)
                floor?.let {
                    // Full map extension setup runs only when there is no pending route, POI list
                    // or store ids; otherwise only the floor's bounds and zoom limits are applied.
                    if (viewModel.pendingRoute == null && viewModel.pendingPoiList == null && viewModel.pendingStoreIds == null) {
                        frag.initMapExtension(
                            it,
                            true,
                            viewModel.bearingAndPitch
                        )
                    } else {
                        viewModel.mapboxMap?.setBounds(it)
                        // Zoom limits fall back to 15.0 and 22.0 when the floor gives none.
                        val max = it.properties?.maxZoomLevel ?: 22.0
                        val min = it.properties?.minZoomLevel ?: 15.0
                        viewModel.mapboxMap?.setBounds(
                            CameraBoundsOptions.Builder().apply {
                                minZoom(min)
                                maxZoom(max)
                            }.build()
                        )
                    }
                    frag.floorListViewModel?.setSelectedFloor(it)
                }

                viewModel.refreshLayers()

                // The zoom for the last location is derived from its accuracy through toZoomLevel.
                viewModel.lastLocation?.let { lastLoc ->
                    val point = Point.fromLngLat(
                        lastLoc.longitude,
                        lastLoc.latitude
                    )
                    viewModel.showLocation(
                        MapViewModel.toZoomLevel(lastLoc.accuracy),
                        point
                    )
                }
            }

            1 -> {
                MapController.e(target as MapController, style)
            }

            2 -> {
                MapboxMap.f(target as MapboxMap, style)
            }

            else -> {
                // target must be a function taking a Style; the unchecked cast cannot check the
                // type arguments.
                @Suppress("UNCHECKED_CAST")
                val block = target as Function1<Style, Unit>
                block.invoke(style)
            }
        }
    }
}
