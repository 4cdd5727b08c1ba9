/*
 * Route segment attributes with nullable weights and an empty default id; its text form shows only
 * id, the disabled-access flag and weight.
 */
package symetia.com.poinavigationsdk.model

class Segments(
    var id: String? = "",
    var isAvailableForDisabledPerson: Boolean = true,
    val weight: Double? = null,
    val isPromotedForFloorChange: Boolean? = true,
    val routeWeight: Double? = null
) {

    override fun toString(): String {
        return "ClassPojo [id = $id, isAvailableForDisabledPerson = $isAvailableForDisabledPerson, weight = $weight]"
    }
}
