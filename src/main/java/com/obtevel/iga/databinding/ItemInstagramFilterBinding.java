/*
 * Binds the Instagram filter item layout to a holder of its ConstraintLayout root, two image views
 * and a name text view. Both inflate overloads end in bind. bind looks up the filter image, icon
 * and name IDs in that order and builds the holder only when each is present. Any missing view
 * stops binding with a NullPointerException that carries the failing ID's resource name, so a
 * returned holder has every field set.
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

public final class ItemInstagramFilterBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivFilterImg;
    @NonNull
    public final AppCompatImageView ivInstagramIcon;
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView txtFilterName;

    /**
     * The parameter order is root first and then the children in the order bind finds them;
     * nothing is null-checked here.
     */
    public ItemInstagramFilterBinding(ConstraintLayout rootView, AppCompatImageView ivFilterImg, AppCompatImageView ivInstagramIcon, AppCompatTextView txtFilterName) {
        this.rootView = rootView;
        this.ivFilterImg = ivFilterImg;
        this.ivInstagramIcon = ivInstagramIcon;
        this.txtFilterName = txtFilterName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInstagramFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstagramFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and attaching happens manually below. Calling
        // with attachToParent true and a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.item_instagram_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstagramFilterBinding bind(@NonNull View rootView) {
        // Each reassignment of id records the lookup in progress, so the exception after the chain
        // names the exact ID that failed.
        int id = R.id.iv_filter_img;
        AppCompatImageView ivFilterImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFilterImg != null) {
            id = R.id.iv_instagram_icon;
            // Both image views use the AppCompatImageView cast; a view of a different class under
            // either ID throws ClassCastException before the null check.
            AppCompatImageView ivInstagramIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInstagramIcon != null) {
                id = R.id.txt_filter_name;
                AppCompatTextView txtFilterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtFilterName != null) {
                    return new ItemInstagramFilterBinding((ConstraintLayout) rootView, ivFilterImg, ivInstagramIcon, txtFilterName);
                }
            }
        }
        // Example: iv_filter_img is found but iv_instagram_icon is not. id remains
        // R.id.iv_instagram_icon, so the message names that ID and txt_filter_name is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
