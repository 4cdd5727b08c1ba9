/*
 * Shows a bottom sheet dialog built from a binding supplied by the subclass. The binding is kept
 * only while the fragment has a view, and a subclass hook runs once that view exists.
 */
package com.obtevel.iga.ui.view.home.instagram_filters

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obtevel.iga.R

/**
 * A bottom sheet whose binding is a property of the subclass (viewBinding) and whose state and
 * dragging the subclass sets once the sheet shows (setState).
 */
abstract class BaseDraggableBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    val binding: VB get() = _binding!!
    abstract val viewBinding: VB

    open fun initUi() {}

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewBinding is read once per view creation and stored, so binding refers to that
        // instance until the view is destroyed.
        _binding = viewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun setState(state: Int, isDraggable: Boolean = true) {
        // A dialog holds only one show listener, so the last setState call wins. Before the dialog
        // exists, dialog is null and the call does nothing.
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                behavior.state = state
                behavior.isDraggable = isDraggable
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing this drops the reference to the destroyed
        // view hierarchy.
        _binding = null
    }
}
