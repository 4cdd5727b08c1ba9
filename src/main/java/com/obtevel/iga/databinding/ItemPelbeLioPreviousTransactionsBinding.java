/*
 * Binds the item_my_ist_previous_transactions layout to a holder of its ConstraintLayout root, a
 * chevron image, date, income and service text views, and a divider view. Both inflate overloads
 * end in bind. bind looks up the five child IDs in a fixed order and builds the holder only when
 * all are present. The constructor takes its arguments in an order unlike the fields or the
 * lookups, so a change to one side must be mirrored in bind's final call.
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

public final class ItemPelbeLioPreviousTransactionsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView chevronRightImageView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView incomeTextView;
    /**
     * The divider is held as a plain View, so any view class under its ID is accepted.
     */
    @NonNull
    public final View itemDividerView;
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView serviceTextView;

    /**
     * Parameter order is divider, date, income, service, chevron, root. Three TextView parameters
     * sit side by side, so swapping any two still compiles and only changes which field gets which
     * view.
     */
    public ItemPelbeLioPreviousTransactionsBinding(View itemDividerView, TextView dateTextView, TextView incomeTextView, TextView serviceTextView, AppCompatImageView chevronRightImageView, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.chevronRightImageView = chevronRightImageView;
        this.dateTextView = dateTextView;
        this.incomeTextView = incomeTextView;
        this.itemDividerView = itemDividerView;
        this.serviceTextView = serviceTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPelbeLioPreviousTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPelbeLioPreviousTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent serves only for layout params. addView is
        // then called on it when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_my_ist_previous_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPelbeLioPreviousTransactionsBinding bind(@NonNull View rootView) {
        // Lookups run chevron, date, income, divider, service, and id always names the current one
        // for the error below.
        int id = R.id.chevronRightImageView;
        AppCompatImageView chevronRightImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (chevronRightImageView != null) {
            id = R.id.dateTextView;
            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView != null) {
                id = R.id.incomeTextView;
                TextView incomeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (incomeTextView != null) {
                    id = R.id.itemDividerView;
                    // No cast is applied to the divider, unlike the other children, so only its
                    // absence can fail this step.
                    View itemDividerView = ViewBindings.findChildViewById(rootView, id);
                    if (itemDividerView != null) {
                        id = R.id.serviceTextView;
                        TextView serviceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (serviceTextView != null) {
                            // Arguments follow the constructor's order. The root is cast to
                            // ConstraintLayout, which throws if the layout root is another type.
                            return new ItemPelbeLioPreviousTransactionsBinding(itemDividerView, dateTextView, incomeTextView, serviceTextView, chevronRightImageView, (ConstraintLayout) rootView);
                        }
                    }
                }
            }
        }
        // Example: chevron, date and income are found but the divider is not. id is
        // R.id.itemDividerView, serviceTextView is never looked up, and the message names
        // itemDividerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
