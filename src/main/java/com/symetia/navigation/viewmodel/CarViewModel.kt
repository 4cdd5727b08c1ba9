/*
 * Runs the car-location flow for the side car icon; building the class runs it right away in init.
 * init picks a dialog: the saved-car dialog if CarManager holds a car POI for the current place,
 * the car dialog if the current POI is a parking point, or else a loading dialog. Callbacks chain
 * dialogs (loading → not found → picker, car dialog → picker) and save or delete the car POI keyed
 * by place id. Each dialog path that finishes calls updateCarIcon(false), undoing the
 * updateCarIcon(true) at the start, and may set the icon's activated flag and send an event
 * through mapVM.
 */
package com.symetia.navigation.viewmodel

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.placePoi
import symetia.com.poinavigationsdk.car.CarDialog
import symetia.com.poinavigationsdk.car.CarManager
import symetia.com.poinavigationsdk.car.HasCarDialog
import symetia.com.poinavigationsdk.car.LoadingCarDialog
import symetia.com.poinavigationsdk.car.NotFoundCarDialog
import symetia.com.poinavigationsdk.car.PickerDialog
import symetia.com.poinavigationsdk.model.NavigationPoi

class CarViewModel(
    val currentPoi: NavigationPoi?,
    val mapVM: MapViewModel
) {

    /**
     * The icon's context opens every dialog, and its activated flag shows whether a car location
     * is saved.
     */
    val view: ImageView = mapVM.mapFragment.binding.sideLayout.carIcon

    init {
        // Marks the icon as in use while a dialog is open; the close, dismiss, save and delete
        // callbacks below set it back to false.
        mapVM.mapFragment.updateCarIcon(true)

        val carManager = CarManager.instance
        val currentPlaceId = placePoi?.id ?: PoiNavigation.getPlaceId()
        val context = view.context

        // A car POI already stored for this place leads to the dialog that shows, routes to or
        // deletes it.
        if (carManager.getCarPoi(currentPlaceId) != null) {
            // Dialogs are only opened from an Activity context; with any other context nothing
            // opens here.
            if (context is Activity) {
                val carId = placePoi?.id ?: PoiNavigation.getPlaceId()
                val savedCarPoi = carManager.getCarPoi(carId)

                HasCarDialog(context, savedCarPoi, object : HasCarDialog.Click {
                    override fun close(v: View) {
                        mapVM.mapFragment.updateCarIcon(false)
                    }

                    override fun deleteCarLocation() {
                        val placeId = getCurrentPlaceId()
                        carManager.deleteCarPoi(placeId)
                        // Clearing the activated flag makes the icon show that no car location is
                        // saved.
                        view.isActivated = false
                        mapVM.mapFragment.updateCarIcon(false)
                        mapVM.sendCarClickEvent("closeWithCar")
                    }

                    override fun onDismiss() {
                        mapVM.mapFragment.updateCarIcon(false)
                    }

                    // Opens route preparation toward the saved car with the "car" tag; does
                    // nothing when no saved POI was found.
                    override fun goCarLocation() {
                        savedCarPoi?.let {
                            mapVM.mapFragment.showRouteStartPanel(it.id, "car")
                        }
                    }

                    override fun showOnMap() {
                        savedCarPoi?.let {
                            mapVM.showOnMap(it)
                            mapVM.sendCarClickEvent("showMyCar")
                        }
                    }

                })
            }
        } else {
            // Only a POI whose pointType list contains "parking" is offered directly as the car
            // spot; null filters or pointType fall through to the loading dialog.
            if (currentPoi != null && currentPoi.filters?.pointType?.contains("parking") == true) {
                showCarDialog(view, currentPoi)
                mapVM.sendCarClickEvent("goToMyCar")
            } else {
                if (context is Activity) {
                    LoadingCarDialog(
                        context,
                        object : LoadingCarDialog.ActionListener, LoadingCarDialog.DismissListener {
                            override fun notFound() {
                                showNotFoundCarDialog()
                            }

                            override fun onDismiss() {
                                mapVM.mapFragment.updateCarIcon(false)
                            }

                            override fun onPoiFound() {
                                showCarDialog(view, currentPoi)
                            }

                        })
                }
            }
        }
    }

    private fun showNotFoundCarDialog() {
        val context = view.context

        if (context is Activity) {
            NotFoundCarDialog(
                context, object : NotFoundCarDialog.ActionListener {
                    override fun onNegative() {
                        mapVM.mapFragment.updateCarIcon(false)
                    }

                    // The icon stays marked true because the picker's own dismiss and save
                    // callbacks reset it.
                    override fun onPositive() {
                        CarManager.instance.let {
                            showPickerDialog(it)
                            mapVM.mapFragment.updateCarIcon(true)
                        }
                    }
                }
            )
        }

    }

    private fun showPickerDialog(manager: CarManager) {
        val context = view.context
        if (context is Activity) {
            PickerDialog(context, object : PickerDialog.Click {
                override fun onDismiss() {
                    mapVM.mapFragment.updateCarIcon(false)
                }

                override fun onSave(carPoi: NavigationPoi) {
                    // Storing under the current place id lets the next init find this POI and open
                    // the saved-car dialog.
                    val placeId = getCurrentPlaceId()
                    manager.setCarPoi(placeId, carPoi)
                    // Activated shows a saved car location, the reverse of the delete path.
                    view.isActivated = true
                    mapVM.mapFragment.updateCarIcon(false)
                    mapVM.sendCarClickEvent("saveManually")
                }

            })
        }
    }

    /**
     * Uses the same placePoi-first fallback as init, so saves, deletes and lookups share one key.
     */
    private fun getCurrentPlaceId(): String {
        return placePoi?.id ?: PoiNavigation.getPlaceId()
    }

    /**
     * Offers saving poi as the car location (onSave) or choosing one by hand (onHand, which opens
     * the picker).
     */
    fun showCarDialog(view: View, poi: NavigationPoi?) {
        val carManager = CarManager.instance

        val current = view.context as Activity

        val carDialog = CarDialog(current, object : CarDialog.CarClick {
            override fun onHand() {
                showPickerDialog(carManager)
                mapVM.mapFragment.updateCarIcon(true)
            }

            override fun onSave() {
                // With a null poi, onSave stores nothing and leaves the icon as it is.
                poi?.let { tag ->
                    carManager.setCarPoi(getCurrentPlaceId(), tag)
                    view.isActivated = true
                    mapVM.mapFragment.updateCarIcon(false)
                    mapVM.sendCarClickEvent("saveByLocation")
                }
            }

            override fun onClose() {
                mapVM.mapFragment.updateCarIcon(false)
            }

            override fun onDismiss() {
                mapVM.mapFragment.updateCarIcon(false)
            }
        })
        carDialog.setCurrentPoi(poi)
    }

}
