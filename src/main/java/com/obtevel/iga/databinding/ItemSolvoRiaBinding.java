/*
 * Binds the item_lost_property layout to a holder of its ConstraintLayout root and nine children:
 * four DropdownButtonComponent views, two InputComponent views, a close image and two text views.
 * Both inflate overloads end in bind. bind checks the nine IDs one after another, nesting each
 * check inside the last, and builds the holder only when all are found. The first missing ID stops
 * the chain and is reported in a NullPointerException, so a returned binding never holds a null
 * child.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.DropdownButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class ItemSolvoRiaBinding implements ViewBinding {
    /**
     * The four dropdown fields are all typed as DropdownButtonComponent, so bind casts each lookup
     * to that class.
     */
    @NonNull
    public final DropdownButtonComponent btnBrand;
    @NonNull
    public final DropdownButtonComponent btnModel;
    @NonNull
    public final DropdownButtonComponent btnProductColor;
    @NonNull
    public final DropdownButtonComponent btnProductInfo;
    /**
     * The count and serial number fields are InputComponent views and take that cast in bind.
     */
    @NonNull
    public final InputComponent inputProductCount;
    @NonNull
    public final InputComponent inputProductSerialNumber;
    @NonNull
    public final AppCompatImageView ivClose;
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtHelperProductInfo;
    @NonNull
    public final AppCompatTextView txtName;

    /**
     * Parameters come root first, then the nine children in the same order bind looks them up.
     * Four parameters share one type and two share another, so a reordering inside either group
     * still compiles.
     */
    public ItemSolvoRiaBinding(ConstraintLayout rootView, DropdownButtonComponent btnBrand, DropdownButtonComponent btnModel, DropdownButtonComponent btnProductColor, DropdownButtonComponent btnProductInfo, InputComponent inputProductCount, InputComponent inputProductSerialNumber, AppCompatImageView ivClose, TextView txtHelperProductInfo, AppCompatTextView txtName) {
        this.rootView = rootView;
        this.btnBrand = btnBrand;
        this.btnModel = btnModel;
        this.btnProductColor = btnProductColor;
        this.btnProductInfo = btnProductInfo;
        this.inputProductCount = inputProductCount;
        this.inputProductSerialNumber = inputProductSerialNumber;
        this.ivClose = ivClose;
        this.txtHelperProductInfo = txtHelperProductInfo;
        this.txtName = txtName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSolvoRiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; no parent provides layout params and the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSolvoRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, and parent only builds layout params.
        // attachToParent true then calls addView on parent, so it must be non-null.
        View root = inflater.inflate(R.layout.item_lost_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSolvoRiaBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup in this chain, so after any null it still holds the
        // ID that failed. The nine lookups run brand, model, color, info, count, serial number,
        // close, helper text, name.
        int id = R.id.btn_brand;
        DropdownButtonComponent btnBrand = (DropdownButtonComponent) ViewBindings.findChildViewById(rootView, id);
        if (btnBrand != null) {
            id = R.id.btn_model;
            DropdownButtonComponent btnModel = (DropdownButtonComponent) ViewBindings.findChildViewById(rootView, id);
            if (btnModel != null) {
                id = R.id.btn_product_color;
                // Each cast runs before its null check. A view of the wrong class under one of
                // these IDs therefore throws ClassCastException instead of the missing-view error.
                DropdownButtonComponent btnProductColor = (DropdownButtonComponent) ViewBindings.findChildViewById(rootView, id);
                if (btnProductColor != null) {
                    id = R.id.btn_product_info;
                    DropdownButtonComponent btnProductInfo = (DropdownButtonComponent) ViewBindings.findChildViewById(rootView, id);
                    if (btnProductInfo != null) {
                        id = R.id.input_product_count;
                        // The input lookups are only reached after all four dropdowns succeed. A
                        // missing dropdown stops the chain before either input is searched.
                        InputComponent inputProductCount = (InputComponent) ViewBindings.findChildViewById(rootView, id);
                        if (inputProductCount != null) {
                            id = R.id.input_product_serial_number;
                            InputComponent inputProductSerialNumber = (InputComponent) ViewBindings.findChildViewById(rootView, id);
                            if (inputProductSerialNumber != null) {
                                // Both inputs were found by this point. The close image is cast to
                                // AppCompatImageView like the image fields in the other item
                                // bindings.
                                id = R.id.iv_close;
                                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivClose != null) {
                                    id = R.id.txt_helper_product_info;
                                    // The helper text is a plain TextView while txtName below is
                                    // an AppCompatTextView, so each has its own cast.
                                    TextView txtHelperProductInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtHelperProductInfo != null) {
                                        id = R.id.txt_name;
                                        AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtName != null) {
                                            // This is reached only after all nine lookups return
                                            // non-null views. The root cast assumes the layout
                                            // root is a ConstraintLayout.
                                            return new ItemSolvoRiaBinding((ConstraintLayout) rootView, btnBrand, btnModel, btnProductColor, btnProductInfo, inputProductCount, inputProductSerialNumber, ivClose, txtHelperProductInfo, txtName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: the four dropdowns are found but input_product_count is missing. id is
        // R.id.input_product_count, the remaining four lookups never run, and the message ends in
        // a name of the form package:id/input_product_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
