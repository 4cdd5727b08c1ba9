/*
 * Gives fragment code typed access to the views of one inflated layout without doing its own
 * lookups. Either inflate overload builds the tree from R.layout.fragment_iga_pass_barcode_reader
 * and passes it to bind. bind can also be called directly on a tree inflated elsewhere. It looks
 * up thirteen child IDs in a fixed order and stops with an exception at the first one that is
 * absent. All references are final, so one binding object stays tied to the tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Instances come from bind, or from inflate through bind. A binding holds no state beyond the view
 * references, and calling bind twice on one tree gives two objects that point at the same views.
 */
public final class FragmentDorriVexBarcodeReaderBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to NestedScrollView. A layout whose top view is of
     * another type fails that cast before any field is set.
     */
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView barcodeInline;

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
     * Cast to SurfaceView in bind, so the view with ID sv_camera must be a SurfaceView or a
     * subclass of it.
     */
    @NonNull
    public final SurfaceView svCamera;

    @NonNull
    public final TextView tvOr;

    /**
     * Copies each argument into its field without lookups or null checks. Non-null views are
     * ensured only by the checks in bind.
     */
    public FragmentDorriVexBarcodeReaderBinding(NestedScrollView rootView2, ImageView barcode_inline, View barcode_line, ConstraintLayout cl_barcode, ButtonComponent cmp_from_gallery, ButtonComponent cmp_save, ButtonComponent cmp_scan_barcode, ToolbarComponent cmp_toolbar, Guideline guideline_end, Guideline guideline_start, Guideline guideline_top, RelativeLayout rl_barcode, SurfaceView sv_camera, TextView tv_or) {
        this.rootView = rootView2;
        this.barcodeInline = barcode_inline;
        this.barcodeLine = barcode_line;
        this.clBarcode = cl_barcode;
        this.cmpFromGallery = cmp_from_gallery;
        this.cmpSave = cmp_save;
        this.cmpScanBarcode = cmp_scan_barcode;
        this.cmpToolbar = cmp_toolbar;
        this.guidelineEnd = guideline_end;
        this.guidelineStart = guideline_start;
        this.guidelineTop = guideline_top;
        this.rlBarcode = rl_barcode;
        this.svCamera = sv_camera;
        this.tvOr = tv_or;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until a caller
     * adds it to one.
     */
    @NonNull
    public static FragmentDorriVexBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the root is then
     * added to it. Passing a parent with false still lets the inflater size the root for that
     * container without attaching it.
     */
    @NonNull
    public static FragmentDorriVexBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned root is the inflated view
        // itself. With true, the inflater would return the parent and bind would search the wrong
        // tree.
        View root = inflater.inflate(R.layout.fragment_iga_pass_barcode_reader, parent, false);
        // Attachment is done by hand after inflation, which keeps the view handed to bind the same
        // whether or not the caller attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDorriVexBarcodeReaderBinding bind(@NonNull View rootView2) {
        // i is updated before each lookup to the ID about to be searched. When a lookup returns
        // null, i still names that ID, and the exception after the nested ifs reports it. Each
        // cast also requires the found view to be of the declared type; otherwise a
        // ClassCastException is thrown instead.
        int i = R.id.barcode_inline;
        ImageView barcode_inline2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.barcode_inline);
        if (barcode_inline2 != null) {
            i = R.id.barcode_line;
            View barcode_line2 = ViewBindings.findChildViewById(rootView2, R.id.barcode_line);
            if (barcode_line2 != null) {
                i = R.id.cl_barcode;
                ConstraintLayout cl_barcode2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_barcode);
                if (cl_barcode2 != null) {
                    i = R.id.cmp_from_gallery;
                    ButtonComponent cmp_from_gallery2 = (ButtonComponent) ViewBindings.findChildViewById(rootView2, R.id.cmp_from_gallery);
                    if (cmp_from_gallery2 != null) {
                        i = R.id.cmp_save;
                        ButtonComponent cmp_save2 = (ButtonComponent) ViewBindings.findChildViewById(rootView2, R.id.cmp_save);
                        if (cmp_save2 != null) {
                            i = R.id.cmp_scan_barcode;
                            ButtonComponent cmp_scan_barcode2 = (ButtonComponent) ViewBindings.findChildViewById(rootView2, R.id.cmp_scan_barcode);
                            if (cmp_scan_barcode2 != null) {
                                i = R.id.cmp_toolbar;
                                ToolbarComponent cmp_toolbar2 = (ToolbarComponent) ViewBindings.findChildViewById(rootView2, R.id.cmp_toolbar);
                                if (cmp_toolbar2 != null) {
                                    i = R.id.guideline_end;
                                    Guideline guideline_end2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_end);
                                    if (guideline_end2 != null) {
                                        i = R.id.guideline_start;
                                        Guideline guideline_start2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_start);
                                        if (guideline_start2 != null) {
                                            i = R.id.guideline_top;
                                            Guideline guideline_top2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_top);
                                            if (guideline_top2 != null) {
                                                i = R.id.rl_barcode;
                                                RelativeLayout rl_barcode2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_barcode);
                                                if (rl_barcode2 != null) {
                                                    i = R.id.sv_camera;
                                                    SurfaceView sv_camera2 = (SurfaceView) ViewBindings.findChildViewById(rootView2, R.id.sv_camera);
                                                    if (sv_camera2 != null) {
                                                        i = R.id.tv_or;
                                                        TextView tv_or2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_or);
                                                        if (tv_or2 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views.
                                                            return new FragmentDorriVexBarcodeReaderBinding((NestedScrollView) rootView2, barcode_inline2, barcode_line2, cl_barcode2, cmp_from_gallery2, cmp_save2, cmp_scan_barcode2, cmp_toolbar2, guideline_end2, guideline_start2, guideline_top2, rl_barcode2, sv_camera2, tv_or2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cmp_save is absent, the first four lookups succeed, i becomes
        // R.id.cmp_save, and control falls through every closing brace. The message then ends with
        // the resource name, whose entry part is id/cmp_save.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
