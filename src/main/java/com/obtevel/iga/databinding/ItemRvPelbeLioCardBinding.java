/*
 * Wraps one inflated card item: a card container with a logo, a QR area made of an image, a code
 * text and an info icon, and a user name text, each exposed as a final field. The inflate
 * overloads turn the item_rv_my_ist_card layout into a view tree and pass it to bind, which looks
 * up the seven child views in a fixed order. The first lookup that fails ends the search, and the
 * error names that view's id. Otherwise the root, which must be a ConstraintLayout, and all
 * children go into one binding whose fields never change after construction.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRvPelbeLioCardBinding implements ViewBinding {
    /**
     * The same object as the rootView given to bind, cast to ConstraintLayout, and the value
     * getRoot hands back for adding to a parent.
     */
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView infoQrImageView;

    @NonNull
    public final AppCompatImageView pelbeLioLogoImageView;

    @NonNull
    public final TextView qrCodeTextView;

    @NonNull
    public final ImageView qrImageView;

    @NonNull
    public final ConstraintLayout qrLayout;

    @NonNull
    public final TextView userNameTextView;

    public ItemRvPelbeLioCardBinding(ConstraintLayout rootLayout, 
                                      
                                      @NonNull ConstraintLayout cardLayout, 
                                      
                                      @NonNull AppCompatImageView infoQrImageView, 
                                      
                                      @NonNull AppCompatImageView pelbeLioLogoImageView, 
                                      
                                      @NonNull TextView qrCodeTextView, 
                                      
                                      @NonNull ImageView qrImageView, 
                                      
                                      @NonNull ConstraintLayout qrLayout, 
                                      
                                      @NonNull TextView userNameTextView) {
        this.rootLayout = rootLayout;
        
        this.cardLayout = cardLayout;
        
        this.infoQrImageView = infoQrImageView;
        
        this.pelbeLioLogoImageView = pelbeLioLogoImageView;
        
        this.qrCodeTextView = qrCodeTextView;
        
        this.qrImageView = qrImageView;
        
        this.qrLayout = qrLayout;
        
        this.userNameTextView = userNameTextView;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRvPelbeLioCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root-level layout_ attributes get no params from a
        // container, and the returned view is attached nowhere; the caller must add getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvPelbeLioCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view manually keeps the return value the inflated root, so
        // bind receives the item itself and not the parent. If attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.item_rv_my_ist_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvPelbeLioCardBinding bind(@NonNull View rootView) {
        
        // id sits outside the labeled block so that, after any break, it still holds the id whose
        // lookup just failed, which the error message below reads.
        int id;
        missingId: {
            id = R.id.cardLayout;
            // findChildViewById returns null when no view below rootView has this id; the @NonNull
            // on these locals is not checked at run time, so each explicit null test is what
            // enforces it.
            @NonNull ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            // Example: if cardLayout is found but this icon is not, id now equals
            // R.id.infoQrImageView, and the break skips the last five lookups and the constructor,
            // so the exception names infoQrImageView.
            id = R.id.infoQrImageView;
            @NonNull AppCompatImageView infoQrImageView = ViewBindings.findChildViewById(rootView, id);
            if (infoQrImageView == null) {
                break missingId;
            }

            id = R.id.pelbeLioLogoImageView;
            @NonNull AppCompatImageView pelbeLioLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (pelbeLioLogoImageView == null) {
                break missingId;
            }

            id = R.id.qrCodeTextView;
            @NonNull TextView qrCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeTextView == null) {
                break missingId;
            }

            id = R.id.qrImageView;
            @NonNull ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
            if (qrImageView == null) {
                break missingId;
            }

            id = R.id.qrLayout;
            @NonNull ConstraintLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrLayout == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            @NonNull TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new ItemRvPelbeLioCardBinding((ConstraintLayout) rootView, cardLayout, infoQrImageView,
                    pelbeLioLogoImageView, qrCodeTextView, qrImageView, qrLayout,
                    userNameTextView);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
