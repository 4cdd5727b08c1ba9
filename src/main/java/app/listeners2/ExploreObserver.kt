/*
 * Keeps the explore screen in step with observed values by writing them into views the fragment
 * exposes. A place title sets the toolbar. A location status event switches between an empty-state
 * label and the content scroll view. A list of points fills a current-location box from its first
 * entry when that entry is the current point, and lists the rest as text rows after the
 * container's first three children. Rows are rebuilt only when the list of point ids differs from
 * fragment.points. Otherwise the existing rows are updated in place. Each list pass ends by
 * writing fragment.points, which carries that state to the next call.
 */
package app.listeners2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.utils.CustomTypefaceSpan
import com.brinotec.android_vd_nav_ui.view.fragments.ExploreFragment
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.models.PoiPoint

// index selects which observed value this instance handles: 0 place title, 1 location status, else nearby points.
class ExploreObserver(private val fragment: ExploreFragment, private val index: Int) : Observer<Any?> {
    /**
     * The value is cast according to index, so each instance must observe a source of the matching
     * type. A value of the wrong outer type fails at the cast with ClassCastException.
     */
    override fun onChanged(data: Any?) {
        when (this.index) {
            0 -> {
                val placeTitle = data as String?
                fragment.toolbarTitle?.text = placeTitle
            }

            1 -> {
                // A null event, or a null from getContentIfNotHandled, leaves every view
                // unchanged. A status other than the three checked below also changes nothing.
                val locationEvent = data as Event<PLPStatus?>?
                locationEvent?.getContentIfNotHandled()?.let { location ->

                    if (location is PLPStatus.LocationNotFound) {
                        // Only the not-found case resets the toolbar to the generic explore title.
                        // The waiting case keeps whatever title is shown.
                        fragment.emptyPointsLabel?.text =
                            fragment.getString(R.string.symetia_vd_navigation_locationNotFound)
                        fragment.toolbarTitle?.text = fragment.getString(R.string.symetia_vd_navigation_explore)
                        fragment.emptyPointsLabel?.visibility = View.VISIBLE
                        fragment.contentScrollView?.visibility = View.GONE
                    } else if (location is PLPStatus.WaitingForLocation) {
                        // While waiting, the label shows the waiting text and the scrollable
                        // content is hidden.
                        fragment.emptyPointsLabel?.text =
                            fragment.getString(R.string.symetia_vd_navigation_locationWaiting)
                        fragment.emptyPointsLabel?.visibility = View.VISIBLE
                        fragment.contentScrollView?.visibility = View.GONE
                    } else if (location is PLPStatus.LocationFound) {
                        fragment.emptyPointsLabel?.visibility = View.GONE
                        fragment.contentScrollView?.visibility = View.VISIBLE

                        // The place title from the view model is restored. The explore string is
                        // used while that title is still null.
                        fragment.toolbarTitle?.text =
                            fragment.viewModel.placeTitle.value ?: fragment.getString(R.string.symetia_vd_navigation_explore)
                    }
                }
            }

            else -> {
                // first() requires a non-empty list. An empty list throws NoSuchElementException
                // here.
                val poiPoints = data as List<PoiPoint>
                // This starts as the whole list. When the first point is the current one, that
                // point goes into the current-location box and is dropped from this list.
                var nearbyPointsLocal = poiPoints
                if (fragment.viewModel.isPointIsCurrentPoint(poiPoints.first())) {
                    fragment.currentLocationLabel?.visibility = View.VISIBLE
                    fragment.currentLocationBox?.visibility = View.VISIBLE

                    val poiPoint = poiPoints.first()
                    // getFont may return null. The spans below are built either way.
                    val boldFont: Typeface? =
                        ResourcesCompat.getFont(fragment.requireContext(), R.font.quicksand_bold)

                    val mediumFont: Typeface? =
                        ResourcesCompat.getFont(fragment.requireContext(), R.font.quicksand_medium)

                    // The heading is the title, then, only when an hour direction exists, a comma,
                    // a line break and the formatted direction. For example, title "A" becomes
                    // "A,\n" followed by formatDirection's text.
                    val semiSbHeading = SpannableStringBuilder()
                    val semiSbSubHeading = SpannableStringBuilder()
                    semiSbHeading.append(poiPoint.storePoint.title)


                    val hourDirection =
                        poiPoint.hourDirection
                    if (hourDirection != null) {
                        semiSbHeading.append(",")
                        semiSbHeading.append("\n")
                        semiSbHeading.append(fragment.formatDirection(hourDirection))
                    }

                    var subHeading = poiPoint
                        .storePoint
                        .category?.subcategory?.name

                    // The subcategory name is preferred. The category name is used when the
                    // category, its subcategory or that name is null.
                    if (poiPoint.storePoint.category == null || poiPoint.storePoint.category?.subcategory == null || subHeading == null) {
                        subHeading = poiPoint.storePoint.category?.name
                    }
                    // A null or blank subheading adds nothing, so the subtitle is the floor info
                    // alone. Otherwise the medium font spans only the name, from 0 to its length,
                    // and leaves the trailing comma and line break unstyled. For example, "Cafe"
                    // spans 0 to 4 of "Cafe,\n".
                    if (!subHeading.isNullOrBlank()) {
                        semiSbSubHeading.append(subHeading)
                        semiSbSubHeading.append(",")
                        semiSbSubHeading.append("\n")
                        semiSbSubHeading.setSpan(
                            CustomTypefaceSpan("", mediumFont),
                            0,
                            subHeading.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,

                            )
                    }
                    val floorInfoText =
                        poiPoint.storePoint.floorInfo
                    semiSbSubHeading.append(floorInfoText)
                    // Bold covers exactly the floor text just appended. For example, a 6-character
                    // "Cafe,\n" followed by 7-character floor text gives a span from 6 to 13.
                    semiSbSubHeading.setSpan(
                        CustomTypefaceSpan("", boldFont),
                        semiSbSubHeading.length - floorInfoText.length,
                        semiSbSubHeading.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )

                    val (title, subTitle) = Pair(semiSbHeading, semiSbSubHeading)
                    // A text is set only when its plain text differs, ignoring case, from what the
                    // view shows. An unchanged update therefore leaves the view and its spans
                    // alone. When the view has accessibility focus, ongoing speech is interrupted
                    // before the text changes.
                    if (!title.toString()
                            .equals(fragment.currentLocationAndDirection?.text.toString(), ignoreCase = true)
                    ) {
                        (fragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.apply {
                            if (fragment.currentLocationAndDirection?.isAccessibilityFocused == true) this.interrupt()
                        }


                        fragment.currentLocationAndDirection?.setText(title, TextView.BufferType.SPANNABLE)
                    }

                    // Same change check and interrupt as the heading, applied to the category and
                    // floor line.
                    if (!subTitle.toString()
                            .equals(fragment.currentLocationCategoryAndFloor?.text.toString(), ignoreCase = true)
                    ) {
                        (fragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.apply {
                            if (fragment.currentLocationCategoryAndFloor?.isAccessibilityFocused == true) this.interrupt()
                        }

                        fragment.currentLocationCategoryAndFloor?.setText(subTitle, TextView.BufferType.SPANNABLE)

                    }

                    // A null storePoint counts as having no data, which hides the store image and makes
                    // the location text unclickable.
                    fragment.storeContentView?.visibility =
                        if (poiPoints.first().storePoint?.isHaveData == true) View.VISIBLE else View.GONE
                    fragment.currentLocationAndDirection?.isClickable = poiPoints.first().storePoint?.isHaveData == true
                    // The first point is stored as the fragment's selectedPoint whenever it is the
                    // current point.
                    fragment.selectedPoint = poiPoints.first()
                    // The rest of the list, without the current point, is what gets listed and
                    // saved as fragment.points.
                    nearbyPointsLocal = poiPoints.drop(1)
                } else {
                    // When the first point is not the current one, the box is hidden and every
                    // point is treated as nearby.
                    fragment.currentLocationLabel?.visibility = View.GONE
                    fragment.currentLocationBox?.visibility = View.GONE

                }

                // Ids are compared in order, so the same points in a new order also trigger a
                // rebuild.
                val currentPointsIdList =
                    nearbyPointsLocal.map { it -> it.storePoint.id }
                // A null points gives a null list, which never equals the new id list, so the rows are
                // rebuilt on the first pass.
                val currentSavedPointsIdList = fragment.points?.map { pointModel -> pointModel.storePoint.id }

                // Rows for nearby points follow the first three children of the container.
                if (currentPointsIdList != currentSavedPointsIdList) {
                    // Index 3 is removed diff times, which leaves exactly the first three
                    // children. For example, 7 children gives diff 4. A null container reads as
                    // -1, so nothing is removed.
                    if ((fragment.pointsContainer?.childCount ?: -1) > 3) {
                        val diff = (fragment.pointsContainer?.childCount ?: 0) - 3
                        for (i in 0 until diff) {
                            fragment.pointsContainer?.removeViewAt(3)
                        }
                    }

                    // Records whether any row was added. The nearby label is hidden when no point produced text.
                    var anyRowAdded = false

                    nearbyPointsLocal.forEach {
                        // A null result skips the point, so there can be fewer rows than nearby
                        // points.
                        val formattedPoint = fragment.buildPointText(it)
                        if (formattedPoint != null) {
                            anyRowAdded = true
                            val textView = AppCompatTextView(fragment.requireContext())
                            val textColor =
                                ResourcesCompat.getColor(
                                    fragment.resources,
                                    R.color.symetia_vd_navigation_pointDetailTextColor,
                                    fragment.requireActivity().theme,
                                )

                            // getDimension returns pixels and the size is set with
                            // COMPLEX_UNIT_PX, so the resource value is not scaled a second time.
                            val textSize =
                                fragment.resources.getDimension(R.dimen.symetia_vd_navigation_venueInformationTextSize)
                            textView.apply {
                                layoutParams = LinearLayoutCompat.LayoutParams(
                                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                )

                                // Row changes are not read out automatically. The update branch
                                // below announces a changed row itself, only when it has focus.
                                accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_NONE
                                setTextColor(textColor)
                                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                                gravity = Gravity.CENTER
                            }
                            fragment.pointsContainer?.addView(textView)

                            // The params were created as LinearLayoutCompat.LayoutParams, which
                            // extends MarginLayoutParams, so this cast holds. The 10 margins are
                            // raw pixels, not dp.
                            val layoutParams =
                                textView.layoutParams as MarginLayoutParams
                            layoutParams.setMargins(0, 10, 0, 10)
                            textView.layoutParams = layoutParams
                            textView.setText(
                                formattedPoint,
                                TextView.BufferType.SPANNABLE,
                            )
                        }
                    }

                    // The nearby label shows only if at least one point produced text.
                    fragment.nearbyStoresLabel?.visibility = if (!anyRowAdded) View.GONE else View.VISIBLE
                } else {
                    // In-place updates run only when the container has more than its three leading
                    // children. A null container reads as -1 and skips this.
                    if (fragment.pointsContainer?.let { it.childCount ?: -1 } ?: -1 > 3) {
                        // Starts at the first nearby row and advances only for points where buildPointText is
                        // non-null, matching the rows the rebuild branch added.
                        var count = 3
                        nearbyPointsLocal.forEach {
                            val formattedPoint = fragment.buildPointText(it)
                            if (formattedPoint != null) {

                                val childView =
                                    fragment.pointsContainer?.getChildAt(count) as? AppCompatTextView

                                val savedFormattedPoint =
                                    fragment.pointsContainer?.getChildAt(count) as? AppCompatTextView

                                val tempSaved = childView
                                    ?.text?.toString()


                                // This comparison is case-sensitive, unlike the heading checks.
                                // Only a changed row is rewritten.
                                if (tempSaved != formattedPoint.toString()) {
                                    savedFormattedPoint?.setText(
                                        formattedPoint,
                                        TextView.BufferType.SPANNABLE,
                                    )

                                    // A focused row gets its ongoing speech interrupted and the
                                    // new text announced, because its live region is off.
                                    if (savedFormattedPoint?.isAccessibilityFocused == true) {
                                        (fragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.apply {
                                            this.interrupt()
                                        }
                                        fragment.view?.announceForAccessibility(formattedPoint)
                                    }
                                }
                                count++
                            }
                        }
                    }
                }

                // Saved after either branch, so the next pass compares ids against these nearby
                // points, which exclude the current point.
                fragment.points = nearbyPointsLocal
            }
        }
    }
}
