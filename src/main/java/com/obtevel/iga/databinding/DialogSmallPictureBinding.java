/*
 * Binds the small picture dialog layout: a ConstraintLayout root with two ButtonComponents, a
 * ShapeableImageView and a message text. inflate creates the view tree unattached, optionally adds
 * it to the parent, and hands it to bind. bind resolves the four children in a fixed order and
 * throws on the first one it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogSmallPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnPrimary;

  @NonNull
  public final ButtonComponent btnSecondary;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtMessage;

  /**
   * btnPrimary and btnSecondary share a type, so swapping them at a call site compiles. bind
   * passes them in id order.
   */
  public DialogSmallPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnPrimary, @NonNull ButtonComponent btnSecondary,
      @NonNull ShapeableImageView imgIcon, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.dialog_small_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallPictureBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: btn_primary, btn_secondary, img_icon, txt_message. Each null
    // result jumps past the return to the error path.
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
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast needs a ConstraintLayout root.
      return new DialogSmallPictureBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          imgIcon, txtMessage);
    }
    // id still holds the value from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
