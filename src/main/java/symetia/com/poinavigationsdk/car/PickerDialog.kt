/*
 * Shows a three-wheel picker for saving where a car is parked, then reports the matching parking
 * point. The left wheel lists the parking floors of the mall map, the center wheel lists the name
 * groups of the chosen floor, and the right wheel lists the spot names in the chosen group.
 * Changing a wheel resets every wheel to its right through updateNameSpinner and then
 * updateSpotSpinner, and each step stores a text part that updateTitle joins. save builds a key
 * from the group name and the selected spot, and searches parking points on the stored level for a
 * title containing that key.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import app.ui.listeners.PickerDialogClickListener
import app.ui.listeners.PickerDialogFloorChangeListener
import app.ui.listeners.PickerDialogFloorNameChangeListener
import app.ui.listeners.PickerValueChangeListener

import com.symetia.navigation.model.allPointList
import com.symetia.navigation.model.mallPoi

import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

class PickerDialog(val mActivity: Activity, private val clickListener: Click?) : IOSCarDialog(mActivity) {
    companion object {
        /**
         * Lives in the companion, so all instances share it; updateSpotSpinner overwrites it on
         * every group change.
         */
        var poiTitle = ""

        private fun showError(context: Context) {
            Toast.makeText(context, context.getString(R.string.symetia_navigation_error_occurred), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Group currently chosen on the center wheel; while it is null, save only shows the error
     * toast.
     */
    private var selectedFloorName: Floor.FloorName? = null

    /**
     * Becomes true only after a successful save, so the dismiss listener skips onDismiss.
     */
    internal var saved = false
    /**
     * Level of the floor last passed to updateSpotSpinner; save keeps only points on this level.
     */
    var level = 0

    /**
     * Kept in the same order as the left wheel's labels, so a wheel index is also an index into
     * this list.
     */
    internal val parkingFloors: ArrayList<Floor> = ArrayList()

    private val titleView: TextView?

    private val leftPicker: NumberPicker?

    internal val centerPicker: NumberPicker?

    internal val rightPicker: NumberPicker?

    internal var areaText = ""
    /**
     * Together with areaText and spotNameText, these form the dialog title.
     */
    internal var floorNameText = ""
    internal var spotNameText = ""

    /**
     * Shows each string of ll in the spinner item layout and stores a MyHolder in the view tag so
     * that reused views are only relabeled.
     */
    class MyAdapter(context: Context, res: Int, ll: List<String>) : BaseAdapter() {
        var inflater: LayoutInflater
        var ll: List<String> = ll
        override fun getCount(): Int {
            return ll.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
            var view = view
            val holder: MyHolder
            if (view == null) {
                view = inflater.inflate(R.layout.symetia_navigation_car_spinner_item, viewGroup, false)
                holder = MyHolder()
                holder.tv = view
                        .findViewById(R.id.spin_text)
                holder.tv.text = ll[i]
                view.tag = holder
            } else {
                val tag = view.tag
                if (tag != null) {
                    holder = tag as MyHolder
                    holder.tv.text = ll[i]
                }
            }
            return view!!
        }

        class MyHolder {
            lateinit var tv: TextView
        }

        init {
            inflater = LayoutInflater.from(context)
        }
    }

    init {
        val mallNavPoi = mallPoi
        val dialog = Dialog(mActivity)
        dialog.setContentView(R.layout.symetia_navigation_ios_picker_dialog)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps don't close the dialog.
        dialog.setCancelable(false)
        this.dialog = dialog
        titleView = dialog.findViewById<TextView>(R.id.dialog_title)
        val cancelButton = dialog.findViewById<TextView>(R.id.dialogButtonCancel)
        val saveButton = dialog.findViewById<TextView>(R.id.dialogButtonSave)

        updateTitle()

        cancelButton.text = mActivity.getString(android.R.string.cancel)
        saveButton.text = mActivity.getString(R.string.symetia_navigation_save)
        leftPicker = dialog.findViewById<NumberPicker>(R.id.main_wheel_left)
        centerPicker = dialog.findViewById<NumberPicker>(R.id.center_spinner)
        rightPicker = dialog.findViewById<NumberPicker>(R.id.right_spinner)
        leftPicker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // With wrapping off, the wheels stop at the first and last entries.
        if (leftPicker != null) leftPicker!!.wrapSelectorWheel = false
        if (centerPicker != null) centerPicker!!.wrapSelectorWheel = false
        if (rightPicker != null) rightPicker!!.wrapSelectorWheel = false
        centerPicker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        rightPicker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        val alphaList: ArrayList<String?> = ArrayList<String?>()
        // Construction throws if mallPoi or its map is null.
        val mAllFloors = mallNavPoi?.map!!.floors
        // Both buttons share one listener type and are told apart by 0 for cancel and 1 for save.
        cancelButton.setOnClickListener(PickerDialogClickListener(this, 0))
        saveButton.setOnClickListener(PickerDialogClickListener(this, 1))
        dialog.setOnDismissListener {
            if (!saved) {
                clickListener?.onDismiss()
            }
        }
        for (floor in mAllFloors.orEmpty()) {
            // Compares the floor type with Floor.PARKING ignoring case.
            if (floor.type.equals(Floor.PARKING, true)) {
                parkingFloors.add(floor)
                alphaList.add(floor.title)
            }
        }
        leftPicker?.apply {
            displayedValues = alphaList.toTypedArray()
            minValue = 0
            // For three parking floors the range is 0..2; an empty list still leaves 0..0.
            maxValue = if (alphaList.isNotEmpty()) alphaList.size - 1 else 0
            value = 0
            setOnValueChangedListener(PickerDialogFloorChangeListener(this@PickerDialog))
        }
        dialog.show()
        // Fill the dependent pickers with the first parking floor once the dialog is laid out
        if (parkingFloors.isNotEmpty())
            dialog.window?.decorView?.post {
                // Starting from index 0 fills the center and right wheels with the first floor's
                // data.
                areaText = parkingFloors[0].title ?: ""
                updateNameSpinner(0, mActivity)
            }
    }

    /**
     * pos must be a valid index into parkingFloors. For a floor with groups "A" and "B", the
     * center wheel gets 0..1 and floorNameText becomes "A", and then the right wheel is filled
     * from group 0.
     */
    fun updateNameSpinner(pos: Int, context: Context?) {
        val floor = parkingFloors[pos]
        val alphaList: ArrayList<String?> = ArrayList<String?>()
        floor.properties?.nameList?.forEach { alphaList.add(it.name) }
        centerPicker?.apply {
            displayedValues = alphaList.toTypedArray()
            minValue = 0
            maxValue = if (alphaList.isNotEmpty()) alphaList.size - 1 else 0
            value = 0
            if (!alphaList.isNullOrEmpty()) {
                floorNameText = floor.properties?.nameList?.get(0)?.name ?: ""
            }
            // The listener is bound to this floor, so it is replaced on every floor change.
            setOnValueChangedListener(PickerDialogFloorNameChangeListener(floor, this@PickerDialog, mActivity))
        }
        if (alphaList.isNotEmpty())
            updateSpotSpinner(0, floor)

        updateTitle()
    }

    /**
     * pos indexes the floor's nameList, and the call throws if properties or nameList is null. It
     * stores the group and the floor level for save and fills the right wheel with the group's
     * names.
     */
    fun updateSpotSpinner(pos: Int, floor: Floor) {
        val selectedFloorName = floor.properties?.nameList!![pos]
        this.selectedFloorName = selectedFloorName
        poiTitle = floor.title

        level = floor.level
        // poiTitle ends up holding the group's string form.
        poiTitle = "" + selectedFloorName

        val alphaList = ArrayList<String>()
        alphaList.addAll(selectedFloorName.names)
        rightPicker?.apply {
            displayedValues = alphaList.toTypedArray()
            this.minValue = 0
            this.maxValue = if (alphaList.isNotEmpty()) alphaList.size - 1 else 0
            value = 0
            setOnValueChangedListener(PickerValueChangeListener(0, this@PickerDialog, selectedFloorName))
        }
        if (alphaList.isNotEmpty()) {
            rightPicker?.value = 0
            // spotNameText changes only when the group has at least one name.
            spotNameText = selectedFloorName.names.getOrNull(0) ?: ""
            updateTitle()
        }
    }

    /**
     * Joins the non-empty parts with spaces, for example "P1 A 12". When all parts are empty, it
     * shows the prompt string instead.
     */
    fun updateTitle() {
        val list = arrayListOf<String>()
        if (areaText.isNotEmpty())
            list.add(areaText)
        if (floorNameText.isNotEmpty())
            list.add(floorNameText)
        if (spotNameText.isNotEmpty())
            list.add(spotNameText)

        titleView?.text =
                if (list.isNotEmpty()) list.joinToString(" ") else mActivity.getString(R.string.symetia_navigation_enter_your_car_location)
    }

    /**
     * Does nothing when clickListener is null. With group name "A" and the right wheel on "12",
     * the key is "A12", and the last parking point on the level whose title contains it, ignoring
     * case, is reported.
     */
    fun save() {
        clickListener?.apply {
            selectedFloorName?.let {
                val key = it.name + it.names[rightPicker?.value ?: 0]
                // A point is kept only if its pointType contains "parking" and its floor level
                // equals level; points without filters or a floor are dropped.
                val points = allPointList?.filter { it.filters?.pointType?.contains("parking") ?: false && it.floor?.level == level }

                val navigationPoi = points?.findLast { it.title?.contains(key, true) ?: false }

                if (navigationPoi != null) {
                    saved = true
                    clickListener.onSave(navigationPoi)
                    // saved is set before dismissing, so the dismiss listener does not also report
                    // onDismiss.
                    this@PickerDialog.dismiss()
                    SuccessDialog(mActivity)
                    return
                }
            }


            // Reached when no group is selected or no point title matched the key.
            showError(mActivity)
        }
    }

    interface Click {
        /**
         * Has an empty default body, so implementers only need onSave.
         */
        fun onDismiss() {}
        fun onSave(poi: NavigationPoi)
    }

}
