/*
 * Hosts the navigation UI as a single activity with a bottom bar, where each tab owns a stack of
 * fragment tags in tabFragmentTags and the last tag is the screen on show. Tab selection,
 * reselection and back presses go through selectTab or onBackPressed. These trim or pop those
 * stacks, remove the matching fragments from the FragmentManager and call showFragment, which
 * hides every visible fragment and shows or adds the top one. Other screens push onto a stack
 * through replaceTabFragments and pop through removeFragmentFromTabList. A pending font size
 * choice blocks tab switches and back presses until its confirm dialog is answered. Lifecycle
 * callbacks start position tracking and analytics, and report map state events that carry the last
 * known position.
 */
package com.brinotec.android_vd_nav_ui.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.MapState
import com.brinotec.android_vd_nav_ui.utils.FontSize
import com.brinotec.android_vd_nav_ui.utils.FontSizeManager
import com.brinotec.android_vd_nav_ui.utils.prefs
import com.brinotec.android_vd_nav_ui.veiwmodel.PoiVdNavigationActivityViewModel
import com.brinotec.android_vd_nav_ui.view.fragments.ExploreFragment
import com.brinotec.android_vd_nav_ui.view.fragments.ProfileFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment
import com.brinotec.android_vd_nav_ui.view.fragments.UserGuideFragment
import com.brinotec.android_vd_nav_ui.view.fragments.VenuesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.manager.PlaceListManager
import com.symetia.vd.nav.non.ui.manager.PointListManager
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.models.ALL_CATEGORY
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.VDAppData
import app.routing.MapEventCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class PoiVdNavigationActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {
    private val languageTag: String = Locale.forLanguageTag(Locale.getDefault().language).toString()
    /**
     * Created in onCreate only when both the Bluetooth and location permissions are granted;
     * otherwise it stays null and the stop and destroy events are sent without a currentLocation.
     */
    var positionFinder: PositionFinder? = null
    /**
     * Maps a bottom bar menu id to that tab's stack of fragment tags, oldest first, so last() is
     * the screen on show; onBackPressed and selectTab both rely on that order.
     */
    val tabFragmentTags: HashMap<Int, MutableList<String>> = HashMap()
    /**
     * Uses the activity's default factory, supplied through ViewModelFactoryProducer.
     */
    private val viewModel: PoiVdNavigationActivityViewModel by viewModels(factoryProducer = ViewModelFactoryProducer(this))
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so the other members can use it.
     */
    private lateinit var fontSizeManager: FontSizeManager
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * A font size that has been picked but not yet applied; while it is non-null, every tab switch
     * or back press shows the confirm dialog instead of navigating.
     */
    var selectedFontSize: FontSize? = null
    /**
     * Tags that replaceTabFragments files under the home tab when no tab id is given; any other
     * tag goes to the profile tab.
     */
    private val storeFragmentTags = listOf(
        "StoreListFragment",
        "StoreDetailFragment",
        "RouteFragment",
        "StoreContentFragment",
        "VenueInformationFragment"
    )
    private val settingsFragmentTags = listOf(
        "VisualSettingsFragment",
        "LanguagesFragment",
        "NavigationSettingsFragment",
        UserGuideFragment.TAG + "_profile"
    )

    /**
     * Overrides the font scale before the base context is attached, since an override
     * configuration must be applied before resources are first used. For a stored size whose scale
     * is 1.3, sp text renders 30% larger. recreate() after a confirmed change runs this again with
     * the new size.
     */
    override fun attachBaseContext(newBase: Context) {
        fontSizeManager = FontSizeManager(newBase.prefs())
        val newConfig = Configuration(newBase.resources.configuration)
        newConfig.fontScale = fontSizeManager.fontSize.scale
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }

    val currentFontSize: FontSize get() = fontSizeManager.fontSize

    /**
     * Writes the private static CursorWindow size field by reflection so that cursors can buffer
     * larger rows; the default is 100 * 1024 * 1024 = 104,857,600 bytes. It throws when the field
     * cannot be found or set, and onCreate catches and prints that.
     */
    @Throws(Exception::class)
    private fun resizeCursorWindow(sizeBytes: Int = 100 * 1024 * 1024) { // 100MB
        val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
        field.isAccessible = true
        field.set(null, sizeBytes)
    }

    @SuppressLint("HardwareIds", "WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), so earlier versions
        // count as granted.
        val bluetoothGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        // Fine location is required from Android 10 (Q); older versions accept coarse location.
        val locationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        // Position tracking needs both permissions; it runs on lifecycleScope and uses the CacheDB
        // singleton.
        if (bluetoothGranted && locationGranted) {
            positionFinder = PositionFinder.getInstance(
                this@PoiVdNavigationActivity,
                lifecycleScope,
                CacheDB.getInstance(this@PoiVdNavigationActivity)
            )

        }
        // Applies the language from PoiManager.localeLang to the default locale and the resources
        // before setContentView, so layouts and the getString calls below resolve in that
        // language.
        val config = resources.configuration
        val locale = Locale(PoiManager.localeLang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        this.createConfigurationContext(config)
        resources.updateConfiguration(config, this.resources.displayMetrics)


        // Fragments are not restored, because the tab stacks that track them are not saved.
        super.onCreate(null)
        setContentView(R.layout.symetia_vd_navigation_activity_poi_vd_navigation)
        try {
            // Runs before the view model below loads its data; a failure leaves the default window
            // size in place.
            resizeCursorWindow()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val container = findViewById<FrameLayout>(R.id.fragmentContainer)

        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        bottomNavigationView.setOnNavigationItemReselectedListener(this)


        // Builds the home tab's first screen through selectTab; selectedFontSize is still null
        // here, so no dialog can block it.
        selectTab(R.id.bottomBarHome)

        // The receiver is removed again in onDestroy.
        val filter = IntentFilter("CLEAR_PROFILE_NOTIFICATION_COUNT_KEY")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(clearProfileNotificationsReceiver, filter)

        viewModel.initDataIfAvailable()


        // Analytics start only when both ids are present; a missing unique id is replaced by a
        // fixed placeholder text instead of blocking startup.
        val nullAppId = VDAppData.appId
        val nullSecretId = VDAppData.secretId
        val uniqueId = VDAppData.uniqueId ?: "EMPTY UNIQUE ID"
        var versionName = ""
        var versionCode = 0

        if (nullAppId != null && nullSecretId != null) {

            try {
                // If the first lookup fails, versionCode stays 0 and versionName becomes empty,
                // giving a version label of "(0)".
                versionCode = this.packageManager.getPackageInfo(packageName, 0).versionCode
                versionName = this.packageManager.getPackageInfo(packageName, 0).versionName

            } catch (e: PackageManager.NameNotFoundException) {
                versionName = ""
            }

            // The configured events URL gets a trailing slash appended, so a value ending in
            // /event becomes .../event/; without any config a built-in default is used.
            val baseUrl = ConfigDataObj.configDataObj?.eventsUrl?.run { "${this}/" }
                ?: "https://navigation-api.example/vd/event/"


            // The version label joins name and code, so name 2.3 and code 23 give "2.3(23)"; the
            // device's ANDROID_ID is passed as the device identifier.
            SymetiaAnalytics.getInstance(
                nullAppId,
                nullSecretId,
                uniqueId,
                "vd",
                "$versionName($versionCode)",
                "7.0.7 (5)",
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                baseUrl
            )
        }
        // Gives the shared all-categories entry its name in the language set above.
        ALL_CATEGORY.name = getString(R.string.symetia_vd_navigation_all)

    }

    /**
     * Releases the PositionFinder and PointListManager singletons and the broadcast receiver, then
     * reports VIEW_DESTROYED.
     */
    override fun onDestroy() {
        PositionFinder.clearInstance()
        PointListManager.getInstance().clearManager()
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(clearProfileNotificationsReceiver)

        // Holds [latitude, longitude] of the last real location, or stays empty so that
        // currentLocation is left out; for example {"mapState": <VIEW_DESTROYED text>,
        // "currentLocation": [41.0, 29.0]}.
        var LATLNG = JsonArray()

        if (positionFinder != null && positionFinder?.userLastRealLocation != null) {
            LATLNG = JsonArray()
            LATLNG.add(JsonPrimitive(positionFinder?.userLastRealLocation?.latitude))
            LATLNG.add(JsonPrimitive(positionFinder?.userLastRealLocation?.longitude))
        }

        val mapEvent = JsonObject()
        mapEvent.add("mapState", JsonPrimitive(MapState.VIEW_DESTROYED.text))
        if (!LATLNG.isEmpty()) {
            mapEvent.add("currentLocation", LATLNG)
        }
        // Launched on a new main-thread scope because lifecycleScope is cancelled once the
        // activity is destroyed, which would drop the send.
        CoroutineScope(Dispatchers.Main).launch { MapEventCoroutine(mapEvent, 3).send() }
    }

    /**
     * Reselecting a tab also goes through selectTab, which pops that tab back to its root screen.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        selectTab(item.itemId)
    }

    /**
     * When selectTab returns false for an unknown id, the bottom bar leaves that item unchecked.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return selectTab(item.itemId)
    }


    override fun onResume() {
        super.onResume()
        // Tells local broadcast listeners that the activity is in the foreground again.
        val intent = Intent("ACTIVITY_IS_RESUMED_INTENT_KEY")

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        // Touches the lifecycle scope so that it is created
        lifecycleScope
    }

    /**
     * Reports INVISIBLE with the last real location, built the same way as in onDestroy;
     * lifecycleScope is still active at stop, so it can carry the send.
     */
    override fun onStop() {
        super.onStop()
        var LATLNG = JsonArray()

        if (positionFinder != null && positionFinder?.userLastRealLocation != null) {
            LATLNG = JsonArray()
            LATLNG.add(JsonPrimitive(positionFinder?.userLastRealLocation?.latitude))
            LATLNG.add(JsonPrimitive(positionFinder?.userLastRealLocation?.longitude))
        }

        val mapEvent = JsonObject()
        mapEvent.add("mapState", JsonPrimitive(MapState.INVISIBLE.text))
        if (!LATLNG.isEmpty()) {
            mapEvent.add("currentLocation", LATLNG)
        }
        lifecycleScope.launch { MapEventCoroutine(mapEvent, 4).send() }
    }

    /**
     * Removes the fragment with this tag and pops its back stack entry and everything above it.
     * The tag lists are updated only on the home tab, which drops its last entry.
     */
    fun removeFragmentFromTabList(
        tag: String
    ) {
        supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commit()
            supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        tabFragmentTags[R.id.bottomBarHome]?.removeLast()
    }

    /**
     * Replaces any existing fragment with this tag, first removing the tag from every tab stack,
     * then pushes the tag onto a stack and adds the fragment. With a tab id whose stack exists,
     * the tag goes there. Otherwise store screens go to home and every other tag goes to profile,
     * whose bottom bar item is checked without running selectTab.
     */
    fun replaceTabFragments(
        fragment: Fragment, tag: String, currentTabId: Int? = null
    ) {
        supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commit()
            supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            tabFragmentTags.values.forEach { it.remove(tag) }
        }
        val currentTabList = this.tabFragmentTags
        // The add call runs inside the condition; a non-null result means the tab's stack existed
        // and now holds the tag.
        if (currentTabId != null && currentTabList[currentTabId]?.add(tag) != null) {
            showFragment(fragment, tag, true)
        } else {
            if (tag in this.storeFragmentTags) {
                currentTabList[R.id.bottomBarHome]?.add(tag)
            } else {
                bottomNavigationView.menu.findItem(R.id.bottomBarProfile).isChecked = true
                currentTabList[R.id.bottomBarProfile]?.add(tag)
            }
            showFragment(fragment, tag, true)
        }
    }

    /**
     * Does nothing once state is saved, since a commit then would throw, and nothing if the
     * fragment with that tag is already visible. Otherwise every visible fragment is hidden.
     * remove = true adds the given fragment to the container with a back stack entry named by the
     * tag, while false only shows a fragment that was already added.
     */
    fun showFragment(fragment: Fragment, tag: String?, remove: Boolean) {
        if (!supportFragmentManager.isStateSaved) {
            val current =
                supportFragmentManager.findFragmentByTag(tag)
            if (current?.isVisible != true) runOnUiThread {
                // The other tabs' fragments are hidden; a new one goes on the back stack under its tag.
                val transaction = supportFragmentManager.beginTransaction()
                supportFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
                if (remove) transaction.add(R.id.fragmentContainer, fragment, tag).addToBackStack(tag) else transaction.show(fragment)
                transaction.commit()
            }
        }
    }

    /**
     * Returns true and shows a dialog when a font size is pending, so callers stop their own
     * navigation. Yes stores the size and recreates the activity, which reapplies the scale in
     * attachBaseContext; No discards it. Both clear selectedFontSize, so the next call returns
     * false.
     */
    fun confirmFontSizeChange(): Boolean {
        val fontSizeToConfirm = selectedFontSize
        return if (fontSizeToConfirm != null) {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(resources.getString(R.string.symetia_vd_navigation_changeFontSizeConfirm))
                .setPositiveButton(
                    android.R.string.yes,
                    { _, _ ->
                        fontSizeManager.setFontSize(fontSizeToConfirm)
                        selectedFontSize = null
                        recreate()
                    }
                )
                .setNegativeButton(
                    android.R.string.no,
                    { _, _ -> selectedFontSize = null }
                )
                .show()
            true
        } else {
            false
        }
    }

    /**
     * Trims the chosen tab's stack to its root, then shows the top screen or creates the root one.
     * Returns true when the id is handled, including when a pending font size dialog is shown
     * instead, and false for unknown ids.
     */
    fun selectTab(tabId: Int): Boolean {
        if (confirmFontSizeChange()) {
            return true
        }

        // This is the same list object as the map entry, so after the trimming below it reflects
        // the trimmed stack.
        val tabHistory = tabFragmentTags[tabId]
        when (tabId) {
            R.id.bottomBarHome -> {
                // Home pops from the top down and keeps everything from the first root tag it
                // meets; for example [VenuesFragment, StoreListFragment, StoreDetailFragment,
                // StoreContentFragment] becomes [VenuesFragment, StoreListFragment].
                val homeTags = tabFragmentTags[tabId]?.toMutableList()?.reversed()
                if (homeTags != null) {
                    for (tag in homeTags) {
                        when (tag) {
                            // Stop at the root screen of the home tab
                            "StoreListFragment", "RouteFragment", "VenuesFragment" -> break
                            else -> {
                                supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
                                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                                    supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }
                                tabFragmentTags[tabId]?.remove(tag)
                            }
                        }
                    }
                }
            }
            else -> {
                // Other tabs keep only their first tag and remove every fragment above it, newest
                // first; for example [ProfileFragment, LanguagesFragment, VisualSettingsFragment]
                // becomes [ProfileFragment].
                tabFragmentTags[tabId]?.subList(
                    1,
                    tabFragmentTags[tabId]?.size ?: 0
                )?.toMutableList()?.reversed()?.forEach {
                    supportFragmentManager.findFragmentByTag(it)?.let { fragment ->
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                        supportFragmentManager.popBackStack(it, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    tabFragmentTags[tabId]?.remove(it)
                }
            }
        }


        when (tabId) {
            R.id.bottomBarHome -> {
                // An existing top fragment is shown again; otherwise the home root is built from
                // the config's menuLevel.
                val currentFragment = supportFragmentManager.findFragmentByTag(tabHistory?.lastOrNull())
                if (currentFragment != null) {
                    showFragment(
                        currentFragment,
                        tabFragmentTags[tabId]?.last(),
                        false
                    )
                } else {
                    when (ConfigDataObj.configDataObj?.menuLevel) {
                        // Levels 1 and 2 start at the venue list; without lists the activity shows
                        // a toast and closes.
                        2, 1 -> {
                            val venueLists = ConfigDataObj.configDataObj?.lists
                            tabFragmentTags[tabId] = mutableListOf("VenuesFragment")
                            if (venueLists != null) {
                                showFragment(
                                    VenuesFragment.newInstance(venueLists),
                                    "VenuesFragment",
                                    true
                                )
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.symetia_vd_navigation_tryAgain),
                                    Toast.LENGTH_SHORT
                                ).show()
                                finish()
                                return true
                            }
                        }
                        // Level 3 opens the store list for the first element of the first list,
                        // which must be a PlacePoi, and makes it the current place. Other levels
                        // show nothing and still return true.
                        3 -> {
                            tabFragmentTags[tabId] = mutableListOf("StoreListFragment")
                            val firstPlace = ConfigDataObj.configDataObj?.lists!![0].elements[0] as PlacePoi
                            PlaceListManager.currentPlace(firstPlace)
                            showFragment(
                                StoreListFragment.newInstance(
                                    firstPlace
                                ),
                                "StoreListFragment",
                                true
                            )
                        }
                    }
                }
            }
            // The guide tab keeps no stack in tabFragmentTags; its single fragment is found by
            // UserGuideFragment.TAG.
            R.id.bottomBarQuestion -> {
                val currentFragment =
                    supportFragmentManager.findFragmentByTag(UserGuideFragment.TAG)
                if (currentFragment != null) {
                    showFragment(
                        currentFragment,
                        UserGuideFragment.TAG,
                        false
                    )
                } else {
                    showFragment(
                        UserGuideFragment.newInstance(false),
                        UserGuideFragment.TAG,
                        true
                    )
                }
            }
            // Explore and profile reuse their top fragment, or reset the stack to their root tag
            // and add a new root fragment.
            R.id.bottomBarExplore -> {
                val currentFragment =
                    supportFragmentManager.findFragmentByTag(tabHistory?.lastOrNull())
                if (currentFragment != null) {
                    showFragment(
                        currentFragment,
                        tabFragmentTags[tabId]?.last(),
                        false
                    )
                } else {
                    tabFragmentTags[tabId] = mutableListOf("ExploreFragment")
                    showFragment(ExploreFragment.newInstance(), "ExploreFragment", true)
                }
            }
            R.id.bottomBarProfile -> {
                val currentFragment =
                    supportFragmentManager.findFragmentByTag(tabHistory?.lastOrNull())
                if (currentFragment != null) {
                    showFragment(
                        currentFragment,
                        tabFragmentTags[tabId]?.last(),
                        false
                    )
                } else {
                    tabFragmentTags[tabId] = mutableListOf("ProfileFragment")
                    showFragment(ProfileFragment(), "ProfileFragment", true)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Back first defers to a pending font size dialog, then to VenuesFragment's own handling, and
     * sends the guide tab home; on other tabs it pops one screen. A stack of one or none closes
     * the activity on home and switches to home elsewhere; setting selectedItemId runs the
     * listener and so selectTab.
     */
    override fun onBackPressed() {
        if (confirmFontSizeChange()) {
            return
        }
        val tabId = bottomNavigationView.selectedItemId
        val currentTabList = tabFragmentTags[tabId]
        val currentTabFragmentTag = currentTabList?.lastOrNull()
        val currentFragment =
            supportFragmentManager.findFragmentByTag(currentTabFragmentTag)
        var activeFragment: Fragment? = null
        if (currentFragment is VenuesFragment) {
            currentFragment.onBackPressed()
        } else if (tabId in listOf(R.id.bottomBarQuestion)) {
            bottomNavigationView.selectedItemId = R.id.bottomBarHome
        } else {
            val tabHistoryForCurrentProject = currentTabList

            when {
                // Elvis binds tighter than <=, so a null stack counts as size 0.
                tabHistoryForCurrentProject?.size ?: 0 <= 1 -> {
                    if (tabId == R.id.bottomBarHome) {
                        finish()
                    } else {
                        bottomNavigationView.selectedItemId = R.id.bottomBarHome
                    }
                }
                else -> {
                    // Removes the top fragment and its back stack entry, drops its tag, then shows
                    // the fragment under the new top tag if one exists.
                    val fragment =
                        supportFragmentManager.findFragmentByTag(tabFragmentTags[tabId]?.lastOrNull())
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                        supportFragmentManager.popBackStack(
                            tabFragmentTags[tabId]?.last(),
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    tabFragmentTags[tabId]?.removeLast()
                    activeFragment =
                        supportFragmentManager.findFragmentByTag(tabFragmentTags[tabId]?.lastOrNull())
                    if (activeFragment != null) {
                        showFragment(
                            activeFragment,
                            tabFragmentTags[tabId]?.last(),
                            false
                        )
                    }
                }
            }
        }
    }


    /**
     * Runs on the CLEAR_PROFILE_NOTIFICATION_COUNT_KEY local broadcast: it removes the profile tab
     * badge and, if the profile fragment exists, resets its count.
     */
    private val clearProfileNotificationsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            bottomNavigationView.removeBadge(R.id.bottomBarProfile)
            val fragment = supportFragmentManager.findFragmentByTag("ProfileFragment")

            if (fragment is ProfileFragment) {
                fragment.clearNotificationCount()
            }
        }
    }

    companion object {
        private val TAG: String? = PoiVdNavigationActivity::class.simpleName
    }
}
