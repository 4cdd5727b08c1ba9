/*
 * Shows a bottom sheet with an image, a title and a text, all taken from an optional popup model
 * passed as a navigation argument. The next button closes it.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.obtevel.iga.databinding.FragmentBSheetZenneBexQuestionsInfoBinding
import com.obtevel.iga.domain.util.ImageUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZenneBexQuestionsInfoBSheetFragment : Hilt_ZenneBexQuestionsInfoBSheetFragment<FragmentBSheetZenneBexQuestionsInfoBinding>() {
  private val args: ZenneBexQuestionsInfoBSheetFragmentArgs by navArgs()

  override fun initUi() {
    // The sheet is forced open to full height before any content is filled in.
    setState(STATE_EXPANDED)
    // With no model, the image and text views keep whatever the layout gives them.
    args.uiModel?.let { uiModel ->
      with(ImageUtils) { binding.ivSuitcases.loadWithGlide(uiModel.imageUrl) }
      binding.textTitle.text = uiModel.title
      binding.textContent.text = uiModel.text
    }
  }

  override fun setClickListeners() {
    // Only dismisses the sheet; nothing is returned to the caller.
    binding.btnNext.setOnClickListener { dismiss() }
  }

  override fun getViewBinding() = FragmentBSheetZenneBexQuestionsInfoBinding.inflate(layoutInflater)
}
