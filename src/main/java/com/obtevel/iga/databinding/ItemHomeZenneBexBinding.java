/*
 * Binds the item_home_travel_profile layout to a holder of its ConstraintLayout root, two text
 * views and a separator view. Both inflate overloads end in bind. bind looks up the three child
 * IDs in order and returns a holder only when all exist, or throws a NullPointerException naming
 * the missing one. Field names here differ from the IDs they are bound from: textZenneBexName
 * comes from R.id.text_travel_profile_name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemHomeZenneBexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textSelectedState;
    @NonNull
    public final AppCompatTextView textZenneBexName;
    @NonNull
    public final View viewSeperator;

    /**
     * Takes the views in the same order bind passes them; no argument is checked for null here.
     */
    public ItemHomeZenneBexBinding(ConstraintLayout rootView, AppCompatTextView textSelectedState, AppCompatTextView textZenneBexName, View viewSeperator) {
        this.rootView = rootView;
        this.textSelectedState = textSelectedState;
        this.textZenneBexName = textZenneBexName;
        this.viewSeperator = viewSeperator;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeZenneBexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeZenneBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated is item_home_travel_profile, and bind below expects exactly its IDs.
        // The parent only shapes layout params; a true attachToParent calls addView on it, so it
        // must not be null.
        View root = inflater.inflate(R.layout.item_home_travel_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeZenneBexBinding bind(@NonNull View rootView) {
        // id holds each ID as it is tried, so whichever lookup first returns null is the one
        // reported.
        int id = R.id.text_selected_state;
        AppCompatTextView textSelectedState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textSelectedState != null) {
            id = R.id.text_travel_profile_name;
            AppCompatTextView textZenneBexName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textZenneBexName != null) {
                id = R.id.view_seperator;
                // The separator is kept as a plain View, so no cast is needed and any view type
                // under this ID is accepted.
                View viewSeperator = ViewBindings.findChildViewById(rootView, id);
                if (viewSeperator != null) {
                    return new ItemHomeZenneBexBinding((ConstraintLayout) rootView, textSelectedState, textZenneBexName, viewSeperator);
                }
            }
        }
        // Example: both text views are found but view_seperator is not. id is R.id.view_seperator,
        // and the message ends with a name like package:id/view_seperator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
