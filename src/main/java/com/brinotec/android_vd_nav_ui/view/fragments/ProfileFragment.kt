/*
 * Builds the profile screen from a toolbar with an optional navigation button, five fixed entries
 * and a grid of custom items from VDAppData.customProfileItems. Each fixed entry gets a
 * ProfileItemClickListener with its own index. Each custom item gets a title, an icon, an optional
 * count badge and a click action. That action either calls a supplied listener or opens a fragment
 * through PoiVdNavigationActivity. The most recently created badge is kept so
 * clearNotificationCount can hide it, and that reference is dropped in onDestroyView.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.listeners2.ProfileItemClickListener
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.symetia.vd.nav.non.ui.models.ClickAction
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.VDAppData
import kotlin.random.Random

class ProfileFragment : VDBaseFragment() {

    private lateinit var toolbarIcon: android.widget.ImageButton
    /**
     * Holds only the last badge created in onViewCreated; badges of earlier items can't be reached
     * through it.
     */
    private var notificationBadge: BadgeDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_vd_navigation_fragment_profile,
            container,
            false
        )
    }

    override fun onDestroyView() {
        // Dropped with the view so the old view's badge isn't kept. Until a new badge is made,
        // clearNotificationCount does nothing.
        notificationBadge = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)

        PoiManager.navigationButton?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = it.text
            toolbarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.iconDrawable))
            toolbarIcon.setOnClickListener {
                PoiManager.navigationButton?.onClickAction?.onClick()
            }
        }
        val back = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val visual = requireView().findViewById<LinearLayoutCompat>(R.id.visual)
        val language = requireView().findViewById<LinearLayoutCompat>(R.id.language)
        val navigation = requireView().findViewById<LinearLayoutCompat>(R.id.navigation)
        val userGuide = requireView().findViewById<LinearLayoutCompat>(R.id.userGuide)
        val contactUs = requireView().findViewById<LinearLayoutCompat>(R.id.contactUs)
        val grid = requireView().findViewById<GridLayout>(R.id.grid)

        if (isRTL()) {
            back.rotationY = 180f
        }
        // The back button is hidden on this screen, even though it was mirrored for RTL just
        // above.
        back.visibility = View.GONE
        val title = this.view?.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)
        title?.text = resources.getString(R.string.symetia_vd_navigation_profile)

        // The index tells the listener which entry was tapped: 0 language, 1 user guide, 2 visual,
        // 3 navigation, 4 contact us.
        language.setOnClickListener(ProfileItemClickListener(this, 0))
        userGuide.setOnClickListener(ProfileItemClickListener(this, 1))
        visual.setOnClickListener(ProfileItemClickListener(this, 2))
        navigation.setOnClickListener(ProfileItemClickListener(this, 3))
        contactUs.setOnClickListener(ProfileItemClickListener(this, 4))

        VDAppData.customProfileItems.forEach {
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot true, inflate returns the grid, not the new item. The lookups
            // below therefore search the whole grid and return the first views carrying these ids.
            val item = inflater.inflate(R.layout.symetia_vd_navigation_profile_grid_item, grid, true)
            val title = item.findViewById<AppCompatTextView>(R.id.title)
            val icon = item.findViewById<AppCompatImageView>(R.id.icon)
            val root = item.findViewById<LinearLayoutCompat>(R.id.root)
            val notificationBadgeFrame = item.findViewById<FrameLayout>(R.id.notificationCountFrame)

            title.text = getString(it.title)
            icon.setImageResource(it.icon)
            // Items whose notificationCount is null get no badge.
            it.notificationCount?.let { count ->
                val badge = BadgeDrawable.create(requireContext()).apply {
                    backgroundColor = ResourcesCompat.getColor(
                        resources,
                        R.color.symetia_vd_navigation_cerise,
                        requireActivity().theme
                    )
                    badgeTextColor = ResourcesCompat.getColor(
                        resources,
                        R.color.symetia_vd_navigation_colorWhite,
                        requireActivity().theme
                    )
                    this.number = count
                    setVisible(true)
                    // Shifts the badge by minus one icon size in pixels; a 48 px icon gives an
                    // offset of -48.
                    horizontalOffset = -resources.getDimensionPixelSize(R.dimen.symetia_vd_navigation_profileGridItemIconSize)
                }
                notificationBadge = badge
                // The frame serves both as the anchor and as the parent the badge is drawn in.
                BadgeUtils.attachBadgeDrawable(badge, notificationBadgeFrame, notificationBadgeFrame)
            }
            // Notify passes its listener straight to the item, and OpenFragment gets a lambda
            // below. A callback of any other kind leaves the item with no click listener.
            if (it.clickCallback is ClickAction.Notify) {
                root.setOnClickListener((it.clickCallback as ClickAction.Notify).onClickListener)
            }
            // An explicit cast is needed because clickCallback is not smart-cast here.
            if (it.clickCallback is ClickAction.OpenFragment) {
                val openFragment = it.clickCallback as ClickAction.OpenFragment
                root.setOnClickListener {
                    // The item's fragment opens on the profile tab when the item is clicked.
                    (requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(
                        openFragment.fragment, openFragment.fragment.javaClass.simpleName
                    )
                }
            }
            // New ids are given after setup, so the next item's lookups on the grid find only its
            // own freshly inflated views, which still carry the layout ids.
            title.id = Random.nextInt()
            icon.id = Random.nextInt()
            root.id = Random.nextInt()
            notificationBadgeFrame.id = Random.nextInt()

            // Items that don't belong at the end are moved to the front of the grid
            if (!it.addToEndOfList) {
                // The item just inflated is always the grid's last child, so it is the one moved
                // to index 0. Items X then Y that are both not at the end finish as Y, X at the
                // front, in reverse order.
                val lastItem = grid.getChildAt(grid.childCount - 1)
                grid.removeView(lastItem)
                grid.addView(lastItem, 0)
            }
        }
    }

    fun clearNotificationCount() {
        // Hides only the badge held in notificationBadge, and does nothing when there is none.
        notificationBadge?.setVisible(false)
    }

    companion object {

        const val TAG = "ProfileFragment"

        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
