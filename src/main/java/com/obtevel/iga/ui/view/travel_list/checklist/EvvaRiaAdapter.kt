package com.obtevel.iga.ui.view.travel_list.checklist

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.deepCopy
import com.obtevel.iga.databinding.ItemRvTravelListAddNewBinding
import com.obtevel.iga.databinding.ItemRvTravelListAddNewCategoryBinding
import com.obtevel.iga.databinding.ItemRvTravelListAddNewSubCategoryBinding
import com.obtevel.iga.databinding.ItemRvTravelListItemBinding
import com.obtevel.iga.databinding.ItemRvTravelListItemDeletedBinding
import com.obtevel.iga.databinding.ItemRvTravelListMainCategoryBinding
import com.obtevel.iga.databinding.ItemRvTravelListSubCategoryBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.orElse
import app.evvaria.AddNewItemClickListener

/**
 * mainCategories is the live, mutable source that every row callback edits; updateList clears and
 * refills this same list object instead of replacing it. onItemsChanged receives the changed list
 * or null, whether it differs from the snapshot, and the current mode.
 */
class EvvaRiaAdapter(
    internal val mainCategories: MutableList<TravelListMainCategoryUiModel>,
    private var adapterDataType: Int,
    isEditMode: Boolean,
    private val onItemsChanged: (List<TravelListMainCategoryUiModel>?, Boolean, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mode values for adapterDataType. The lookup helpers treat any other value like
     * ADAPTER_DATA_TYPE_ALL, but getItemCount then returns 0 and getItemViewType throws for every
     * position.
     */
    companion object {
        const val ADAPTER_DATA_TYPE_ALL = 10
        const val ADAPTER_DATA_TYPE_FINISHED = 11
        const val ADAPTER_DATA_TYPE_DELETED = 12
    }

    /**
     * Hides the add rows and shows selection checkboxes; because it changes the row layout, every
     * position walk checks it.
     */
    private var editMode = isEditMode
    /**
     * Snapshot built with deepCopy; notifyChanges compares mainCategories against it to tell
     * whether there are edits. Only updateList replaces it.
     */
    private var initialCategories = mainCategories.deepCopy()
    /**
     * Handler on the main looper, used by postNotifyChanges to defer notifyDataSetChanged.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns the index, within the filtered category's subcategory list, of the subcategory that
     * owns the row at position. It returns 0 for rows that belong to none: headers,
     * add-subcategory and add-category rows, and collapsed categories. It first counts the rows of
     * earlier categories, then steps over each subcategory block of this one.
     */
    private fun getSubCategoryIndex(position: Int): Int {
        val itemViewType = getItemViewType(position)

        val allCategories = when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> getAllCategories()
            ADAPTER_DATA_TYPE_FINISHED -> getCategoriesThatHaveFinishedItems()
            ADAPTER_DATA_TYPE_DELETED -> getCategoriesThatHaveDeletedItems()
            else -> getAllCategories()
        }
        // Visible index of the category that owns the row; the loop below advances currentPosition
        // to that category's header row.
        val actualPosition = getVisibleCategoryIndex(position)
        val category = allCategories[actualPosition]
        var currentPosition = 0

        // Rows taken by the categories shown before this one
        for (currentCategoryIndex in 0 until actualPosition) {
            val currentCategory = allCategories[currentCategoryIndex]
            // One row for the header; an expanded category adds its subcategory, add-item, item
            // and add-subcategory rows, laid out as in getItemViewType.
            currentPosition++
            if (currentCategory.isExpanded) {
                currentCategory.subcategories?.forEach { subCategory ->
                    currentPosition++
                    if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                        currentPosition++
                    }
                    currentPosition += subCategory.todoItems?.size ?: 0
                }
                if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                    currentPosition++
                }
            }
        }

        if (category.isExpanded) {
            // The first subcategory row follows the header. Example in ALL mode outside edit mode:
            // header at 0 and subcategories of 2 and 1 items give A at 1, its add row at 2, items
            // at 3 and 4, B at 5, its add row at 6 and its item at 7. For position 4,
            // subCategoryPosition becomes 5 after A, and 4 < 5 returns 0.
            var subCategoryPosition = currentPosition + 1
            category.subcategories?.forEachIndexed { index, subCategory ->
                var nextPosition = subCategoryPosition + 1
                // A subcategory row matches here; rows of earlier blocks were consumed by earlier
                // iterations, so an upper bound is enough.
                if (position <= nextPosition && itemViewType == 1) {
                    return index
                }
                // In ALL mode outside edit mode each block has an add-item row right after its
                // subcategory row, which shifts its items down by one.
                if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                    nextPosition = subCategoryPosition + 2
                    if (position <= nextPosition && itemViewType == 3) {
                        return index
                    }
                }
                // Start of the next block: the subcategory row, the optional add row, then the
                // items.
                subCategoryPosition = nextPosition + (subCategory.todoItems?.size ?: 0)
                // Item rows match here; types 1 and 3 are excluded because the tests above handle
                // them.
                if (position < subCategoryPosition && !listOf(1, 3).contains(itemViewType)) {
                    return index
                }
            }
        }
        // Fallback for rows outside any subcategory block.
        return 0
    }

    /**
     * Maps the subcategory at position in the filtered list to its index in
     * mainCategories[sourceCategoryIndex].subcategories by comparing pk, title, isDeleted and
     * isDefault. The first match wins, and -1 means none matched. Filtered lists can drop
     * subcategories, so filtered and source indexes differ.
     */
    private fun getSourceSubCategoryIndex(sourceCategoryIndex: Int, position: Int): Int {
        val allFilteredCategories = when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> getAllCategories()
            ADAPTER_DATA_TYPE_FINISHED -> getCategoriesThatHaveFinishedItems()
            ADAPTER_DATA_TYPE_DELETED -> getCategoriesThatHaveDeletedItems()
            else -> getAllCategories()
        }
        val adapterCategoryIndex = getVisibleCategoryIndex(position)

        // Reads the filtered subcategory through getSubCategoryIndex; for rows outside a
        // subcategory block that index is 0.
        val filteredSubCategory =
            allFilteredCategories[adapterCategoryIndex].subcategories?.get(getSubCategoryIndex(position))

        val categoryToRemoveIn = mainCategories[sourceCategoryIndex]
        categoryToRemoveIn.subcategories?.forEachIndexed { currentSubCategoryIndex, subCategory ->
            if (subCategory.pk == filteredSubCategory?.pk &&
                subCategory.title == filteredSubCategory?.title &&
                subCategory.isDeleted == filteredSubCategory?.isDeleted &&
                subCategory.isDefault == filteredSubCategory?.isDefault
            ) {
                return currentSubCategoryIndex
            }
        }
        return -1
    }

    /**
     * Finds the visible category that owns position, then returns the index of the first source
     * category with the same title, pk, isDefault and isDeleted, or -1. Categories equal on all
     * four fields resolve to the first of them. Filtered modes drop categories, so visible and
     * source indexes differ.
     */
    private fun getSourceCategoryIndex(position: Int): Int {
        val allFilteredCategories = when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> getAllCategories()
            ADAPTER_DATA_TYPE_FINISHED -> getCategoriesThatHaveFinishedItems()
            ADAPTER_DATA_TYPE_DELETED -> getCategoriesThatHaveDeletedItems()
            else -> getAllCategories()
        }
        val adapterCategoryIndex = getVisibleCategoryIndex(position)
        // getOrNull returns -1 for an empty filtered list, where getVisibleCategoryIndex still
        // falls back to 0.
        val filteredCategory = allFilteredCategories.getOrNull(adapterCategoryIndex) ?: return -1

        mainCategories.forEachIndexed { categoryIndex, category ->
            if (category.title == filteredCategory.title &&
                category.pk == filteredCategory.pk &&
                category.isDefault == filteredCategory.isDefault &&
                category.isDeleted == filteredCategory.isDeleted
            ) {
                return categoryIndex
            }
        }
        return -1
    }

    /**
     * Returns the index, within the current mode's filtered list, of the category whose header or
     * expanded block holds position. A collapsed category matches only on its own header row.
     * Positions past every block, such as the add-category row, fall back to 0.
     */
    private fun getVisibleCategoryIndex(position: Int): Int {
        val itemViewType = getItemViewType(position)
        val allFilteredCategories = when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> getAllCategories()
            ADAPTER_DATA_TYPE_FINISHED -> getCategoriesThatHaveFinishedItems()
            ADAPTER_DATA_TYPE_DELETED -> getCategoriesThatHaveDeletedItems()
            else -> getAllCategories()
        }
        var currentPosition = 0

        allFilteredCategories.forEachIndexed { visibleCategoryIndex, category ->
            if (position == currentPosition && itemViewType == 0) {
                return visibleCategoryIndex
            }
            currentPosition++
            if (category.isExpanded) {
                category.subcategories?.forEach { subCategory ->
                    currentPosition++
                    if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                        currentPosition++
                    }
                    currentPosition += subCategory.todoItems?.size ?: 0
                }
                // Row for adding a new subcategory
                if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                    currentPosition++
                }
                // Once the whole expanded block is counted, any position still below the running
                // count lies inside it.
                if (position < currentPosition) {
                    return visibleCategoryIndex
                }
            }
        }
        return 0
    }

    private fun getItemIndex(
        sourceCategoryIndex: Int,
        sourceSubCategoryIndex: Int,
        position: Int
    ): Int {
        val allFilteredCategories = when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> getAllCategories()
            ADAPTER_DATA_TYPE_FINISHED -> getCategoriesThatHaveFinishedItems()
            ADAPTER_DATA_TYPE_DELETED -> getCategoriesThatHaveDeletedItems()
            else -> getAllCategories()
        }
        val adapterCategoryIndex = getVisibleCategoryIndex(position)
        val adapterSubCategoryIndex = getSubCategoryIndex(position)
        val subCategory =
            allFilteredCategories[adapterCategoryIndex].subcategories?.get(adapterSubCategoryIndex)
        val itemViewType = getItemViewType(position)
        val category = allFilteredCategories[adapterCategoryIndex]
        var currentPosition = 0

        for (categoryIndex in 0 until adapterCategoryIndex) {
            val previousCategory = allFilteredCategories[categoryIndex]
            currentPosition++
            if (previousCategory.isExpanded) {
                previousCategory.subcategories?.forEach { previousSubCategory ->
                    currentPosition++
                    if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                        currentPosition++
                    }
                    currentPosition += previousSubCategory.todoItems?.size ?: 0
                }
                if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                    currentPosition++
                }
            }
        }

        if (category.isExpanded) {
            currentPosition++
            for (index in 0 until adapterSubCategoryIndex) {
                val previousSubCategory = category.subcategories?.get(index)
                currentPosition++
                if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                    currentPosition++
                }
                currentPosition += previousSubCategory?.todoItems?.size ?: 0
            }

            // Steps over this subcategory's own row and, in ALL mode outside edit mode, its
            // add-item row, leaving currentPosition on its first item row.
            currentPosition++
            if (adapterDataType == ADAPTER_DATA_TYPE_ALL && !editMode) {
                currentPosition++
            }

            if (itemViewType == 2 || itemViewType == 6) {
                // With the layout traced in getSubCategoryIndex, position 7 counts 0, then 1 past
                // the header, 5 past the first block, 6 for B's row and 7 for its add row, so
                // itemIndex is 0.
                val itemIndex = position - currentPosition
                val oldItem = subCategory?.todoItems?.get(itemIndex)
                mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.todoItems?.forEachIndexed { index, todo ->
                    if (todo.pk == oldItem?.pk &&
                        todo.title == oldItem?.title &&
                        todo.isDefault == oldItem?.isDefault &&
                        todo.isDeleted == oldItem?.isDeleted &&
                        todo.isDone == oldItem?.isDone
                    ) {
                        return index
                    }
                }
            }
        }

        return -1
    }

    fun getAllCategories(): MutableList<TravelListMainCategoryUiModel> {
        val allCategories = mainCategories.deepCopy()
        allCategories.forEach { category ->
            category.subcategories?.forEach { subCategory ->
                subCategory.todoItems?.removeAll { todo -> todo.isDeleted == true }
            }
            category.subcategories?.removeAll { subCategory ->
                subCategory.isDeleted
            }
        }
        return allCategories.filter { category -> !category.isDeleted }.toMutableList()
    }

    fun getCategoriesThatHaveFinishedItems(): MutableList<TravelListMainCategoryUiModel> {
        val allCategories = mainCategories.deepCopy().toMutableList()
        val categoriesWithFinishedItems = mutableListOf<TravelListMainCategoryUiModel>()
        allCategories.forEach { category ->
            category.subcategories?.removeAll { subCategory ->
                subCategory.todoItems?.removeAll { todo -> !todo.isDone || todo.isDeleted == true }
                subCategory.isDeleted || subCategory.todoItems.isNullOrEmpty()
            }
            if (category.subcategories?.isNotEmpty() == true && !category.isDeleted) {
                categoriesWithFinishedItems.add(category)
            }
        }
        // retainAll keeps the surviving categories in their original order.
        allCategories.retainAll(categoriesWithFinishedItems)
        return allCategories
    }

    fun getCategoriesThatHaveDeletedItems(): MutableList<TravelListMainCategoryUiModel> {
        val allCategories = mainCategories.deepCopy().toMutableList()
        val categoriesWithDeletedItems = mutableListOf<TravelListMainCategoryUiModel>()
        allCategories.forEach { category ->
            category.subcategories?.removeAll { subCategory ->
                subCategory.todoItems?.removeAll { todo -> todo.isDeleted != true }
                !subCategory.isDeleted && subCategory.todoItems.isNullOrEmpty()
            }
            if ((category.subcategories?.isNotEmpty() == true) || category.isDeleted) {
                categoriesWithDeletedItems.add(category)
            }
        }
        allCategories.retainAll(categoriesWithDeletedItems)
        return allCategories
    }

    /**
     * Counts rows with the same layout getItemViewType walks: one per category and, for expanded
     * ones, one per subcategory and one per item. ALL mode outside edit mode adds an add-item row
     * per subcategory, an add-subcategory row per expanded category and one add-category row at
     * the end. The layout traced in getSubCategoryIndex gives 1 + 2 + 2 + 3 + 1 + 1 = 10 rows.
     */
    override fun getItemCount(): Int {
        return when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> {
                val filteredCategories = getAllCategories()
                var itemCount = filteredCategories.size
                filteredCategories.forEach { category ->
                    if (category.isExpanded) {
                        itemCount += category.subcategories?.size ?: 0
                        if (!editMode) itemCount += category.subcategories?.size ?: 0
                        category.subcategories?.forEachIndexed { index, subCategory ->
                            itemCount += subCategory.todoItems?.size ?: 0
                        }
                        if (!editMode) itemCount += 1
                    }
                }
                if (!editMode) itemCount += 1
                itemCount
            }

            ADAPTER_DATA_TYPE_FINISHED -> {
                val filteredCategories = getCategoriesThatHaveFinishedItems()
                var itemCount = filteredCategories.size
                filteredCategories.forEach { category ->
                    if (category.isExpanded) {
                        itemCount += category.subcategories?.size ?: 0
                        category.subcategories?.forEachIndexed { index, subCategory ->
                            itemCount += subCategory.todoItems?.size ?: 0
                        }
                    }
                }
                itemCount
            }

            ADAPTER_DATA_TYPE_DELETED -> {
                val filteredCategories = getCategoriesThatHaveDeletedItems()
                var itemCount = filteredCategories.size
                filteredCategories.forEach { category ->
                    if (category.isExpanded) {
                        itemCount += category.subcategories?.size ?: 0
                        category.subcategories?.forEachIndexed { index, subCategory ->
                            itemCount += subCategory.todoItems?.size ?: 0
                        }
                    }
                }
                itemCount
            }

            else -> 0
        }
    }

    /**
     * Walks the filtered list of the current mode and returns the row type at position: 0
     * category, 1 subcategory, 2 item, 3 add-item, 4 add-category, 5 add-subcategory, 6 deleted
     * item. Types 3, 4 and 5 exist only in ALL mode outside edit mode. Positions past the last row
     * fall through to the exception.
     */
    override fun getItemViewType(position: Int): Int {
        when (adapterDataType) {
            ADAPTER_DATA_TYPE_ALL -> {
                var currentPosition = 0
                getAllCategories().forEach { category ->
                    if (currentPosition == position) return 0 // MainCategory
                    currentPosition++
                    if (category.isExpanded) {
                        category.subcategories?.forEachIndexed { indexCategories, subCategory ->
                            if (currentPosition == position) return 1 // SubCategory
                            currentPosition++
                            if (currentPosition == position && !editMode) {
                                return 3 // AddItem
                            }
                            // The add-item row is counted only when it exists.
                            if (!editMode) currentPosition++
                            subCategory.todoItems?.forEachIndexed { indexItems, todo ->
                                if (currentPosition == position) return 2 // Todo
                                currentPosition++
                            }
                        }
                        if (currentPosition == position && !editMode) return 5 // AddSubCategory
                        if (!editMode) currentPosition++
                    }
                }

                if (currentPosition == position && !editMode) return 4 // AddCategory
            }

            ADAPTER_DATA_TYPE_FINISHED -> {
                var currentPosition = 0
                getCategoriesThatHaveFinishedItems().forEach { category ->
                    if (currentPosition == position) return 0 // MainCategory
                    currentPosition++
                    if (category.isExpanded) {
                        category.subcategories?.forEachIndexed { indexCategories, subCategory ->
                            if (currentPosition == position) return 1
                            currentPosition++
                            subCategory.todoItems?.forEachIndexed { indexItems, todo ->
                                if (currentPosition == position) return 2
                                currentPosition++
                            }
                        }
                    }
                }
            }

            ADAPTER_DATA_TYPE_DELETED -> {
                var currentPosition = 0
                getCategoriesThatHaveDeletedItems().forEach { category ->
                    if (currentPosition == position) return 0 // MainCategory
                    currentPosition++
                    if (category.isExpanded) {
                        category.subcategories?.forEachIndexed { indexCategories, subCategory ->
                            if (currentPosition == position) return 1
                            currentPosition++
                            subCategory.todoItems?.forEachIndexed { indexItems, todo ->
                                if (currentPosition == position) return if (editMode) 2 else 6
                                currentPosition++
                            }
                        }
                    }
                }
            }
        }
        throw IllegalArgumentException("Invalid position")
    }

    /**
     * Each view type maps to one holder class; the numbers must match the ones getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> { // MainCategory
                val binding = ItemRvTravelListMainCategoryBinding.inflate(inflater, parent, false)
                MainCategoryViewHolder(binding)
            }

            1 -> { // SubCategory
                val binding = ItemRvTravelListSubCategoryBinding.inflate(inflater, parent, false)
                SubCategoryViewHolder(binding)
            }

            2 -> { // Todo
                val binding = ItemRvTravelListItemBinding.inflate(inflater, parent, false)
                TravelListItemViewHolder(binding)
            }

            6 -> { // Deleted Todo
                val binding =
                    ItemRvTravelListItemDeletedBinding.inflate(inflater, parent, false)
                TravelListDeletedItemViewHolder(binding)
            }

            5 -> { // AddSubCategory
                val binding =
                    ItemRvTravelListAddNewSubCategoryBinding.inflate(inflater, parent, false)
                AddNewSubCategoryViewHolder(binding)
            }

            3 -> { // AddItem
                val binding = ItemRvTravelListAddNewBinding.inflate(inflater, parent, false)
                AddNewItemViewHolder(binding)
            }

            4 -> { // AddCategory
                val binding = ItemRvTravelListAddNewCategoryBinding.inflate(inflater, parent, false)
                AddNewCategoryViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Resolves the row to source indexes and binds the holder with callbacks that change
     * mainCategories directly. The callbacks capture the indexes and position as they were at bind
     * time. Calls that add, remove or hide rows end with postNotifyChanges, so every row is bound
     * again with new indexes; text and selection edits rebind only their own row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getSourceCategoryIndex(position)
        when (holder.itemViewType) {
            0 -> { // MainCategory
                // Expanding only changes the layout, so the expand callback queues a rebind
                // without calling notifyChanges. The delete callback receives false from the
                // delete icon and true from the reply icon, and sets isDeleted to the opposite
                // value.
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                if (sourceCategoryIndex != -1) {
                    (holder as MainCategoryViewHolder).bind(
                        uiModel = mainCategories[sourceCategoryIndex],
                        onExpandClick = {
                            val category = mainCategories[sourceCategoryIndex]
                            category.isExpanded = !category.isExpanded
                            postNotifyChanges()
                        },
                        onDeleteItem = { revert ->
                            mainCategories[sourceCategoryIndex].isDeleted = !revert
                            notifyChanges()
                            postNotifyChanges()
                        },
                        onEditItem = { text ->
                            mainCategories[sourceCategoryIndex].title = text
                            notifyChanges()
                            notifyItemChanged(position)
                        },
                        onItemSelect = { isSelected ->
                            mainCategories[sourceCategoryIndex].isSelected = isSelected
                            notifyItemChanged(position)
                        }
                    )
                }
            }

            1 -> { // SubCategory
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                val sourceSubCategoryIndex =
                    getSourceSubCategoryIndex(sourceCategoryIndex, position)
                // Selecting a subcategory only updates the model; the checkbox already shows the
                // new state, so nothing is rebound or reported.
                if (sourceCategoryIndex != -1 && sourceSubCategoryIndex != -1) {
                    (holder as SubCategoryViewHolder).bind(
                        subCategory = mainCategories[sourceCategoryIndex].subcategories?.get(
                            sourceSubCategoryIndex
                        ) ?: return,
                        subCategoryIndex = sourceSubCategoryIndex,
                        onDeleteItem = { revert ->
                            mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.isDeleted =
                                !revert
                            notifyChanges()
                            postNotifyChanges()
                        },
                        onEditItem = { text ->
                            mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.title =
                                text
                            notifyChanges()
                            notifyItemChanged(position)
                        },
                        onItemSelect = { isSelected ->
                            mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.isSelected =
                                isSelected
                        }
                    )
                }
            }

            // Toggling done or deleting an item can move it between filtered views and changes row
            // counts, hence the full rebind after notifyChanges. Editing the text keeps the
            // layout, so only this row is rebound.
            2 -> { // Todo
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                val sourceSubCategoryIndex =
                    getSourceSubCategoryIndex(sourceCategoryIndex, position)
                val sourceTodoIndex = getItemIndex(
                    sourceCategoryIndex,
                    sourceSubCategoryIndex,
                    position
                )
                // When the item cannot be matched in the source list, the holder is not bound and
                // keeps whatever it showed before.
                if (sourceTodoIndex != -1) {
                    val todo = mainCategories[sourceCategoryIndex].subcategories?.get(
                        sourceSubCategoryIndex
                    )?.todoItems?.get(sourceTodoIndex) ?: return
                    (holder as TravelListItemViewHolder).bind(
                        item = todo,
                        onSelectItem = {
                            todo.isDone = !todo.isDone
                            notifyChanges()
                            postNotifyChanges()
                        },
                        onDeleteItem = {
                            todo.isDeleted = true
                            notifyChanges()
                            postNotifyChanges()
                        },
                        onEditItem = { text ->
                            todo.title = text
                            notifyChanges()
                            notifyItemChanged(position)
                        },
                        onItemSelectToEdit = { isSelected ->
                            todo.isSelected = isSelected
                            notifyItemChanged(position)
                        }
                    )
                }
            }

            // Reverting clears isDeleted, so the queued full rebind removes the item from the
            // deleted view.
            6 -> { // Deleted Todo
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                val sourceSubCategoryIndex =
                    getSourceSubCategoryIndex(sourceCategoryIndex, position)
                val sourceTodoIndex = getItemIndex(
                    sourceCategoryIndex,
                    sourceSubCategoryIndex,
                    position
                )
                if (sourceTodoIndex != -1) {
                    val todo = mainCategories[sourceCategoryIndex].subcategories?.get(
                        sourceSubCategoryIndex
                    )?.todoItems?.get(sourceTodoIndex) ?: return
                    (holder as TravelListDeletedItemViewHolder).bind(
                        item = todo,
                        onRevertItem = {
                            todo.isDeleted = false
                            notifyChanges()
                            postNotifyChanges()
                        }
                    )
                }
            }

            5 -> { // AddSubCategory
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                val holder = (holder as AddNewSubCategoryViewHolder)
                // The count passed to the add row covers non-default subcategories in the source
                // list, including those marked deleted.
                val itemCount = mainCategories[sourceCategoryIndex].subcategories?.filterNot {
                    it.isDefault
                }?.size ?: 0
                // New subcategories are appended to the end of this category's source list.
                holder.bind(
                    itemCount = itemCount,
                    onAddItem = { text ->
                        mainCategories[sourceCategoryIndex].subcategories?.add(
                            TravelListSubCategoryUiModel(title = text, todoItems = mutableListOf())
                        )
                        notifyChanges()
                        postNotifyChanges()
                    }
                )
            }

            3 -> { // AddItem
                val sourceCategoryIndex = getSourceCategoryIndex(position)
                val sourceSubCategoryIndex =
                    getSourceSubCategoryIndex(sourceCategoryIndex, position)
                if (sourceCategoryIndex != -1 && sourceSubCategoryIndex != -1) {
                    val holder = (holder as AddNewItemViewHolder)
                    // Counts non-default items from the source list, so items marked deleted are
                    // included.
                    val itemCount =
                        mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.todoItems?.filterNot {
                            it.isDefault
                        }?.size ?: 0
                    holder.bind(
                        itemCount = itemCount,
                        onAddItem = { text ->
                            mainCategories[sourceCategoryIndex].subcategories?.get(sourceSubCategoryIndex)?.todoItems?.add(
                                TravelListItemUiModel(title = text)
                            )
                            notifyChanges()
                            postNotifyChanges()
                        }
                    )
                }
            }

            4 -> { // AddCategory
                val holder = (holder as AddNewCategoryViewHolder)
                // Counts non-default categories in the source list, deleted ones included; new
                // categories are appended to the end of mainCategories.
                val itemCount = mainCategories.filterNot {
                    it.isDefault
                }.size
                holder.bind(
                    itemCount = itemCount,
                    onAddItem = { text ->
                        mainCategories.add(
                            TravelListMainCategoryUiModel(title = text, subcategories = mutableListOf())
                        )
                        notifyChanges()
                        postNotifyChanges()
                    }
                )
            }
        }
    }

    /**
     * Switches the mode and edit flag, then clears isSelected at every level in both the snapshot
     * and mainCategories, so the two agree on selection before notifyChanges compares them. The
     * rebind is posted and runs later, after onItemsChanged has already been called synchronously.
     */
    fun setAdapterType(adapterDataType: Int, isEditMode: Boolean) {
        this.adapterDataType = adapterDataType
        editMode = isEditMode
        initialCategories.forEach {
            it.isSelected = false
            it.subcategories?.forEach { subCategory ->
                subCategory.isSelected = false
                subCategory.todoItems?.forEach { todo ->
                    todo.isSelected = false
                }
            }
        }
        mainCategories.forEach {
            it.isSelected = false
            it.subcategories?.forEach { subCategory ->
                subCategory.isSelected = false
                subCategory.todoItems?.forEach { todo ->
                    todo.isSelected = false
                }
            }
        }
        postNotifyChanges()
        notifyChanges()
    }

    /**
     * Replaces the contents of mainCategories in place and takes a new snapshot with deepCopy of
     * newList, so notifyChanges then compares the new data with its own copy. mainCategories holds
     * the element objects of newList, so later edits through the callbacks also appear in those
     * elements.
     */
    fun updateList(
        newList: MutableList<TravelListMainCategoryUiModel>,
        adapterDataType: Int,
        isEditMode: Boolean
    ) {
        this.adapterDataType = adapterDataType
        editMode = isEditMode
        mainCategories.clear()
        mainCategories.addAll(newList)
        initialCategories = newList.deepCopy()
        if (adapterDataType == this.adapterDataType) {
            notifyChanges()
        }
        postNotifyChanges()
    }

    /**
     * Compares the snapshot with the live list using list equality, which goes element by element
     * through each model's equals. When they differ, the listener receives mainCategories itself
     * and true; otherwise it receives null and false. The current mode is passed in both cases.
     */
    internal fun notifyChanges() {
        if (initialCategories != mainCategories) {
            onItemsChanged(mainCategories, true, adapterDataType)
        } else {
            onItemsChanged(null, false, adapterDataType)
        }
    }

    /**
     * Queues notifyDataSetChanged on the main looper instead of calling it directly, so it runs
     * after the current click handler or bind call returns. Each call queues its own refresh.
     */
    internal fun postNotifyChanges() {
        mainHandler.post { notifyDataSetChanged() }
    }

    /**
     * Binds a category header. Swiping is allowed only for non-default categories outside edit
     * mode. In the deleted view the delete icon is hidden and the edit icon becomes a reply icon
     * that restores the category. In the other views the edit icon opens the text dialog prefilled
     * with the title.
     */
    inner class MainCategoryViewHolder(private val binding: ItemRvTravelListMainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var category: TravelListMainCategoryUiModel? = null

        fun bind(
            uiModel: TravelListMainCategoryUiModel,
            onExpandClick: () -> Unit,
            onDeleteItem: (Boolean) -> Unit,
            onEditItem: (String) -> Unit,
            onItemSelect: (Boolean) -> Unit
        ) {
            category = uiModel
            binding.title.text = uiModel.title
            binding.categoryContainer.setOnClickListener { onExpandClick() }
            binding.separatorExpanded.visibility =
                if (uiModel.isExpanded) View.VISIBLE else View.GONE
            binding.separatorCollapsed.visibility =
                if (!uiModel.isExpanded) View.VISIBLE else View.GONE
            binding.icon.setImageDrawable(
                if (uiModel.isExpanded) {
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_chevron_up)
                } else {
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_chevron_down)
                }
            )
            // close() resets a swipe left open on a recycled row.
            binding.swipeLayout.apply {
                close()
                showMode = SwipeLayout.ShowMode.PullOut
                isSwipeEnabled = !uiModel.isDefault && !editMode
            }
            binding.icDelete.visibility = if (adapterDataType != ADAPTER_DATA_TYPE_DELETED) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.icDelete.setOnClickListener { onDeleteItem(false) }
            binding.icEdit.setImageResource(
                if (adapterDataType == ADAPTER_DATA_TYPE_DELETED) {
                    R.drawable.ic_reply
                } else {
                    R.drawable.ic_edit
                }
            )
            binding.completedCount.text = uiModel.getCompletedText()

            binding.icEdit.setOnClickListener {
                if (adapterDataType == ADAPTER_DATA_TYPE_DELETED) {
                    onDeleteItem(true)
                } else {
                    DialogUtil.showAddItemDialog(itemView.context, uiModel.title) { dialog, text ->
                        onEditItem(text)
                        dialog.dismiss()
                    }
                }
            }
            // The completed count and the checkbox swap places with edit mode; in the ALL view the
            // checkbox is also limited to non-default categories.
            binding.completedCount.visibility = if (!editMode) View.VISIBLE else View.GONE
            binding.checkbox.visibility = if (editMode) View.VISIBLE else View.GONE
            binding.checkbox.isChecked = category?.isSelected.orElse()
            if (adapterDataType == ADAPTER_DATA_TYPE_ALL && editMode) {
                binding.checkbox.visibility =
                    if (category?.isDefault == false) View.VISIBLE else View.GONE
            }
            // The listener reads isChecked after the checkbox has toggled itself, so it passes the
            // new state.
            binding.checkbox.setOnClickListener {
                onItemSelect(binding.checkbox.isChecked)
            }
        }
    }

    /**
     * Binds a subcategory row. Unlike the header, swiping depends only on isDefault and not on
     * edit mode. The separator is hidden when subCategoryIndex is 0; that value is the index in
     * the source list, not the visible position.
     */
    inner class SubCategoryViewHolder(private val binding: ItemRvTravelListSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var subCategory: TravelListSubCategoryUiModel? = null

        fun bind(
            subCategory: TravelListSubCategoryUiModel,
            subCategoryIndex: Int,
            onDeleteItem: (Boolean) -> Unit,
            onEditItem: (String) -> Unit,
            onItemSelect: (Boolean) -> Unit
        ) {
            this.subCategory = subCategory
            binding.separator.visibility = if (subCategoryIndex != 0) View.VISIBLE else View.GONE
            binding.title.text = subCategory.title
            binding.swipeLayout.apply {
                close()
                showMode = SwipeLayout.ShowMode.PullOut
                isSwipeEnabled = !subCategory.isDefault
            }
            binding.icDelete.visibility = if (adapterDataType != ADAPTER_DATA_TYPE_DELETED) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.icDelete.setOnClickListener { onDeleteItem(false) }
            binding.icEdit.setImageResource(
                if (adapterDataType == ADAPTER_DATA_TYPE_DELETED) {
                    R.drawable.ic_reply
                } else {
                    R.drawable.ic_edit
                }
            )
            binding.icEdit.setOnClickListener {
                if (adapterDataType == ADAPTER_DATA_TYPE_DELETED) {
                    onDeleteItem(true)
                } else {
                    DialogUtil.showAddItemDialog(itemView.context, subCategory.title) { dialog, text ->
                        onEditItem(text)
                        dialog.dismiss()
                    }
                }
            }
            binding.checkbox.visibility = if (editMode) View.VISIBLE else View.GONE
            binding.checkbox.isChecked = this.subCategory?.isSelected.orElse()
            if (adapterDataType == ADAPTER_DATA_TYPE_ALL && editMode) {
                binding.checkbox.visibility =
                    if (this.subCategory?.isDefault == false) View.VISIBLE else View.GONE
            }
            binding.checkbox.setOnClickListener {
                onItemSelect(binding.checkbox.isChecked)
            }
            // In edit mode the title works as a larger target for the checkbox: it flips the box
            // by hand, then reports the new state.
            binding.title.setOnClickListener {
                if (editMode) {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                    onItemSelect(binding.checkbox.isChecked)
                }
            }
        }
    }

    /**
     * Binds an item row. Both branches set the colour and strike-through explicitly, since a
     * recycled holder may still carry the other style. Outside edit mode the title and start
     * checkbox toggle done. In edit mode the title always selects, and the end checkbox flips
     * isSelected.
     */
    inner class TravelListItemViewHolder(private val binding: ItemRvTravelListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: TravelListItemUiModel,
            onSelectItem: () -> Unit,
            onDeleteItem: () -> Unit,
            onEditItem: (String) -> Unit,
            onItemSelectToEdit: (Boolean) -> Unit
        ) {
            binding.title.text = item.title
            binding.startCheckbox.isChecked = item.isDone
            if (item.isDone) {
                binding.title.setTextColor(itemView.context.getColor(R.color.color_grey))
                binding.title.paintFlags = binding.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.title.setTextColor(itemView.context.getColor(R.color.color_black))
                binding.title.paintFlags =
                    binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            binding.startCheckbox.setOnClickListener { onSelectItem() }
            binding.title.setOnClickListener {
                if (editMode) {
                    onItemSelectToEdit(true)
                } else {
                    onSelectItem()
                }
            }
            binding.icDelete.setOnClickListener { onDeleteItem() }
            binding.icEdit.setOnClickListener {
                DialogUtil.showAddItemDialog(itemView.context, item.title) { dialog, text ->
                    onEditItem(text)
                    dialog.dismiss()
                }
            }
            binding.swipeLayout.apply {
                close()
                showMode = SwipeLayout.ShowMode.PullOut
                isSwipeEnabled = !item.isDefault
            }
            binding.startCheckbox.visibility = if (!editMode) View.VISIBLE else View.GONE
            binding.endCheckbox.visibility = if (editMode) View.VISIBLE else View.GONE
            binding.endCheckbox.isChecked = item.isSelected
            if (adapterDataType == ADAPTER_DATA_TYPE_ALL && editMode) {
                binding.endCheckbox.visibility = if (item.isDefault) View.GONE else View.VISIBLE
            }
            // Edit mode indents the title by margin_28; otherwise the padding is reset to 0, which
            // also clears it on recycled rows.
            val paddingPx = if (editMode) {
                itemView.context.resources.getDimensionPixelOffset(R.dimen.margin_28)
            } else {
                0
            }
            binding.title.setPaddingRelative(
                paddingPx,
                0,
                0,
                0
            )
            // Passes the opposite of the model's isSelected rather than the checkbox's own state.
            binding.endCheckbox.setOnClickListener { onItemSelectToEdit(!item.isSelected) }
        }
    }

    /**
     * Binds an item in the deleted view with the same done styling; its only action is revert, and
     * swiping is always enabled.
     */
    inner class TravelListDeletedItemViewHolder(private val binding: ItemRvTravelListItemDeletedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: TravelListItemUiModel,
            onRevertItem: () -> Unit
        ) {
            binding.title.text = item.title
            if (item.isDone) {
                binding.title.setTextColor(itemView.context.getColor(R.color.color_grey))
                binding.title.paintFlags = binding.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.title.setTextColor(itemView.context.getColor(R.color.color_black))
                binding.title.paintFlags =
                    binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            binding.icRevert.setOnClickListener { onRevertItem() }
            binding.swipeLayout.apply {
                close()
                showMode = SwipeLayout.ShowMode.PullOut
                isSwipeEnabled = true
            }
        }
    }

    /**
     * Each add row passes the current count, a fixed number and the add callback to
     * AddNewItemClickListener, which is set as the row's click listener.
     */
    inner class AddNewItemViewHolder(private val binding: ItemRvTravelListAddNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemCount: Int,
            onAddItem: (String) -> Unit
        ) {
            // Dimmed once 30 entries exist
            val alpha = if (itemCount >= 30) 0.5f else 1f
            binding.btnAdd.alpha = alpha
            binding.tvAdd.alpha = alpha
            binding.root.setOnClickListener(
                AddNewItemClickListener(itemCount, 1, onAddItem)
            )
        }
    }

    inner class AddNewSubCategoryViewHolder(private val binding: ItemRvTravelListAddNewSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemCount: Int,
            onAddItem: (String) -> Unit
        ) {
            // Uses the same 30-entry dimming threshold as the add-item row.
            val alpha = if (itemCount >= 30) 0.5f else 1f
            binding.btnAdd.alpha = alpha
            binding.tvAdd.alpha = alpha
            // itemView is binding.root, the same view the add-item row sets its listener on.
            itemView.setOnClickListener(
                AddNewItemClickListener(itemCount, 2, onAddItem)
            )
        }
    }

    inner class AddNewCategoryViewHolder(private val binding: ItemRvTravelListAddNewCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemCount: Int,
            onAddItem: (String) -> Unit
        ) {
            val alpha = if (itemCount >= 30) 0.5f else 1f
            binding.btnAdd.alpha = alpha
            binding.tvAdd.alpha = alpha
            itemView.setOnClickListener(
                AddNewItemClickListener(itemCount, 0, onAddItem)
            )
        }
    }
}
