/*
 * Gson deserializer for Floor.FloorProperties that works in two passes. First a separate Gson()
 * instance maps the ordinary fields. Then the same JSON is reparsed with org.json to read
 * "parkingLabels", an object whose keys are floor names and whose values are string arrays, and
 * each pair goes to addFloorName.
 */
package symetia.com.poinavigationsdk.model

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

class Des : JsonDeserializer<Floor.FloorProperties> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Floor.FloorProperties {
        val oClass: Floor.FloorProperties = Gson().fromJson(json, Floor.FloorProperties::class.java)
        // Get raw data
        val jsonObject = JSONObject(json.toString())
        if (jsonObject.has("parkingLabels")) {
            // Any parse error is printed and swallowed, so the object is returned with whatever
            // labels were added before the failure.
            try {
                val parkingLabels = jsonObject.getJSONObject("parkingLabels")
                // names() is null for an empty object, so an empty parkingLabels throws here and
                // is caught, adding no labels.
                for (i in 0 until parkingLabels.names().length()) {
                    val floorName = parkingLabels.names().getString(i)
                    val labelArray: JSONArray = parkingLabels.getJSONArray(floorName)
                    val labels: ArrayList<String> = ArrayList<String>()
                    for (k in 0 until labelArray.length()) {
                        labels.add(labelArray.getString(k))
                    }
                    oClass.addFloorName(floorName, labels)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        return oClass
    }
}
