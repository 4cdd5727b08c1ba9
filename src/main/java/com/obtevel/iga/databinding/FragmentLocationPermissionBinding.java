/*
 * Holds typed references to the eight child views of the fragment_location_permission layout. The
 * inflate methods inflate that layout and pass the root to bind, which can also be called on an
 * existing root. bind looks up each child by ID in a fixed order and returns an instance only if
 * all are found. Otherwise it throws, naming the first missing ID. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentLocationPermissionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout and bound to R.id.btn_permission, so the layout element with that ID
     * must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout btnPermission;

    /**
     * A plain TextView bound to R.id.btn_skip. The field type follows the element type found in
     * the layout, not the btn_ prefix of its name.
     */
    @NonNull
    public final TextView btnSkip;

    /**
     * Bound to R.id.containerLayout, a camel-case ID. bind expects a ScrollView there.
     */
    @NonNull
    public final ScrollView containerLayout;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull

    public final TextView txtBtnNextStart;

    /**
     * Stores references without checks. bind is the path in this file that verifies each view is
     * non-null first.
     */
    public FragmentLocationPermissionBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull LinearLayout btnPermission,
                                              @NonNull TextView btnSkip,
                                              @NonNull ScrollView containerLayout,
                                              @NonNull Guideline guidelineBottom,
                                              @NonNull Guideline guidelineEnd,
                                              @NonNull Guideline guidelineStart,
                                              @NonNull AppCompatImageView iconImageView,
                                              @NonNull TextView txtBtnNextStart) {
        this.rootView = rootView;
        this.btnPermission = btnPermission;
        this.btnSkip = btnSkip;
        this.containerLayout = containerLayout;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconImageView = iconImageView;
        this.txtBtnNextStart = txtBtnNextStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. The view is added to the parent
        // below only when attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block nests one null check per view. Any miss falls out of the block with
        // id still set to the ID that failed.
        missingId:
        {
            // btn_permission is checked first, so it is the name reported when several views are
            // missing.
            id = R.id.btn_permission;
            LinearLayout btnPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnPermission != null) {
                id = R.id.btn_skip;
                TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
                if (btnSkip != null) {
                    id = R.id.containerLayout;
                    ScrollView containerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (containerLayout != null) {
                        id = R.id.guideline_bottom;
                        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineBottom != null) {
                            id = R.id.guideline_end;
                            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineEnd != null) {
                                id = R.id.guideline_start;
                                Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineStart != null) {
                                    id = R.id.iconImageView;
                                    AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
                                    if (iconImageView != null) {
                                        id = R.id.txt_btn_next_start;
                                        TextView txtBtnNextStart = ViewBindings.findChildViewById(rootView, id);
                                        if (txtBtnNextStart != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // eight lookups succeed. A root of another type throws
                                            // ClassCastException here.
                                            return new FragmentLocationPermissionBinding((ConstraintLayout) rootView, btnPermission,
                                                    btnSkip, containerLayout, guidelineBottom, guidelineEnd, guidelineStart,
                                                    iconImageView, txtBtnNextStart);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only txt_btn_next_start is absent, id equals R.id.txt_btn_next_start and
        // the message ends with id/txt_btn_next_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
