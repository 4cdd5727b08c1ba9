/*
 * Shows a bottom sheet with details of one map point, looked up by the id passed to newInstance,
 * and reports back to the host through fragment results. Arguments are read in onCreate.
 * onViewCreated then binds the views, fills them from the point's title, category, floor, image,
 * text, phone, website and tags, and records in hasDetails whether any extra detail exists. A
 * one-shot layout listener sizes the sheet: it peeks down to the navigate row when there are
 * details and opens fully otherwise. A tag tap posts TAG_CLICK and dismisses, while any other
 * dismissal posts an empty POINT_INFO_KEY result unless resultHandled is already true.
 */
package com.symetia.navigation.view.fragments

import map.callbacks.PointInfoClickListener
import android.graphics.drawable.Drawable
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.symetia.navigation.model.getById
import com.symetia.navigation.view.adapters.LabelsAdapter
import com.symetia.utils.StatusBarUtils
import com.symetia.utils.WindowInsetsHelper

import symetia.com.poinavigationsdk.R

/**
 * Implements LabelCallback so that taps in the tags list come back to onTagSelected.
 */
class PointInfoBottomSheetFragment : BottomSheetDialogFragment(), LabelsAdapter.LabelCallback {

    var pointId: String? = null
    /**
     * Nullable so that a missing value can be told apart from zero; the text is drawn only once
     * both this and durationMinutes are known.
     */
    private var distanceMeters: Int? = null
    private var durationMinutes: Int? = null

    /**
     * Only read in this class; when true, onDismiss posts no empty POINT_INFO_KEY result.
     */
    var resultHandled = false
    /**
     * Set by onTagSelected before dismissing, so the dismissal that follows does not also post an
     * empty POINT_INFO_KEY result.
     */
    private var tagSelected = false
    /**
     * Decides the sheet's opening state in the layout listener. It is read only after
     * onViewCreated has finished setting it.
     */
    private var hasDetails = false

    private lateinit var titleText: AppCompatTextView
    private lateinit var descriptionText: AppCompatTextView
    private lateinit var tagsList: RecyclerView
    /**
     * Built with this fragment as its callback, so it exists before any view does.
     */
    private val labelsAdapter: LabelsAdapter = LabelsAdapter(this)
    private lateinit var categoryIcon: AppCompatImageView
    private lateinit var navigateLayout: LinearLayout
    private lateinit var pointImageView: AppCompatImageView

    private lateinit var pointDescriptionText: AppCompatTextView

    private lateinit var callButton: AppCompatImageButton
    private lateinit var webButton: AppCompatImageButton

    private lateinit var closeButton: ImageView
    private lateinit var distanceText: AppCompatTextView
    private lateinit var storeTitleText: AppCompatTextView
    private lateinit var storeStatusText: AppCompatTextView

    override fun getTheme(): Int {
        return R.style.symetia_navigation_BottomSheetDialog
    }


    companion object {
        const val TAG = "TAG"
        const val TAG_CLICK = "TAG_CLICKED"
        const val POINT_INFO_KEY = "POINT_INFO_KEY"
        const val POINT_ID = "POINT_ID"

        /**
         * The optional values are put into the bundle only when non-null. This lets onCreate use
         * containsKey to tell a missing value from a real 0.
         */
        fun newInstance(
            pointId: String,
            distanceMeters: Int? = null,
            durationMinutes: Int? = null
        ) = PointInfoBottomSheetFragment().apply {
            arguments = bundleOf("ARG_POINT_ID" to pointId).also { args ->
                distanceMeters?.let { args.putInt("ARG_DISTANCE_METERS", it) }
                durationMinutes?.let { args.putInt("ARG_DURATION_MINUTES", it) }
            }
        }
    }

    /**
     * Reads from arguments, which the fragment framework keeps across recreation, so the values
     * come back after a configuration change as well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pointId = arguments?.getString("ARG_POINT_ID")
        // getInt returns 0 for a missing key, so the key is checked first to keep an absent
        // distance as null rather than 0.
        if (arguments?.containsKey("ARG_DISTANCE_METERS") == true) {
            distanceMeters = arguments?.getInt("ARG_DISTANCE_METERS")
        }
        if (arguments?.containsKey("ARG_DURATION_MINUTES") == true) {
            durationMinutes = arguments?.getInt("ARG_DURATION_MINUTES")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_navigation_point_info_bottom_sheet,
            container,
            false
        )
    }

    override fun onDestroyView() {
        StatusBarUtils.restoreStatusBarForSystemThemeDialog(dialog, activity)
        super.onDestroyView()
    }

    /**
     * For example, a swipe-down or outside tap with neither flag set posts POINT_INFO_KEY with an
     * empty bundle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!resultHandled && !tagSelected) setFragmentResult(
            POINT_INFO_KEY,
            Bundle()
        )
        super.onDismiss(dialog)
    }

    /**
     * The flag must be set before dismiss(), because dismiss() leads to onDismiss, which reads it.
     */
    override fun onTagSelected(tag: String?) {
        tagSelected = true
        setFragmentResult(
            TAG_CLICK, bundleOf(
                TAG to tag
            )
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same call is made again in onDestroyView, so it runs both when the view is shown and
        // when it goes away.
        StatusBarUtils.restoreStatusBarForSystemThemeDialog(dialog, activity)

        val container = view.findViewById<ConstraintLayout>(R.id.container)
        WindowInsetsHelper.applyBottomInsets(container)

        titleText = view.findViewById(R.id.title)
        descriptionText = view.findViewById(R.id.description)
        categoryIcon = view.findViewById(R.id.categoryIv)
        navigateLayout = view.findViewById(R.id.navigation)
        tagsList = view.findViewById(R.id.tags)
        pointImageView = view.findViewById(R.id.pointImage)
        pointDescriptionText = view.findViewById(R.id.pointDescription)
        callButton = view.findViewById(R.id.call)
        webButton = view.findViewById(R.id.web)
        closeButton = view.findViewById(R.id.symetia_navigation_info_close_button)
        distanceText = view.findViewById(R.id.distanceText)
        storeTitleText = view.findViewById(R.id.storeTitle)
        storeStatusText = view.findViewById(R.id.storeStatus)

        // A wrapping row layout, centred, so tags flow onto several lines instead of scrolling
        // sideways.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.CENTER
        tagsList.layoutManager = layoutManager
        tagsList.adapter = labelsAdapter

        // If pointId is null or getById finds nothing, the views keep their layout defaults and
        // the sheet behaviour is left unconfigured.
        pointId?.let { id ->
            id.getById()?.let { point ->
                titleText.text = point.title

                val category = point.category
                // The subcategory name wins over the category name. For example, subcategory
                // "Cafe" and floor "Level 2" give "Cafe, Level 2"; if both are null the text is
                // empty.
                val categoryLabel = category?.subcategory?.name ?: category?.name
                val floorLabel = point.floor?.title
                descriptionText.text = listOfNotNull(
                    categoryLabel,
                    floorLabel
                ).joinToString(", ")
                category?.icon?.let { iconUrl ->
                    Glide.with(view).load(iconUrl).transform(CenterInside(), CircleCrop())
                        .error(R.drawable.symetia_navigation_finish_pin)
                        .placeholder(R.drawable.symetia_navigation_finish_pin).into(categoryIcon)
                }

                // Reset here, then each detail that is present below turns it on.
                hasDetails = false
                // Tests only for non-null, so a blank image string still counts as a detail even
                // though the image view is hidden below.
                if (point.properties?.image != null) {
                    hasDetails = true
                }
                val cornerSize =
                    view.context.resources.getDimensionPixelSize(R.dimen.symetia_navigation_text_rounded)

                val image = point.properties?.image
                if (!image.isNullOrBlank()) {
                    Glide.with(view)
                        .load(image)
                        .placeholder(R.drawable.symetia_navigation_finish_pin)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Hides the image view that was shown optimistically. Returning
                                // false lets Glide still do its own failure handling on the
                                // target.
                                pointImageView.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).transform(
                            RoundedCorners(cornerSize)
                        )
                        .into(pointImageView)
                    // Made visible before the load completes; onLoadFailed hides it again if the
                    // load fails.
                    pointImageView.visibility = View.VISIBLE
                } else {
                    pointImageView.visibility = View.GONE
                }

                // The store header follows the image field; with no image, neither the title nor
                // the status is shown.
                if (point.properties?.image != null) {
                    storeTitleText.text = point.title
                    storeTitleText.visibility = View.VISIBLE
                    val workingHours = point.properties?.workingHours
                    if (workingHours != null) {
                        val openStatus = getString(R.string.symetia_navigation_open_now)
                        // Joins the open-now string and the raw working-hours value with a bullet.
                        storeStatusText.text = "$openStatus • $workingHours"
                        storeStatusText.visibility = View.VISIBLE
                    } else {
                        storeStatusText.visibility = View.GONE
                    }
                } else {
                    storeTitleText.visibility = View.GONE
                    storeStatusText.visibility = View.GONE
                }

                // The elvis branch runs only when text is null, because the assignments in the let
                // block never produce null.
                point.properties?.text?.let {
                    pointDescriptionText.text = it
                    pointDescriptionText.visibility = View.VISIBLE
                    hasDetails = true
                } ?: run {
                    pointDescriptionText.visibility = View.GONE
                }

                // Called with no arguments so it draws whatever distance and duration were given
                // in the arguments.
                updateDistanceAndDuration()

                if (point.properties?.phone != null) {
                    hasDetails = true
                }

                if (point.properties?.webSite != null) {
                    hasDetails = true
                }

                // Spaces are removed before the check; for example "+1 555 0100" becomes
                // "+15550100". ACTION_DIAL opens the dialer with the number filled in but does not
                // place the call.
                val phone = point.properties?.phone?.replace(" ", "")
                if (phone != null && PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                    callButton.visibility = View.VISIBLE

                    callButton.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    }
                } else {
                    callButton.visibility = View.GONE
                }

                val normalizedWeb = point.properties?.webSite?.let { value ->
                    if (value.startsWith("http://") || value.startsWith("https://")) value
                    else "https://$value"
                }
                // isNetworkUrl accepts only http or https URLs, so the button stays hidden if the
                // normalised value still fails that check.
                if (normalizedWeb != null && URLUtil.isNetworkUrl(normalizedWeb)) {
                    webButton.visibility = View.VISIBLE
                    webButton.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(normalizedWeb)))
                    }
                } else {
                    webButton.visibility = View.GONE
                }

                point.tags?.let {
                    labelsAdapter.updateData(it)
                    tagsList.visibility = View.VISIBLE
                    hasDetails = true
                } ?: run {
                    tagsList.visibility = View.GONE
                }

                // Sheet sizing applies only when the dialog really is a BottomSheetDialog;
                // otherwise the dialog keeps its default behaviour.
                if (dialog is BottomSheetDialog) {
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    val behavior = bottomSheetDialog.behavior
                    behavior.isFitToContents = true

                    // Throws ClassCastException if the navigate row's layout params are not
                    // margin-based.
                    val navParams = navigateLayout.layoutParams as ViewGroup.MarginLayoutParams

                    // Positions are known only after layout, so the peek height is computed in a
                    // global-layout callback. The callback removes itself, so it runs once.
                    container.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Peek down to the navigate button; with no extra details the sheet opens fully
                            behavior.peekHeight =
                                navigateLayout.bottom + navParams.bottomMargin
                            if (hasDetails) {
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            } else {
                                // Set so that a downward drag from the expanded state does not
                                // stop at the peek height.
                                behavior.skipCollapsed = true
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }

                            container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                    // Asks for a layout pass so the listener just added gets a layout to respond
                    // to.
                    container.requestLayout()
                }
            }
        }

        navigateLayout.setOnClickListener(PointInfoClickListener(this@PointInfoBottomSheetFragment, 0))

        closeButton.setOnClickListener(PointInfoClickListener(this@PointInfoBottomSheetFragment, 1))
    }

    /**
     * Null arguments keep the stored values. For example, a duration of 3 given earlier and a
     * later call with 250 metres together show both, with the duration first in the format
     * arguments.
     */
    fun updateDistanceAndDuration(
        newDistanceMeters: Int? = null,
        newDurationMinutes: Int? = null
    ) {
        newDistanceMeters?.let { distanceMeters = it }
        newDurationMinutes?.let { durationMinutes = it }

        // The view may not exist yet when called before onViewCreated
        if (distanceMeters != null && durationMinutes != null && ::distanceText.isInitialized) {
            distanceText.text = requireContext().getString(
                R.string.symetia_navigation_distance_duration_format,
                durationMinutes,
                distanceMeters
            )
            distanceText.visibility = View.VISIBLE
        } else if (::distanceText.isInitialized) {
            distanceText.visibility = View.GONE
        }
    }

}
