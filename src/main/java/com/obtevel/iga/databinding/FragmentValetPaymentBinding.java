/*
 * Binds the valet payment layout, whose root is a NestedScrollView, to sixteen typed view fields.
 * inflate loads the layout resource and passes its root to bind. bind resolves fifteen children by
 * ID in declaration order and stops at the first one that is absent. Each generic lookup result is
 * narrowed to the field's type at the assignment. A view that exists under the right ID but has a
 * different class therefore fails with ClassCastException rather than the missing-view error. The
 * instance only holds references, and getRoot returns the scroll view.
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

public final class FragmentValetPaymentBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a NestedScrollView, and every child looked up below
   * sits inside it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView barcodeInline;

  @NonNull
  public final View barcodeLine;

  @NonNull
  public final ButtonComponent btnContinuePayment;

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
   * Exposed as a plain SurfaceView. No surface callback is registered here, so any code that draws
   * to it has to add its own and wait until the surface exists.
   */
  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final TextView tvOr;

  /**
   * Only assigns fields. bind is the path that guarantees every argument was actually found in the
   * layout.
   */
  public FragmentValetPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barcodeInline, @NonNull View barcodeLine,
      @NonNull ButtonComponent btnContinuePayment, @NonNull ConstraintLayout clBarcode,
      @NonNull ButtonComponent cmpScanBarcode, @NonNull ToolbarComponent cmpToolbar,
      @NonNull ShadowView description, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RelativeLayout imgBarcode, @NonNull InputComponent inputTicketNo,
      @NonNull View scannerBg, @NonNull SurfaceView svCamera, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.barcodeInline = barcodeInline;
    this.barcodeLine = barcodeLine;
    this.btnContinuePayment = btnContinuePayment;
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
  public static FragmentValetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; the addView call does. A true attachToParent with a null
   * parent therefore fails inside addView.
   */
  @NonNull
  public static FragmentValetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the view produced from this layout. The NestedScrollView cast in the return fails for
   * any other root type.
   */
  @NonNull
  public static FragmentValetPaymentBinding bind(@NonNull View rootView) {
    // It is set before each lookup, so after a break it still holds the ID that failed.
    int id;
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

      id = R.id.btn_continue_payment;
      ButtonComponent btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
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

      // Here the lookup result is narrowed to ShadowView, so the layout must declare that class
      // for this ID, not just any view.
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

      // Reached only when all fifteen lookups succeed. The compiler checks the argument order only
      // by type, and several parameters share a type: three Guidelines, two ButtonComponents and
      // two Views. Swapping two of those would still compile and bind the wrong view to a field.
      return new FragmentValetPaymentBinding((NestedScrollView) rootView, barcodeInline,
          barcodeLine, btnContinuePayment, clBarcode, cmpScanBarcode, cmpToolbar, description,
          guidelineEnd, guidelineStart, guidelineTop, imgBarcode, inputTicketNo, scannerBg,
          svCamera, tvOr);
    }
    // Reports the first missing view by resource name. For instance, a layout that lacks tv_or
    // gives a message ending with id/tv_or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
