/*
 * Binds one swipeable entry of a travel list: a title, a checkbox at each end, edit and delete
 * icons inside an action container, and the SwipeLayout around them, all read from the
 * item_rv_travel_list_item layout. inflate creates the tree detached and hands it to bind. bind
 * looks up the seven children in a fixed order and stops at the first one that is missing. The
 * error then names that id. Otherwise bind returns a binding whose fields point at the views of
 * this single inflated entry.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obtevel.iga.R;

public final class ItemRvTravelListItemBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final CheckBox endCheckbox;

    @NonNull
    public final AppCompatImageView icDelete;

    @NonNull
    public final AppCompatImageView icEdit;

    @NonNull
    public final CheckBox startCheckbox;

    /**
     * The SwipeLayout found by id below the root; the root itself is kept separately in
     * rootLayout.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final AppCompatTextView title;

    public ItemRvTravelListItemBinding(ConstraintLayout rootLayout, 
                                       
                                       @NonNull LinearLayout actionContainer, 
                                       
                                       @NonNull CheckBox endCheckbox, 
                                       
                                       @NonNull AppCompatImageView icDelete, 
                                       
                                       @NonNull AppCompatImageView icEdit, 
                                       
                                       @NonNull CheckBox startCheckbox, 
                                       
                                       @NonNull SwipeLayout swipeLayout, 
                                       
                                       @NonNull AppCompatTextView title) {
        this.rootLayout = rootLayout;
        
        this.actionContainer = actionContainer;
        
        this.endCheckbox = endCheckbox;
        
        this.icDelete = icDelete;
        
        this.icEdit = icEdit;
        
        this.startCheckbox = startCheckbox;
        
        this.swipeLayout = swipeLayout;
        
        this.title = title;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvTravelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the entry comes back detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTravelListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the entry, not the parent, so bind searches the right tree;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_rv_travel_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTravelListItemBinding bind(@NonNull View rootView) {
        
        // Declared before the labeled block so that, after any break, the code below still knows
        // which id was not found.
        int id;
        missingId: {
            // Lookups run in this order, so a layout missing several views reports only the first
            // one in this sequence.
            id = R.id.action_container;
            @NonNull LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.endCheckbox;
            @NonNull CheckBox endCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (endCheckbox == null) {
                break missingId;
            }

            id = R.id.ic_delete;
            @NonNull AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
            if (icDelete == null) {
                break missingId;
            }

            id = R.id.ic_edit;
            @NonNull AppCompatImageView icEdit = ViewBindings.findChildViewById(rootView, id);
            if (icEdit == null) {
                break missingId;
            }

            id = R.id.startCheckbox;
            @NonNull CheckBox startCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (startCheckbox == null) {
                break missingId;
            }

            // Example: if every view before this is found but swipeLayout is not, id equals
            // R.id.swipeLayout, the title lookup never runs, and the message names swipeLayout.
            id = R.id.swipeLayout;
            @NonNull SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.title;
            @NonNull AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached with all seven views non-null; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new ItemRvTravelListItemBinding((ConstraintLayout) rootView, actionContainer, endCheckbox,
                    icDelete, icEdit, startCheckbox, swipeLayout, title);
        }
        // Runs only after a break; the int id becomes its resource name so the
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
