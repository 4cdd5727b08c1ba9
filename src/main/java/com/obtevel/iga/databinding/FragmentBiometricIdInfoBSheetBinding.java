/*
 * Gives the biometric info sheet typed access to its two buttons. inflate inflates the layout
 * detached, optionally adds it to the parent, then hands it to bind. bind finds cancel and
 * continue by id and throws with the resource name of the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Holds the views of the biometric pass info sheet: its cancel and continue buttons.
 */
public final class FragmentBiometricIdInfoBSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnContinue;

  /**
   * Public, so a caller can build the binding from views it already holds, bypassing the lookups
   * in bind.
   */
  public FragmentBiometricIdInfoBSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonComponent btnCancel,
      @NonNull ButtonComponent btnContinue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricIdInfoBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricIdInfoBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biometric_id_info_b_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricIdInfoBSheetBinding bind(@NonNull View rootView) {
    int id;
    // If btn_cancel is missing, id stays R.id.btn_cancel and btn_continue is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ButtonComponent btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentBiometricIdInfoBSheetBinding((LinearLayout) rootView, btnCancel, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
