/*
 * Binds the views of the fragment_error_bsheet layout to typed fields: a ConstraintLayout root
 * holding an AppCompatButton, two TextViews and three Guidelines. The inflate overloads build the
 * view tree from the layout and pass it to bind. bind looks up each child by id and either returns
 * a fully filled binding or throws, naming the first id it could not find. Every field is final
 * and set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentErrorBsheetBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; every other field is a view that bind
     * found under it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOkey;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView txtTitle;

    public FragmentErrorBsheetBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnOkey, @NonNull Guideline guidelineEnd,
                                      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
                                      @NonNull TextView tvInfo, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnOkey = btnOkey;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.tvInfo = tvInfo;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static FragmentErrorBsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorBsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent while leaving
        // attaching to the next step; parent must be non-null whenever attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_error_bsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorBsheetBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each step stores id before its lookup, so a break always leaves id on the view that was
        // missing; with both btn_okey and tv_info absent, btn_okey is checked first and is the one
        // reported.
        missingId: {
            id = R.id.btn_okey;
            AppCompatButton btnOkey = ViewBindings.findChildViewById(rootView, id);
            if (btnOkey == null) {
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

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentErrorBsheetBinding((ConstraintLayout) rootView, btnOkey, guidelineEnd,
                    guidelineStart, guidelineTop, tvInfo, txtTitle);
        }
        // getResourceName gives the full name, e.g. "com.obtevel.iga:id/btn_okey" when the
        // button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
