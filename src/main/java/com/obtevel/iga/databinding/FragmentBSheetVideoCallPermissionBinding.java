/*
 * Binds the views of a layout holding two ButtonComponent buttons, three guidelines and a WebView,
 * each found by id under a ConstraintLayout root. inflate creates the tree and defers to bind,
 * which looks up all six views in a fixed order and only then calls the constructor. A missing
 * view stops the lookups and ends in a NullPointerException naming it, so bind never returns a
 * partially filled binding.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentBSheetVideoCallPermissionBinding implements ViewBinding {

    /**
     * Kept as the concrete ConstraintLayout so getRoot can return it without a cast.
     */
    public final ConstraintLayout root;

    /**
     * Plain field assignment with no lookup or null check.
     */
    public FragmentBSheetVideoCallPermissionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ButtonComponent btnExit,
            @NonNull ButtonComponent btnOk,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop,
            @NonNull WebView webview) {
        this.root = rootView;
        this.btnExit = btnExit;
        this.btnOk = btnOk;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.webview = webview;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ButtonComponent btnExit;

    @NonNull
    public final ButtonComponent btnOk;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final WebView webview;

    /**
     * When attachToParent is false, parent may be null; when it is true, parent must not be null,
     * since addView is called on it.
     */
    @NonNull
    public static FragmentBSheetVideoCallPermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        @NonNull View root =
                inflater.inflate(R.layout.fragment_b_sheet_video_call_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout missing any of the six ids fails
        // here rather than at first use of a field.
        return FragmentBSheetVideoCallPermissionBinding.bind(root);
    }

    @NonNull
    public static FragmentBSheetVideoCallPermissionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBSheetVideoCallPermissionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every break leaves this block with id set to the lookup that failed, which the code
        // after it turns into a name.
        missingId:
        {
            id = R.id.btn_exit;
            ButtonComponent btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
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

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // throws ClassCastException here.
            return new FragmentBSheetVideoCallPermissionBinding(
                    (ConstraintLayout) rootView,
                    btnExit,
                    btnOk,
                    guidelineEnd,
                    guidelineStart,
                    guidelineTop,
                    webview);
        }
        // The error text is the fixed prefix joined to the full resource name, for example one
        // ending in :id/webview when the WebView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
