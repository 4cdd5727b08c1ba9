/*
 * Shows a hideable bottom sheet for a computed route to a destination POI. show looks up the POI
 * by id and fills the title, category, floor and icon. It then shows distance and duration or a
 * failure message, enables or disables the buttons, and posts deferred work that measures the
 * header and collapses the sheet. updateRouteInfo repeats only the route-info part for the POI
 * already shown, and hide moves the sheet to hidden and empties the step list. Sheet state
 * changes, slides and the close button are forwarded to an optional RouteStartPanelCallback, while
 * the start button is handled by a RouteStartPanelClickListener that receives this panel.
 */
package com.symetia.navigation.view

import app.navigation.ui.RouteStartPanelClickListener
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.model.getById
import com.symetia.navigation.view.adapters.RouteStepsAdapter
import com.symetia.poilabscore.PLStep
import com.symetia.utils.WindowInsetsHelper
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationRouteStartPanelBinding
import symetia.com.poinavigationsdk.model.NavigationPoi
import app.navigation.ui.RouteStartPanelRunnable
import app.navigation.ui.StartButtonWidthRunnable

/**
 * Rota oluşturulduktan sonra ekranın alt kısmında çıkan bottom sheet panel.
 * Hedef POI'e yönlendirme başlatmak için buton içerir.
 */
class RouteStartPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; it is
     * internal so helpers such as StartButtonWidthAnimatorListener can reach the button views.
     */
    internal val binding =
        SymetiaNavigationRouteStartPanelBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only inside show when getById finds a POI; updateRouteInfo does nothing to the views
     * while this is still null.
     */
    internal var currentPoi: NavigationPoi? = null
    /**
     * Starting point passed to the start action; show replaces it on every call, so a value from
     * setStartingPoint lasts only until the next show.
     */
    internal var selectedStartingPoi: NavigationPoi? = null
    /**
     * Forwarded to the steps adapter by showRouteSteps; show and setHasUserLocation both overwrite
     * it.
     */
    private var hasUserLocation: Boolean = false
    private var distanceMeters: Int? = null
    private var durationMinutes: Int? = null
    private var routeWarnings: List<String> = emptyList()
    /**
     * Last offset given to setMaxExpandedOffset; the value is also pushed into the behavior and
     * the list padding there.
     */
    internal var maxExpandedOffset = 0

    fun getCurrentPoi(): NavigationPoi? = currentPoi

    fun getSelectedStartingPoi(): NavigationPoi? = selectedStartingPoi

    fun setStartingPoint(poi: NavigationPoi?) {
        selectedStartingPoi = poi
    }

    fun setHasUserLocation(hasLocation: Boolean) {
        hasUserLocation = hasLocation
    }

    /**
     * Property initializers run in declaration order before the init block below, so binding
     * exists here and the sheet starts hidden before any callback is attached.
     */
    internal val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> =
        BottomSheetBehavior.from(binding.routeStartPanelContainer).also {
            it.isHideable = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
            // Keeping the collapsed state reachable matters because show posts a collapse and the
            // expand button only acts from collapsed.
            it.skipCollapsed = false
            // Yarı açık durum neredeyse sıfıra çekilir
            it.isFitToContents = false
            it.halfExpandedRatio = 0.0001f
        }

    /**
     * Filled by showRouteSteps and emptied by hide.
     */
    private val routeStepsAdapter = RouteStepsAdapter(context)

    /**
     * Every call site uses a safe call, so with no callback set, sheet events and the close click
     * are dropped.
     */
    internal var callback: RouteStartPanelCallback? = null

    fun getBottomSheetState(): Int = bottomSheetBehavior.state

    /**
     * Container top in this view's coordinates; it is only meaningful after a layout pass.
     */
    fun getBottomSheetTop(): Int = binding.routeStartPanelContainer.top

    /**
     * Expanded gives the measured container height and collapsed gives peekHeight; hidden,
     * dragging, settling and half-expanded all give 0, so a sheet mid-drag reports 0 even though
     * it is on screen.
     */
    fun getPanelHeight(): Int = when (bottomSheetBehavior.state) {
        BottomSheetBehavior.STATE_EXPANDED -> binding.routeStartPanelContainer.height
        BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.peekHeight
        else -> 0
    }

    /**
     * Runs after the fields above, since each setup method uses binding, the adapter or
     * bottomSheetBehavior.
     */
    init {
        setupRouteStepsRecyclerView()
        setupClickListeners()
        setupBottomSheetCallback()
    }


    private fun setupRouteStepsRecyclerView() {
        binding.routeStepsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = routeStepsAdapter
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.symetia_navigation_divider_line)
                    ?.let { setDrawable(it) }
            }
            addItemDecoration(divider)
            // Nested scrolling lets list scrolls drive the bottom sheet drag.
            isNestedScrollingEnabled = true

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While the list is flinging it stops sending nested scroll events to the
                    // sheet; any other state (idle, dragging) turns them back on.
                    recyclerView.isNestedScrollingEnabled = newState != RecyclerView.SCROLL_STATE_SETTLING
                }
            })
        }
    }

    private fun setupClickListeners() {
        // Only notifies the callback; the panel itself is not hidden here.
        binding.closeButton.setOnClickListener { callback?.onPanelClosed() }

        binding.startButton.setOnClickListener(RouteStartPanelClickListener(this, RouteStartPanelClickListener.ACTION_START))

        binding.expandButton.setOnClickListener {
            // Taps in any state other than collapsed are ignored.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupBottomSheetCallback() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                try {
                    // The state change itself has already happened; an exception here only means
                    // the host misses this notification.
                    callback?.onPanelStateChanged(newState, bottomSheet.top)
                } catch (_: Exception) {
                    // Beklenmedik çökmeleri önle
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                try {
                    // BottomSheetBehavior reports slideOffset from 0 at collapsed to 1 at
                    // expanded, with negative values toward hidden.
                    callback?.onPanelSlide(slideOffset, bottomSheet.top)
                } catch (_: Exception) {
                    // Çökmeyi önlemek için slide işlemini sessizce geç
                }
            }
        })
    }

    /**
     * Animates the start button's layout width from its current params width to targetWidth,
     * rewriting the params each frame; the weight is not animated but is applied once by the end
     * listener.
     */
    private fun animateStartButtonWidth(
        targetWidth: Int,
        targetWeight: Float = 0f, duration: Long = 300
    ) {
        val startParams = binding.startButton.layoutParams as LinearLayout.LayoutParams

        val startWidth = startParams.width
        // Both widths already MATCH_PARENT: returns without animating and without touching the
        // weight.
        if (startWidth == LinearLayout.LayoutParams.MATCH_PARENT && targetWidth == LinearLayout.LayoutParams.MATCH_PARENT) return

        val animator = ValueAnimator.ofInt(startWidth, targetWidth).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()

            addUpdateListener { animation ->
                val params = binding.startButton.layoutParams as LinearLayout.LayoutParams
                // animatedValue is an Int because the animator was built with ofInt.
                params.width = animation.animatedValue as Int
                binding.startButton.layoutParams = params
            }

            val listener = StartButtonWidthAnimatorListener(
                this@RouteStartPanel, targetWidth, targetWeight
            )

            addListener(listener)
        }

        animator.start()
    }

    /**
     * Applies the same enabled, clickable, alpha and tint changes to both buttons; when enabled,
     * the start button gets its colour resource and the expand button a fixed near-white literal.
     */
    private fun setButtonsDisabled(disabled: Boolean) {
        val disabledColor =
            ContextCompat.getColor(context, R.color.symetia_navigation_button_disabled_color)
        val startButtonColor =
            ContextCompat.getColor(context, R.color.symetia_navigation_actionButtonColor)
        val expandButtonColor = "#fefefe".toColorInt()

        binding.startButton.apply {
            isEnabled = !disabled
            isClickable = !disabled
            alpha = if (disabled) 0.5f else 1f
            backgroundTintList =
                ColorStateList.valueOf(if (disabled) disabledColor else startButtonColor)
        }

        binding.expandButton.apply {
            isEnabled = !disabled
            isClickable = !disabled
            alpha = if (disabled) 0.5f else 1f
            backgroundTintList =
                ColorStateList.valueOf(if (disabled) disabledColor else expandButtonColor)
        }
    }

    /**
     * Genişletme butonunu gösterir, adım listesini gizler ve başlat butonunu başlangıç genişliğine döndürür
     */
    fun resetButtonsLayout() {
        binding.expandButton.apply {
            visibility = View.VISIBLE
        }

        binding.routeStepsRecyclerView.apply {
            visibility = View.GONE
        }

        // -2 is the value of LayoutParams.WRAP_CONTENT; posting defers the width change to a later
        // main-thread pass after the visibility changes above.
        post(StartButtonWidthRunnable(this, -2, 0f))
    }

    /**
     * Genişletme butonunu gizler, adım listesini gösterir ve başlat butonunu genişletir
     */
    fun setExpandedButtonsLayout() {
        binding.expandButton.apply {
            visibility = View.GONE
        }

        binding.routeStepsRecyclerView.apply {
            visibility = View.VISIBLE
        }

        // Width 0 with weight 1 is the LinearLayout pattern for taking all remaining space, which
        // the start button can use now that the expand button is gone.
        post(StartButtonWidthRunnable(this, 0, 1f))
    }

    fun getCallback(): RouteStartPanelCallback? = callback

    fun setCallback(callback: RouteStartPanelCallback?) {
        this.callback = callback
    }

    /**
     * Navigasyon cubugu inset'ini panelin altina uygular.
     */
    fun applyNavigationBarInsets() {
        WindowInsetsHelper.applyBottomInsets(binding.routeStartPanelContainer)
        // The padding adjustment is posted on the list, so it runs after this method and the inset
        // call above have returned.
        binding.routeStepsRecyclerView.post(RouteStartPanelRunnable(this, RouteStartPanelRunnable.ACTION_ADJUST_PADDING_FOR_NAV_BAR))
    }

    /**
     * Panelin genisletilmis haldeki ust boslugunu ayarlar ve adim listesinin alt boslugunu buna gore gunceller.
     */
    fun setMaxExpandedOffset(offset: Int) {
        maxExpandedOffset = offset
        // BottomSheetBehavior only uses expandedOffset when fit-to-contents is off, so this is
        // forced again here.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.expandedOffset = offset
        // 16 dp converted to pixels; for density 2.75 and offset 100 the list's bottom padding
        // becomes 44 + 100 = 144 px.
        val extra = (16 * resources.displayMetrics.density).toInt()
        val layout = binding.routeStepsRecyclerView
        val currentBottom = layout.paddingBottom
        // Bottom padding is replaced rather than added to, so repeated calls do not accumulate;
        // only the bottom side changes.
        layout.setPadding(
            layout.paddingLeft,
            layout.paddingTop,
            layout.paddingRight,
            extra + offset
        )
    }

    /**
     * Verilen POI ID'sine göre hedef noktayı bulur ve paneli gösterir.
     * @param pointId Navigasyon hedef noktası olan POI ID'si
     * @param hasUserLocation Mevcut konumun olup olmadığını belirtir
     * @param userLocationPoi Tespit edilen kullanıcı konumu varsa NavigationPoi temsili
     * @param distanceMeters Isteğe bağlı rota mesafesi (metrede)
     * @param durationMinutes Isteğe bağlı rota süresi (dakikada)
     * @param routeFailed Rota oluşturma başarısız olduysa true
     * @param routeWarnings Rota için uyarı mesajları listesi
     * @param originIsUserLocationOnly true ise başlangıç noktası olarak userLocationPoi kullanılmaz
     */
    fun show(
        pointId: String,
        hasUserLocation: Boolean,
        userLocationPoi: NavigationPoi? = null,
        distanceMeters: Int? = null,
        durationMinutes: Int? = null,
        routeFailed: Boolean = false,
        routeWarnings: List<String> = emptyList(),
        originIsUserLocationOnly: Boolean = false
    ) {
        // These fields are stored before the lookup, so they change even when getById finds
        // nothing and the panel is left as it was.
        this.hasUserLocation = hasUserLocation
        // With originIsUserLocationOnly true the starting point is null even when userLocationPoi
        // is given.
        selectedStartingPoi = if (originIsUserLocationOnly) null else userLocationPoi
        this.distanceMeters = distanceMeters
        this.durationMinutes = durationMinutes
        this.routeWarnings = routeWarnings
        pointId.getById()?.let { poi ->
            currentPoi = poi
            binding.title.text = poi.title
            // Subcategory name wins over category name; with no category and floor titled "B1" the
            // description is "B1", and with neither it is empty.
            val category = poi.category?.subcategory?.name ?: poi.category?.name
            binding.description.text =
                listOfNotNull(category, poi.floor?.title).joinToString(", ")
            // Without an icon Glide is not called, so categoryIv keeps whatever image it showed
            // before.
            poi.category?.icon?.let {
                Glide.with(this).load(it).transform(CenterInside(), CircleCrop())
                    .error(R.drawable.symetia_navigation_finish_pin)
                    .placeholder(R.drawable.symetia_navigation_finish_pin)
                    .into(binding.categoryIv)
            }

            // Mesafe ve sure bilgisini goster veya rota olusturma basarisiz olursa hata mesaji goster
            if (routeFailed) {
                binding.distanceText.text =
                    context.getString(R.string.symetia_navigation_route_generation_failed)
                binding.distanceText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.symetia_navigation_route_error_text_color
                    )
                )
                binding.distanceText.visibility = VISIBLE
                // A failed route takes precedence over any distance and duration values passed in.
                setButtonsDisabled(true)
            } else if (distanceMeters != null && durationMinutes != null) {
                // The format string receives duration first, then distance.
                binding.distanceText.text = context.getString(
                    R.string.symetia_navigation_distance_duration_format,
                    durationMinutes,
                    distanceMeters
                )
                binding.distanceText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.symetia_navigation_bottomSheetTextColor
                    )
                )
                binding.distanceText.visibility = VISIBLE
                setButtonsDisabled(false)
            } else {
                // Either value missing hides the line but still enables the buttons.
                binding.distanceText.visibility = GONE
                setButtonsDisabled(false)
            }

            // Uyarıları göster
            if (routeWarnings.isNotEmpty()) {
                // Only the first warning is shown; the rest are kept in routeWarnings.
                binding.warningText.text = routeWarnings.first()
                binding.warningContainer.visibility = VISIBLE
            } else binding.warningContainer.visibility = GONE

            // Header measurement is deferred to a later main-thread pass via the header's message
            // queue instead of running inside show.
            binding.headerSection.post(RouteStartPanelRunnable(this, RouteStartPanelRunnable.ACTION_MEASURE_AND_UPDATE))

            // The view is made visible now, but the sheet is still in whatever state it had
            // (hidden at first) until the posted collapse runs.
            visibility = VISIBLE

            resetButtonsLayout()

            post(RouteStartPanelRunnable(this, RouteStartPanelRunnable.ACTION_COLLAPSE))
        }
    }

    fun showRouteSteps(steps: List<PLStep>, userLocationText: String) {
        // hasUserLocation is whichever value show or setHasUserLocation set last.
        routeStepsAdapter.updateSteps(steps, userLocationText, hasUserLocation)
    }

    /**
     * Güncel rota bilgisiyle paneli yeniler.
     */
    fun updateRouteInfo(
        distanceMeters: Int? = null,
        durationMinutes: Int? = null,
        routeFailed: Boolean = false,
        routeWarnings: List<String> = emptyList()
    ) {
        // Same display rules as show, but with defaults: a call with no arguments hides the
        // distance line and warnings and enables both buttons.
        this.distanceMeters = distanceMeters
        this.durationMinutes = durationMinutes
        this.routeWarnings = routeWarnings

        // Stored values are kept even when this returns early, before show has found a POI.
        currentPoi ?: return

        if (routeFailed) {
            binding.distanceText.text =
                context.getString(R.string.symetia_navigation_route_generation_failed)
            binding.distanceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.symetia_navigation_route_error_text_color
                )
            )
            binding.distanceText.visibility = VISIBLE
            setButtonsDisabled(true)
        } else if (distanceMeters != null && durationMinutes != null) {
            binding.distanceText.text = context.getString(
                R.string.symetia_navigation_distance_duration_format,
                durationMinutes,
                distanceMeters
            )
            binding.distanceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.symetia_navigation_bottomSheetTextColor
                )
            )
            binding.distanceText.visibility = VISIBLE
            setButtonsDisabled(false)
        } else {
            binding.distanceText.visibility = GONE
            setButtonsDisabled(false)
        }

        if (routeWarnings.isNotEmpty()) {
            binding.warningText.text = routeWarnings.first()
            binding.warningContainer.visibility = VISIBLE
        } else {
            binding.warningContainer.visibility = GONE
        }

        // Unlike show, this posts only a peek-height update and leaves the sheet's state and the
        // button layout alone.
        binding.headerSection.post(RouteStartPanelRunnable(this, RouteStartPanelRunnable.ACTION_UPDATE_PEEK_HEIGHT))
    }

    fun hide() {
        // Changes only the sheet state; isShowing reads this view's visibility, which hide does
        // not touch.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        routeStepsAdapter.clear()
    }

    fun isShowing(): Boolean = visibility == VISIBLE

    /**
     * onPanelClosed comes from the close button and the state and slide methods from the sheet
     * callback; onStartClicked is never called within this class.
     */
    interface RouteStartPanelCallback {
        fun onStartClicked(targetPoi: NavigationPoi, startingPoi: NavigationPoi?)
        fun onPanelClosed()
        fun onPanelStateChanged(state: Int, bottomSheetTop: Int)
        fun onPanelSlide(slideOffset: Float, bottomSheetTop: Int)
    }
}
