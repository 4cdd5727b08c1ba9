/*
 * Describes a navigation action toward indoor navigation, carrying an optional map id and an
 * optional array of store ids as bundle arguments.
 */
package navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

public class IndoorNavigationDirections(
  public val mapId: String?,
  public val multiStoreIds: Array<String>?,
) : NavDirections {
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_nav_indoor_navigation

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mapId", this.mapId)
      // Both values may be null. The keys are still written, so the bundle always holds both
      // entries, possibly with null values.
      result.putStringArray("multiStoreIds", this.multiStoreIds)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as IndoorNavigationDirections

    if (mapId != other.mapId) return false
    // Arrays are compared by content, not identity, so instances built from separate arrays with
    // the same strings are equal. Two null arrays also count as equal.
    if (!multiStoreIds.contentEquals(other.multiStoreIds)) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = mapId?.hashCode() ?: 0
    // A null mapId contributes 0, and contentHashCode of a null array is 0, so (null, null) hashes
    // to 0. For example, ("a", null) gives 31 * "a".hashCode().
    result = 31 * result + multiStoreIds.contentHashCode()
    return result
  }

  public override fun toString(): String = "ActionUserDorriVexMembershipsFragmentToNavIndoorNavigation(mapId=$mapId, multiStoreIds=${multiStoreIds.contentToString()})"
}
