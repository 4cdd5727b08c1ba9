/*
 * Holds a named segment with an id, distance and route weight, sorted by weight and then by id.
 * Equality and hashing use id, distance and routeWeight but leave out name.
 */
package symetia.com.poinavigationsdk.burst

class PoiSegment(var id: String, var distance: Double, val name: String, var routeWeight: Double) : Comparable<PoiSegment> {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (PoiSegment::class.java != other.javaClass)
            return false
        val poiSegment = other as PoiSegment?
        if (distance != poiSegment!!.distance)
            return false
        if (routeWeight != poiSegment.routeWeight)
            return false
        if (id != poiSegment.id)
            return false
        return true
    }

    /**
     * id, distance and routeWeight are var, so changing any of them changes the hash of a segment
     * already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + distance.hashCode()
        result = 31 * result + routeWeight.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "$name  [id=$id, distance=$distance routeWeight=$routeWeight]"
    }

    /**
     * Weights 2.0 against 3.0 give -1; with equal weights the ids decide by string order, so "a"
     * sorts before "b", and distance never affects the order.
     */
    override fun compareTo(other: PoiSegment): Int {
        if (routeWeight < other.routeWeight)
            return -1
        if (routeWeight > other.routeWeight)
            return 1
        return id.compareTo(other.id)
    }
}
