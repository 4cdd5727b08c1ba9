/*
 * Copies an EvvaRiaUiModel, keeping its other fields and either using given categories or
 * deep-copying its own.
 */
package com.obtevel.iga.data.model.uimodel.travel_list

fun EvvaRiaUiModel.deepCopy(categories : List<TravelListMainCategoryUiModel>? = null): EvvaRiaUiModel {

    // A null argument falls back to the receiver's categories, so absent categories stay null;
    // flight is copied by reference.
    return copy(name, pk , lastUpdated, flight, categories ?: this.categories?.deepCopy() )

}
