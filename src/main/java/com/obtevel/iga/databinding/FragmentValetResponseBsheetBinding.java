/*
 * Binds fragment_valet_response_bsheet, a LinearLayout holding two ButtonComponent views. Both
 * inflate overloads inflate the layout detached, attach it on request and hand the root to bind.
 * bind, the only caller of the private constructor, returns a binding only when both buttons are
 * found and otherwise throws a NullPointerException naming the missing id.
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
 * Binding of the sheet that answers a valet call: pay now or later.
 */
public final class FragmentValetResponseBsheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the buttons are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonComponent btnLater;

  @NonNull
  public final ButtonComponent btnContinuePayment;

  /**
   * Private, so every instance comes from bind after both buttons were found.
   */
  private FragmentValetResponseBsheetBinding(@NonNull LinearLayout rootView, @NonNull ButtonComponent btnLater, @NonNull ButtonComponent btnContinuePayment) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnContinuePayment = btnContinuePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetResponseBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetResponseBsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the View returned is this layout's root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_valet_response_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetResponseBsheetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it naming btn_later if that is absent, or
    // btn_continue_payment if only the second button is missing.
    missingId: {
      id = R.id.btn_later;
      ButtonComponent btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }
      id = R.id.btn_continue_payment;
      ButtonComponent btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only once both buttons exist and fails if the layout root
      // is another type.
      return new FragmentValetResponseBsheetBinding((LinearLayout) rootView, btnLater, btnContinuePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
