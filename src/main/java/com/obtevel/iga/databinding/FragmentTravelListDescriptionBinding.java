/*
 * Binds the travel list description layout. inflate loads
 * R.layout.fragment_travel_list_description, and bind checks five child ids in order, then wraps
 * them with the ConstraintLayout root in an immutable binding, or throws naming the first id not
 * found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Bindings for fragment_travel_list_description.xml.
 */
public final class FragmentTravelListDescriptionBinding implements ViewBinding {
    /**
     * The layout's top view as passed to bind. getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarComponent appbarTop;

    /**
     * Field names follow the ids they were found by: btnClose from btn_close, btnStart from
     * btn_start, content from content, image from image. btnClose and image share a type but never
     * the same view.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ButtonComponent btnStart;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Assigns references without null checks. bind is what guarantees each one was found.
     */
    public FragmentTravelListDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarComponent appbarTop, @NonNull AppCompatImageView btnClose,
            @NonNull ButtonComponent btnStart, @NonNull AppCompatTextView content,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.appbarTop = appbarTop;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTravelListDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTravelListDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, not parent. parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_travel_list_description, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTravelListDescriptionBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Checks run appbar_top, btn_close, btn_start, content, image. The first null ends the
        // block before the constructor is reached, so only that id is reported.
        missingId: {
            id = R.id.appbar_top;
            ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
            if (appbarTop == null) {
                break missingId;
            }

            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_start;
            ButtonComponent btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new FragmentTravelListDescriptionBinding((ConstraintLayout) rootView, appbarTop,
                    btnClose, btnStart, content, image);
        }
        // The missing id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
