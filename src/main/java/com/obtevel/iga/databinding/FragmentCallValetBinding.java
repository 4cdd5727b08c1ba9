/*
 * Gives typed access to the views of the fragment_call_valet layout: the toolbar, a ticket-number
 * InputComponent, two ButtonComponents, a camera SurfaceView, barcode views and the guidelines.
 * inflate builds the view tree and hands it to bind. bind looks up fifteen required children by id
 * in a fixed order, then either returns one instance holding them all or throws naming the first
 * id it could not find. The root is a NestedScrollView, returned as is by getRoot.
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
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentCallValetBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to NestedScrollView by the cast in bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView barcodeInline;

  /**
   * Typed only as View, so only plain View methods are reachable through this field, and the
   * assignment in bind works for any view class carrying this id.
   */
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final ButtonComponent btnClaimCar;

  @NonNull
  public final ConstraintLayout clBarcode;

  @NonNull
  public final ButtonComponent cmpScanBarcode;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final ShadowView description;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RelativeLayout imgBarcode;

  @NonNull
  public final InputComponent inputTicketNo;

  @NonNull
  public final View scannerBg;

  /**
   * A SurfaceView draws on a separate surface that becomes usable only after the view is attached
   * and the surface has been created, not at the moment bind returns.
   */
  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final TextView tvOr;

  /**
   * Stores each argument as given, without a null check; only bind tests that each view was found.
   */
  public FragmentCallValetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barcodeInline, @NonNull View barcodeLine,
      @NonNull ButtonComponent btnClaimCar, @NonNull ConstraintLayout clBarcode,
      @NonNull ButtonComponent cmpScanBarcode, @NonNull ToolbarComponent cmpToolbar,
      @NonNull ShadowView description, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RelativeLayout imgBarcode, @NonNull InputComponent inputTicketNo,
      @NonNull View scannerBg, @NonNull SurfaceView svCamera, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.barcodeInline = barcodeInline;
    this.barcodeLine = barcodeLine;
    this.btnClaimCar = btnClaimCar;
    this.clBarcode = clBarcode;
    this.cmpScanBarcode = cmpScanBarcode;
    this.cmpToolbar = cmpToolbar;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgBarcode = imgBarcode;
    this.inputTicketNo = inputTicketNo;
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
  public static FragmentCallValetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallValetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_valet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallValetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break keeps id at the failed lookup. For example, if barcode_inline is found but
    // barcode_line is not, id stays R.id.barcode_line, the return is skipped and the throw below
    // reports that id.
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

      id = R.id.btn_claim_car;
      ButtonComponent btnClaimCar = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimCar == null) {
        break missingId;
      }

      id = R.id.cl_barcode;
      ConstraintLayout clBarcode = ViewBindings.findChildViewById(rootView, id);
      if (clBarcode == null) {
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

      id = R.id.description;
      ShadowView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.input_ticket_no;
      InputComponent inputTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTicketNo == null) {
        break missingId;
      }

      id = R.id.scanner_bg;
      View scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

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

      // Reached only when every lookup found a view, so all constructor arguments are non-null.
      return new FragmentCallValetBinding((NestedScrollView) rootView, barcodeInline, barcodeLine,
          btnClaimCar, clBarcode, cmpScanBarcode, cmpToolbar, description, guidelineEnd,
          guidelineStart, guidelineTop, imgBarcode, inputTicketNo, scannerBg, svCamera, tvOr);
    }
    // getResourceName gives the id's package:type/entry name, so the example above reports a name
    // ending in id/barcode_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, and only the first missing id in lookup order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
