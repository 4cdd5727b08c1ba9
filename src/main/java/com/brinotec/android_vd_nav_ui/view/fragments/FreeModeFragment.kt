/*
 * Shows free mode, with a spoken current-location line and a card for the first found point.
 * Points come from NavigationManager's currentFoundPoints and are copied into foundPoints, which
 * the card's click handler reads. Direction text arrives through a listener placed in the shared
 * VDCallbacks.directionListener slot. The location line is exposed to accessibility only while
 * resumed, and onDestroyView removes the listener only if no other one has replaced it.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.convertMeterToFeet
import com.brinotec.android_vd_nav_ui.utils.hideKeyboard
import com.brinotec.android_vd_nav_ui.utils.isMetricSystemSelected
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.symetia.vd.nav.non.ui.manager.NavigationManager
import com.symetia.vd.nav.non.ui.manager.VDCallbacks
import com.symetia.vd.nav.non.ui.models.PoiPoint

class FreeModeFragment : VDBaseFragment() {

    companion object {

        private const val INITIAL_INDEX = 0
    }

    private var currentLocationText: AppCompatTextView? = null

    private lateinit var readContentText: AppCompatTextView
    private lateinit var readContent: CardView

    /**
     * Holds a copy of the latest observed list, so clicks act on the same points the card was
     * built from.
     */
    private var foundPoints: MutableList<PoiPoint> = mutableListOf()

    private var directionVisible = false

    private var directionListener: VDCallbacks.DirectionListener? = null

    private val contentBuilder = StringBuilder()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.symetia_vd_navigation_fragm_free_mode, container, false)
        return view
    }

    /**
     * The listener slot is shared, so it is cleared only while it still holds this fragment's
     * listener; a newer one set by another instance is kept.
     */
    override fun onDestroyView() {
        if (VDCallbacks.directionListener === directionListener) {
            VDCallbacks.directionListener = null
        }
        directionListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        currentLocationText?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The location line is hidden from accessibility in onStart and onPause and exposed only
        // here, with a focus event sent for it on every resume.
        currentLocationText?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        currentLocationText?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        currentLocationText?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentLocationText = view.findViewById(R.id.currentLocation)

        readContent = view.findViewById(R.id.store_content_free_mode)
        readContentText = view.findViewById(R.id.store_content_txt)

        hideKeyboard(requireActivity(), requireActivity().window.decorView.rootView)

        currentLocationText?.text = getString(R.string.symetia_vd_navigation_locationWaiting)
        readContent.setBackgroundColor(primaryColor)
        readContentText.setBackgroundColor(primaryColor)
        readContentText.setTextColor(textColor)

        readContent.setOnClickListener {
            handleStoreContentCard()
        }

        // Mirrors the whole layout horizontally for right-to-left layouts.
        if(isRTL()){
            view.rotationY = 180f
        }

        NavigationManager.getInstance()
            .currentFoundPoints
            .observe(viewLifecycleOwner) {
                // A null list and an empty list both end with foundPoints empty and the card
                // hidden.
                if (it != null) {
                    foundPoints.clear()
                    foundPoints.addAll(it)
                    handleCurrentFoundPoints(it)
                } else {
                    foundPoints.clear()
                    hideStoreContent()
                }
            }

        // Replaces whatever listener the shared slot held; also keeps a reference so onDestroyView
        // can tell whether the slot is still this fragment's.
        VDCallbacks.directionListener = object : VDCallbacks.DirectionListener {
            override fun onDirection(directionChanged: String) {
                handleCurrentLocation(directionChanged)
            }
        }.also { directionListener = it }
    }

    private fun handleCurrentLocation(directionChanged: String) {
        // Updates arriving while not resumed are dropped, direction included.
        if (isResumed.not()) return
        currentLocationText?.apply {
            val currentText = text
            // Text is set only when it differs, so repeated identical updates leave the view
            // untouched.
            if (currentText != null && currentText.contentEquals(directionChanged).not()) {
                text = directionChanged
            }
        }
        // The fourth line of the announcement carries the direction.
        setDirection( if (directionChanged.lines().size > 3) directionChanged.lines()[3] else "" )
    }

    private fun handleCurrentFoundPoints(points: List<PoiPoint>) {
        // Only the first point fills the card; INITIAL_INDEX is 0, so any non-empty list passes
        // the size check.
        if (points.isNotEmpty()) {
            showStoreContent()
            if (points.size > INITIAL_INDEX) {
                setStoreContent(points[INITIAL_INDEX])
            }
        } else hideStoreContent()
    }

    private fun handleStoreContentCard() {
        // Several points open a list screen that replaces this one, a single point adds its store
        // content on top, and no points do nothing.
        if (foundPoints.size > 1) {
            val fragment = StoreContentFreeModeFragment.newInstance(foundPoints)

            (requireActivity() as PoiVdNavigationActivity).apply {
                replaceFragment(fragment, StoreContentFreeModeFragment::class.java.simpleName)
            }
        } else if (foundPoints.size == 1) {
            foundPoints.first().apply {
                val fragment = StoreContentFragment.newInstance(this.storePoint)
                (requireActivity() as PoiVdNavigationActivity).apply {
                    addFragment(fragment, StoreContentFragment::class.java.simpleName)
                }
            }
        }
    }

    private fun setStoreContent(point: PoiPoint) {
        val sb = StringBuilder()

        // Text is built only for points with data; otherwise an empty string blanks the card. For
        // "Cafe" at 12.9 m in metric the result is "Cafe, " plus the meters string for 12.
        if (point.storePoint?.isHaveData == true) {
            sb.append(point.storePoint.title)

            if (point.distance != null) {
                sb.append(", ")
                val distance = point.distance
                if (distance != null) {
                    if (requireContext().isMetricSystemSelected()) {
                        sb.append(
                            resources.getString(
                                R.string.symetia_vd_navigation_metersWithPlaceHolder,
                                distance.toInt()
                            )
                        )
                    } else {
                        val feet = distance.convertMeterToFeet()
                        sb.append(
                            resources.getString(
                                R.string.symetia_vd_navigation_imperialDistanceFeet,
                                feet.toInt()
                            )
                        )
                    }
                }
            }
        }
        readContentText.apply {
            text = sb.toString()
            // The location line is filled from the card text only when it has no text at all.
            if (currentLocationText?.text == null) {
                currentLocationText?.text = sb.toString()
            }
            contentDescription = sb.toString()
        }
    }

    private fun showStoreContent() {
        readContent.visibility = View.VISIBLE
    }

    private fun hideStoreContent() {
        readContent.visibility = View.GONE
    }
}
