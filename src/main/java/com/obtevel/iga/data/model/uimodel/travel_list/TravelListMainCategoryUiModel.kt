package com.obtevel.iga.data.model.uimodel.travel_list

data class TravelListMainCategoryUiModel(
  var title : String?,
  var subcategories: MutableList<TravelListSubCategoryUiModel>?,
  val pk : String?=null,
  var isExpanded : Boolean = false,
  val isDefault : Boolean = false,
  var isDeleted : Boolean = false,
  var isSelected : Boolean = false
){
  // isExpanded is UI state only and takes no part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelListMainCategoryUiModel) return false

      if (title != other.title) return false
      if (subcategories != other.subcategories) return false
      if (pk != other.pk) return false
      if (isDefault != other.isDefault) return false
      if (isDeleted != other.isDeleted) return false
      if (isSelected != other.isSelected) return false

    return true
  }

  /**
   * Uses the same fields as equals, leaving out isExpanded, so two models that differ only in
   * expansion hash alike.
   */
  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (subcategories?.hashCode() ?: 0)
    result = 31 * result + (pk?.hashCode() ?: 0)
    result = 31 * result + isDefault.hashCode()
    result = 31 * result + isDeleted.hashCode()
    result = 31 * result + isSelected.hashCode()
    return result
  }

  /**
   * Returns "done/total" across all subcategories' non-deleted items, e.g. 2 done of 5 gives "2/5". Null
   * subcategories give "0/0", and null item lists are skipped.
   */
  fun getCompletedText(): String {
    val allItems = subcategories?.mapNotNull { it.todoItems }?.flatten()
    // Deleted items never count as completed.
    val completed = allItems?.filter { it.isDeleted != true && it.isDone }

    return "${completed?.size ?: 0}/${allItems?.count { it.isDeleted != true } ?: 0}"
  }




}
