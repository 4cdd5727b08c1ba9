/*
 * Holds one travel checklist in memory, loads it by key, lets the screen replace its categories,
 * and sends the result back as an update. getTravelList posts Loading, then hands the repository
 * result and this view model to CheckListDetailHandler or CheckListErrorHandler.
 * handleCheckListDetailResponse replaces currentCheckList with the first mapped list and publishes
 * it. updateCurrentTravelListCategories swaps in edited categories, and updateTravelList sends
 * whatever currentCheckList holds at that moment. Each step reaches currentCheckList through a
 * safe call, so edits made before any list is stored are dropped.
 */
package com.obtevel.iga.ui.viewmodel.travel_list

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaUpdateReq
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaRes
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.deepCopy
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_list.TravelListRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import app.travel.checklist.CheckListDetailHandler
import app.travel.checklist.CheckListErrorHandler
import app.travel.checklist.CheckListUpdateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EvvaRiaViewModel @Inject constructor(
    val repository: TravelListRepository,
    private val checkListMapper: EvvaRiaMapper
) :
    BaseViewModel() {

    /**
     * Shared by the load, edit and update methods; null until a response maps to at least one
     * list, and reset to null by a response that maps to none.
     */
    private var currentCheckList: EvvaRiaUiModel? = null
    var _evvaRiaLiveData: SingleLiveEvent<Resource<EvvaRiaUiModel>> = SingleLiveEvent()
    var evvaRiaLiveData: SingleLiveEvent<Resource<EvvaRiaUiModel>> =
        _evvaRiaLiveData

    private var _deleteCheckListLiveData: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    var deleteCheckListLiveData: SingleLiveEvent<Resource<Unit>> =
        _deleteCheckListLiveData

    fun handleCheckListDetailResponse(evvaRiaRes: List<EvvaRiaRes>) {
        // Captured before the next line overwrites currentCheckList, or the expanded flags of the
        // previous list would be lost.
        val currentCategories = currentCheckList?.categories?.deepCopy()
        // Flags are matched by position: previous [true, false, true] against two new categories
        // gives [true, false], and a new category past the old count keeps the mapper's value. An
        // empty mapped list posts nothing.
        currentCheckList = checkListMapper.evvaRiaResponseMapToUiModel(evvaRiaRes).firstOrNull()
        // Keep the expanded state of the categories from the previous list.
        currentCheckList?.categories?.forEachIndexed { index, travelListMainCategory ->
            currentCategories?.getOrNull(index)?.let { previousCategory ->
                travelListMainCategory.isExpanded = previousCategory.isExpanded
            }
        }
        currentCheckList?.let {
            _evvaRiaLiveData.postValue(Resource.Success(it))
        }
    }

    fun getTravelList(key: String) {
        _evvaRiaLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            // Both lambdas pass the repository result and this view model to a handler,
            // CheckListDetailHandler for the first and CheckListErrorHandler for the second.
            repository.getCheckListProfiles(EvvaRiaProfileReq(key)).use(
                { CheckListDetailHandler(it, this@EvvaRiaViewModel) },
                { CheckListErrorHandler(it, this@EvvaRiaViewModel) })
        }
    }

    fun updateCurrentTravelListCategories(
        items: List<TravelListMainCategoryUiModel>?,
        isEditMode: Boolean = false,
        adapterType: Int? = null
    ) {
        // A null items list changes nothing. Flags are set on the deepCopy result, which then
        // replaces the stored categories; outside edit mode, or for an adapterType matching none
        // of the three constants, it is stored unchanged.
        items?.deepCopy()?.let { deepCopiedCategories ->
            if (isEditMode) {
                // Each level is flagged on its own selection, so a selected category does not flag
                // its children.
                if (adapterType == EvvaRiaAdapter.ADAPTER_DATA_TYPE_ALL) {
                    deepCopiedCategories.forEach { mainCategory ->
                        if (mainCategory.isSelected) mainCategory.isDeleted = true

                        mainCategory.subcategories?.forEach { subCategory ->
                            if (subCategory.isSelected) subCategory.isDeleted = true

                            subCategory.todoItems?.forEach { listItem ->
                                if (listItem.isSelected) listItem.isDeleted = true
                            }
                        }
                    }
                } else if (adapterType == EvvaRiaAdapter.ADAPTER_DATA_TYPE_FINISHED) {
                    deepCopiedCategories.forEach { mainCategory ->
                        mainCategory.subcategories?.forEach { subCategory ->
                            subCategory.todoItems?.forEach { listItem ->
                                if (listItem.isSelected) listItem.isDone = false
                            }
                        }
                    }
                } else if (adapterType == EvvaRiaAdapter.ADAPTER_DATA_TYPE_DELETED) {
                    deepCopiedCategories.forEach { mainCategory ->
                        if (mainCategory.isSelected) mainCategory.isDeleted = false

                        mainCategory.subcategories?.forEach { subCategory ->
                            if (subCategory.isSelected) subCategory.isDeleted = false

                            subCategory.todoItems?.forEach { listItem ->
                                if (listItem.isSelected) listItem.isDeleted = false
                            }
                        }
                    }
                }
            }
            currentCheckList?.categories = deepCopiedCategories
        }
    }

    fun updateTravelList(checkListKey: String) {
        // Sends the in-memory categories, including entries flagged deleted.
        currentCheckList?.let {
            // Built from currentCheckList at call time, so any updateCurrentTravelListCategories
            // call must come first; a null list sends nothing.
            val travelList = EvvaRiaUpdateReq(
                pk = checkListKey,
                isDeletion = false,
                elements = checkListMapper.evvaRiaMainCategoriesUiModelMapToEvvaRiaMainCategoryItems(it.categories)
            )
            viewModelScope.launch {
                CheckListUpdateFlow(this@EvvaRiaViewModel, travelList)
            }
        }
    }
}
