/*
 * Shows route step strings in a bottom sheet. newInstance stores the steps in the arguments
 * bundle. onViewCreated then attaches a RouteStepsAdapter with a vertical LinearLayoutManager and
 * passes the stored list to it. The cancel view dismisses the sheet.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.adapter.RouteStepsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RouteStepsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var closeButton: AppCompatTextView
    private lateinit var stepsList: RecyclerView

    /**
     * A new adapter is made each time the view is created; it is null before the first
     * onViewCreated.
     */
    private var adapter: RouteStepsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.symetia_vd_navigation_route_steps_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton = view.findViewById(R.id.cancel)
        stepsList = view.findViewById(R.id.steps)

        closeButton.setOnClickListener {
            dismiss()
        }

        adapter = RouteStepsAdapter()
        stepsList.adapter = adapter
        stepsList.layoutManager = LinearLayoutManager(requireContext())
        // If there are no arguments or no steps under the key, the adapter gets no data from this
        // fragment.
        arguments?.let { args ->
            args.getStringArrayList(ARG_ROUTE_STEPS)?.let {
                Log.i(TAG, "onViewCreated: $it")
                adapter?.updateData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * KClass.simpleName is nullable, so TAG has type String?.
         */
        val TAG = RouteStepsBottomSheetFragment::class.simpleName
        private const val ARG_ROUTE_STEPS = "ARG_ROUTE_STEPS"

        fun newInstance(
            steps: List<String>
        ): RouteStepsBottomSheetFragment {
            return RouteStepsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because Bundle stores string lists as
                    // ArrayList<String>. Arguments are kept when the fragment is recreated, so the
                    // steps come back with it.
                    putStringArrayList(ARG_ROUTE_STEPS, ArrayList(steps))
                }
            }
        }
    }
}
