/*
 * Binds the residency selection row layout, which holds a flag image, a radio button and a title,
 * and exposes the root a second time as the field root. inflate expands the layout and hands it to
 * bind, which resolves the three children by id or throws naming the first missing one.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemRecviewProfileItemResidencySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final RadioButton rbItem;

  /**
   * Always the same object as rootView, since bind casts its argument rather than searching for a
   * child. Changing the state of one changes the other.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemRecviewProfileItemResidencySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgFlag, @NonNull RadioButton rbItem,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.rbItem = rbItem;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewProfileItemResidencySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewProfileItemResidencySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout_ attributes be
    // resolved against that parent's params.
    View root = inflater.inflate(R.layout.item_recview_profile_item_residency_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewProfileItemResidencySelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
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

      // No lookup is done for root, so this step cannot fail and id keeps rb_item's value. A root
      // that is not a ConstraintLayout fails here with ClassCastException instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecviewProfileItemResidencySelectionBinding((ConstraintLayout) rootView, imgFlag,
          rbItem, root, tvTitle);
    }
    // Reached only through a break, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
