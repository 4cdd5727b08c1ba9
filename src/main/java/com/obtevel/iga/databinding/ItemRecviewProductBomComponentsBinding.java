/*
 * Binds the product BOM component row layout to a child view with id ci and a text view. inflate
 * expands the layout and hands its root to bind, which resolves both by id or throws naming the
 * first missing one.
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

import com.obtevel.iga.R;

public final class ItemRecviewProductBomComponentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View ci;

  @NonNull
  public final TextView txtBomComponent;

  public ItemRecviewProductBomComponentsBinding(@NonNull ConstraintLayout rootView, @NonNull View ci,
      @NonNull TextView txtBomComponent) {
    this.rootView = rootView;
    this.ci = ci;
    this.txtBomComponent = txtBomComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewProductBomComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewProductBomComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recview_product_bom_components, parent, false);
    // Attaching needs a non-null parent. The single-argument inflate always passes false here, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewProductBomComponentsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // There are only two lookups, ci first and then txt_bom_component. If both are absent, the
    // exception names ci, because the first break stops before id is reassigned.
    missingId: {
      id = R.id.ci;
      View ci = ViewBindings.findChildViewById(rootView, id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.txt_bom_component;
      TextView txtBomComponent = ViewBindings.findChildViewById(rootView, id);
      if (txtBomComponent == null) {
        break missingId;
      }

      return new ItemRecviewProductBomComponentsBinding((ConstraintLayout) rootView, ci,
          txtBomComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
