/*
 * Wraps the layout R.layout.fragment_biometric_pass in one object whose fields hold a
 * NestedScrollView root and nineteen named child views. Both inflate overloads inflate the layout
 * detached, attach it to the parent only on request, and hand the root to bind. bind fetches every
 * child by id in a fixed order and calls the constructor only when each one is present. The first
 * absent id ends the search and is reported, by name, in a NullPointerException.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentSyroDorBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root it is given to that class. A layout
   * whose top view is anything else makes bind fail with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView barcodeInline;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clBarcode;

  @NonNull
  public final ButtonComponent cmpSave;

  @NonNull
  public final ButtonComponent cmpTakePhoto;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBiometric;

  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final TextView tvAddBoardingPassDesc;

  @NonNull
  public final TextView tvBiometricDeleteGuide;

  @NonNull
  public final TextView tvBiometricUploaded;

  @NonNull
  public final TextView tvTakePhotoGuide;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Declared as plain View, so any view class under id view7 fits this field.
   */
  @NonNull
  public final View view7;

  /**
   * Arguments are positional. Several neighbours share a type: three Guidelines, two
   * ButtonComponents, two RelativeLayouts and five TextViews. Swapping two of the same type in
   * bind's call still compiles but fills the wrong fields, so the argument order there must follow
   * this list.
   */
  public FragmentSyroDorBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barcodeInline, @NonNull CheckBox cbPrivacyPolicy,
      @NonNull ConstraintLayout clBarcode, @NonNull ButtonComponent cmpSave,
      @NonNull ButtonComponent cmpTakePhoto, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlBiometric,
      @NonNull SurfaceView svCamera, @NonNull TextView tvAddBoardingPassDesc,
      @NonNull TextView tvBiometricDeleteGuide, @NonNull TextView tvBiometricUploaded,
      @NonNull TextView tvTakePhotoGuide, @NonNull TextView txtPrivacyPolicy, @NonNull View view7) {
    this.rootView = rootView;
    this.barcodeInline = barcodeInline;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.clBarcode = clBarcode;
    this.cmpSave = cmpSave;
    this.cmpTakePhoto = cmpTakePhoto;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
    this.rlBiometric = rlBiometric;
    this.svCamera = svCamera;
    this.tvAddBoardingPassDesc = tvAddBoardingPassDesc;
    this.tvBiometricDeleteGuide = tvBiometricDeleteGuide;
    this.tvBiometricUploaded = tvBiometricUploaded;
    this.tvTakePhotoGuide = tvTakePhotoGuide;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyroDorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyroDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The class name and the layout name differ; this binding always inflates
    // fragment_biometric_pass. Attaching is never delegated to the inflater, but a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_biometric_pass, parent, false);
    // attachToParent set to true with a null parent makes addView throw. Because the view is
    // attached before bind, a failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyroDorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break exits this block at the first null lookup with id still holding that lookup's id. If
    // two views are missing, for example cmp_save and view7, only cmp_save is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.barcode_inline;
      ImageView barcodeInline = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInline == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_barcode;
      ConstraintLayout clBarcode = ViewBindings.findChildViewById(rootView, id);
      if (clBarcode == null) {
        break missingId;
      }

      id = R.id.cmp_save;
      ButtonComponent cmpSave = ViewBindings.findChildViewById(rootView, id);
      if (cmpSave == null) {
        break missingId;
      }

      id = R.id.cmp_take_photo;
      ButtonComponent cmpTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cmpTakePhoto == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_biometric;
      RelativeLayout rlBiometric = ViewBindings.findChildViewById(rootView, id);
      if (rlBiometric == null) {
        break missingId;
      }

      // findChildViewById returns whatever type is requested. A view of another class under
      // sv_camera therefore fails at this assignment with ClassCastException rather than with the
      // missing-view message below, and the same holds for every typed lookup here.
      id = R.id.sv_camera;
      SurfaceView svCamera = ViewBindings.findChildViewById(rootView, id);
      if (svCamera == null) {
        break missingId;
      }

      id = R.id.tv_add_boarding_pass_desc;
      TextView tvAddBoardingPassDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBoardingPassDesc == null) {
        break missingId;
      }

      id = R.id.tvBiometricDeleteGuide;
      TextView tvBiometricDeleteGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricDeleteGuide == null) {
        break missingId;
      }

      id = R.id.tv_biometric_uploaded;
      TextView tvBiometricUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricUploaded == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_guide;
      TextView tvTakePhotoGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhotoGuide == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // Being typed View, this lookup can fail only by absence, never by class.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null.
      return new FragmentSyroDorBinding((NestedScrollView) rootView, barcodeInline,
          cbPrivacyPolicy, clBarcode, cmpSave, cmpTakePhoto, cmpToolbar, guidelineEnd,
          guidelineStart, guidelineTop, imageView3, relativeLayout, rlBiometric, svCamera,
          tvAddBoardingPassDesc, tvBiometricDeleteGuide, tvBiometricUploaded, tvTakePhotoGuide,
          txtPrivacyPolicy, view7);
    }
    // Turns the numeric id into its resource name, e.g. "com.obtevel.iga:id/cb_privacy_policy",
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
