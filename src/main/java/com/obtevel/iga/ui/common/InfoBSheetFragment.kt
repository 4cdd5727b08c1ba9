/*
 * Shows a bottom sheet built from the InfoMessage navigation argument and sends the user's choice
 * back as navigation results. initUi fills the text and, by message type, shows either one OK
 * button or an approve/decline pair; setupIconWithType then styles the icon. Each click handler
 * publishes under ACTION_KEY and dismisses, and onDismiss publishes IS_INFO_SHOWED whenever the
 * sheet closes.
 */
package com.obtevel.iga.ui.common

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import infosheet.InfoSheetClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.databinding.FragmentBSheetInfoBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoBSheetFragment : Hilt_InfoBSheetFragment() {

    /**
     * Result keys the caller reads back: IS_INFO_SHOWED carries true; ACTION_KEY carries the bare
     * actionKey from OK, or a Pair of actionKey and a Boolean from approve or decline.
     */
    companion object {
        const val IS_INFO_SHOWED = "isInfoShowed"
        const val ACTION_KEY = "actionKey"
    }

    private val args: InfoBSheetFragmentArgs by navArgs()

    override fun initUi() {
        super.initUi()
        args.data.also { info ->
            binding.content.text = info.message
            // The title is made visible only when one is given; with a null title its visibility
            // stays as the layout sets it.
            info.title?.let {
                binding.title.text = it
                binding.title.visibility = View.VISIBLE
            }
            // Question mode hides OK and shows both answer buttons; the custom answer labels and
            // question text replace the layout's defaults only when they are non-null.
            if (info.type == InfoMessageType.YES_NO_QUESTION) {
                binding.btnOk.visibility = View.GONE
                binding.btnApprove.visibility = View.VISIBLE
                binding.btnDecline.visibility = View.VISIBLE
                binding.question.visibility = View.VISIBLE
                info.positiveAnswer?.let { binding.btnApprove.setButtonText(it) }
                info.negativeAnswer?.let { binding.btnDecline.setButtonText(it) }
                info.question?.let { binding.question.text = it }
            } else {
                binding.question.visibility = View.GONE
                binding.btnOk.visibility = View.VISIBLE
                binding.btnApprove.visibility = View.GONE
                binding.btnDecline.visibility = View.GONE
            }
            // Runs after visibility is set; for NO_ICON it also relabels the OK button with
            // positiveAnswer.
            setupIconWithType(args.data.type)
        }
    }

    /**
     * Runs on every dismissal, including the ones started by the click handlers, so IS_INFO_SHOWED
     * is set whichever way the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        NavigationUtils.setNavigationResult(this, IS_INFO_SHOWED, true)
        super.onDismiss(dialog)
    }

    private fun setupIconWithType(type: InfoMessageType) {
        when (type) {
            InfoMessageType.SUCCESS -> {
                binding.iconContainer.background = AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_green)
                binding.imgIcon.setImageResource(R.drawable.ic_success_white)
            }

            // Yes/no questions share the yellow alert style of warnings.
            InfoMessageType.WARNING, InfoMessageType.YES_NO_QUESTION -> {
                binding.iconContainer.background = AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_yellow)
                binding.imgIcon.setImageResource(R.drawable.ic_alert)
            }

            // With the icon gone, the text aligns to the start and the title's top margin drops to
            // 0.
            InfoMessageType.NO_ICON -> {
                binding.iconContainer.isGone = true
                binding.title.gravity = Gravity.START
                binding.content.gravity = Gravity.START
                binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = 0
                }
                args.data.positiveAnswer?.let {
                    binding.btnOk.setButtonText(it)
                }
            }
        }
    }

    override fun getViewBinding() = FragmentBSheetInfoBinding.inflate(layoutInflater)

    fun onOkClick(view: View) {
        NavigationUtils.setNavigationResult(this@InfoBSheetFragment, IS_INFO_SHOWED, true)
        NavigationUtils.setNavigationResult(this@InfoBSheetFragment, ACTION_KEY, args.data.actionKey)
        dismiss()
    }

    fun onApproveClick(view: View) {
        // Sends a Pair instead of the bare actionKey, so the receiver of ACTION_KEY must handle
        // both shapes; IS_INFO_SHOWED comes from onDismiss after dismiss().
        NavigationUtils.setNavigationResult(this@InfoBSheetFragment, ACTION_KEY, Pair(args.data.actionKey, true))
        dismiss()
    }

    fun onDeclineClick(view: View) {
        NavigationUtils.setNavigationResult(this@InfoBSheetFragment, ACTION_KEY, Pair(args.data.actionKey, false))
        dismiss()
    }

    override fun setClickListeners() {
        super.setClickListeners()
        with(binding) {
            // Each button gets an InfoSheetClickListener built with this fragment and a different
            // integer.
            btnOk.setOnClickListener(InfoSheetClickListener(this@InfoBSheetFragment, 0))
            btnApprove.setOnClickListener(InfoSheetClickListener(this@InfoBSheetFragment, 1))
            btnDecline.setOnClickListener(InfoSheetClickListener(this@InfoBSheetFragment, 2))
        }
    }
}
