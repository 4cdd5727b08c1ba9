/*
 * Binds the dialog_dorrivex_qr_code_with_info layout, a ConstraintLayout root with three
 * AppCompatImageViews (close, package, QR code) and three AppCompatTextViews (date, name, package
 * name). Callers use inflate, which builds the tree from the layout and passes the root into bind,
 * or call bind directly on a view already inflated from that layout. bind looks up the six
 * children in declaration order and constructs the binding only after all are present. The first
 * missing one ends the lookup with a NullPointerException naming its id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for R.layout.dialog_dorrivex_qr_code_with_info. bind() checks all six child views before
 * construction.
 */
public final class DialogDorrivexQrCodeWithInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPackage;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPackageName;

  /**
   * All seven views are only assigned; the constructor does not look anything up, so its non-null
   * contract depends on the caller.
   */
  public DialogDorrivexQrCodeWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPackage,
      @NonNull AppCompatImageView ivQrcode, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textPackageName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPackage = ivPackage;
    this.ivQrcode = ivQrcode;
    this.textDate = textDate;
    this.textName = textName;
    this.textPackageName = textPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDorrivexQrCodeWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDorrivexQrCodeWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done separately so that
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_dorrivex_qr_code_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDorrivexQrCodeWithInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // Example: if iv_package and text_date are both missing, lookup stops at iv_package, id still
    // holds R.id.iv_package, and the later four lookups never run.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_package;
      AppCompatImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      AppCompatTextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogDorrivexQrCodeWithInfoBinding((ConstraintLayout) rootView, ivClose, ivPackage,
          ivQrcode, textDate, textName, textPackageName);
    }
    // The exception type is NullPointerException even though the root is non-null; it reports a
    // missing child, with the resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
