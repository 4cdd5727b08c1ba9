package app.evvaria;

import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel;
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel;
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel;
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EvvaRiaToggleDoneAction implements Function0 {
    public final EvvaRiaAdapter adapter;
    public final int categoryIndex;
    public final int subCategoryIndex;
    public final int itemIndex;
    /**
     * Adapter row to redraw when viewMode is 10. It is unrelated to the three model indexes.
     */
    public final int position;

    public EvvaRiaToggleDoneAction(EvvaRiaAdapter evvaRiaAdapter, int categoryIndex, int subCategoryIndex, int itemIndex, int position) {
        this.adapter = evvaRiaAdapter;
        this.categoryIndex = categoryIndex;
        this.subCategoryIndex = subCategoryIndex;
        this.itemIndex = itemIndex;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        EvvaRiaAdapter adapter = this.adapter;
        // A null list or entry skips the toggle but not the redraw below. An out-of-range index
        // throws from List.get.
        List<TravelListSubCategoryUiModel> subcategories = ((TravelListMainCategoryUiModel) adapter.mainCategories.get(this.categoryIndex))
                .getSubcategories();
        if (subcategories != null) {
            TravelListSubCategoryUiModel subCategory = subcategories.get(this.subCategoryIndex);
            if (subCategory != null) {
                List<TravelListItemUiModel> todoItems = subCategory.getTodoItems();
                if (todoItems != null) {
                    TravelListItemUiModel item = todoItems.get(this.itemIndex);
                    if (item != null) {
                        // Read the current state again and flip it
                        List<TravelListSubCategoryUiModel> currentSubcategories = ((TravelListMainCategoryUiModel) adapter.mainCategories.get(this.categoryIndex))
                                .getSubcategories();
                        TravelListSubCategoryUiModel currentSubCategory;
                        List<TravelListItemUiModel> currentTodoItems;
                        TravelListItemUiModel currentItem;
                        boolean done;
                        // This second lookup walks the same indexes, so it finds the same item
                        // unless the lists changed in between. If any step is null here, done
                        // counts as false and the item becomes done. Example: isDone true leads to
                        // setDone(false).
                        if (currentSubcategories != null && (currentSubCategory = currentSubcategories.get(this.subCategoryIndex)) != null
                                && (currentTodoItems = currentSubCategory.getTodoItems()) != null
                                && (currentItem = currentTodoItems.get(this.itemIndex)) != null) {
                            done = currentItem.isDone();
                        } else {
                            done = false;
                        }
                        item.setDone(!done);
                    }
                }
            }
        }
        // In mode 10 only the row at position is redrawn, so position 5 gives
        // notifyItemChanged(5). Any other mode calls refreshItems instead.
        if (adapter.viewMode == 10) {
            adapter.notifyItemChanged(this.position);
        } else {
            adapter.refreshItems();
        }
        adapter.onItemsUpdated();
        return Unit.INSTANCE;
    }
}
