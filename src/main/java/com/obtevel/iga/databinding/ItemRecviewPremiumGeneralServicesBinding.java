/*
 * Binds the premium general services row layout to typed fields for its two image views and its
 * text view. inflate expands the layout and hands the root to bind, which resolves the three
 * children by id or throws naming the first one missing.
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

public final class ItemRecviewPremiumGeneralServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView icMenuOptionsImage;

  @NonNull
  public final TextView tvMenuOptionsText;

  public ItemRecviewPremiumGeneralServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icChevron, @NonNull ImageView icMenuOptionsImage,
      @NonNull TextView tvMenuOptionsText) {
    this.rootView = rootView;
    this.icChevron = icChevron;
    this.icMenuOptionsImage = icMenuOptionsImage;
    this.tvMenuOptionsText = tvMenuOptionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewPremiumGeneralServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied,
    // since there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewPremiumGeneralServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns this layout's own root rather than the
    // parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_recview_premium_general_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewPremiumGeneralServicesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If, say, ic_menu_options_image is absent, the break leaves id set to that id. It skips the
    // third lookup and the return, and control falls to the error below.
    missingId: {
      id = R.id.ic_chevron;
      ImageView icChevron = ViewBindings.findChildViewById(rootView, id);
      if (icChevron == null) {
        break missingId;
      }

      id = R.id.ic_menu_options_image;
      ImageView icMenuOptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (icMenuOptionsImage == null) {
        break missingId;
      }

      id = R.id.tv_menu_options_text;
      TextView tvMenuOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionsText == null) {
        break missingId;
      }

      return new ItemRecviewPremiumGeneralServicesBinding((ConstraintLayout) rootView, icChevron,
          icMenuOptionsImage, tvMenuOptionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
