/*
 * Binds an info row that holds a title text, a body text, a chevron icon and a divider view,
 * exposed as final fields on one object. inflate builds the item_rv_my_ist_info layout and hands
 * the tree to bind. bind resolves the four children in order and returns them with the
 * ConstraintLayout root, or throws an error naming the first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRvPelbeLioInfoBinding implements ViewBinding {
    /**
     * Always the view passed to bind, so getRoot returns exactly what was inflated or handed in.
     */
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView chevronImageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView itemBodyTextView;

    @NonNull
    public final TextView itemTitleTextView;

    public ItemRvPelbeLioInfoBinding(ConstraintLayout rootLayout, 
                                      
                                      @NonNull AppCompatImageView chevronImageView, 
                                      
                                      @NonNull View dividerView, 
                                      
                                      @NonNull TextView itemBodyTextView, 
                                      
                                      @NonNull TextView itemTitleTextView) {
        this.rootLayout = rootLayout;
        
        this.chevronImageView = chevronImageView;
        
        this.dividerView = dividerView;
        
        this.itemBodyTextView = itemBodyTextView;
        
        this.itemTitleTextView = itemTitleTextView;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvPelbeLioInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvPelbeLioInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated row, not the parent, comes back and goes to
        // bind. A true attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.item_rv_my_ist_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvPelbeLioInfoBinding bind(@NonNull View rootView) {
        
        // Holds the id being looked up, so that when a lookup fails the code after the block knows
        // which view was missing.
        int id;
        missingId: {
            id = R.id.chevronImageView;
            @NonNull AppCompatImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
            if (chevronImageView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // The divider is taken as a plain View, so any view type carrying this id satisfies
            // the lookup.
            @NonNull View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.itemBodyTextView;
            @NonNull TextView itemBodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemBodyTextView == null) {
                break missingId;
            }

            id = R.id.itemTitleTextView;
            @NonNull TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTextView == null) {
                break missingId;
            }

            // Only reached once all four lookups have returned non-null; the root must be a
            // ConstraintLayout, or the cast throws.
            return new ItemRvPelbeLioInfoBinding((ConstraintLayout) rootView, chevronImageView, dividerView,
                    itemBodyTextView, itemTitleTextView);
        }
        // Example: if only itemTitleTextView is absent, the first three checks pass, id ends at
        // R.id.itemTitleTextView, and its resource name is placed in the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
