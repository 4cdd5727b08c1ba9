/*
 * Holds a typed reference to the create button of the item_rv_new_travel_list layout, so callers
 * never look it up by id themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the button, and if the button is absent it stops with an error that gives the
 * button's resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class ItemRvNewTravelListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ButtonComponent btnEmptyLayoutCreate;

    public ItemRvNewTravelListBinding(ConstraintLayout rootLayout, 
                                      
                                      @NonNull ButtonComponent btnEmptyLayoutCreate) {
        this.rootLayout = rootLayout;
        
        this.btnEmptyLayoutCreate = btnEmptyLayoutCreate;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvNewTravelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvNewTravelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's own root and not the
        // parent, while the parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_rv_new_travel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvNewTravelListBinding bind(@NonNull View rootView) {
        
        int id = R.id.btn_empty_layout_create;
        @Nullable ButtonComponent btnEmptyLayoutCreate = ViewBindings.findChildViewById(rootView, id);
          // A missing button stops the bind here, so no binding is ever built with a null button
          // field.
          if (btnEmptyLayoutCreate == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemRvNewTravelListBinding((ConstraintLayout) rootView, btnEmptyLayoutCreate);
    }
}
