/*
 * Binds the add-new-subcategory row: an image button, a text and two separator views, read from
 * the item_rv_travel_list_add_new_sub_category layout. inflate produces the row detached and feeds
 * it to bind. bind resolves btn_add, separator, separator_expanded and tv_add in that order. A
 * binding is returned only when all four exist; otherwise the first missing id is reported by its
 * resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRvTravelListAddNewSubCategoryBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final View separator;

    @NonNull
    public final View separatorExpanded;

    @NonNull
    public final AppCompatTextView tvAdd;

    public ItemRvTravelListAddNewSubCategoryBinding(ConstraintLayout rootLayout, 
                                                    
                                                    @NonNull AppCompatImageView btnAdd, 
                                                    
                                                    @NonNull View separator, 
                                                    
                                                    @NonNull View separatorExpanded, 
                                                    
                                                    @NonNull AppCompatTextView tvAdd) {
        this.rootLayout = rootLayout;
        
        this.btnAdd = btnAdd;
        
        this.separator = separator;
        
        this.separatorExpanded = separatorExpanded;
        
        this.tvAdd = tvAdd;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvTravelListAddNewSubCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached variant: nothing is attached and there is no parent to size the row's root
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTravelListAddNewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the row as the return value so bind receives it; with attachToParent true
        // the row is added manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_travel_list_add_new_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTravelListAddNewSubCategoryBinding bind(@NonNull View rootView) {
        
        // Tracks the id of the current lookup; after a break it still holds the id that came back
        // null.
        int id;
        missingId: {
            id = R.id.btn_add;
            @NonNull AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Both separators are fetched as plain View, so only whether the id is present
            // matters, not the view class.
            id = R.id.separator;
            @NonNull View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Example: with btn_add and separator present but separator_expanded absent, the break
            // leaves id at R.id.separator_expanded, and tv_add is never looked up.
            id = R.id.separator_expanded;
            @NonNull View separatorExpanded = ViewBindings.findChildViewById(rootView, id);
            if (separatorExpanded == null) {
                break missingId;
            }

            id = R.id.tv_add;
            @NonNull AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root must be a ConstraintLayout, or this
            // cast throws ClassCastException.
            return new ItemRvTravelListAddNewSubCategoryBinding((ConstraintLayout) rootView, btnAdd,
                    separator, separatorExpanded, tvAdd);
        }
        // getResourceName maps the stored int id to a readable package:type/entry name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
