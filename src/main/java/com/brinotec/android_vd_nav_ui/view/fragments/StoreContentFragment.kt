/*
 * Shows the title and text content of one store point on a screen with a back button and an
 * optional extra toolbar button. newInstance places the store point in a field, and onViewCreated
 * turns its content into one styled text view for each non-blank line inside the container. The
 * toolbar button is shown only when PoiManager holds a navigation button, and the button then
 * takes that button's text, icon and click action.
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.getHtml
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StorePoint

class StoreContentFragment : VDBaseFragment() {
    /**
     * Set only through newInstance and not saved in the arguments; when it is null, onViewCreated
     * fills neither the title nor the content.
     */
    private var storePoint: StorePoint? = null

    private lateinit var backButton: ImageButton
    private lateinit var toolbarIcon: ImageButton
    private lateinit var title: AppCompatTextView
    private lateinit var container: LinearLayoutCompat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.symetia_vd_navigation_fragm_store_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)
        backButton = view.findViewById(R.id.back_seat_mate)
        title = view.findViewById(R.id.title)
        container = view.findViewById(R.id.container)

        backButton.setOnClickListener { onBackPressed(TAG) }

        storePoint?.let {
            title.text = it.title

            val content = it.contentData
            if (content.isNotBlank()) {
                // parse html tags from text
                val parsedText = getHtml(content)

                // Each line of the parsed text becomes its own view; for "Opening hours\n\n
                // Mon-Fri " the loop adds two views, "Opening hours" and "Mon-Fri", and skips the
                // blank middle line.
                val arrayText = parsedText.split("\n")

                val typeface = ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
                // getDimension already returns pixels, so the COMPLEX_UNIT_PX unit below keeps the
                // size from being scaled a second time.
                val textSize =
                    resources.getDimension(R.dimen.symetia_vd_navigation_venueInformationTextSize)
                val textColor = ResourcesCompat.getColor(
                    resources,
                    R.color.symetia_vd_navigation_mainTextColor,
                    requireActivity().theme
                )

                arrayText.forEach { contentText ->
                    val contentData = contentText.trim()
                    if (contentData.isNotBlank()) {
                        val textView = AppCompatTextView(requireContext())
                        textView.text = contentData
                        textView.typeface = typeface
                        textView.setTextColor(textColor)

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        container.addView(textView)

                        // The cast needs addView to have run first, because that is where the
                        // container gives the view its layout params; before that, layoutParams is
                        // null.
                        val lp = textView.layoutParams as ViewGroup.MarginLayoutParams

                        // These margins are raw pixels and are not scaled for screen density.
                        lp.setMargins(8, 8, 8, 8)

                        textView.layoutParams = lp
                    }
                }
            }
        }

        // The button is read from PoiManager when the view is created; when it is null, the
        // toolbar icon is left as the layout defines it.
        PoiManager.navigationButton?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = it.text
            toolbarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.iconDrawable))
            toolbarIcon.setOnClickListener { _ -> it.onClickAction.onClick() }
        }
    }

    companion object {
        const val TAG: String = "StoreContentFragment"

        @JvmStatic
        fun newInstance(storePoint: StorePoint): StoreContentFragment {
            val fragment = StoreContentFragment()
            fragment.storePoint = storePoint

            return fragment
        }
    }
}
