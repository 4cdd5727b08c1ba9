/*
 * Routes a view click to one of many handlers, chosen by an integer code fixed at construction,
 * and casts the two stored objects to whatever that branch expects. Most branches forward the
 * clicked item to a callback held by a list adapter or view holder. Branch 2 first rewrites the
 * selection state of travel-profile answers and then refreshes the adapter. Branches 9 and 10
 * delegate to fragment helpers, and the last two start dial and view intents. A code that does not
 * match its objects fails with ClassCastException when clicked, not when built.
 */
package app.ui2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexAnswerUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationActionItemUiModel
import com.obtevel.iga.databinding.FragmentZenneBexQuestionsCompleteBinding
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.nationality.SolvoRiaNationalityAdapter
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionAdapter
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionItemState
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment
import com.symetia.navigation.view.adapters.CategoryAdapter
import com.symetia.navigation.view.adapters.CategoryItem
import com.symetia.navigation.view.adapters.CategoryListAdapter
import com.symetia.navigation.view.adapters.PoiAdapter
import com.symetia.navigation.view.adapters.PoiListAdapter
import com.symetia.navigation.view.adapters.StoreAdapter
import com.symetia.navigation.view.fragments.PointInfoBottomSheetFragment
import kotlin.jvm.internal.Ref
import symetia.com.poinavigationsdk.model.NavigationPoi
import symetia.com.poinavigationsdk.model.PoiCategory
import android.view.View.OnClickListener

// Click listener shared by several adapters and fragments; [kind] selects the handler
// and how [target] and [payload] are interpreted.
class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : OnClickListener {
    /**
     * The clicked view may be null and reaches only branches 9 and 10.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as TravelRecommendationsAdapter).onItemClick.invoke(
                (payload as TravelRecommendationActionItemUiModel).url
            )
            // selectedPosition is read from the adapter at click time and passed with the clicked
            // feature.
            1 -> (target as SolvoRiaModelAdapter).onItemClickListener.invoke(
                target.selectedPosition,
                payload as SolvoRiaMaterialFeatureModelRes
            )
            2 -> {
                val holder = target as ZenneBexQuestionAdapter.ViewHolder
                val item = payload as ZenneBexAnswerUiModel
                val adapter = holder.adapter
                // A non-null isSingle puts the answer in per-answer mode, which takes priority
                // over the adapter-wide hasMultiAnswer flag.
                if (item.isSingle != null) {
                    // Tapping a selected single answer clears it, and tapping a NONE one clears
                    // every answer before selecting it. An answer in any other state, such as
                    // DISABLED, is left unchanged.
                    if (item.isSingle == true) {
                        if (item.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal) {
                            item.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                        } else if (item.selectedState == ZenneBexQuestionItemState.NONE.ordinal) {
                            adapter.answers?.forEach {
                                it.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                            }
                            item.selectedState = ZenneBexQuestionItemState.SELECTED.ordinal
                        }
                    } else {
                        // Selecting or clearing a multi answer first resets every single answer,
                        // so a single pick never coexists with other picks.
                        adapter.answers?.forEach {
                            if (it.isSingle == true) it.selectedState =
                                ZenneBexQuestionItemState.NONE.ordinal
                        }
                        if (item.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal) {
                            item.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                        } else {
                            item.selectedState = ZenneBexQuestionItemState.SELECTED.ordinal
                        }
                    }
                    // A full refresh is needed because rows other than the clicked one may have
                    // changed.
                    adapter.notifyDataSetChanged()
                } else if (adapter.hasMultiAnswer) {
                    if (item.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal) {
                        item.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                    } else {
                        item.selectedState = ZenneBexQuestionItemState.SELECTED.ordinal
                    }
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    // Exclusive mode: with answers A, B and C, tapping B sets A and C to DISABLED
                    // and B to SELECTED. Tapping B again resets all three to NONE.
                    if (item.selectedState == ZenneBexQuestionItemState.SELECTED.ordinal) {
                        adapter.answers?.forEach {
                            it.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                        }
                        item.selectedState = ZenneBexQuestionItemState.NONE.ordinal
                    } else {
                        adapter.answers?.forEach {
                            it.selectedState = ZenneBexQuestionItemState.DISABLED.ordinal
                        }
                        item.selectedState = ZenneBexQuestionItemState.SELECTED.ordinal
                    }
                    adapter.notifyDataSetChanged()
                }
                // These run after the states are updated, so they see the result of this click.
                holder.notifySelectedAnswers()
                holder.notifyOtherOptionInput(item)
                // The listener fires for any answer with a non-empty topImageUrl, including when
                // the tap deselects it.
                if (!item.topImageUrl.isNullOrEmpty()) {
                    adapter.topImageChangeListener.invoke(item.topImageUrl)
                }
            }
            3 -> {
                val adapter = target as CategoryAdapter
                // Only the category inside the clicked item is passed on, not the item wrapper.
                val item = payload as CategoryItem.Category
                adapter.onCategoryClick.invoke(item.category)
            }
            4 -> {
                val adapter = target as CategoryListAdapter
                val item = payload as PoiCategory
                adapter.onCategoryClick.invoke(item)
            }
            5 -> {
                val adapter = target as PoiAdapter
                val item = payload as NavigationPoi
                // onItemClick is nullable, so the click does nothing until a listener is set.
                adapter.onItemClick?.onItem(item)
            }
            6 -> {
                // Here the target is a view holder, not the adapter, and the callback is non-null.
                val adapter = target as PoiListAdapter.PoiViewHolder
                val item = payload as NavigationPoi
                adapter.onItemClick.invoke(item)
            }
            7 -> {
                val adapter = target as StoreAdapter
                val item = payload as NavigationPoi
                adapter.onStoreClick.invoke(item)
            }
            8 -> {
                val adapter = target as SolvoRiaNationalityAdapter
                val item = payload as SolvoRiaNationalityCountryRes
                adapter.onItemClickListener.invoke(
                    adapter.selectedPosition, item
                )
            }
            // Logout confirmation receives the fragment, the dialog to dismiss and the clicked
            // view.
            9 -> ProfileFragment.onLogoutConfirmed(
                target as ProfileFragment,
                payload as Dialog,
                v
            )
            // The order is reversed from branch 9: the target is the binding and the payload is
            // the fragment.
            10 -> ZenneBexQuestionsCompleteFragment.onDoneClicked(
                target as FragmentZenneBexQuestionsCompleteBinding,
                payload as ZenneBexQuestionsCompleteFragment,
                v
            )
            // The phone number is the target and the fragment the payload. ACTION_DIAL opens the
            // dialer with the number filled in, without placing a call.
            11 -> {
                val phoneNumber = target as String
                val fragment = payload as PointInfoBottomSheetFragment
                fragment.startActivity(
                    Intent(
                        "android.intent.action.DIAL",
                        Uri.parse("tel:$phoneNumber")
                    )
                )
            }
            else -> {
                // Every code not handled above ends here, including negative or unknown values.
                // The ObjectRef element must be a String URL, and it is read at click time, so
                // changes made after construction are seen.
                val website = target as Ref.ObjectRef<*>
                val fragment = payload as PointInfoBottomSheetFragment
                fragment.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            website.element as String
                        )
                    )
                )
            }
        }
    }
}
