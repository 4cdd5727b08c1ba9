/*
 * Shows a swipeable user guide. It sets the app locale from PoiManager.localeLang, builds one
 * UserGuideContentFragment per guide entry and gives them to a UserGuidePagerAdapter on a
 * ViewPager2 with dot tabs. A page-change callback relabels the next button on the last page,
 * where the button closes the activity instead of advancing. Each creation of the activity records
 * in shared preferences that the guide was shown.
 */
package com.brinotec.android_vd_nav_ui.view.userguide

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.viewpager2.widget.ViewPager2
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.getDefaultGuides
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import java.util.Locale

class UserGuideActivity : AppCompatActivity() {

    private lateinit var closeButton: AppCompatImageView
    private lateinit var nextButton: AppCompatTextView

    private lateinit var pager: ViewPager2
    private lateinit var tabLayout: TabLayout
    /**
     * Filled in onCreate. pageChangeCallback also uses its size to find the last page, so it must
     * stay the same list that is given to the adapter.
     */
    private lateinit var guideFragmentList: ArrayList<UserGuideContentFragment>

    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.symetia_vd_navigation_activity_user_guide)

        // Switches the default Locale and this activity's resources to PoiManager.localeLang, so
        // the later getString calls for the button label resolve in that language.
        val config = resources.configuration
        val locale = Locale(PoiManager.localeLang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)

        closeButton = findViewById(R.id.symetia_vd_navigation_close)
        pager = findViewById(R.id.symetia_vd_navigation_pager)
        tabLayout = findViewById(R.id.symetia_vd_navigation_tabDots)
        nextButton = findViewById(R.id.symetia_vd_navigation_nextAction)

        ViewCompat.setAccessibilityDelegate(pager, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                // Tells screen readers to visit the pager before the close button, so the guide
                // content is read before the close control.
                info.setTraversalBefore(closeButton)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        // Guides from the loaded config take priority; when the config or its guide list is null,
        // the bundled defaults are used instead.
        val guide = ConfigDataObj.configDataObj?.guide ?: getDefaultGuides(this)
        guideFragmentList = ArrayList()
        for (item in guide) {
            guideFragmentList.add(
                UserGuideContentFragment.newInstance(
                    title = item.title,
                    content = item.content,
                    subtitle = item.subtitle,
                    imageResId = item.imageResId,
                    imageUrl = item.image,
                )
            )
        }

        closeButton.setOnClickListener { finish() }
        val pagerAdapter = UserGuidePagerAdapter(this, guideFragmentList)
        pager.adapter = pagerAdapter

        // The empty tab configurator gives the tabs no text, so the TabLayout shows one dot per
        // page and follows the pager's position.
        TabLayoutMediator(
            tabLayout,
            pager,
            { _, _ -> }
        ).attach()

        pager.registerOnPageChangeCallback(pageChangeCallback)
        nextButton.setOnClickListener {
            // With three guides, positions 0 and 1 scroll forward smoothly, while position 2
            // closes the guide.
            if (pager.currentItem == pagerAdapter.itemCount - 1) {
                finish()
            } else {
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
        }

        // Written on every creation, not only the first, and saved asynchronously by apply.
        getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("shared_pref_user_guide_is_shown", true).apply()
    }

    /**
     * Initialized with the instance, before onCreate runs, so it can be registered there. On the
     * last page the button reads start, and on every other page it reads next.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            if (position == guideFragmentList.size - 1) {
                nextButton.setText(getString(R.string.symetia_vd_navigation_start))
            } else {
                nextButton.setText(getString(R.string.symetia_vd_navigation_next))
            }
        }
    }

    override fun onDestroy() {
        // Releases the callback that was registered in onCreate before the activity goes away.
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }
}
