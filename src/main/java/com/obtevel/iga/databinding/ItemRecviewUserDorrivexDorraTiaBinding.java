/*
 * Gives typed access to the nine named child views of one list-item layout and to its root, so
 * callers look each view up once instead of searching on every use. A binding comes either from
 * inflate, which builds the layout and passes the result to bind, or from calling bind on a view
 * inflated elsewhere. bind searches the ids in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The root is cast to ConstraintLayout, so a layout
 * whose top element has another type fails with a ClassCastException instead.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Holds the views of item_recview_user_dorrivex_premium_services. Every field is final and non-null
 * once bind returns, so callers need no null checks.
 */
public final class ItemRecviewUserDorrivexDorraTiaBinding implements ViewBinding {
    /**
     * The exact view handed to bind, returned unchanged by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnQrInfo;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView imgDorrivexLogo;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final ConstraintLayout layoutQr;

    @NonNull
    public final TextView txtMembershipExpireDate;

    @NonNull
    public final TextView txtMembershipExpireTitle;

    @NonNull
    public final TextView txtQrCode;

    @NonNull
    public final TextView txtUserName;

    /**
     * Stores each reference as given and checks nothing; only bind guarantees that all of them
     * were found.
     */
    public ItemRecviewUserDorrivexDorraTiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnQrInfo, @NonNull ConstraintLayout card,
            @NonNull ImageView imgDorrivexLogo, @NonNull ImageView imgQr,
            @NonNull ConstraintLayout layoutQr, @NonNull TextView txtMembershipExpireDate,
            @NonNull TextView txtMembershipExpireTitle, @NonNull TextView txtQrCode,
            @NonNull TextView txtUserName) {
        this.rootView = rootView;
        this.btnQrInfo = btnQrInfo;
        this.card = card;
        this.imgDorrivexLogo = imgDorrivexLogo;
        this.imgQr = imgQr;
        this.layoutQr = layoutQr;
        this.txtMembershipExpireDate = txtMembershipExpireDate;
        this.txtMembershipExpireTitle = txtMembershipExpireTitle;
        this.txtQrCode = txtQrCode;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecviewUserDorrivexDorraTiaBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the inflater ignores the root element's layout_ attributes, so whoever
        // adds the view later supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecviewUserDorrivexDorraTiaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so those attributes become layout params for that container;
        // attachToRoot is always false and attaching happens below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_recview_user_dorrivex_premium_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecviewUserDorrivexDorraTiaBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id naming the first missing view
        // and no later view is searched; with both card and img_qr absent, only card is reported.
        missingId: {
            id = R.id.btn_qr_info;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup, in which case btn_qr_info is the id
            // reported.
            ImageView btnQrInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnQrInfo == null) {
                break missingId;
            }

            id = R.id.card;
            ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.img_dorrivex_logo;
            ImageView imgDorrivexLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgDorrivexLogo == null) {
                break missingId;
            }

            id = R.id.img_qr;
            ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
            if (imgQr == null) {
                break missingId;
            }

            id = R.id.layout_qr;
            ConstraintLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
            if (layoutQr == null) {
                break missingId;
            }

            id = R.id.txt_membership_expire_date;
            TextView txtMembershipExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (txtMembershipExpireDate == null) {
                break missingId;
            }

            id = R.id.txt_membership_expire_title;
            TextView txtMembershipExpireTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMembershipExpireTitle == null) {
                break missingId;
            }

            id = R.id.txt_qr_code;
            TextView txtQrCode = ViewBindings.findChildViewById(rootView, id);
            if (txtQrCode == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new ItemRecviewUserDorrivexDorraTiaBinding((ConstraintLayout) rootView, btnQrInfo,
                    card, imgDorrivexLogo, imgQr, layoutQr, txtMembershipExpireDate,
                    txtMembershipExpireTitle, txtQrCode, txtUserName);
        }
        // The message carries the full resource name, such as "com.obtevel.iga:id/img_qr", not
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
