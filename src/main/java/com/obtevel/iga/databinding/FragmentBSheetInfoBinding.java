/*
 * Maps the fragment_b_sheet_info layout onto typed fields: three ButtonComponents, three
 * AppCompatTextViews, an AppCompatImageView, a FrameLayout and three guidelines under a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind must find all
 * eleven child ids before it builds the instance; otherwise it throws, naming the first id it
 * misses. Fields are final and only the constructor sets them, and getRoot returns the root bind
 * was given.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentBSheetInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonComponent btnApprove;

    @NonNull
    public final ButtonComponent btnDecline;

    @NonNull
    public final ButtonComponent btnOk;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final AppCompatTextView question;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameters follow field order, as used by bind. The three buttons, the three text views and
     * the three guidelines each share a type, so a swap within one of those groups compiles but
     * wires the wrong view.
     */
    public FragmentBSheetInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonComponent btnApprove, @NonNull ButtonComponent btnDecline,
            @NonNull ButtonComponent btnOk, @NonNull AppCompatTextView content,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull FrameLayout iconContainer,
            @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView question,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnDecline = btnDecline;
        this.btnOk = btnOk;
        this.content = content;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.iconContainer = iconContainer;
        this.imgIcon = imgIcon;
        this.question = question;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout rather than View, so callers get the layout root without
        // casting.
        return rootView;
    }

    @NonNull
    public static FragmentBSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent to the inflater while attachToRoot is false lets the root take layout
        // params from parent without being added to it yet.
        View root = inflater.inflate(R.layout.fragment_b_sheet_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, since attaching is done here by hand rather than by the
            // inflater.
            parent.addView(root);
        }
        // Binding follows any attach, so a missing child makes the call throw with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBSheetInfoBinding bind(@NonNull View rootView) {
        // The first required view that is missing leaves the block with its id.
        int id;
        missingId: {
            // The order here fixes the reported id. If btn_ok and title are both absent, the
            // exception names btn_ok, because btn_ok is checked third and title last.
            id = R.id.btn_approve;
            ButtonComponent btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_decline;
            ButtonComponent btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            // imgIcon is searched from rootView, not from iconContainer, so it may sit anywhere
            // below the root.
            id = R.id.img_icon;
            AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.question;
            AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentBSheetInfoBinding((ConstraintLayout) rootView, btnApprove,
                    btnDecline, btnOk, content, guidelineEnd, guidelineStart, guidelineTop,
                    iconContainer, imgIcon, question, title);
        }
        // getResourceName returns the qualified "package:type/entry" form, so a missing question
        // view yields a message ending in "id/question".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
