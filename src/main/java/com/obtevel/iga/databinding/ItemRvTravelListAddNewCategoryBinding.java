/*
 * Exposes the add-new-category row: an image button, a text and a separator view, taken from the
 * item_rv_travel_list_add_new_category layout. Either inflate overload inflates the layout
 * detached and passes the root to bind. bind looks up btn_add, separator_collapsed and tv_add in
 * that order. It builds the binding only when all three are found; otherwise it throws with the
 * first missing id's resource name.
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

public final class ItemRvTravelListAddNewCategoryBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this field.
     */
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final View separatorCollapsed;

    @NonNull
    public final AppCompatTextView tvAdd;

    public ItemRvTravelListAddNewCategoryBinding(ConstraintLayout rootLayout, 
                                                 
                                                 @NonNull AppCompatImageView btnAdd, 
                                                 
                                                 @NonNull View separatorCollapsed, 
                                                 
                                                 @NonNull AppCompatTextView tvAdd) {
        this.rootLayout = rootLayout;
        
        this.btnAdd = btnAdd;
        
        this.separatorCollapsed = separatorCollapsed;
        
        this.tvAdd = tvAdd;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvTravelListAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTravelListAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so bind gets the row's root, not the
        // parent; attaching happens after that, only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_rv_travel_list_add_new_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTravelListAddNewCategoryBinding bind(@NonNull View rootView) {
        
        // id lives outside the labeled block so that the statements after a break can still read
        // which lookup failed.
        int id;
        missingId: {
            id = R.id.btn_add;
            @NonNull AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Looked up as a plain View, so only its presence is checked, not its type.
            id = R.id.separator_collapsed;
            @NonNull View separatorCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (separatorCollapsed == null) {
                break missingId;
            }

            id = R.id.tv_add;
            @NonNull AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Reached only after all three null checks pass; the cast throws ClassCastException if
            // the row root is not a ConstraintLayout.
            return new ItemRvTravelListAddNewCategoryBinding((ConstraintLayout) rootView, btnAdd,
                    separatorCollapsed, tvAdd);
        }
        // Example: if separator_collapsed is missing, btn_add was already found, id holds
        // R.id.separator_collapsed, tv_add is never searched, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
