/*
 * Wraps the region list item's radio button and ConstraintLayout root in one object, so callers
 * read rbItem without searching the tree again. inflate builds item_rv_lost_property_region and
 * forwards it to bind. bind either finds rb_item and returns or throws a NullPointerException
 * holding that id's resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRvSolvoRiaRegionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbItem;

    public ItemRvSolvoRiaRegionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton rbItem) {
        this.rootView = rootView;
        this.rbItem = rbItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvSolvoRiaRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the view comes back detached and without layout params from
        // its root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvSolvoRiaRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rv_lost_property_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvSolvoRiaRegionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rb_item;
            // The generic result is cast to RadioButton, so a view of another type with id rb_item
            // fails at this assignment.
            RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
            if (rbItem == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new ItemRvSolvoRiaRegionBinding((ConstraintLayout) rootView, rbItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
