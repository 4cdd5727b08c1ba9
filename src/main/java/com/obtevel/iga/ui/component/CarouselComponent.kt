package com.obtevel.iga.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.CarouselUserAction
import com.obtevel.iga.databinding.ComponentCarouselBinding
import com.obtevel.iga.ui.view.home.CarouselSliderAdapter

/**
 * The home carousel: two looping slides with a title each, a dot indicator, a fixed bottom text
 * and one button. The slides move on by themselves every few seconds. The owner hears which slide
 * is current and which slide the button was pressed on.
 */
class CarouselComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentCarouselBinding.inflate(LayoutInflater.from(context), this)
    private val titles = listOf(R.string.follow_home_carousel_title1, R.string.follow_home_carousel_title2)
    private var slideCount = 0
    private var onUserAction: ((CarouselUserAction) -> Unit)? = null

    private val autoScroll = Runnable { updatePager(binding.carouselViewPager) }

    init {
        binding.bottomTitleTextView.setText(R.string.follow_home_carousel_bottom_title)
        binding.bottomBodyTextView.setText(R.string.follow_home_carousel_bottom_body)
        binding.carouselButton.setButtonText(context.getString(R.string.follow_home_carousel_button))
        binding.carouselButton.setOnClickListener {
            onUserAction?.invoke(
                if (currentSlide() == 0) CarouselUserAction.FIRST_BUTTON_CLICKED else CarouselUserAction.SECOND_BUTTON_CLICKED
            )
        }
        binding.flCarousel.setOnClickListener {
            // With a screen reader exploring by touch the slides do not move by themselves, so a
            // tap moves on.
            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if (accessibilityManager.isTouchExplorationEnabled) {
                binding.carouselViewPager.currentItem = binding.carouselViewPager.currentItem + 1
            }
        }
        binding.carouselViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (slideCount == 0) return
                val slide = position % slideCount
                binding.ciBottomSlider.animatePageSelected(slide)
                binding.titleTextView.setText(titles[slide % titles.size])
                onUserAction?.invoke(if (slide == 0) CarouselUserAction.CURRENT_IS_FIRST else CarouselUserAction.CURRENT_IS_SECOND)
                removeCallbacks(autoScroll)
                postDelayed(autoScroll, AUTO_SCROLL_DELAY)
            }
        })
    }

    private fun currentSlide() = if (slideCount == 0) 0 else binding.carouselViewPager.currentItem % slideCount

    fun setData(@DrawableRes images: List<Int>, onUserAction: (CarouselUserAction) -> Unit) {
        this.onUserAction = onUserAction
        slideCount = images.size
        binding.carouselViewPager.adapter = CarouselSliderAdapter(images, binding.carouselViewPager, ::onClickActions)
        binding.ciBottomSlider.createIndicators(images.size, 0)
        // Starts in the middle of the virtual pages, on the first slide, so both directions loop.
        val middle = Int.MAX_VALUE / 2
        binding.carouselViewPager.setCurrentItem(middle - middle % images.size.coerceAtLeast(1), false)
    }

    /**
     * A tap on a slide counts as the button of that slide.
     */
    fun onClickActions(position: Int) {
        if (slideCount == 0 || position < 0) return
        onUserAction?.invoke(
            if (position % slideCount == 0) CarouselUserAction.FIRST_BUTTON_CLICKED else CarouselUserAction.SECOND_BUTTON_CLICKED
        )
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoScroll)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val AUTO_SCROLL_DELAY = 4000L

        @JvmStatic
        fun updatePager(viewPager2: ViewPager2) {
            viewPager2.currentItem = viewPager2.currentItem + 1
        }
    }
}
