/*
 * Turns one captured pair of values plus a runtime argument into one of many unrelated callback
 * actions, chosen by an integer fixed at construction. Each call casts first, second and the
 * argument to the types its branch expects, so a kind that does not match its payload fails with
 * ClassCastException when the callback runs, not when it is built. Most branches forward to a
 * helper on a fragment, activity or adapter. The rest do small work inline: filtering, navigation
 * wiring, clipboard copying, link opening, and saved-state or parcel decoding. Branch 0 keeps
 * state across calls through the shared boolean reference it is given.
 */
package app.sequences

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.widget.EditText
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.paging.CombinedLoadStates
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.ui.screen.campaign.copyToClipboard
import com.google.mlkit.vision.text.Text
import com.obtevel.iga.data.model.enums.CarouselUserAction
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionOtherNoteUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionUiModel
import com.obtevel.iga.databinding.FragmentAddNewPlateBottomSheetBinding
import com.obtevel.iga.databinding.FragmentHomeBinding
import com.obtevel.iga.databinding.FragmentMyFollowersBinding
import com.obtevel.iga.ui.view.authentication.RegisterFragment
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsRecyclerAdapter
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref

/**
 * Runs one of several one-argument callbacks, chosen by [kind], with the captured values [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds outside 0 to 17, including negative ones, all fall to the last branch.
        when (kind) {
            0 -> {
                // Lets every value through except the first one equal to [second].
                val removed = first as Ref.BooleanRef
                // With second = 3 and inputs 1, 3, 3, the results are true, false, true. The
                // reference flips on the first match and stays set for every later call that
                // shares it.
                var keep = true
                if (!removed.element && value == second) {
                    removed.element = true
                    keep = false
                }
                return keep
            }
            1 -> {
                val state = first as State<*>
                val composeNavigator = second as ComposeNavigator
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(state, composeNavigator)
            }
            2 -> {
                val navController = first as NavHostController
                val lifecycleOwner = second as LifecycleOwner
                // The owner is attached as a side effect of the call, before the returned object
                // is built; that object's constructor takes nothing from this branch.
                navController.setLifecycleOwner(lifecycleOwner)
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            3 -> return CardScanActivity.onTextRecognized(first as CardScanActivity, second as ImageProxy, value as Text)
            4 -> return AddNewPlateBottomSheetFragment.onPlateEditText(
                first as FragmentAddNewPlateBottomSheetBinding,
                second as AddNewPlateBottomSheetFragment,
                value as EditText
            )
            5 -> return MyFollowersFragment.onLoadStatesChanged(
                first as MyFollowersFragment,
                second as FragmentMyFollowersBinding,
                value as CombinedLoadStates
            )
            6 -> return MyFollowersFragment.onFollowerDialogAction(first as MyFollowersFragment, second as FollowData, value as Dialog)
            7 -> {
                val serializer = first as KSerializer<Any>
                val configuration = second as SavedStateConfiguration
                val bundle = value as Bundle
                // The saved-state serialization library decodes the incoming Bundle using the
                // captured serializer and configuration, with the bundle passed between them.
                return decodeFromSavedState(serializer, bundle, configuration)
            }
            8 -> {
                val context = first as Context
                val copied = second as MutableState<Boolean>
                val content = value as String
                copyToClipboard(context, content)
                // The flag is set only after copyToClipboard returns, so an exception while
                // copying leaves it unchanged.
                copied.value = true
                return Unit
            }
            9 -> return RegisterFragment.onNationalityEducationOccupationLoaded(
                first as RegisterFragment,
                second as NavBackStackEntry,
                value as NationalityEducationOccupationRes
            )
            10 -> {
                val parcel = first as Parcel
                val classLoader = second as ClassLoader
                value as Int
                // Reading advances the parcel's read position, so repeated calls on the same
                // parcel return successive values.
                return parcel.readValue(classLoader)
            }
            11 -> {
                val uriHandler = first as UriHandler
                val onButtonClick = second as (ButtonData) -> Any?
                val buttonData = value as ButtonData
                // A null or empty link skips the URI handler and goes to the captured callback
                // instead.
                if (!buttonData.link.isNullOrEmpty()) {
                    try {
                        uriHandler.openUri(buttonData.link)
                    } catch (e: Exception) {
                        // A link that cannot be opened is ignored.
                    }
                } else {
                    onButtonClick(buttonData)
                }
                return Unit
            }
            // Here the captured follow data comes first and the fragment second, the reverse of
            // branch 6.
            12 -> return PendingApprovalFragment.onPendingDialogAction(
                first as FollowData,
                second as PendingApprovalFragment,
                value as Dialog
            )
            13 -> {
                val holder = first as AllCampaignsRecyclerAdapter.FeaturedViewHolder
                val campaigns = second as List<Campaign>
                val index = value as Int
                // The index must lie within the captured list, or the lookup throws. A null title
                // is passed on as an empty string, while the thumbnail is passed unchanged. For
                // index 2 in a list of five, the third campaign's title, 2 and that campaign's
                // thumbnail are passed.
                holder.onCampaignClick(campaigns[index].title ?: "", index, campaigns[index].thumbnailImg)
                return Unit
            }
            14 -> return HomeFragment.onCarouselUserAction(first as HomeFragment, second as FragmentHomeBinding, value as CarouselUserAction)
            // Unlike branch 14, the fragment is the second captured value here and the captured
            // list is the first.
            15 -> return HomeFragment.onListItemClick(first as List<*>, second as HomeFragment, value as Int)
            16 -> {
                val builder = first as ChatbotBuilder
                val uriHandler = second as UriHandler
                val url = value as String
                if (builder.onLinkClick != null) {
                    // The property is read twice, once for the check and once through a safe call,
                    // so a null at the second read skips the call without falling back to the URI
                    // handler.
                    builder.onLinkClick?.invoke(url)
                } else {
                    try {
                        uriHandler.openUri(url)
                    } catch (e: Exception) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return Unit
            }
            // The cast only checks that the argument is a List; its element types are left to the
            // fragment helper.
            17 -> return ZenneBexQuestionTypesFragment.onQuestionAnswersSelected(
                first as ZenneBexQuestionTypesFragment,
                second as String,
                value as List<*>
            )
            else -> return ZenneBexQuestionTypesFragment.onOtherNoteEntered(
                first as ZenneBexQuestionTypesFragment,
                second as ZenneBexQuestionUiModel,
                value as ZenneBexQuestionOtherNoteUiModel
            )
        }
    }
}
