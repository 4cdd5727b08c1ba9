/*
 * Gives typed access to an add row made of an image button and a text, built from the
 * item_rv_travel_list_add_new layout. inflate creates the tree and passes it to bind, which finds
 * btn_add and then tv_add. Both must exist, and the root must be a ConstraintLayout, for a binding
 * to be returned.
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

public final class ItemRvTravelListAddNewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final AppCompatTextView tvAdd;

    public ItemRvTravelListAddNewBinding(ConstraintLayout rootLayout, 
                                         
                                         @NonNull AppCompatImageView btnAdd, 
                                         
                                         @NonNull AppCompatTextView tvAdd) {
        this.rootLayout = rootLayout;
        
        this.btnAdd = btnAdd;
        
        this.tvAdd = tvAdd;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvTravelListAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTravelListAddNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the returned view the row itself; when attachToParent is true, the row
        // is added to parent afterwards, and parent must be non-null.
        View root = inflater.inflate(R.layout.item_rv_travel_list_add_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTravelListAddNewBinding bind(@NonNull View rootView) {
        
        // The latest id tried is kept in this variable so that the error raised after a break can
        // name the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_add;
            @NonNull AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.tv_add;
            @NonNull AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Both lookups passed; the root is cast to ConstraintLayout, which throws if the
            // layout root is any other type.
            return new ItemRvTravelListAddNewBinding((ConstraintLayout) rootView, btnAdd, tvAdd);
        }
        // Example: a layout with btn_add but no tv_add leaves id at R.id.tv_add, and the message
        // reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
