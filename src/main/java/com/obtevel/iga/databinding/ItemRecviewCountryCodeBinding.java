/*
 * Binds the item_recview_country_code layout, a ConstraintLayout root with a flag image, a radio
 * button and country code and name text views, to typed fields. inflate creates the view and bind
 * resolves the four children, refusing to build the object if any is absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemRecviewCountryCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgFlag;

  /**
   * Required by bind; a row layout without rb_item cannot be bound at all.
   */
  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Stores the five references without lookups or null checks; bind supplies views it has already
   * verified.
   */
  public ItemRecviewCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgFlag, @NonNull RadioButton rbItem,
      @NonNull TextView txtCountryCode, @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.rbItem = rbItem;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. The parent is used only for LayoutParams,
    // and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recview_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block collects the four views in order. A null sends control past the
    // constructor call with id set to the failed ID, for example R.id.rb_item when only img_flag
    // was found.
    missingId: {
      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.rb_item;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.txt_country_code;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // Reached only with all four children found; the root must be a ConstraintLayout for this
      // cast.
      return new ItemRecviewCountryCodeBinding((ConstraintLayout) rootView, imgFlag, rbItem,
          txtCountryCode, txtCountryName);
    }
    // The resource name in package:id/name form makes the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
