package app.evvaria;

import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel;
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel;
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel;
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EvvaRiaDeleteAction implements Function0 {
    public final int type;
    public final EvvaRiaAdapter adapter;
    /**
     * Index into adapter.mainCategories. It must be in range, and the element there must be
     * non-null, because getSubcategories is called on it without a check.
     */
    public final int categoryIndex;
    public final int subCategoryIndex;
    public final int itemIndex;

    public EvvaRiaDeleteAction(EvvaRiaAdapter evvaRiaAdapter, int categoryIndex, int subCategoryIndex, int itemIndex, int type) {
        this.type = type;
        this.adapter = evvaRiaAdapter;
        this.categoryIndex = categoryIndex;
        this.subCategoryIndex = subCategoryIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                EvvaRiaAdapter adapter = this.adapter;
                List<TravelListSubCategoryUiModel> subcategories = ((TravelListMainCategoryUiModel) adapter.mainCategories.get(this.categoryIndex))
                        .getSubcategories();
                if (subcategories != null) {
                    TravelListSubCategoryUiModel subCategory = subcategories.get(this.subCategoryIndex);
                    if (subCategory != null) {
                        List<TravelListItemUiModel> todoItems = subCategory.getTodoItems();
                        if (todoItems != null) {
                            TravelListItemUiModel item = todoItems.get(this.itemIndex);
                            if (item != null) {
                                item.setDeleted(Boolean.TRUE);
                            }
                        }
                    }
                }
                // These calls run even when the lookup stopped early, so every invoke rebuilds and
                // reports the items.
                adapter.refreshItems();
                adapter.onItemsUpdated();
                return Unit.INSTANCE;
            }
            // Follows the same path as type 0 but sets deleted to false, which undoes a delete.
            default: {
                EvvaRiaAdapter adapter = this.adapter;
                List<TravelListSubCategoryUiModel> subcategories = ((TravelListMainCategoryUiModel) adapter.mainCategories.get(this.categoryIndex))
                        .getSubcategories();
                if (subcategories != null) {
                    TravelListSubCategoryUiModel subCategory = subcategories.get(this.subCategoryIndex);
                    if (subCategory != null) {
                        List<TravelListItemUiModel> todoItems = subCategory.getTodoItems();
                        if (todoItems != null) {
                            TravelListItemUiModel item = todoItems.get(this.itemIndex);
                            if (item != null) {
                                item.setDeleted(Boolean.FALSE);
                            }
                        }
                    }
                }
                adapter.refreshItems();
                adapter.onItemsUpdated();
                return Unit.INSTANCE;
            }
        }
    }
}
