/*
 * Inflates or wraps one layout and collects typed references to its ConstraintLayout root and
 * fourteen further fields. Thirteen are views searched by id: two AppCompatButtons, a
 * ButtonComponent, two nested ConstraintLayouts, a ToolbarComponent, three Guidelines, an
 * ImageView, a NestedScrollView, a ShadowView and a TextView; svContainer is the root itself. Both
 * inflate overloads end in bind, which searches in a fixed order and passes everything to the
 * constructor. The first id not found aborts binding with a NullPointerException naming it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentWhereIsMyCarSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as AppCompatButton, so the view with this id must be that class or a subclass; bind
     * casts it on assignment.
     */
    @NonNull
    public final AppCompatButton btnMyCar;

    @NonNull
    public final AppCompatButton btnNotMyCar;

    @NonNull
    public final ButtonComponent btnReSearch;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clDecisionButtons;

    @NonNull
    public final ToolbarComponent cmpToolbar;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final ShadowView svCar;

    /**
     * Same object as rootView: bind assigns the cast root here without any search, so it cannot be
     * missing.
     */
    @NonNull
    public final ConstraintLayout svContainer;

    @NonNull
    public final TextView tvParkingInfoTitle;

    /**
     * Keeps the references exactly as passed; only bind guarantees they were all found under one
     * root and that svContainer equals rootView.
     */
    public FragmentWhereIsMyCarSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnMyCar, @NonNull AppCompatButton btnNotMyCar,
            @NonNull ButtonComponent btnReSearch, @NonNull ConstraintLayout clContainer,
            @NonNull ConstraintLayout clDecisionButtons, @NonNull ToolbarComponent cmpToolbar,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ImageView ivCar,
            @NonNull NestedScrollView nsvContainer, @NonNull ShadowView svCar,
            @NonNull ConstraintLayout svContainer, @NonNull TextView tvParkingInfoTitle) {
        this.rootView = rootView;
        this.btnMyCar = btnMyCar;
        this.btnNotMyCar = btnNotMyCar;
        this.btnReSearch = btnReSearch;
        this.clContainer = clContainer;
        this.clDecisionButtons = clDecisionButtons;
        this.cmpToolbar = cmpToolbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivCar = ivCar;
        this.nsvContainer = nsvContainer;
        this.svCar = svCar;
        this.svContainer = svContainer;
        this.tvParkingInfoTitle = tvParkingInfoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhereIsMyCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached and carries no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhereIsMyCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root; passing
        // true would return parent, and bind would search from it.
        View root = inflater.inflate(R.layout.fragment_where_is_my_car_selection, parent, false);
        // parent is dereferenced here, so attachToParent true with a null parent cannot work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhereIsMyCarSelectionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // id is set before every search, so when a lookup returns null the break leaves id naming
        // that view and no further ids are tried. Example: btn_my_car found, btn_not_my_car
        // absent, then id == R.id.btn_not_my_car.
        missingId: {
            id = R.id.btn_my_car;
            AppCompatButton btnMyCar = ViewBindings.findChildViewById(rootView, id);
            if (btnMyCar == null) {
                break missingId;
            }

            id = R.id.btn_not_my_car;
            AppCompatButton btnNotMyCar = ViewBindings.findChildViewById(rootView, id);
            if (btnNotMyCar == null) {
                break missingId;
            }

            id = R.id.btn_re_search;
            // Cast to ButtonComponent, while the two views above are AppCompatButtons; changing a
            // button's class in the layout needs the matching type here, or this assignment throws
            // ClassCastException.
            ButtonComponent btnReSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnReSearch == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cl_decision_buttons;
            ConstraintLayout clDecisionButtons = ViewBindings.findChildViewById(rootView, id);
            if (clDecisionButtons == null) {
                break missingId;
            }

            id = R.id.cmp_toolbar;
            ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cmpToolbar == null) {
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

            id = R.id.iv_car;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.nsv_container;
            NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.sv_car;
            ShadowView svCar = ViewBindings.findChildViewById(rootView, id);
            if (svCar == null) {
                break missingId;
            }

            // The root is reused with no search and no change to id, so a root of another type
            // fails with ClassCastException here rather than via the missing-id message.
            ConstraintLayout svContainer = (ConstraintLayout) rootView;

            id = R.id.tv_parking_info_title;
            TextView tvParkingInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingInfoTitle == null) {
                break missingId;
            }

            // Reached only after every search succeeds; the same cast root fills both rootView and
            // svContainer.
            return new FragmentWhereIsMyCarSelectionBinding((ConstraintLayout) rootView, btnMyCar,
                    btnNotMyCar, btnReSearch, clContainer, clDecisionButtons, cmpToolbar,
                    guidelineEnd, guidelineStart, guidelineTop, ivCar, nsvContainer, svCar,
                    svContainer, tvParkingInfoTitle);
        }
        // Only reached through a break; getResourceName gives the package:type/entry name, for
        // example one ending in id/cl_decision_buttons.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull return of bind true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
