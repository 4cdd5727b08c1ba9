/*
 * Turns the non-primitive fields of the cached entities into single text columns that Room can
 * store, and reads them back. Nearly every pair serialises with a fresh Gson and an anonymous
 * TypeToken, so generic element types survive the round trip. FeatureCollection instead uses its
 * own GeoJSON toJson and fromJson. Each decoder returns null for a null column, and most encoders
 * return null for a null value, so a missing field stays SQL NULL. Malformed stored text makes the
 * decoder throw, and nothing here catches that, so the error reaches whichever DAO call read the
 * row.
 */
package com.symetia.vd.nav.non.ui.db.dao

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.FeatureCollection
import com.symetia.vd.nav.non.ui.models.Facility
import com.symetia.vd.nav.non.ui.models.Filters
import com.symetia.vd.nav.non.ui.models.Location
import com.symetia.vd.nav.non.ui.models.Map
import com.symetia.vd.nav.non.ui.models.PointCategory
import com.symetia.vd.nav.non.ui.models.PositioningConfig
import com.symetia.vd.nav.non.ui.models.StoreNavigation
import com.symetia.vd.nav.non.ui.models.StorePoint
import java.lang.reflect.Type

class Convertors {

    @TypeConverter
    fun stringToStringList(data: String?): List<String?>? {
        if (data == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps List<String?> available at runtime. For example,
        // the text ["a",null] decodes to a two-element list whose second entry is null.
        val listType: Type = object : TypeToken<List<String?>?>() {}.getType()
        return Gson().fromJson<List<String>>(data, listType)
    }

    @TypeConverter
    fun stringListToString(someObjects: List<String?>?): String? {
        return Gson().toJson(
            someObjects,
            object : TypeToken<List<String?>?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToMap(data: String?): Map? {

        if (data == null) {
            return null
        }
        // Map here is the app's model class from the models package, not the Kotlin collection,
        // and Gson fills its fields by reflection from the stored JSON.
        val listType: Type = object : TypeToken<Map?>() {}.getType()
        return Gson().fromJson<Map>(data, listType)
    }

    @TypeConverter
    fun mapToString(someObjects: Map?): String? {
        if (someObjects == null) {
            return null
        }
        // Passing the declared type makes Gson serialise by that type rather than by the runtime
        // class of the value.
        return Gson().toJson(
            someObjects,
            object : TypeToken<Map?>() {}.getType()
        )
    }

    @TypeConverter
    fun positioningConfigToString(positioningConfig: PositioningConfig?): String? {
        if (positioningConfig == null) {
            return null
        }
        return Gson().toJson(
            positioningConfig,
            object : TypeToken<PositioningConfig?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToPositioningConfig(data: String?): PositioningConfig? {

        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<PositioningConfig?>() {}.getType()
        // Decoding relies on field names in the stored JSON, so renaming a PositioningConfig field
        // leaves the value it held in earlier rows unread.
        return Gson().fromJson<PositioningConfig>(data, listType)
    }

    @TypeConverter
    fun storeNavigationToString(data: StoreNavigation?): String? {
        if (data == null) {
            return null
        }
        return Gson().toJson(
            data,
            object : TypeToken<StoreNavigation?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToStoreNavigation(data: String?): StoreNavigation? {

        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<StoreNavigation?>() {}.getType()
        return Gson().fromJson<StoreNavigation>(data, listType)
    }

    @TypeConverter
    fun locationToString(data: Location?): String? {
        if (data == null) {
            return null
        }
        return Gson().toJson(
            data,
            object : TypeToken<Location?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToLocation(data: String?): Location? {

        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<Location?>() {}.getType()
        return Gson().fromJson<Location>(data, listType)
    }

    @TypeConverter
    fun pointCategoryToString(data: PointCategory?): String? {
        if (data == null) {
            return null
        }
        return Gson().toJson(
            data,
            object : TypeToken<PointCategory?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToPointCategory(data: String?): PointCategory? {

        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<PointCategory?>() {}.getType()
        return Gson().fromJson<PointCategory>(data, listType)
    }

    @TypeConverter
    fun pointPropertiesToString(data: StorePoint.Properties?): String? {
        if (data == null) {
            return null
        }
        return Gson().toJson(
            data,
            object : TypeToken<StorePoint.Properties?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToPointProperties(data: String?): StorePoint.Properties? {

        if (data == null) {
            return null
        }
        // The nested Properties class is stored on its own as one JSON column, separate from the
        // StorePoint that owns it.
        val listType: Type = object : TypeToken<StorePoint.Properties?>() {}.getType()
        return Gson().fromJson<StorePoint.Properties>(data, listType)
    }

    @TypeConverter
    fun facilityListToString(data: List<Facility?>?): String? {
        if (data == null) {
            return null
        }
        // Giving the element type makes the column a JSON array of Facility objects, and decoding
        // with the same token rebuilds Facility instances rather than generic maps.
        val listType: Type = object : TypeToken<List<Facility?>?>() {}.getType()
        return Gson().toJson(data, listType)
    }

    @TypeConverter
    fun stringToFacilityList(data: String?): List<Facility?>? {
        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<List<Facility?>?>() {}.getType()
        return Gson().fromJson<List<Facility>>(data, listType)
    }

    @TypeConverter
    fun featureCollectionToString(fc: FeatureCollection?): String? {
        // FeatureCollection has its own GeoJSON writer, so Gson is bypassed here, and a null
        // collection gives null through the safe call.
        return fc?.toJson()
    }

    @TypeConverter
    fun stringToFeatureCollection(data: String?): FeatureCollection? {
        if (data == null) {
            return null
        }

        // Parsed by the GeoJSON library's reader, which accepts the text that
        // featureCollectionToString writes.
        return FeatureCollection.fromJson(data)
    }

    @TypeConverter
    fun stringToFilters(data: String?): Filters? {

        if (data == null) {
            return null
        }
        val listType: Type = object : TypeToken<Filters?>() {}.getType()
        return Gson().fromJson<Filters>(data, listType)
    }

    @TypeConverter
    fun filtersToString(someObjects: Filters?): String? {
        if (someObjects == null) {
            return null
        }
        return Gson().toJson(
            someObjects,
            object : TypeToken<Filters?>() {}.getType()
        )
    }

    @TypeConverter
    fun stringToJsonObject(data: String?): JsonObject? {

        if (data == null) {
            return null
        }
        // JsonObject is Gson's own tree type, so a free-form JSON blob round-trips without needing
        // a model class.
        val listType: Type = object : TypeToken<JsonObject?>() {}.getType()
        return Gson().fromJson<JsonObject>(data, listType)
    }

    @TypeConverter
    fun jsonObjectToString(someObjects: JsonObject?): String? {
        if (someObjects == null) {
            return null
        }
        return Gson().toJson(
            someObjects,
            object : TypeToken<JsonObject?>() {}.getType()
        )
    }

}
