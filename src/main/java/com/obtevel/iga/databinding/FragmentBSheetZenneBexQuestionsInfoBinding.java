/*
 * Binds the views of a layout whose root is a ScrollView: a ButtonComponent, three guidelines, an
 * image view and two text views. inflate creates the tree and passes its root to bind, which finds
 * the seven children by id in a fixed order before building the binding. The first child not found
 * stops the search and is reported by name in a NullPointerException; otherwise every field is set
 * once and stays final.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentBSheetZenneBexQuestionsInfoBinding implements ViewBinding {

    /**
     * The ScrollView that bind was given, returned unchanged by getRoot.
     */
    public final ScrollView root;

    /**
     * Copies the eight references into final fields; no lookup or check happens here, so
     * correctness depends on bind or on the caller passing real views.
     */
    public FragmentBSheetZenneBexQuestionsInfoBinding(
            @NonNull ScrollView rootView,
            @NonNull ButtonComponent btnNext,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop,
            @NonNull AppCompatImageView ivSuitcases,
            @NonNull AppCompatTextView textContent,
            @NonNull AppCompatTextView textTitle) {
        this.root = rootView;
        this.btnNext = btnNext;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivSuitcases = ivSuitcases;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public final ButtonComponent btnNext;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final AppCompatImageView ivSuitcases;

    @NonNull
    public final AppCompatTextView textContent;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public static FragmentBSheetZenneBexQuestionsInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attaching is left to the branch below,
        // so it happens exactly when attachToParent is true.
        @NonNull View root =
                inflater.inflate(R.layout.fragment_b_sheet_travel_profile_questions_info, parent, false);
        // A null parent with attachToParent true fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBSheetZenneBexQuestionsInfoBinding.bind(root);
    }

    @NonNull
    public static FragmentBSheetZenneBexQuestionsInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root's layout_* attributes get no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetZenneBexQuestionsInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labelled block: breaking out skips the return and falls through to the error path below.
        missingId:
        {
            id = R.id.btn_next;
            ButtonComponent btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            id = R.id.iv_suitcases;
            AppCompatImageView ivSuitcases = ViewBindings.findChildViewById(rootView, id);
            if (ivSuitcases == null) {
                break missingId;
            }

            id = R.id.text_content;
            AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a ScrollView.
            return new FragmentBSheetZenneBexQuestionsInfoBinding(
                    (ScrollView) rootView,
                    btnNext,
                    guidelineEnd,
                    guidelineStart,
                    guidelineTop,
                    ivSuitcases,
                    textContent,
                    textTitle);
        }
        // For a missing title, getResourceName would give a name ending in :id/text_title,
        // appended to the prefix below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
