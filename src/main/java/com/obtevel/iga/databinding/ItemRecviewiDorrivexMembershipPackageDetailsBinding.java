/*
 * Binds a list-item layout to five typed view references: two image views, a frame layout and two
 * text views. inflate builds the layout and forwards it to bind, and bind can also take a view
 * inflated elsewhere. Lookups run in declaration order and stop at the first absent id, so the
 * exception names that view alone. Success also requires the top element to be a ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Holds the five views of item_recviewi_dorrivex_membership_package_details. bind either fills all
 * of them or throws.
 */
public final class ItemRecviewiDorrivexMembershipPackageDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icInfo;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final FrameLayout layoutIcon;

    @NonNull
    public final TextView txtLimit;

    @NonNull
    public final TextView txtName;

    public ItemRecviewiDorrivexMembershipPackageDetailsBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageView icInfo,
            @NonNull ImageView imgItem, @NonNull FrameLayout layoutIcon,
            @NonNull TextView txtLimit, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.icInfo = icInfo;
        this.imgItem = imgItem;
        this.layoutIcon = layoutIcon;
        this.txtLimit = txtLimit;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecviewiDorrivexMembershipPackageDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and its root layout_ attributes are
        // not applied until something adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecviewiDorrivexMembershipPackageDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; when attachToParent is true the view is added by
        // hand below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_recviewi_dorrivex_membership_package_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecviewiDorrivexMembershipPackageDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup; after a break it still holds the failing id, which
        // the code below turns into a resource name.
        missingId: {
            id = R.id.ic_info;
            ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
            if (icInfo == null) {
                break missingId;
            }

            id = R.id.img_item;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.layout_icon;
            // findChildViewById is generic and its result is cast to the declared type, so a view
            // with id layout_icon that is not a FrameLayout raises ClassCastException here rather
            // than reaching the message below.
            FrameLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutIcon == null) {
                break missingId;
            }

            id = R.id.txt_limit;
            TextView txtLimit = ViewBindings.findChildViewById(rootView, id);
            if (txtLimit == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            return new ItemRecviewiDorrivexMembershipPackageDetailsBinding((ConstraintLayout) rootView,
                    icInfo, imgItem, layoutIcon, txtLimit, txtName);
        }
        // Message example: "Missing required view with ID: com.obtevel.iga:id/txt_limit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
