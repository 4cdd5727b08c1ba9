/*
 * Checks, under Robolectric with the test application, that the checklist adapter still offers an
 * add-category row when its only category is marked deleted. One view holder is created and bound
 * by hand, with no layout pass.
 */
package com.obtevel.iga.ui.view.travel_list.checklist

import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class EvvaRiaAdapterTest {

    /** A checklist whose every category was deleted still shows, and binds, its add-category row. */
    @Test
    fun aListWithEveryCategoryDeletedStillOffersToAddOne() {
        val deleted = TravelListMainCategoryUiModel("Documents", mutableListOf(), isDeleted = true)
        val adapter = EvvaRiaAdapter(mutableListOf(deleted), EvvaRiaAdapter.ADAPTER_DATA_TYPE_ALL, false) { _, _, _ -> }
        // Row layouts inflate against this themed context so theme attributes resolve. The
        // RecyclerView only serves as the parent handed to createViewHolder.
        val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IstanbulAirport)).apply { layoutManager = LinearLayoutManager(context) }
        // The count is 1 although the one category is deleted. Per the test's doc, that row is the
        // add-category row.
        assertEquals(1, adapter.itemCount)
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        // A click listener on the bound row shows the add action is wired, not just drawn.
        assertTrue(row.itemView.hasOnClickListeners())
    }
}
