/*
 * Binds the dialog_my_ist_qr_code_copy layout to typed fields: a LinearLayout root holding an
 * AppCompatImageView qrCodeImageView and four AppCompatTextViews, codeTextView, copyTextView,
 * pelbeLioTextView and userNameTextView. inflate creates the views and passes the root to bind.
 * bind finds each child by id, in the order the fields are declared, and constructs the binding
 * only after all five are found. The first id that cannot be found stops binding with a
 * NullPointerException carrying its resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class DialogPelbeLioQrCodeCopyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView copyTextView;

  @NonNull
  public final AppCompatTextView pelbeLioTextView;

  @NonNull
  public final AppCompatImageView qrCodeImageView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Takes the views as already resolved; it performs no lookups or checks of its own.
   */
  public DialogPelbeLioQrCodeCopyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView codeTextView, @NonNull AppCompatTextView copyTextView,
      @NonNull AppCompatTextView pelbeLioTextView, @NonNull AppCompatImageView qrCodeImageView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.copyTextView = copyTextView;
    this.pelbeLioTextView = pelbeLioTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPelbeLioQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPelbeLioQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is dialog_my_ist_qr_code_copy, and bind checks its children against
    // the five ids below, so that layout must contain them all; with attachToParent true, parent
    // must also be non-null.
    View root = inflater.inflate(R.layout.dialog_my_ist_qr_code_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPelbeLioQrCodeCopyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // If only qrCodeImageView and userNameTextView are missing, the three text lookups before it
    // succeed and id ends as R.id.qrCodeImageView.
    missingId: {
      id = R.id.codeTextView;
      AppCompatTextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.copyTextView;
      AppCompatTextView copyTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyTextView == null) {
        break missingId;
      }

      id = R.id.pelbeLioTextView;
      AppCompatTextView pelbeLioTextView = ViewBindings.findChildViewById(rootView, id);
      if (pelbeLioTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      AppCompatImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new DialogPelbeLioQrCodeCopyBinding((LinearLayout) rootView, codeTextView, copyTextView,
          pelbeLioTextView, qrCodeImageView, userNameTextView);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
