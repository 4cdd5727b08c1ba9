/*
 * Handles a click on a travel list item, with the constructor choosing the action. The (item,
 * callback) form opens the add-item dialog prefilled with the item title and passes the edited
 * title on. The (callback, item) form passes the negation of the item's selected flag.
 */
package app.evvaria

import android.view.View
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel
import com.obtevel.iga.domain.util.DialogUtil

class TravelListItemClickListener private constructor(
    private val callback: (Any?) -> Unit,
    private val item: TravelListItemUiModel,
    private val mode: Int
) : View.OnClickListener {

    constructor(item: TravelListItemUiModel, callback: (Any?) -> Unit) : this(callback, item, 0)

    constructor(callback: (Any?) -> Unit, item: TravelListItemUiModel) : this(callback, item, 1)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                DialogUtil.showAddItemDialog(v!!.context, item.title) { _, title ->
                    callback.invoke(title)
                }
            }
            else -> {
                callback.invoke(!item.isSelected!!)
            }
        }
    }
}
