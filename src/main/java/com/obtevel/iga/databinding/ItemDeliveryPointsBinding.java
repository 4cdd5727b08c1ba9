/*
 * Binds the R.layout.item_delivery_points layout. inflate builds the tree and bind finds its one
 * required child, rb_delivery_point, under a ConstraintLayout root. If that child is absent, bind
 * throws a NullPointerException that names the id.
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

public final class ItemDeliveryPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RadioButton. A view of another class under rb_delivery_point makes the assignment in
   * bind throw ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final RadioButton rbDeliveryPoint;

  public ItemDeliveryPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbDeliveryPoint) {
    this.rootView = rootView;
    this.rbDeliveryPoint = rbDeliveryPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_delivery_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPointsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rb_delivery_point;
      RadioButton rbDeliveryPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemDeliveryPointsBinding((ConstraintLayout) rootView, rbDeliveryPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
