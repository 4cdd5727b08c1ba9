/*
 * Builds one page of a route instruction pager: a fragment that shows the sentence for a single
 * route step, the left and right arrows that fit its place in the route, and an optional
 * multi-point target line. newInstance passes the step, position and target through setRouteStep,
 * which copies them into fields and the argument bundle. onCreate reads them back and applies the
 * locale from PoiNavigation.localeLanguageTag to the resources. onViewCreated then turns them into
 * text and view visibility. The sentence depends on the step type and on whether the step is
 * marked updated, and the page must sit inside a MapFragment, whose pager its arrow listeners
 * drive.
 */
package com.symetia.navigation.view.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.symetia.navigation.model.PagerItem
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.childMap
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.model.placePoi
import com.symetia.poilabscore.PLStepType
import com.symetia.utils.extension.gone
import com.symetia.utils.extension.visible
import java.util.Locale
import com.symetia.navigation.view.WrapContentViewPager
import map.callbacks.PagerStepClickListener
import symetia.com.poinavigationsdk.R

/**
 * One page of the route step pager. Its data is held in fields and kept in the fragment arguments,
 * so a page the system rebuilds after a rotation or a process restore gets its step back.
 */
class RouteFragment : Fragment() {
    /**
     * Step shown on this page; while it is null, onViewCreated sets neither the instruction text
     * nor the arrow visibility, so the layout's defaults stay.
     */
    var routeStep: PagerItem? = null
    /**
     * Label of the multi-point target; null or empty hides the target line.
     */
    var target: String? = null
    /**
     * Where this page sits in the route, which decides the visible arrows; FIRST is also the
     * fallback when the arguments hold no position.
     */
    var routePosition: RoutePosition = RoutePosition.FIRST

    /**
     * Serializable, as every Kotlin enum is, so setRouteStep can put it in the argument bundle and
     * onCreate can read it back with getSerializable.
     */
    enum class RoutePosition {
        FIRST, LAST, MIDDLE, SINGLE;
    }

    /**
     * Reads the page data back from the arguments, then forces the navigation locale onto this
     * fragment's resources, so the getString calls in onViewCreated return text in that language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The as? casts turn a missing or mistyped entry into null instead of a crash; the
            // keys must match those written in setRouteStep.
            routeStep = it.getSerializable("routeStep") as? PagerItem
            routePosition = it.getSerializable("routePosition") as? RoutePosition ?: RoutePosition.FIRST
            target = it.getString("target")
        }
        val conf = resources.configuration
        val locale = Locale(PoiNavigation.localeLanguageTag)
        // Changing the JVM default locale also changes the default-locale formatting used by
        // String.format in onViewCreated and formatFloorLabel, such as the digits in distances and
        // level numbers.
        Locale.setDefault(locale)
        conf.setLocale(locale)
        requireContext().createConfigurationContext(conf)
        val dm = resources.displayMetrics
        // Updates the resources this fragment reads strings from in place; it runs on every
        // onCreate, so each page reapplies the same locale.
        resources.updateConfiguration(conf, dm)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.symetia_navigation_fragm_slide_page, container, false)
    }

    /**
     * Fills the page from routeStep, routePosition and target; they are read only here, so
     * changing the fields later does not refresh a view that already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast makes MapFragment a required parent: hosting this page anywhere else, or with
        // no parent, throws here. The pager is looked up in the parent's view, so that view must
        // already exist.
        val mapFragment = parentFragment as MapFragment
        val pager = mapFragment.requireView().findViewById<WrapContentViewPager>(R.id.pager)

        // Both arrows get a listener on every page, even when the position hides them; the
        // visibility set below decides whether they can be tapped.
        requireView().findViewById<ImageView>(R.id.left).setOnClickListener(PagerStepClickListener(mapFragment, pager, 0))
        requireView().findViewById<ImageView>(R.id.right).setOnClickListener(PagerStepClickListener(mapFragment, pager, 1))

        routeStep?.also {
            // An updated step gets a short sentence with no distance, built from the point's title
            // (inside with, this is the childMap entry, possibly null) and the floor label; other
            // steps get the longer sentence with plStep.length below.
            if (it.isUpdated) {
                requireView().findViewById<AppCompatTextView>(R.id.tv).text =
                    with(childMap[it.plStep!!.directionPointId]) {
                        // With no placePoi the floor label falls back to the numbered form, so
                        // formatFloorLabel(3, true) gives level 3.
                        val floorLabel = formatFloorLabel(it.plStep!!.destinationFloorLevel, placePoi?.shouldShowRouteSummaryByFloorLevel() ?: true)
                        // This when is used as a value and has no else branch, so it must list
                        // every PLStepType; a new step type will not compile until both branches
                        // here name it.
                        when (it.plStep!!.type) {
                            //When user is arrived
                            PLStepType.ARRIVED, PLStepType.ARRIVED_ZERO_METER -> {
                                getString(R.string.symetia_navigation_you_arrived).format()
                            }
                            PLStepType.UP_ONE -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoUpOne).format(this?.title)
                            }
                            PLStepType.UP_ZERO_METER_ONE -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoUpOne).format(this?.title)
                            }
                            PLStepType.UP -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoUpTo).format(this?.title, floorLabel)
                            }
                            PLStepType.UP_ZERO_METER -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoUpTo).format(this?.title, floorLabel)
                            }
                            PLStepType.DOWN_ONE -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoDownOne).format(this?.title)
                            }
                            PLStepType.DOWN_ZERO_METER_ONE -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoDownOne).format(this?.title)
                            }
                            PLStepType.DOWN -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoDownTo).format(this?.title, floorLabel)
                            }
                            PLStepType.DOWN_ZERO_METER -> {
                                getString(R.string.symetia_navigation_route_defination_takeAndGoDownTo).format(this?.title, floorLabel)
                            }
                            // A straight step and an arrival after an elevator leave the text
                            // empty in this branch.
                            PLStepType.STRAIGHT -> {
                                ""
                            }
                            PLStepType.ARRIVED_AFTER_ELEVATOR -> {
                                ""
                            }
                            PLStepType.BUILDING_PASS -> {
                                getString(R.string.symetia_navigation_route_defination_passThrough).format(this?.title)
                            }
                            PLStepType.BUILDING_PASS_ZERO_METER -> {
                                getString(R.string.symetia_navigation_route_defination_passThrough).format(this?.title)
                            }
                            PLStepType.LEFT -> {
                                getString(R.string.symetia_navigation_route_defination_turnLeft).format()
                            }
                            PLStepType.LEFT_AT -> {
                                getString(R.string.symetia_navigation_route_defination_turnLeft).format()
                            }
                            PLStepType.SLIGHTLY_LEFT -> {
                                getString(R.string.symetia_navigation_route_defination_turnSlightlyLeft).format()
                            }
                            PLStepType.SLIGHTLY_LEFT_AT -> {
                                getString(R.string.symetia_navigation_route_defination_turnSlightlyLeft).format()
                            }
                            PLStepType.RIGHT -> {
                                getString(R.string.symetia_navigation_route_defination_turnRight).format()
                            }
                            PLStepType.RIGHT_AT -> {
                                getString(R.string.symetia_navigation_route_defination_turnRight).format()
                            }
                            PLStepType.SLIGHTLY_RIGHT -> {
                                getString(R.string.symetia_navigation_route_defination_turnSlightlyRight).format()
                            }
                            PLStepType.SLIGHTLY_RIGHT_AT -> {
                                getString(R.string.symetia_navigation_route_defination_turnSlightlyRight).format()
                            }
                        }
                    }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tv).text =
                    with(it) {
                        // Here this is the PagerItem and it still names the same object, so plStep
                        // and it.plStep read the same step; plStep must be non-null or the !!
                        // throws.
                        val poi = childMap[plStep!!.directionPointId]
                        val floorLabel = formatFloorLabel(it.plStep!!.destinationFloorLevel, placePoi?.shouldShowRouteSummaryByFloorLevel()
                            ?: true)
                        // poiTitle is the title prepared for the pass and turn sentences: an empty
                        // title stays empty, a null poi or title gives null, and only the tr tag
                        // adds an apostrophe and a suffix.
                        val poiTitle = poi?.title?.let { title ->
                            if (title.isEmpty()) {
                                ""
                            } else if (PoiNavigation.localeLanguageTag == "tr") {
                                val vowels = setOf("a", "ı", "o", "u")
                                val consonants = setOf("e", "i", "ö", "ü")
                                val consonantMapping = mapOf("p" to "b", "ç" to "c", "t" to "d", "k" to "ğ")

                                // last vowel of the word, searched from its end
                                var containsLastVowelOrConsonant: String? = null
                                // The scan stops at the first letter, counted from the end, found
                                // in either set; for Market it passes t and stops at e. If no
                                // letter matches, as with capitals only, the value stays null and
                                // the else branch below applies.
                                for (i in title.length - 1 downTo 0) {
                                    val c = title.substring(i, i + 1)
                                    if (c in vowels || c in consonants) {
                                        containsLastVowelOrConsonant = c
                                        break
                                    }
                                }

                                // Only the single final character is mapped, so a title that ends
                                // in a digit or a space is left unchanged here.
                                val lastLetter = title.substring(title.length - 1)
                                // A final p, ç, t or k counts as "changed". The word is kept
                                // whole, and the suffix starts with t.
                                val mappedLastLetter = consonantMapping[lastLetter] ?: lastLetter

                                // ablative suffix picked by the last vowel and the last letter
                                val containsFiletip = when {
                                    // For Kapı the last match is ı in vowels and ı has no mapping,
                                    // which gives Kapı'dan.
                                    containsLastVowelOrConsonant in vowels -> {
                                        if (mappedLastLetter != lastLetter) "tan" else "dan"
                                    }

                                    // For Market the match is e in consonants and t maps to d; the
                                    // letters differ, so the result is Market'ten.
                                    containsLastVowelOrConsonant in consonants -> {
                                        if (mappedLastLetter == lastLetter) "den" else "ten"
                                    }

                                    else -> "dan"
                                }
                                title + "'" + containsFiletip
                            } else {
                                title
                            }
                        }
                        // Uses context instead of the fragment's getString, so a fragment that is
                        // already detached gets empty text instead of throwing.
                        context?.let { context ->
                            when (it.plStep!!.type) {
                                //When user is arrived
                                PLStepType.ARRIVED -> {
                                    // ARRIVED and the up and down steps pass poi?.title unchanged,
                                    // while the pass, straight and turn-at steps use the suffixed
                                    // poiTitle.
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightThenReach)
                                        .format(plStep!!.length, poi?.title)
                                }
                                PLStepType.ARRIVED_ZERO_METER -> {
                                    context.getString(R.string.symetia_navigation_you_arrived)
                                }
                                PLStepType.UP_ONE -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndGoUpOne)
                                        .format(it.plStep!!.length, poi?.title, floorLabel)
                                }
                                PLStepType.UP_ZERO_METER_ONE -> {
                                    // The zero-meter variants drop the distance and reuse the take
                                    // strings of the updated branch, here given floorLabel as
                                    // well.
                                    context.getString(R.string.symetia_navigation_route_defination_takeAndGoUpOne)
                                        .format(poi?.title, floorLabel)
                                }
                                PLStepType.UP -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndGoUpTo)
                                        .format(it.plStep!!.length, poi?.title, floorLabel)
                                }
                                PLStepType.UP_ZERO_METER -> {
                                    context.getString(R.string.symetia_navigation_route_defination_takeAndGoUpTo)
                                        .format(poi?.title, floorLabel)
                                }
                                PLStepType.DOWN_ONE -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndGoDownOne)
                                        .format(it.plStep!!.length, poi?.title, floorLabel)
                                }
                                PLStepType.DOWN_ZERO_METER_ONE -> {
                                    context.getString(R.string.symetia_navigation_route_defination_takeAndGoDownOne)
                                        .format(poi?.title, floorLabel)
                                }
                                PLStepType.DOWN -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndGoDownTo)
                                        .format(it.plStep!!.length, poi?.title, floorLabel)
                                }
                                PLStepType.DOWN_ZERO_METER -> {
                                    context.getString(R.string.symetia_navigation_route_defination_takeAndGoDownTo)
                                        .format(poi?.title, floorLabel)
                                }
                                PLStepType.BUILDING_PASS_ZERO_METER -> {
                                    context.getString(R.string.symetia_navigation_route_defination_passThrough)
                                        .format(poiTitle)
                                }
                                PLStepType.BUILDING_PASS -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndPass)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                                PLStepType.ARRIVED_AFTER_ELEVATOR -> {
                                    ""
                                }
                                PLStepType.LEFT_AT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndLeftAt)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                                PLStepType.LEFT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndLeft)
                                        .format(it.plStep!!.length)
                                }
                                PLStepType.SLIGHTLY_LEFT_AT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndSlightlyLeftAt)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                                PLStepType.SLIGHTLY_LEFT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndSlightlyLeft)
                                        .format(it.plStep!!.length)
                                }
                                PLStepType.RIGHT_AT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndRightAt)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                                PLStepType.RIGHT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndRight)
                                        .format(it.plStep!!.length)
                                }
                                PLStepType.SLIGHTLY_RIGHT_AT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndSlightlyRightAt)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                                PLStepType.SLIGHTLY_RIGHT -> {
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndSlightlyRight)
                                        .format(it.plStep!!.length)
                                }
                                PLStepType.STRAIGHT -> {
                                    // A straight step uses the same sentence as BUILDING_PASS,
                                    // with the distance and poiTitle.
                                    context.getString(R.string.symetia_navigation_route_defination_goStraightForAndPass)
                                        .format(it.plStep!!.length, poiTitle)
                                }
                            }
                        } ?: ""
                    }
            }
            // FIRST hides the left arrow, LAST the right one, SINGLE both, and MIDDLE shows both;
            // this runs only when routeStep is set.
            when (routePosition) {
                RoutePosition.FIRST -> {
                    requireView().findViewById<ImageView>(R.id.left).gone()
                    requireView().findViewById<ImageView>(R.id.right).visible()
                }
                RoutePosition.MIDDLE -> {
                    requireView().findViewById<ImageView>(R.id.left).visible()
                    requireView().findViewById<ImageView>(R.id.right).visible()
                }
                RoutePosition.LAST -> {
                    requireView().findViewById<ImageView>(R.id.left).visible()
                    requireView().findViewById<ImageView>(R.id.right).gone()
                }
                RoutePosition.SINGLE -> {
                    requireView().findViewById<ImageView>(R.id.left).gone()
                    requireView().findViewById<ImageView>(R.id.right).gone()
                }
            }
        }
        // Runs even without a step, so a page made by newInstance with a null step always hides
        // the target line.
        if (target.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.multiPointTargetText).gone()
        } else {
            requireView().findViewById<TextView>(R.id.multiPointTargetText).visible()
            requireView().findViewById<TextView>(R.id.multiPointTargetText).text =
                getString(R.string.symetia_navigation_multipoint_route_target, target)
        }
    }

    /**
     * Values are read only in onViewCreated, so this must be called before the view is created
     * (and, as it sets the arguments, before the fragment is added). Later calls do not redraw.
     */
    fun setRouteStep(routeStep: PagerItem, routePosition: RoutePosition, target: String?) {
        this.routeStep = routeStep
        this.routePosition = routePosition
        this.target = target
        // bundleOf accepts only types a Bundle can hold, so PagerItem must be storable there;
        // onCreate reads it back with getSerializable under the same keys.
        arguments = bundleOf("routeStep" to routeStep, "routePosition" to routePosition, "target" to target)
    }

    companion object {

        /**
         * Builds the floor wording for the up and down sentences. In the numbered form, level 3
         * becomes 3. kata for the tr tag and level 3 otherwise; in the named form the floor title
         * is used, with 'na appended for tr.
         */
        private fun formatFloorLabel(destinationFloorLevel: Int, showFloorPrefix: Boolean): String {
            // An unknown level gives an empty name, so the named form is empty, or just 'na under
            // tr.
            val floorName = getFloorByLevel(destinationFloorLevel)?.title.orEmpty()

            return when {
                showFloorPrefix -> {
                    with(PoiNavigation.localeLanguageTag) {
                        when {
                            this == "tr" -> "${destinationFloorLevel}. kata"
                            else -> "level %d".format(destinationFloorLevel)
                        }
                    }
                }

                else -> {
                    with(PoiNavigation.localeLanguageTag) {
                        when {
                            this == "tr" -> ("${floorName}'na")
                            else -> floorName
                        }
                    }
                }
            }
        }

        /**
         * With a null routeStep, setRouteStep is skipped: no arguments are set, the position and
         * target are dropped, and the page shows no step text and no target line.
         */
        fun newInstance(routeStep: PagerItem?, position: RoutePosition, target: String? = null): RouteFragment {
            return RouteFragment().apply {
                if (routeStep != null)
                    setRouteStep(routeStep, position, target)
            }
        }
    }
}
