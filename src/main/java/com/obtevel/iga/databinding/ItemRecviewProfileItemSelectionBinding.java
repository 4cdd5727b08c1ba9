/*
 * Binds a selection row whose only looked-up child is a radio button. inflate expands the layout
 * and hands its root to bind, which finds rb_item or throws naming it. getRoot returns the
 * enclosing ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewProfileItemSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbItem;

  public ItemRecviewProfileItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewProfileItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewProfileItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recview_profile_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewProfileItemSelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only name the exception can carry is rb_item's, since id is
    // assigned nothing else.
    missingId: {
      id = R.id.rb_item;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a layout whose root is another view type throws
      // ClassCastException here instead.
      return new ItemRecviewProfileItemSelectionBinding((ConstraintLayout) rootView, rbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
