/*
 * Routes clicks from many screens through one View.OnClickListener. A caller builds an instance
 * with an integer kind and two untyped objects, and onClick switches on kind, casts the two
 * objects to the types that branch expects, and forwards them to a handler. That handler is either
 * a function on a fragment class or a callback property on an adapter or view holder. All three
 * fields are vals, so one instance always runs the same branch. The secondary constructor serves
 * dialog buttons, placing the dialog as target and the fragment as argument.
 */
package navigation3

import android.app.Dialog
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.adapter.VenueLocationsAdapter
import com.brinotec.android_vd_nav_ui.view.fragments.ProfileFragment
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideActivity
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuidePagerAdapter
import com.obtevel.iga.data.model.enums.HomeWinnerItems
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignDetails
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.data.model.uimodel.InstagramFilter
import com.obtevel.iga.data.model.uimodel.NotificationItemsUiModel
import com.obtevel.iga.databinding.ComponentCarouselBinding
import com.obtevel.iga.databinding.FragmentAddNewPlateBottomSheetBinding
import com.obtevel.iga.databinding.FragmentCreateValetCarBinding
import com.obtevel.iga.databinding.FragmentEditChecklistNameBinding
import com.obtevel.iga.databinding.FragmentSolvoRiaRegistrationFormBinding
import com.obtevel.iga.databinding.FragmentZenneBexNameEditBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.component.CarouselComponent
import com.obtevel.iga.ui.component.passenger_exp.PassengerExperienceRecyclerAdapter
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsRecyclerAdapter
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsRecyclerAdapter
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.FollowOtherCurrentFlightsRecyclerAdapter
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.FollowOtherPastFlightsRecyclerAdapter
import com.obtevel.iga.ui.view.home.CampaignBannersRecyclerAdapter
import com.obtevel.iga.ui.view.home.CarouselSliderAdapter
import com.obtevel.iga.ui.view.home.HomeWinnerRecyclerAdapter
import com.obtevel.iga.ui.view.home.NotificationsRecyclerAdapter
import com.obtevel.iga.ui.view.home.instagram_filters.InstagramFiltersAdapter
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoAdapter
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment
import com.symetia.vd.nav.non.ui.models.ClickAction
import com.symetia.vd.nav.non.ui.models.StorePoint
import kotlin.random.Random

/**
 * Shared click listener; [kind] selects which screen's handler runs with [target] and [argument].
 */
class ClickActionListener: View.OnClickListener {
    /**
     * Each value picks one branch below; any value with no case of its own, including negatives,
     * runs the ZenneBexNameEditFragment branch.
     */
    val kind: Int
    /**
     * Both objects are stored without a type, and each branch reads them only through casts. Their
     * runtime classes must therefore match what that kind's branch expects.
     */
    val target: Any?
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) : super() {
        // Values are stored as given; nothing here checks that kind has a branch of its own or
        // that the objects fit it.
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * The clicked view is passed on only to the branches that call a fragment-side handler; the
     * adapter and holder branches ignore it.
     */
    override fun onClick(view: View) {
        // Each kind is a distinct constant, so exactly one branch runs. A target or argument of
        // the wrong class, or a null one, throws at its cast before any handler is reached.
        when (kind) {
            28 -> WhereIsMyCarResultFragment.handleShowOnMapClick(target as WhereIsMyCarResultFragment, argument as String, view)
            10 -> {
                // itemCount counts pages from one while currentItem is zero-based. With 4 pages
                // the last index is 3, so a click there finishes the activity, and clicks on pages
                // 0 to 2 move forward by one.
                val activity = target as UserGuideActivity
                val pagerAdapter = argument as UserGuidePagerAdapter
                // Last page closes the guide, otherwise advance one page
                if (activity.pager.currentItem == pagerAdapter.itemCount - 1) {
                    activity.finish()
                } else {
                    activity.pager.currentItem = activity.pager.currentItem + 1
                }
            }
            // Kinds 7, 0, 23, 26 and 25 all expect the dialog as target and the fragment as
            // argument, which is the layout the secondary constructor produces.
            7 -> CreditCardInformationFragment.onSuccessDialogOkClick(target as Dialog, argument as CreditCardInformationFragment, view)
            0 -> ActivateDorriVexProductBSheetFragment.navigateToMemberships(target as Dialog, argument as ActivateDorriVexProductBSheetFragment, view)
            // Kinds 5, 11, 12 and the else branch take a view binding as target and the fragment
            // as argument. Kind 1 reverses this, with the fragment as target and the binding as
            // argument.
            5 -> AddNewPlateBottomSheetFragment.onAddButtonClick(target as FragmentAddNewPlateBottomSheetBinding, argument as AddNewPlateBottomSheetFragment, view)
            26 -> StopTrackingFlightBSheetFragment.onDialogConfirmed(argument as StopTrackingFlightBSheetFragment, target as Dialog, view)
            11 -> SolvoRiaRegistrationForm.onTimeFieldClick(target as FragmentSolvoRiaRegistrationFormBinding, argument as SolvoRiaRegistrationForm, view)
            9 -> {
                val fragment = target as ProfileFragment
                val clickAction = argument as ClickAction.OpenFragment
                // requireActivity throws if the fragment is not attached. An attached activity of
                // another class makes the safe cast yield null, and the click then does nothing.
                val activity = fragment.requireActivity() as? PoiVdNavigationActivity
                if (activity != null) {
                    // Fragments without a tag get a random one
                    val tag = clickAction.fragment.tag ?: Random.nextInt().toString()
                    // An untagged fragment gets a new random integer as its tag on each click, and
                    // that integer may be negative.
                    activity.replaceTabFragments(clickAction.fragment, tag)
                }
            }
            2 -> {
                val carousel = target as CarouselComponent
                val binding = argument as ComponentCarouselBinding
                // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, so this fetches
                // the AccessibilityManager through the carousel's context.
                val accessibilityManager = carousel.context.getSystemService("accessibility") as AccessibilityManager
                // Only advance on click while a screen reader is exploring by touch
                if (accessibilityManager.isTouchExplorationEnabled) {
                    val carouselViewPager = binding.carouselViewPager
                    carouselViewPager.currentItem = carouselViewPager.currentItem + 1
                }
            }
            22 -> {
                val adapter = target as SolvoRiaColorAdapter
                val color = argument as SolvoRiaMaterialFeatureColorRes
                // Kinds 22, 27 and 18 share one shape: the callback receives the adapter's
                // selection as it stands at click time together with the tapped item. Any update
                // to selection happens inside the callback, not here.
                adapter.onColorSelected.invoke(adapter.selection, color)
            }
            27 -> {
                val adapter = target as SolvoRiaInfoAdapter
                val material = argument as SolvoRiaMaterialRes
                adapter.onMaterialSelected.invoke(adapter.selection, material)
            }
            18 -> {
                val adapter = target as SolvoRiaBrandAdapter
                val brand = argument as SolvoRiaMaterialFeatureBrandRes
                adapter.onBrandSelected.invoke(adapter.selection, brand)
            }
            13 -> {
                val model = target as CampaignsAdapterModel
                val adapter = argument as AllCampaignsRecyclerAdapter
                val type = model.type
                // A model whose type is null is ignored, so its title click has no effect.
                if (type != null) {
                    adapter.onTitleClick.invoke(type)
                }
            }
            12 -> CreateValetCarFragment.onNextButtonClick(target as FragmentCreateValetCarBinding, argument as CreateValetCarFragment, view)
            23 -> ValetPaymentCalculationFragment.onPaymentSuccessOkClick(target as Dialog, argument as ValetPaymentCalculationFragment, view)
            17 -> {
                // Kinds 17, 24, 6, 3, 4 and 16 pass the tapped item unchanged to a one-argument
                // callback on the adapter.
                val adapter = target as NotificationsRecyclerAdapter
                val model = argument as NotificationItemsUiModel
                adapter.onNotificationClick.invoke(model)
            }
            24 -> {
                val adapter = target as CampaignNotificationsRecyclerAdapter
                val campaign = argument as Campaign
                adapter.onCampaignClick.invoke(campaign)
            }
            20 -> CampaignDetailsFragment.onCampaignDetailsClick(target as CampaignDetails, argument as CampaignDetailsFragment, view)
            1 -> EditCheckListNameFragment.onSubmitClicked(target as EditCheckListNameFragment, argument as FragmentEditChecklistNameBinding, view)
            21 -> {
                val adapter = target as InstagramFiltersAdapter
                val filter = argument as InstagramFilter
                // Only the filter's url reaches the callback, not the filter object itself.
                adapter.onFilterClick.invoke(filter.url)
            }
            6 -> {
                val adapter = target as PassengerExperienceRecyclerAdapter
                val experience = argument as PassengerExperience
                adapter.onExperienceClick.invoke(experience)
            }
            3 -> {
                val adapter = target as FollowOtherCurrentFlightsRecyclerAdapter
                val response = argument as FlightFollowListResponse
                adapter.onFlightClick.invoke(response)
            }
            25 -> ChangeHomeFlightBSheetFragment.onConfirmDialogClick(argument as ChangeHomeFlightBSheetFragment, target as Dialog, view)
            14 -> {
                val adapter = target as CampaignBannersRecyclerAdapter
                val campaign = argument as Campaign
                // indexOf returns the first element equal to campaign, or -1 when the list holds
                // none. Duplicates therefore report the earlier position.
                adapter.onCampaignClick.invoke(campaign, adapter.campaigns.indexOf(campaign))
            }
            4 -> {
                val adapter = target as FollowOtherPastFlightsRecyclerAdapter
                val response = argument as FlightFollowListResponse
                adapter.onFlightClick.invoke(response)
            }
            19 -> CampaignDetailsFragment.onCampaignClick(target as Campaign, argument as CampaignDetailsFragment, view)
            16 -> {
                val adapter = target as HomeWinnerRecyclerAdapter
                val items = argument as HomeWinnerItems
                adapter.onWinnerClick.invoke(items)
            }
            15 -> {
                // With 5 items, a holder at adapter position 12 reports 12 % 5 = 2. items must be
                // non-empty, because a zero size makes the remainder throw ArithmeticException.
                val holder = target as CarouselSliderAdapter.ViewHolder
                val adapter = argument as CarouselSliderAdapter
                // The slider repeats its items, so map the position back into the real list
                val position = holder.bindingAdapterPosition % adapter.items.size
                adapter.onItemClick.invoke(position)
            }
            8 -> {
                val holder = target as VenueLocationsAdapter.VenueLocationViewHolder
                val storePoint = argument as StorePoint
                // Only the holder's own listener is told of the selected store point.
                holder.listener.onSelected(storePoint)
            }
            else -> ZenneBexNameEditFragment.handleDoneClick(target as FragmentZenneBexNameEditBinding, argument as ZenneBexNameEditFragment, view)
        }
    }

    /**
     * The int becomes kind, the dialog becomes target and the fragment becomes argument. Each
     * branch then casts argument from BaseBottomSheetDialogFragment down to its own fragment
     * subclass.
     */
    constructor(fragment: BaseBottomSheetDialogFragment, dialog: Dialog, i: Int) : this(i, dialog, fragment)
}
