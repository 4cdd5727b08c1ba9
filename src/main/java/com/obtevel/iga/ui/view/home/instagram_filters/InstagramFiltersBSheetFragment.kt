/*
 * Bottom sheet that lists Instagram filters and opens a tapped one in the Instagram app. When the
 * base class calls initUi, the sheet is expanded, an adapter is built over the list, and it is
 * attached to rvFilters. Each tap reaches onFilterClick with that filter's url, which is handed to
 * an ACTION_VIEW intent limited to the Instagram package.
 */
package com.obtevel.iga.ui.view.home.instagram_filters

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InstagramFilter
import com.obtevel.iga.databinding.FragmentBSheetInstagramFiltersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstagramFiltersBSheetFragment : Hilt_InstagramFiltersBSheetFragment() {
    /**
     * Kept after initUi so the adapter given to rvFilters is still referenced by the fragment.
     */
    private var adapter: InstagramFiltersAdapter? = null

    /**
     * Each read builds a new list and calls getString, so it must be read while the fragment has a
     * context, as initUi does. The list order is the order the rows appear in.
     */
    private val instagramFiltersList: List<InstagramFilter>
        get() = listOf(
            InstagramFilter(
                getString(R.string.txt_insta_filter_ciga_climbing),
                R.drawable.ic_ig_ciga_climbing,
                "https://www.instagram.com/ar/1088621638941039/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_luggage_pickup),
                R.drawable.ic_ig_luggage_pickup,
                "https://www.instagram.com/ar/320450974038906/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_follow_me),
                R.drawable.ic_ig_follow_me,
                "https://www.instagram.com/ar/1546927125844004/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_atc_tower_game),
                R.drawable.ic_ig_atc_tower_game,
                "https://www.instagram.com/ar/519025072651790/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_boshporus),
                R.drawable.ic_ig_bosphorus_zone_game,
                "https://www.instagram.com/ar/815936542393564/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_airport_run),
                R.drawable.ic_ig_airport_run,
                "https://www.instagram.com/ar/416546556674933/"
            ),
            InstagramFilter(
                getString(R.string.txt_insta_filter_catch_the_luggage),
                R.drawable.ic_ig_catch_the_luggage,
                "https://www.instagram.com/ar/603505280674717/"
            )
        )


    /**
     * Each read inflates a fresh binding from layoutInflater.
     */
    override val viewBinding: FragmentBSheetInstagramFiltersBinding
        get() = FragmentBSheetInstagramFiltersBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        // Opens the sheet fully expanded before the list is filled.
        setState(BottomSheetBehavior.STATE_EXPANDED, false)
        // The lambda only forwards the url, so the adapter never deals with intents itself.
        adapter = InstagramFiltersAdapter(instagramFiltersList) { onFilterClick(it) }
        binding.rvFilters.adapter = adapter
    }

    // Opens the filter in the Instagram app, showing an error toast if it is not installed
    fun onFilterClick(url: String) {
        try {
            val uri = Uri.parse(url)
            // setPackage limits the intent to the Instagram app, so the link is never passed to a
            // browser or any other app.
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.instagram.android")
            }
            // If Instagram is not installed, no activity matches and this throws
            // ActivityNotFoundException.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only that exception is caught, and any other exception from parsing or starting the
            // activity still propagates.
            Toast.makeText(context, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show()
        }
    }
}
