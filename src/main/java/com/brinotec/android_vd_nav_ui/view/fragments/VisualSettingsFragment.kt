/*
 * Runs the visual settings screen, which sets the app-wide night mode and the font size.
 * onCreateView inflates the layout, and onViewCreated binds the views, seeds the seek bar from the
 * host activity's currentFontSize and attaches the listeners. Seek bar moves go to
 * handleFontSizeChanged, which writes selectedFontSize on PoiVdNavigationActivity and resizes the
 * sample text. Night mode changes go through the global AppCompatDelegate setting, so they affect
 * the whole app, not only this screen.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.FontSize
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.symetia.vd.nav.non.ui.models.PoiManager

class VisualSettingsFragment : VDBaseFragment() {

    /**
     * These lateinit views are bound in onViewCreated, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarTitle: AppCompatTextView
    lateinit var backButton: ImageButton
    lateinit var toolbarIcon: ImageButton
    lateinit var blackAndWhite: AppCompatTextView
    lateinit var standard: AppCompatTextView
    lateinit var sample: AppCompatTextView
    lateinit var fontSize : AppCompatSeekBar

    companion object {
        const val TAG = "VisualSettingsFragment"

        @JvmStatic
        fun newInstance(): VisualSettingsFragment {
            return VisualSettingsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.symetia_vd_navigation_fragment_visual_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbarTitle = view.findViewById(R.id.toolbar_tv_title)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)
        backButton = view.findViewById(R.id.back_seat_mate)
        blackAndWhite = view.findViewById(R.id.blackAndWhite)
        standard = view.findViewById(R.id.standard)
        sample = view.findViewById(R.id.sample)
        fontSize = view.findViewById(R.id.fontSize)

        // The toolbar button is shown only when PoiManager.navigationButton is non-null. Its click
        // switches YES to NO, and any other mode, such as follow-system, becomes YES.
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
                AppCompatDelegate.setDefaultNightMode(
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
                )
            }
        }

        // Mirrors the back arrow so it points the right way in right-to-left layouts.
        if (isRTL())
            backButton.rotationY = 180f
        backButton.visibility = View.VISIBLE

        toolbarTitle.text = resources.getString(R.string.symetia_vd_navigation_visual)

        (requireActivity() as? PoiVdNavigationActivity)?.let {
            when (it.currentFontSize) {
                FontSize.DEFAULT -> fontSize.progress = 0
                FontSize.LARGE -> fontSize.progress = 1
                FontSize.XLARGE -> fontSize.progress = 2
                else -> return@let
            }
        }

        // Routing through the dispatcher lets any registered back callbacks run before the default
        // back action.
        backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Sets an explicit mode whatever the current one is, unlike the toolbar toggle.
        blackAndWhite.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
        }

        standard.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
        }

        fontSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Runs for programmatic changes as well as touches, because fromUser is ignored.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                handleFontSizeChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    // Picking the size that is already active clears the selection (null)
    private fun handleFontSizeChanged(progress: Int) {

        // Falls back to DEFAULT when the host is a different activity. In that case the
        // selectedFontSize assignments below are skipped, but the sample is still resized.
        val currentFontSize = (requireActivity() as? PoiVdNavigationActivity)?.currentFontSize ?: FontSize.DEFAULT

        // Progress values outside 0..2 change nothing.
        when (progress) {
            0 -> {
                (requireActivity() as? PoiVdNavigationActivity)?.selectedFontSize = (
                    if ((requireActivity() as? PoiVdNavigationActivity)?.currentFontSize == FontSize.DEFAULT) null else FontSize.DEFAULT
                )

                // The announcement is made even when the selection is cleared to null.
                view?.announceForAccessibility(getString(R.string.symetia_vd_navigation_normalFontSizeSelected))

                // The sample's size is the normal dimension divided by the active scale, so the
                // preview is relative to the size already applied. For example, a 30px dimension
                // with an active scale of 1.5 gives 20px.
                sample.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.symetia_vd_navigation_textSizeNormal) / currentFontSize.scale
                )

            }

            1 -> {
                (requireActivity() as? PoiVdNavigationActivity)?.selectedFontSize = (
                    if ((requireActivity() as? PoiVdNavigationActivity)?.currentFontSize == FontSize.LARGE) null else FontSize.LARGE
                )

                view?.announceForAccessibility(getString(R.string.symetia_vd_navigation_largeFontSizeSelected))

                // After dividing out the active scale, multiplying by LARGE's scale gives the
                // chosen size. With LARGE already active, the two scales cancel and the result is
                // the plain dimension.
                sample.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.symetia_vd_navigation_textSizeNormal) / currentFontSize.scale * FontSize.LARGE.scale
                )
            }

            2 -> {
                (requireActivity() as? PoiVdNavigationActivity)?.selectedFontSize = (
                    if ((requireActivity() as? PoiVdNavigationActivity)?.currentFontSize == FontSize.XLARGE) null else FontSize.XLARGE
                )

                view?.announceForAccessibility(getString(R.string.symetia_vd_navigation_xLargeFontSizeSelected))

                // Works the same way as the LARGE branch, but uses XLARGE's scale.
                sample.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.symetia_vd_navigation_textSizeNormal) / currentFontSize.scale * FontSize.XLARGE.scale
                )
            }
        }
    }
}
