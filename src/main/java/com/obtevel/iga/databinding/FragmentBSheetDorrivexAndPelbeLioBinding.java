/*
 * Resolves the layout into typed references: three AppCompatTextViews, a ButtonComponent, three
 * guidelines and two ShadowView items. Control runs from either inflate overload into bind, which
 * walks the ids in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. A successful bind casts the root to ConstraintLayout and passes everything
 * to the constructor, and getRoot later returns that same root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Holds the views of R.layout.fragment_b_sheet_dorrivex_and_my_ist: the root plus nine children.
 * All fields are final and filled only by the constructor.
 */
public final class FragmentBSheetDorrivexAndPelbeLioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bodyTextView;

    @NonNull
    public final ButtonComponent btnLoginOrRegister;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ShadowView itemDorriVex;

    @NonNull
    public final ShadowView itemPelbeLio;

    @NonNull
    public final AppCompatTextView subTitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Arguments arrive in field order. itemDorriVex and itemPelbeLio share the ShadowView type, as
     * do the three text views, so a swap in bind would compile and bind the wrong view.
     */
    public FragmentBSheetDorrivexAndPelbeLioBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bodyTextView, @NonNull ButtonComponent btnLoginOrRegister,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ShadowView itemDorriVex,
            @NonNull ShadowView itemPelbeLio, @NonNull AppCompatTextView subTitleTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.btnLoginOrRegister = btnLoginOrRegister;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.itemDorriVex = itemDorriVex;
        this.itemPelbeLio = itemPelbeLio;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed from View to ConstraintLayout, so callers can use the root's
        // layout type without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentBSheetDorrivexAndPelbeLioBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root has no container layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetDorrivexAndPelbeLioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds layout params to the inflated root while attachToRoot stays false. Any
        // attaching happens only through the explicit addView that follows, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_b_sheet_dorrivex_and_my_ist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout lacking one of the children throws even though
        // the root has already joined parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBSheetDorrivexAndPelbeLioBinding bind(@NonNull View rootView) {
        // The first required view that is missing leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in field order, which fixes what gets reported: if bodyTextView and
            // titleTextView are both gone, the message names bodyTextView.
            id = R.id.bodyTextView;
            AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.btnLoginOrRegister;
            ButtonComponent btnLoginOrRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginOrRegister == null) {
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

            // Each ShadowView is looked up from rootView itself, so the two items may sit at any
            // depth below the root.
            id = R.id.itemDorriVex;
            ShadowView itemDorriVex = ViewBindings.findChildViewById(rootView, id);
            if (itemDorriVex == null) {
                break missingId;
            }

            id = R.id.itemPelbeLio;
            ShadowView itemPelbeLio = ViewBindings.findChildViewById(rootView, id);
            if (itemPelbeLio == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            AppCompatTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // after all nine lookups have already passed.
            return new FragmentBSheetDorrivexAndPelbeLioBinding((ConstraintLayout) rootView,
                    bodyTextView, btnLoginOrRegister, guidelineEnd, guidelineStart, guidelineTop,
                    itemDorriVex, itemPelbeLio, subTitleTextView, titleTextView);
        }
        // For example, if itemPelbeLio is absent, the message ends in "id/itemPelbeLio".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that want to catch it must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
