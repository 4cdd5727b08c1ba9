/*
 * Binds the follower list item layout to a holder of its ConstraintLayout root, a remove control,
 * a chevron image, a profile image and two text views. Both inflate overloads end in bind. bind
 * looks up five child IDs in a fixed order and builds the holder only if all are found. The
 * constructor takes its arguments in a different order from both the field declarations and the
 * lookups, so changes to the constructor must be matched in bind's call.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemMyFollowerListBinding implements ViewBinding {
    /**
     * The remove control is typed as a TextView, so bind casts its view to TextView.
     */
    @NonNull
    public final TextView btnRemoveFromList;
    @NonNull
    public final AppCompatImageView imgChevronRight;
    @NonNull
    public final ShapeableImageView imgProfile;
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtUserName;

    /**
     * Parameter order is remove, phone, user name, chevron, root, profile, which differs from the
     * fields. bind passes arguments in exactly this order, so two TextView parameters swapped by
     * mistake would still compile.
     */
    public ItemMyFollowerListBinding(TextView btnRemoveFromList, TextView txtPhone, TextView txtUserName, AppCompatImageView imgChevronRight, ConstraintLayout rootView, ShapeableImageView imgProfile) {
        this.rootView = rootView;
        this.btnRemoveFromList = btnRemoveFromList;
        this.imgChevronRight = imgChevronRight;
        this.imgProfile = imgProfile;
        this.txtPhone = txtPhone;
        this.txtUserName = txtUserName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMyFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only builds layout params because the inflater is told not to attach.
        // attachToParent true then calls addView on parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_my_follower_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFollowerListBinding bind(@NonNull View rootView) {
        // id is updated before each of the five lookups, so a failure reports the ID being tried
        // at that moment.
        int id = R.id.btnRemoveFromList;
        TextView btnRemoveFromList = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnRemoveFromList != null) {
            id = R.id.imgChevronRight;
            AppCompatImageView imgChevronRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChevronRight != null) {
                id = R.id.imgProfile;
                // The profile image is cast to ShapeableImageView; a plain image view under this
                // ID throws ClassCastException.
                ShapeableImageView imgProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgProfile != null) {
                    id = R.id.txtPhone;
                    TextView txtPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtPhone != null) {
                        id = R.id.txtUserName;
                        TextView txtUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtUserName != null) {
                            // Arguments follow the constructor's own order, not the lookup order.
                            // The root cast assumes a ConstraintLayout root.
                            return new ItemMyFollowerListBinding(btnRemoveFromList, txtPhone, txtUserName, imgChevronRight, (ConstraintLayout) rootView, imgProfile);
                        }
                    }
                }
            }
        }
        // Example: the first three views are found but txtPhone is not. id is R.id.txtPhone,
        // txtUserName is never looked up, and the message ends in package:id/txtPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
