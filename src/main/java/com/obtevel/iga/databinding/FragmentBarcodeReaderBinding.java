/*
 * Binds the views of a layout whose root is a NestedScrollView, covering a camera SurfaceView,
 * barcode image and line views, an input component, two button components, a toolbar component,
 * three guidelines and a text view. inflate builds the tree and hands its root to bind, which
 * looks up all fourteen children by id in a fixed order. Only when every lookup succeeds does bind
 * call the constructor, which stores each reference in a final field; the first missing id ends
 * the search in a NullPointerException naming it.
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
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentBarcodeReaderBinding implements ViewBinding {
  /**
   * Held as NestedScrollView, the type getRoot returns, rather than as plain View.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView barcodeInline;

  /**
   * barcodeLine and scannerBg are typed as plain View, so any view class with those ids satisfies
   * bind.
   */
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final ConstraintLayout clBarcode;

  @NonNull
  public final InputComponent cmpBarcodeText;

  @NonNull
  public final ButtonComponent cmpQueryPayment;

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
  public final RelativeLayout imgBarcode;

  @NonNull
  public final View scannerBg;

  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final TextView tvOr;

  /**
   * Fifteen parameters in the same order bind passes them; since several share a type, swapping
   * two Guideline or ButtonComponent arguments would still compile.
   */
  public FragmentBarcodeReaderBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barcodeInline, @NonNull View barcodeLine,
      @NonNull ConstraintLayout clBarcode, @NonNull InputComponent cmpBarcodeText,
      @NonNull ButtonComponent cmpQueryPayment, @NonNull ButtonComponent cmpScanBarcode,
      @NonNull ToolbarComponent cmpToolbar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RelativeLayout imgBarcode, @NonNull View scannerBg, @NonNull SurfaceView svCamera,
      @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.barcodeInline = barcodeInline;
    this.barcodeLine = barcodeLine;
    this.clBarcode = clBarcode;
    this.cmpBarcodeText = cmpBarcodeText;
    this.cmpQueryPayment = cmpQueryPayment;
    this.cmpScanBarcode = cmpScanBarcode;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgBarcode = imgBarcode;
    this.scannerBg = scannerBg;
    this.svCamera = svCamera;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and the caller must
    // add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater choose layout params for the root from
    // the parent, while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_barcode_reader, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still set to the view that was not found.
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

      id = R.id.cmp_barcode_text;
      InputComponent cmpBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (cmpBarcodeText == null) {
        break missingId;
      }

      // cmpQueryPayment and cmpScanBarcode share a type, so only their ids keep them apart.
      id = R.id.cmp_query_payment;
      ButtonComponent cmpQueryPayment = ViewBindings.findChildViewById(rootView, id);
      if (cmpQueryPayment == null) {
        break missingId;
      }

      id = R.id.cmp_scan_barcode;
      ButtonComponent cmpScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cmpScanBarcode == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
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

      id = R.id.img_barcode;
      RelativeLayout imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.scanner_bg;
      View scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      // findChildViewById returns null for an absent id rather than throwing, which is what lets
      // each check route to the error path.
      id = R.id.sv_camera;
      SurfaceView svCamera = ViewBindings.findChildViewById(rootView, id);
      if (svCamera == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentBarcodeReaderBinding((NestedScrollView) rootView, barcodeInline,
          barcodeLine, clBarcode, cmpBarcodeText, cmpQueryPayment, cmpScanBarcode, cmpToolbar,
          guidelineEnd, guidelineStart, guidelineTop, imgBarcode, scannerBg, svCamera, tvOr);
    }
    // getResourceName gives the package:type/entry form; if the camera surface were missing, the
    // message would end in :id/sv_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
