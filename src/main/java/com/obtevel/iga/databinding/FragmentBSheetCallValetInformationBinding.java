/*
 * Gives typed access to the views of the fragment_b_sheet_call_valet_information layout: two text
 * views, a ButtonComponent and three guidelines under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up every child id once and then either returns a fully filled
 * instance or throws, so bind never returns a half-filled binding. The fields are final and set
 * only by the constructor, and getRoot returns the same root that bind received.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentBSheetCallValetInformationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final ButtonComponent continueButton;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters do not follow field order: the two text views come first, rootView third and the
     * button last, and bind passes them in exactly this sequence. Swapping same-typed arguments
     * such as the guidelines would still compile but wire the wrong views.
     */
    public FragmentBSheetCallValetInformationBinding(@NonNull TextView bodyTextView,
            @NonNull TextView titleTextView, @NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ButtonComponent continueButton) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.continueButton = continueButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBSheetCallValetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetCallValetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent, while attaching happens separately below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_b_sheet_call_valet_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBSheetCallValetInformationBinding bind(@NonNull View rootView) {
        // The first required view that is missing leaves the block with its id.
        int id;
        missingId: {
            // The check order decides what is reported: if bodyTextView and titleTextView are both
            // absent, the exception names bodyTextView.
            id = R.id.bodyTextView;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            ButtonComponent continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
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

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentBSheetCallValetInformationBinding(bodyTextView, titleTextView,
                    (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop,
                    continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
