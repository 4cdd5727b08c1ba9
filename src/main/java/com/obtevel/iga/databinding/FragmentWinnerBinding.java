/*
 * Inflates or wraps one layout and collects typed references to its CoordinatorLayout root and ten
 * views below it: a ConstraintLayout, an AppBarLayout, an ImageView, a CollapsingToolbarLayout,
 * two Guidelines, a plain View, a RecyclerView, an androidx Toolbar and a TextView. Both inflate
 * overloads end in bind, which searches each id in a fixed order and passes the results to the
 * constructor. If any id is absent, binding stops with a NullPointerException naming it, so no
 * partly filled binding exists.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;

public final class FragmentWinnerBinding implements ViewBinding {
    /**
     * Root of the layout, typed as CoordinatorLayout; bind's cast fails with ClassCastException
     * for any other root type.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Typed as plain View, so a view of any class with this id is accepted; only its absence stops
     * binding.
     */
    @NonNull
    public final View pageBackground;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The androidx.appcompat Toolbar type, so a platform android.widget.Toolbar with this id would
     * fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDiscoverIstAirport;

    /**
     * Assigns the references as passed, without lookups or checks; bind is what ensures every one
     * of them was found.
     */
    public FragmentWinnerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
            @NonNull ImageView btnBack,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull View pageBackground, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView txtDiscoverIstAirport) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.appbarLayout = appbarLayout;
        this.btnBack = btnBack;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.pageBackground = pageBackground;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtDiscoverIstAirport = txtDiscoverIstAirport;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false yield a detached root whose layout_ attributes from the XML get
        // no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; with true it would return
        // parent, and bind would search from the parent.
        View root = inflater.inflate(R.layout.fragment_winner, parent, false);
        // addView runs on parent without a null check, so attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWinnerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Each step writes id before searching, so a break exits with id naming the first absent
        // view and the rest are not searched. Example: appbar found, appbar_layout absent, then id
        // == R.id.appbar_layout.
        missingId: {
            id = R.id.appbar;
            ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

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

            id = R.id.page_background;
            View pageBackground = ViewBindings.findChildViewById(rootView, id);
            if (pageBackground == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The assignment casts the found view to the androidx Toolbar type, throwing
            // ClassCastException for a view of an unrelated class.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_discover_ist_airport;
            TextView txtDiscoverIstAirport = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscoverIstAirport == null) {
                break missingId;
            }

            // Reached only when all ten searches succeed; the root is cast here, after every
            // lookup.
            return new FragmentWinnerBinding((CoordinatorLayout) rootView, appbar, appbarLayout,
                    btnBack, collapsingToolbarLayout, guidelineEnd, guidelineStart, pageBackground,
                    recyclerView, toolbar, txtDiscoverIstAirport);
        }
        // Only reached via a break; the stored id is turned into its full package:type/entry
        // resource name, for example one ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stands in for a null result, keeping bind's @NonNull return true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
