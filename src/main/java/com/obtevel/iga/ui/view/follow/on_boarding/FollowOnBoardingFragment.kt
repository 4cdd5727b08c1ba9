/*
 * Shows a three-page onboarding pager for the follow feature, with a circle indicator, a
 * description whose styling changes per page, and Next and Skip buttons. A page-change callback
 * rewrites the description and swaps the button state. It is registered in onResume and removed in
 * onPause. On the last page (index 2) Skip is hidden and Next shows the follow title; on other
 * pages Next reads continue and Skip is shown again. Next advances one page, or finishes on page
 * 2, while Skip finishes at once. Finishing stores a completion flag in preferences and then
 * navigates with a fade.
 */
package com.obtevel.iga.ui.view.follow.on_boarding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.viewpager2.widget.ViewPager2
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentFollowOnBoardingBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.ui.base.BaseFragment
import com.symetia.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowOnBoardingFragment : Hilt_FollowOnBoardingFragment() {

    /**
     * Page index 2 is treated as the last page both here and in the Next click handler. Both
     * checks use the literal 2, so they must change together with the number of pages.
     */
    private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setOnBoardingTextView(position)

            when (position) {
                2 -> {
                    binding.btnSkip.invisible()
                    binding.btnNext.setButtonText(resources.getString(R.string.txt_follow_your_love_title))
                }
                else -> {
                    binding.btnNext.setButtonText(resources.getString(R.string.btn_continue))
                    // Skip is only made visible again if it was hidden. That happens after page 2
                    // was shown and the user moved back.
                    if (binding.btnSkip.visibility == View.INVISIBLE) {
                        binding.btnSkip.visible()
                    }
                }
            }
        }
    }

    private var adapter = FollowOnBoardingPagerAdapter()
    override fun getViewBinding() = FragmentFollowOnBoardingBinding.inflate(layoutInflater)

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Wires the pager, the indicator and the two buttons. The description and button texts are not
     * set here; only the page callback sets them.
     */
    override fun initUi() {
        setViewPager()
        setCirclePageIndicator()

        binding.btnNext.setOnClickListener {
            // For example, on page 1 a click smooth-scrolls to page 2, while on page 2 the same
            // click finishes onboarding instead.
            if(binding.onBoardingViewPager.currentItem == 2) {
                navToFollowMain()
            } else {
                binding.onBoardingViewPager.setCurrentItem(binding.onBoardingViewPager.currentItem + 1, true)
            }
        }
        binding.btnSkip.setOnClickListener {
            navToFollowMain()
        }

    }

    private fun navToFollowMain() {
        // The completion flag is written before navigating, so it is already stored when the
        // follow main graph opens.
        with(PreferenceHelper) { prefs["keyCompletedOnBoardingFollow"] = true }

        nav(
            FollowOnBoardingFragmentDirections.actionFollowOnBoardingFragmentToNavFollowMain(),
            NavigationAnimation.FADE
        )
    }

    private fun setCirclePageIndicator() {
        binding.ciFollowOnBoarding.setViewPager(binding.onBoardingViewPager)
    }

    /**
     * Builds the description from a bold part and a gray regular part joined by one space, with
     * the language deciding which part comes first. For TR, page 0 puts the regular part first
     * while pages 1 and 2 put the bold part first. Other languages use the reverse order on each
     * page.
     */
    private fun setOnBoardingTextView(currentPosition: Int) {
        val color = ContextCompat.getColor(requireContext(), R.color.follow_on_boarding_text_gray)
        // Any position other than 0 or 1 gets the third page's text.
        binding.descTextView.text = when (currentPosition) {
            0 -> {
                // Only the code of the selected language is compared, against the code of TR.
                if (LanguageManager.selectedLanguage.code == Language.TR.code) {
                    SpannableStringBuilder()
                        .inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_1))
                        }.append(" ").inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_1))
                        }
                } else {
                    SpannableStringBuilder()
                        .inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_1))
                        }.append(" ").inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_1))
                        }
                }
            }
            1 -> {
                if (LanguageManager.selectedLanguage.code == Language.TR.code) {
                    SpannableStringBuilder()
                        .inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_2))
                        }.append(" ").inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_2))
                        }
                } else {
                    SpannableStringBuilder()
                        .inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_2))
                        }.append(" ").inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_2))
                        }
                }
            }
            else -> {
                if (LanguageManager.selectedLanguage.code == Language.TR.code) {
                    SpannableStringBuilder()
                        .inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_3))
                        }.append(" ").inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_3))
                        }
                } else {
                    SpannableStringBuilder()
                        .inSpans(ForegroundColorSpan(color)) {
                            append(getString(R.string.follow_on_boarding_content_regular_3))
                        }.append(" ").inSpans(StyleSpan(Typeface.BOLD)) {
                            append(getString(R.string.follow_on_boarding_content_bold_3))
                        }
                }
            }
        }
    }

    private fun setViewPager() {
        with(binding) {
            onBoardingViewPager.adapter = adapter
            // A limit of 3 keeps up to three pages built on each side of the current one, so with
            // three pages all of them stay created while swiping.
            onBoardingViewPager.offscreenPageLimit = 3
        }
    }

    /**
     * The callback is only attached while the fragment is resumed. onPause removes it before
     * calling super, in the reverse order of onResume.
     */
    override fun onResume() {
        super.onResume()
        binding.onBoardingViewPager.registerOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun onPause() {
        binding.onBoardingViewPager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        super.onPause()
    }
}
