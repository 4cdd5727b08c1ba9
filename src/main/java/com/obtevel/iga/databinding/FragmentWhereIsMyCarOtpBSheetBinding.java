/*
 * Inflates or wraps one layout and gathers typed references to its ConstraintLayout root and ten
 * views beneath it: a ButtonComponent, an EditText, a LinearLayout, two Guidelines and five
 * TextViews. Both inflate overloads end in bind, which looks each view up by id in a fixed order
 * and passes them all to the constructor. bind may also be called directly on a view inflated
 * elsewhere, provided it holds every required id. All fields are final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentWhereIsMyCarOtpBSheetBinding implements ViewBinding {
    /**
     * The layout's root; bind casts the given view to ConstraintLayout, so a root of any other
     * type fails with ClassCastException before this field is set.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonComponent btnVerify;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Copies the references as given, with no lookup or null check; bind is the path that ensures
     * each one was found under the root.
     */
    public FragmentWhereIsMyCarOtpBSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonComponent btnVerify, @NonNull EditText etCode,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull LinearLayout layoutCode, @NonNull TextView tvError, @NonNull TextView tvInfo,
            @NonNull TextView tvResend, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.etCode = etCode;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutCode = layoutCode;
        this.tvError = tvError;
        this.tvInfo = tvInfo;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhereIsMyCarOtpBSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given layout params from a parent,
        // so its own layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhereIsMyCarOtpBSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false: with true, inflate would return parent instead of the layout
        // root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.fragment_where_is_my_car_otp_b_sheet, parent, false);
        // addView is called on parent directly, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhereIsMyCarOtpBSheetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Every step assigns id before searching, so a break leaves id equal to the first view not
        // found, and later views are never searched. Example: btn_verify found and et_code absent
        // gives id == R.id.et_code at the exit.
        missingId: {
            id = R.id.btn_verify;
            // The generic result is cast to ButtonComponent at this assignment, so a view with
            // this id of an unrelated class throws ClassCastException instead of taking the break.
            ButtonComponent btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.layout_code;
            LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCode == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_resend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed, so none of the references passed here is
            // null, matching the @NonNull fields.
            return new FragmentWhereIsMyCarOtpBSheetBinding((ConstraintLayout) rootView, btnVerify,
                    etCode, guidelineEnd, guidelineStart, layoutCode, tvError, tvInfo, tvResend,
                    tvTimer, tvTitle);
        }
        // Reached only by a break; getResourceName turns the stored id into its full
        // package:type/entry name, so the message names the view, for example ending in
        // id/tv_timer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
