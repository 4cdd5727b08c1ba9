/*
 * Click handler for PointInfoBottomSheetFragment: mode 0 sends the sheet's point id to listeners
 * of POINT_INFO_KEY through the fragment result API and closes the sheet, while other modes only
 * close it.
 */
package map.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.symetia.navigation.view.fragments.PointInfoBottomSheetFragment

class PointInfoClickListener(
    private val fragment: PointInfoBottomSheetFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val pointId = fragment.pointId
                // With no pointId nothing is sent and the sheet stays open.
                if (pointId != null) {
                    // This flag is set before the result is sent and the sheet is dismissed.
                    fragment.resultHandled = true
                    val bundle = Bundle()
                    bundle.putString("POINT_ID", pointId)
                    fragment.setFragmentResult("POINT_INFO_KEY", bundle)
                    fragment.dismiss()
                }
            }
            else -> fragment.dismiss()
        }
    }
}
