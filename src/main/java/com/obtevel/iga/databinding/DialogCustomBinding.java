/*
 * Holds typed references to the views of the dialog_custom layout: a LinearLayout root with two
 * ButtonComponent buttons, an icon image and title and message text views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id in a fixed order
 * and constructs the binding only once all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then read the public final fields, or call getRoot for the
 * root view to display.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonComponent btnPrimary;

  @NonNull
  public final ButtonComponent btnSecondary;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  public DialogCustomBinding(@NonNull LinearLayout rootView, @NonNull ButtonComponent btnPrimary,
      @NonNull ButtonComponent btnSecondary, @NonNull AppCompatImageView imgIcon,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id holding the view that was not found.
    int id;
    // Lookups run in the order btn_primary, btn_secondary, img_icon, txt_message, txt_title, so if
    // both buttons were missing the exception would name btn_primary.
    missingId: {
      id = R.id.btn_primary;
      ButtonComponent btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      ButtonComponent btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomBinding((LinearLayout) rootView, btnPrimary, btnSecondary, imgIcon,
          txtMessage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
