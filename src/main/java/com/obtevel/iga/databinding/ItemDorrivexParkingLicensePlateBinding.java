/*
 * Binds the license-plate item layout to a typed holder of its root ConstraintLayout, icon image
 * and plate text. Both inflate overloads end in bind. bind looks up each child ID in turn and
 * builds the holder only when both views are found, and otherwise throws, so a returned instance
 * never has a null child field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Wraps R.layout.item_dorrivex_parking_license_plate. It needs two child views, the icon and the
 * plate text.
 */
public final class ItemDorrivexParkingLicensePlateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final TextView plateTextView;

    public ItemDorrivexParkingLicensePlateBinding(ConstraintLayout rootView, AppCompatImageView iconImageView, TextView plateTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.plateTextView = plateTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDorrivexParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDorrivexParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while parent still shapes the root's
        // layout params. Attaching is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_dorrivex_parking_license_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDorrivexParkingLicensePlateBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it always holds the last ID tried, which the
        // exception below reports.
        int id = R.id.iconImageView;
        AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImageView != null) {
            id = R.id.plateTextView;
            TextView plateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plateTextView != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new ItemDorrivexParkingLicensePlateBinding((ConstraintLayout) rootView, iconImageView, plateTextView);
            }
        }
        // Example: the icon is found but plateTextView is absent. id stays R.id.plateTextView, so
        // the message ends in a name of the form package:id/plateTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
