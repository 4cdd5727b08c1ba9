/*
 * Binds the fragment_flight_barcode_reader layout to typed fields: a NestedScrollView root with a
 * SurfaceView, a toolbar, three ButtonComponents, two text views, an image, a line view, two
 * layouts and three Guidelines. inflate builds the tree from the layout and hands it to bind,
 * which looks up all fourteen children by id in a fixed order. bind returns a binding only when
 * every lookup succeeds and otherwise throws with the name of the first missing id. The fields are
 * final and set once, so each binding stays tied to the single tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentFlightBarcodeReaderBinding implements ViewBinding {
    /**
     * Scrolling root of the layout, returned by getRoot; every other field is a view that bind
     * found under it.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView barcodeInline;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View barcodeLine;

    @NonNull
    public final ConstraintLayout clBarcode;

    @NonNull
    public final ButtonComponent cmpFromGallery;

    @NonNull
    public final ButtonComponent cmpSave;

    @NonNull
    public final ButtonComponent cmpScanBarcode;

    @NonNull
    public final ToolbarComponent cmpToolbar;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final RelativeLayout rlBarcode;

    /**
     * Found under the id sv_camera; the binding only holds the reference and does no drawing or
     * setup on it.
     */
    @NonNull
    public final SurfaceView svCamera;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final TextView tvOr;

    /**
     * Stores the views as given with no checks; bind verifies all fourteen exist first, and its
     * argument order must match this parameter list.
     */
    public FragmentFlightBarcodeReaderBinding(@NonNull NestedScrollView rootView,
                                              @NonNull ImageView barcodeInline, @NonNull View barcodeLine,
                                              @NonNull ConstraintLayout clBarcode,
                                              @NonNull ButtonComponent cmpFromGallery,
                                              @NonNull ButtonComponent cmpSave,
                                              @NonNull ButtonComponent cmpScanBarcode,
                                              @NonNull ToolbarComponent cmpToolbar, @NonNull Guideline guidelineEnd,
                                              @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
                                              @NonNull RelativeLayout rlBarcode, @NonNull SurfaceView svCamera,
                                              @NonNull AppCompatTextView tvHint, @NonNull TextView tvOr) {
        this.rootView = rootView;
        this.barcodeInline = barcodeInline;
        this.barcodeLine = barcodeLine;
        this.clBarcode = clBarcode;
        this.cmpFromGallery = cmpFromGallery;
        this.cmpSave = cmpSave;
        this.cmpScanBarcode = cmpScanBarcode;
        this.cmpToolbar = cmpToolbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.rlBarcode = rlBarcode;
        this.svCamera = svCamera;
        this.tvHint = tvHint;
        this.tvOr = tvOr;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static FragmentFlightBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // but leaves attaching to the code below; parent must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_flight_barcode_reader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFlightBarcodeReaderBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Every step stores id before its lookup, so a break always leaves id on the view that was
        // not found. The order decides which one is reported: with both cmp_save and cmp_toolbar
        // missing, cmp_save is checked first and is the one named.
        missingId: {
            id = R.id.barcode_inline;
            ImageView barcodeInline = ViewBindings.findChildViewById(rootView, id);
            if (barcodeInline == null) {
                break missingId;
            }

            id = R.id.barcode_line;
            View barcodeLine = ViewBindings.findChildViewById(rootView, id);
            if (barcodeLine == null) {
                break missingId;
            }

            id = R.id.cl_barcode;
            ConstraintLayout clBarcode = ViewBindings.findChildViewById(rootView, id);
            if (clBarcode == null) {
                break missingId;
            }

            id = R.id.cmp_from_gallery;
            ButtonComponent cmpFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (cmpFromGallery == null) {
                break missingId;
            }

            id = R.id.cmp_save;
            ButtonComponent cmpSave = ViewBindings.findChildViewById(rootView, id);
            if (cmpSave == null) {
                break missingId;
            }

            id = R.id.cmp_scan_barcode;
            ButtonComponent cmpScanBarcode = ViewBindings.findChildViewById(rootView, id);
            if (cmpScanBarcode == null) {
                break missingId;
            }

            id = R.id.cmp_toolbar;
            // findChildViewById is generic, so if a view with this id exists but is not a
            // ToolbarComponent the assignment throws ClassCastException instead of breaking to the
            // error below.
            ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cmpToolbar == null) {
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

            id = R.id.rl_barcode;
            RelativeLayout rlBarcode = ViewBindings.findChildViewById(rootView, id);
            if (rlBarcode == null) {
                break missingId;
            }

            id = R.id.sv_camera;
            SurfaceView svCamera = ViewBindings.findChildViewById(rootView, id);
            if (svCamera == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_or;
            TextView tvOr = ViewBindings.findChildViewById(rootView, id);
            if (tvOr == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; the cast requires the layout root
            // to be a NestedScrollView and throws ClassCastException otherwise.
            return new FragmentFlightBarcodeReaderBinding((NestedScrollView) rootView, barcodeInline, barcodeLine,
                    clBarcode, cmpFromGallery, cmpSave, cmpScanBarcode, cmpToolbar, guidelineEnd, guidelineStart,
                    guidelineTop, rlBarcode, svCamera, tvHint, tvOr);
        }
        // Reached only through a break, so id is always the first id that was not found. The
        // message then reads, e.g., "Missing required view with ID:
        // com.obtevel.iga:id/sv_camera".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing in place of a null return means no caller ever holds a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
