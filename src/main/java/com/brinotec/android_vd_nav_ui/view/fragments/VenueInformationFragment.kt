/*
 * Shows venue information text passed in as a string argument. The text is converted with getHtml,
 * split on newlines, and each non-blank paragraph gets its own text view with a shared font,
 * colour and size, added to the container. The toolbar shows a fixed title and, when PoiManager
 * has a navigationButton, a custom icon button. The back button shows only while the activity's
 * fragment back stack has entries. newInstance is how the information argument is supplied.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.getHtml
import com.symetia.vd.nav.non.ui.models.PoiManager

import kotlin.jvm.JvmStatic

class VenueInformationFragment : VDBaseFragment() {
    private lateinit var container: LinearLayoutCompat
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var backButton: ImageButton
    private lateinit var toolbarIcon: ImageButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_vd_navigation_fragm_venue_information,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container = view.findViewById(R.id.container)
        toolbarTitle = view.findViewById(R.id.toolbar_tv_title)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)
        backButton = view.findViewById(R.id.back_seat_mate)


        // Same toolbar setup as the user guide screen; the button is left untouched when
        // navigationButton is null.
        PoiManager.navigationButton?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = it.text
            toolbarIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    it.iconDrawable
                )
            )
            toolbarIcon.setOnClickListener {
                PoiManager.navigationButton?.onClickAction?.onClick()
            }
        }

        // With no information argument, nothing is added and the container stays as inflated.
        val information = arguments?.getString(ARG_INFORMATION)
        if (information != null) {
            val collapsedContent =
                getHtml(information)
            val titleTypeface =
                ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
            // getDimension already returns pixels, which is why setTextSize below is given
            // COMPLEX_UNIT_PX, so the size is not scaled a second time.
            val titleTextSizePx =
                resources.getDimension(R.dimen.symetia_vd_navigation_venueInformationTextSize)

            val titleColor = ResourcesCompat.getColor(
                resources,
                R.color.symetia_vd_navigation_userGuideTabSelected,
                requireActivity().theme
            )

            // For example, "A\n  \n B " gives two views, "A" and "B": blank lines are skipped and
            // each paragraph's surrounding whitespace is trimmed.
            val paragraphs = collapsedContent.split("\n")
            for (paragraph in paragraphs) {
                val trimmedParagraph = paragraph.trim()
                if (trimmedParagraph.isNotBlank()) {
                    val textView = AppCompatTextView(requireContext())
                    textView.text = trimmedParagraph
                    textView.typeface = titleTypeface
                    textView.setTextColor(titleColor)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx)
                    // The view has to be added first, because addView assigns it the container's
                    // generated layout params; before that, layoutParams is null and the cast
                    // below would fail.
                    container.addView(textView)

                    // Margin tanımlama
                    val layoutParams =
                        textView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(8, 8, 8, 8) // Tüm kenarlardan 8px margin
                    // Assigning the params again makes the changed margins take effect.
                    textView.layoutParams = layoutParams
                }
            }
        }

        if (isRTL()) {
            backButton.rotationY = 180f
        }
        backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Counts the activity's supportFragmentManager back stack, not this fragment's child
        // manager, so the button depends on how this screen was added.
        backButton.visibility = if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        toolbarTitle.text = resources.getString(R.string.symetia_vd_navigation_information)
    }

    companion object {
        const val TAG = "VenueInformationFragment"
        /**
         * Argument key written by newInstance and read in onViewCreated.
         */
        const val ARG_INFORMATION = "ARG_INFORMATION"

        @JvmStatic
        fun newInstance(information: String) =
            VenueInformationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INFORMATION, information)
                }
            }
    }
}
