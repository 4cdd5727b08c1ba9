/*
 * Turns help response records into menu item UI models, one per record, keeping input order.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import androidx.compose.runtime.internal.StabilityInferred
import com.obtevel.iga.data.model.response.help.IgaCaresRes
import com.obtevel.iga.data.model.uimodel.HelpSubWebItemUiModel
import com.obtevel.iga.domain.util.ResourceProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HelpMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {
    fun igaCaresMapToUiModel(
        igaCares: List<IgaCaresRes>,
    ): MutableList<HelpSubWebItemUiModel> {
        val faqUiModel = mutableListOf<HelpSubWebItemUiModel>()
        // Each record appends one item, with htmlText stored as menuKey; a null title, htmlText or
        // url becomes an empty string, so the models never hold nulls, and an empty input gives an
        // empty mutable list.
        igaCares.map {
            faqUiModel.add(
                HelpSubWebItemUiModel(
                    menuText = it.title ?: "",
                    menuKey = it.htmlText ?: "",
                    menuUrl = it.url ?: ""
                )
            )
        }
        return faqUiModel
    }
}
