/*
 * Wraps one garberel list row, exposing its image and title views beside the ConstraintLayout
 * root. inflate builds the row, and bind fills the holder after checking the image first and then
 * the title.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for the item_recview_garberel row. Both views are required, and bind throws if either is
 * absent.
 */
public final class ItemRecviewGarberelBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, so getRoot and the child fields always
   * describe one row.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGarberel;

  @NonNull
  public final TextView txtTitle;

  public ItemRecviewGarberelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGarberel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgGarberel = imgGarberel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewGarberelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewGarberelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards, so the inflate result is the row root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_recview_garberel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewGarberelBinding bind(@NonNull View rootView) {
    int id;
    // If img_garberel is missing, id still holds R.id.img_garberel and the title is never looked
    // up; if only txt_title is missing, the image lookup succeeds and the message names txt_title.
    missingId: {
      id = R.id.img_garberel;
      ImageView imgGarberel = ViewBindings.findChildViewById(rootView, id);
      if (imgGarberel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the row root to be a ConstraintLayout.
      return new ItemRecviewGarberelBinding((ConstraintLayout) rootView, imgGarberel, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
