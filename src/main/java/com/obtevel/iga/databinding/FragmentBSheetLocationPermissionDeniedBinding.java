/*
 * Gives typed access to the fragment_b_sheet_location_permission_denied layout: a cancel button, a
 * settings button, a LinearLayout container and three guidelines inside a ConstraintLayout root.
 * Both inflate overloads build the view tree and pass it to bind, which finds every required child
 * and only then calls the constructor. The references are final, so the object keeps pointing at
 * the views it was bound to even if the tree later changes.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentBSheetLocationPermissionDeniedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnSettings;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout needPermissionContainer;

  public FragmentBSheetLocationPermissionDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnSettings,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout needPermissionContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.needPermissionContainer = needPermissionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBSheetLocationPermissionDeniedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, so its layout_* attributes are not turned
    // into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetLocationPermissionDeniedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching happens on
    // the next line, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_b_sheet_location_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetLocationPermissionDeniedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found; if btn_cancel is found but btn_settings is not, id ends as R.id.btn_settings.
    missingId: {
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ButtonComponent btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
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

      id = R.id.needPermissionContainer;
      LinearLayout needPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (needPermissionContainer == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentBSheetLocationPermissionDeniedBinding((ConstraintLayout) rootView,
          btnCancel, btnSettings, guidelineEnd, guidelineStart, guidelineTop,
          needPermissionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
