/*
 * Binds the views of one layout by looking each one up under the layout's root and keeping it in a
 * final field. Both inflate overloads build the view tree and pass its root to bind, and only bind
 * checks that every required view exists before the constructor runs. Callers therefore get either
 * a fully populated binding or an exception.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtevel.iga.R;

public final class FragmentBSheetValetDeliveryPersonOptionsBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Stores the views as given, with no lookup or null check; bind is what guarantees they were
     * all found.
     */
    public FragmentBSheetValetDeliveryPersonOptionsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnDelete,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop,
            @NonNull LottieAnimationView pageBackgroundAnimView,
            @NonNull ConstraintLayout progressLayout) {
        this.root = rootView;
        this.btnDelete = btnDelete;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.pageBackgroundAnimView = pageBackgroundAnimView;
        this.progressLayout = progressLayout;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without
     * casting.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final LinearLayout btnDelete;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final LottieAnimationView pageBackgroundAnimView;

    @NonNull
    public final ConstraintLayout progressLayout;

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static FragmentBSheetValetDeliveryPersonOptionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // the parent's type, while the branch below does the attaching.
        @NonNull View root =
                inflater.inflate(
                        R.layout.fragment_b_sheet_valet_delivery_person_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBSheetValetDeliveryPersonOptionsBinding.bind(root);
    }

    @NonNull
    public static FragmentBSheetValetDeliveryPersonOptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_width and layout_height are not turned into layout
        // params until something adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetValetDeliveryPersonOptionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed check breaks out with id still holding the missing view's id; only a full set
        // of six views reaches the return.
        missingId:
        {
            id = R.id.btn_delete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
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

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            // These two ids are camelCase, unlike the rest. The R.id names must match the
            // layout's ids exactly.
            id = R.id.pageBackgroundAnimView;
            LottieAnimationView pageBackgroundAnimView = ViewBindings.findChildViewById(rootView, id);
            if (pageBackgroundAnimView == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentBSheetValetDeliveryPersonOptionsBinding(
                    (ConstraintLayout) rootView,
                    btnDelete,
                    guidelineEnd,
                    guidelineStart,
                    guidelineTop,
                    pageBackgroundAnimView,
                    progressLayout);
        }
        // getResourceName yields the package:type/entry form, so a missing delete button is
        // reported as a name ending in :id/btn_delete; only the first missing view in lookup order
        // is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
