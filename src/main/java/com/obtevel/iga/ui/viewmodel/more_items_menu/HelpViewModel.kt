/*
 * Fetches help content and a second content block through HelpRepository, posting each outcome as
 * a Resource on its own event holder. It also tracks the selected menu item and the item chosen
 * before it. Each fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
 * and its result is assigned on the main thread.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.help.IgaCaresRes
import com.obtevel.iga.data.model.uimodel.HelpSubWebItemUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.help.HelpRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(
    internal val repository: HelpRepository
) : BaseViewModel() {

    val igaCaresResult = SingleLiveEvent<Resource<List<IgaCaresRes>>>()
    val getIstContentResult = SingleLiveEvent<Resource<GetIstContentRes>>()

    private var _igaCaresLiveData = MutableLiveData<List<HelpSubWebItemUiModel>>()
    val igaCaresLiveData: LiveData<List<HelpSubWebItemUiModel>> = _igaCaresLiveData

    private var previousMenuItemIndex: Int = 0
    private var _selectedMenuItemIndex = MutableLiveData(0)
    val selectedMenuItemIndex: LiveData<Int> = _selectedMenuItemIndex

    fun getHelpContent(body: GetIstContentRequest) {
        viewModelScope.launch {
            // The help-content request posts its result to igaCaresResult. If a response succeeds
            // but carries null data, the success branch posts nothing.
            repository.getHelpContent(body).use(
                { response -> response.data?.let { igaCaresResult.value = Resource.Success(it) } },
                { igaCaresResult.value = Resource.Error(it) }
            )
        }
    }

    fun getIstContent(body: GetIstContentRequest) {
        viewModelScope.launch {
            repository.getIstContent(body).use(
                { response -> response.data?.let { getIstContentResult.value = Resource.Success(it) } },
                { getIstContentResult.value = Resource.Error(it) }
            )
        }
    }

    /**
     * The default argument is read before the body runs, so a call with no argument switches back
     * to the earlier item. For example, with selected 2 and previous 0, calling with 5 gives
     * previous 2 and selected 5. A following call with no argument then gives previous 5 and
     * selected 2.
     */
    fun setSelectedMenuItemIndex(index: Int = previousMenuItemIndex) {
        previousMenuItemIndex = _selectedMenuItemIndex.value.orElse()
        _selectedMenuItemIndex.value = index
    }

}
