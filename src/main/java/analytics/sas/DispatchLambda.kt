/*
 * Routes each call by the caseIndex fixed at construction to one of several unrelated one-argument
 * behaviours, so one class can stand in for many lambdas. Indexes 0 to 14 write a fixed event name
 * and group into a caller-supplied HashMap and return Unit. Indexes 15 to 20 filter the travel
 * list: 15 and 18 prune a sub category's items in place, using the item predicates at 20 and 19,
 * and then answer whether the sub category itself should be dropped. Indexes 21 to 26 are small
 * iteration, null-test and view-model helpers, and the rest return fade transitions.
 */
package analytics.sas

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel

import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class DispatchLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(P1: Any?): Any? {
        // The argument must have the runtime type the chosen case casts it to, or a
        // ClassCastException is thrown; the map's String key and value types are not checked by
        // the cast. Any caseIndex outside 0 to 28 reaches the else branch and yields a fade-out.
        when (caseIndex) {
            0 -> {
                // Cases 0 to 14 share this shape: put replaces any earlier value under the two
                // keys, so an existing name or group is overwritten and every other entry is left
                // untouched.
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "MapPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            1 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "HelpPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            2 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(
                    SasEventParameters.CUSTOM_NAME.getParameterName(),
                    "MyUserInformationView"
                )
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            3 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(
                    SasEventParameters.CUSTOM_NAME.getParameterName(),
                    "ParkingFeePaymentView"
                )
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            4 -> {
                val hashMap = P1 as HashMap<String?, String?>
                // Unlike the page-view cases, 4 and 12 record the group as Click; the order of the
                // two puts does not matter because the keys differ.
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "Click")
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "DorriVexQRClick")
                return Unit
            }

            5 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(
                    SasEventParameters.CUSTOM_NAME.getParameterName(),
                    "QuestionnairePageView"
                )
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            6 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "CarParkPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            7 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "ValetPaymentView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            8 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "CampaignsPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            9 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "SettingsView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            10 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "HomePageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            11 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "MorePageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            12 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(),
                    "Click"
                )
                hashMap.put(
                    SasEventParameters.CUSTOM_NAME.getParameterName(),
                    "VirtualAssistantClick"
                )
                return Unit
            }

            13 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "DorriVexPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            14 -> {
                val hashMap = P1 as HashMap<String?, String?>
                hashMap.put(SasEventParameters.CUSTOM_NAME.getParameterName(), "ContactPageView")
                hashMap.put(SasEventParameters.CUSTOM_GROUP_NAME.getParameterName(), "PageView")
                return Unit
            }

            15 -> {
                // Keeps only done, non-deleted items; drops the sub category when nothing is left
                val subCategory = P1 as TravelListSubCategoryUiModel
                subCategory.todoItems?.removeAll(DispatchLambda(20) as (TravelListItemUiModel) -> Boolean)
                return subCategory.todoItems?.isEmpty() == true || subCategory.isDeleted
            }

            16 -> {
                val todoItem = P1 as TravelListItemUiModel
                // Comparing with true makes a null flag count as not deleted, here and in the
                // cases below.
                return todoItem.isDeleted == true
            }

            17 -> {
                val subCategory = P1 as TravelListSubCategoryUiModel
                return subCategory.isDeleted == true
            }

            18 -> {
                // Keeps only deleted items; drops a non-deleted sub category when nothing is left
                val subCategory = P1 as TravelListSubCategoryUiModel
                subCategory.todoItems?.removeAll(DispatchLambda(19) as (TravelListItemUiModel) -> Boolean)
                return subCategory.todoItems?.isEmpty() == true && !subCategory.isDeleted
            }

            19 -> {
                val todoItem = P1 as TravelListItemUiModel
                return todoItem.isDeleted != true
            }

            20 -> {
                val todoItem = P1 as TravelListItemUiModel
                // An item is removed unless it is done and its deleted flag is not true; a null
                // isDone counts as not done.
                return !(todoItem.isDeleted != true && todoItem.isDone == true)
            }

            21 -> {
                val sequence = P1 as Sequence<*>
                // Cases 21 and 22 return a new iterator on each call; 23 returns its argument
                // unchanged and 24 unwraps an IndexedValue, dropping its index.
                return sequence.iterator()
            }

            22 -> {
                val iterable = P1 as Iterable<*>
                return iterable.iterator()
            }

            23 -> {
                return P1
            }

            24 -> {
                val indexedValue = P1 as IndexedValue<*>
                return indexedValue.value
            }

            25 -> {
                // Any non-null value, including Unit or false, gives false.
                return P1 == null
            }

            26 -> {
                // createSavedStateHandle needs the extras to carry the saved-state registry owner
                // and view-model store owner; without them it throws instead of returning a
                // handle.
                return BackStackEntryIdViewModel((P1 as CreationExtras).createSavedStateHandle())
            }

            27 -> {
                // Cases 27 and 28 build identical 700 ms fade-ins, and the else branch a matching
                // 700 ms fade-out, so enter and exit take the same time.
                return fadeIn(tween(700))
            }

            28 -> {
                return fadeIn(tween(700))
            }

            else -> {
                return fadeOut(tween(700))
            }
        }
    }
}
