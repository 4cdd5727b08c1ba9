/*
 * Binds the fragment_b_sheet_instagram_filters layout to two typed fields, a RecyclerView and an
 * AppCompatTextView, under a ConstraintLayout root. Each inflate overload hands its root to bind,
 * which finds both ids or throws naming the first missing one, so an instance returned by bind or
 * inflate never holds a null view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentBSheetInstagramFiltersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Argument order matches the call in bind; the two children have different types, so a swap
     * would not compile.
     */
    public FragmentBSheetInstagramFiltersBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvFilters, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.rvFilters = rvFilters;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBSheetInstagramFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so there are no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetInstagramFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_b_sheet_instagram_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBSheetInstagramFiltersBinding bind(@NonNull View rootView) {
        // The first required view that is missing leaves the block with its id.
        int id;
        missingId: {
            // rv_filters is checked before txt_title, so a layout lacking both reports rv_filters.
            id = R.id.rv_filters;
            RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
            return new FragmentBSheetInstagramFiltersBinding((ConstraintLayout) rootView, rvFilters,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
