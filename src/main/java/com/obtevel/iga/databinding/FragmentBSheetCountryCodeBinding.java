/*
 * Gives typed access to the views of the fragment_b_sheet_country_code layout: three guidelines, a
 * RecyclerView, a SearchView and a TextView under a ConstraintLayout root. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves all six ids before building the
 * instance and throws on the first one it cannot find. Fields are final and set once in the
 * constructor, and getRoot returns the root handed to bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentBSheetCountryCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final RecyclerView recyclerviewCountryCode;

    @NonNull
    public final SearchView svCountry;

    @NonNull
    public final TextView txtTitle;

    /**
     * Parameters follow field order with rootView first, matching the call in bind. The three
     * Guideline parameters share a type, so swapping them would compile yet bind the wrong
     * guideline.
     */
    public FragmentBSheetCountryCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull RecyclerView recyclerviewCountryCode,
            @NonNull SearchView svCountry, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.recyclerviewCountryCode = recyclerviewCountryCode;
        this.svCountry = svCountry;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can derive layout params for the root.
        // attachToRoot stays false and the addView below does the attaching, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_b_sheet_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBSheetCountryCodeBinding bind(@NonNull View rootView) {
        // The first required view that is missing leaves the block with its id.
        int id;
        missingId: {
            // Guidelines are checked first, so a layout missing both guideline_end and txt_title
            // reports guideline_end.
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.recyclerview_country_code;
            // findChildViewById searches below rootView, so an id carried by rootView itself would
            // not be found here.
            RecyclerView recyclerviewCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewCountryCode == null) {
                break missingId;
            }

            id = R.id.sv_country;
            SearchView svCountry = ViewBindings.findChildViewById(rootView, id);
            if (svCountry == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new FragmentBSheetCountryCodeBinding((ConstraintLayout) rootView, guidelineEnd,
                    guidelineStart, guidelineTop, recyclerviewCountryCode, svCountry, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
