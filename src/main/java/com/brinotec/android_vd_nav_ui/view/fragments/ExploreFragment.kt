/*
 * Shows the explore screen, with a current-location box and nearby points, fed by an
 * ExploreViewModel whose status, points and place title streams are observed in onViewCreated.
 * View references are looked up in onViewCreated and nulled in onDestroyView. ExploreObserver and
 * ExploreAccessibilityDelegate reach these views, points and selectedPoint through internal
 * members. Explore mode is switched on in onResume and off in onPause, and a local broadcast
 * restarts positioning once permissions are reported set.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import app.listeners2.ExploreObserver
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.CustomTypefaceSpan
import com.brinotec.android_vd_nav_ui.utils.convertMeterToFeet
import com.brinotec.android_vd_nav_ui.utils.isHourDirectionSelected
import com.brinotec.android_vd_nav_ui.utils.isMetricSystemSelected
import com.brinotec.android_vd_nav_ui.veiwmodel.ExploreViewModel
import com.brinotec.android_vd_nav_ui.veiwmodel.ExploreViewModelFactory
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.symetia.vd.nav.non.ui.manager.HourDirection
import com.symetia.vd.nav.non.ui.manager.Rotation
import com.symetia.vd.nav.non.ui.manager.convertHourDirectionToRotation
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.PoiPoint

class ExploreFragment : VDBaseFragment() {

    /**
     * Created lazily on first access and kept across configuration changes; the factory lambda
     * calls requireActivity, so the first access must come after the fragment is attached.
     */
    internal val viewModel: ExploreViewModel by viewModels { ExploreViewModelFactory(requireActivity().application) }

    internal var toolbarTitle: AppCompatTextView? = null

    private var toolbarButton: ImageButton? = null

    private var backButton: ImageButton? = null

    internal var emptyPointsLabel: AppCompatTextView? = null

    internal var currentLocationAndDirection: AppCompatTextView? = null

    internal var currentLocationLabel: AppCompatTextView? = null

    internal var currentLocationCategoryAndFloor: AppCompatTextView? = null

    internal var contentScrollView: ScrollView? = null

    internal var pointsContainer: LinearLayoutCompat? = null

    internal var currentLocationBox: LinearLayoutCompat? = null

    internal var storeContentView: AppCompatImageView? = null

    internal var nearbyStoresLabel: AppCompatTextView? = null

    internal var points: List<PoiPoint>? = null

    /**
     * Read by openStoreContent and by ExploreAccessibilityDelegate each time node info is built;
     * while null, taps do nothing and no availability note is spoken.
     */
    internal var selectedPoint: PoiPoint? = null

    /**
     * Set in the constructor so the base class sees the flag before any lifecycle callback runs.
     */
    init {
        isPermissionCheckEnabled = true
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it acts only while a view
     * exists; each matching broadcast restarts positioning again.
     */
    private val allPermissionsSetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.startPositioning()
        }
    }

  /**
   * In hour mode the ordinal is shifted by one, so the first constant is formatted as 1; otherwise
   * the direction is reduced to one of four rotations, and the exhaustive when maps each to a
   * string.
   */
  internal fun formatDirection(direction: HourDirection): String {
        return if (requireContext().isHourDirectionSelected()) {
            getString(R.string.symetia_vd_navigation_hourDirection, (direction.ordinal + 1))
        } else {
            when (convertHourDirectionToRotation(direction)) {
                Rotation.LEFT -> getString(R.string.symetia_vd_navigation_leftDirection)
                Rotation.RIGHT -> getString(R.string.symetia_vd_navigation_rightDirection)
                Rotation.FRONT -> getString(R.string.symetia_vd_navigation_frontDirection)
                Rotation.BACK -> getString(R.string.symetia_vd_navigation_behindDirection)
            }
        }
    }

    // Returns null when the point has no hour direction.
    internal fun buildPointText(point: PoiPoint): SpannableStringBuilder? {
        // Builds title, then optional category, then direction and distance, each with its own
        // span; all of it is discarded when hourDirection is null.
        val titleTypeface = ResourcesCompat.getFont(requireContext(), R.font.quicksand_bold)
        val mediumTypeFace = ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
        val spannable = SpannableStringBuilder()
        spannable.append(point.storePoint.title)
        // INCLUSIVE_EXCLUSIVE keeps text appended later, such as the comma, outside the bold title
        // span.
        spannable.setSpan(
            CustomTypefaceSpan("", titleTypeface),
            0,
            point.storePoint.title.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A subcategory name wins over the category name; if both are null, the category and its
        // newline are skipped.
        val content = point.storePoint.category?.subcategory?.name
            ?: point.storePoint.category?.name

        if (content != null) {
            spannable.append(",").append(content)
            // Both spans start at length minus content length, so they cover the category but not
            // the comma; for title "Cafe" and content "Food" the range is 5 to 9.
            spannable.setSpan(
                CustomTypefaceSpan("", mediumTypeFace),
                spannable.length - content.length,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The true flag makes the size 20 density-independent pixels rather than raw pixels.
            spannable.setSpan(
                AbsoluteSizeSpan(20, true),
                spannable.length - content.length,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannable.append("\n")
        }

        if (point.hourDirection != null) {
            val direction = formatDirection(point.hourDirection!!)
            spannable.append(direction)
            spannable.setSpan(
                CustomTypefaceSpan("", mediumTypeFace),
                spannable.length - direction.length,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.append("\n")

            // Distance is truncated, not rounded: 12.9 meters formats as 12, and converted feet
            // are truncated the same way; a null distance adds no distance text.
            val pointText = point.distance
                ?.let { distance ->
                    if (requireContext().isMetricSystemSelected()) {
                        resources.getString(
                            R.string.symetia_vd_navigation_metersWithPlaceHolder,
                            distance.toInt(),
                        )
                    } else {
                        val feet = convertMeterToFeet(distance.toDouble())
                        resources.getString(R.string.symetia_vd_navigation_imperialDistanceFeet, feet.toInt())
                    }
                }
            if (pointText != null) {
                spannable.append(pointText)
                spannable.setSpan(
                    CustomTypefaceSpan("", mediumTypeFace),
                    spannable.length - pointText.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
        return null
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.symetia_vd_navigation_fragment_explore, container, false)

    return view
  }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a re-created view does not leave an
        // extra receiver registered.
        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(allPermissionsSetReceiver)
        super.onDestroyView()
        // Dropping view references lets the old view hierarchy be released while the fragment
        // itself lives on, for example on the back stack.
        this.toolbarTitle = null
        this.toolbarButton = null
        this.backButton = null
        this.emptyPointsLabel = null
        this.currentLocationAndDirection = null
        this.currentLocationLabel = null
        this.currentLocationCategoryAndFloor = null
        this.contentScrollView = null
        this.pointsContainer = null
        this.currentLocationBox = null
        this.storeContentView = null
        this.nearbyStoresLabel = null
    }

    override fun onPause() {
        // Explore mode is on only while the fragment is resumed, and points is cleared each time
        // it is turned off.
        viewModel.disableExploreMode()
        points = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.enableExploreMode()
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

      this.emptyPointsLabel = view.findViewById(R.id.emptyPointsLabel)
    this.toolbarTitle = view.findViewById(R.id.toolbar_tv_title)
      this.toolbarButton = view.findViewById(R.id.toolbar_custom_button)
    this.currentLocationAndDirection = view.findViewById(R.id.currentLocationAndDirection)
    this.currentLocationLabel = view.findViewById(R.id.currentLocationLabel)
    this.currentLocationCategoryAndFloor = view.findViewById(R.id.currentLocationCategoryAndFloor)
    this.backButton = view.findViewById(R.id.back_seat_mate)
    this.contentScrollView = view.findViewById(R.id.content)
    this.pointsContainer = view.findViewById(R.id.pointsContainer)
    this.currentLocationBox = view.findViewById(R.id.currentLocationBox)
    this.storeContentView = view.findViewById(R.id.storeContent)
    this.nearbyStoresLabel = view.findViewById(R.id.nearbyStores)

    // Runs only when a navigation button is configured; inside run, text, iconDrawable and
    // onClickAction belong to that button, while contentDescription and setImageDrawable act on
    // the toolbar button.
    PoiManager.navigationButton?.run {
      toolbarButton?.apply {
        visibility = View.VISIBLE
        this.contentDescription = text
        this.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconDrawable))
      }
      toolbarButton?.setOnClickListener {
        onClickAction.onClick()
      }
    }

      backButton?.visibility = View.GONE
    toolbarTitle?.setText(R.string.symetia_vd_navigation_explore)
    // Both the content image and the location line open the selected point's content; with no
    // selection the taps do nothing.
    storeContentView?.setOnClickListener {
      openStoreContent()
    }

    currentLocationAndDirection?.setOnClickListener {
      openStoreContent()
    }

    // The delegate holds this fragment and reads selectedPoint whenever the node is built, so the
    // spoken text follows the current selection.
    currentLocationAndDirection?.let {
      ViewCompat.setAccessibilityDelegate(it, ExploreAccessibilityDelegate(this))
    }

    // The observer is tied to the view lifecycle, so it stops before onDestroyView nulls the field
    // it writes.
    viewModel.placeTitle.observe(viewLifecycleOwner) {
      currentLocationAndDirection!!.contentDescription = it
    }

    // Status and points each get their own ExploreObserver, bound to this fragment and removed
    // with the view.
    viewModel.status.observe(viewLifecycleOwner, ExploreObserver(this, 1))
    viewModel.points.observe(viewLifecycleOwner, ExploreObserver(this, 2))

    LocalBroadcastManager
        .getInstance(requireContext())
        .registerReceiver(allPermissionsSetReceiver, IntentFilter("ALL_PERMISSIONS_SET_INTENT_KEY"))
  }

    /**
     * Does nothing when no point is selected or when the host activity is not
     * PoiVdNavigationActivity, since the as? cast then yields null; otherwise store content
     * replaces the tab under bottomBarExplore.
     */
    fun openStoreContent() {
        selectedPoint?.let {
            val fragment = StoreContentFragment.newInstance(it.storePoint)

            requireActivity().let { activity ->
                val logic = activity as? PoiVdNavigationActivity
                logic?.replaceTabFragments(
                    fragment,
                    StoreContentFragment::class.java.simpleName,
                    R.id.bottomBarExplore
                )
            }
        }
    }

    companion object {

        const val TAG = "ExploreFragment"

        @JvmStatic
        fun newInstance(): ExploreFragment = ExploreFragment()
    }
}
