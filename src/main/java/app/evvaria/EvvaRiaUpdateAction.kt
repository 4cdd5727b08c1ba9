/*
 * Applies a user change to the adapter's main category at the stored position, then calls
 * postNotifyChanges and notifyChanges on the adapter. Mode 0 expects a String and appends a
 * subcategory with that name, no second value and an empty item list. Any other mode expects a
 * Boolean and copies it into the deleted flag through the whole tree.
 */
package app.evvaria

import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter

class EvvaRiaUpdateAction(
    private val adapter: EvvaRiaAdapter,
    private val position: Int,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val name = value as String
                // A null list is created first, because the safe-call add below would otherwise do
                // nothing.
                if (adapter.mainCategories[position].subcategories == null) {
                    adapter.mainCategories[position].subcategories = ArrayList()
                }
                adapter.mainCategories[position].subcategories?.add(
                    TravelListSubCategoryUiModel(name, null, ArrayList())
                )
                adapter.postNotifyChanges()
                adapter.notifyChanges()
            }
            else -> {
                val isChecked = value as Boolean
                adapter.mainCategories[position].isDeleted = isChecked
                adapter.mainCategories[position].subcategories?.forEach { subcategory ->
                    subcategory.isDeleted = isChecked
                    subcategory.todoItems?.forEach { todoItem ->
                        todoItem.isDeleted = isChecked
                    }
                }
                adapter.postNotifyChanges()
                adapter.notifyChanges()
            }
        }
    }
}
