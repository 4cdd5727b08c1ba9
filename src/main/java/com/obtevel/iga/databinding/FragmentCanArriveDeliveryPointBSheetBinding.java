/*
 * Gives typed access to the single button of the delivery-point sheet. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up btn_ok and wraps the
 * root and the button together. Code that already holds an inflated view can call bind directly
 * and skip inflate.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Binding of the sheet that tells the car can be brought to the delivery point.
 */
public final class FragmentCanArriveDeliveryPointBSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  /**
   * Private, so instances come only from bind, which has already confirmed that the button exists.
   */
  private FragmentCanArriveDeliveryPointBSheetBinding(@NonNull LinearLayout rootView, @NonNull ButtonComponent btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanArriveDeliveryPointBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanArriveDeliveryPointBSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, LayoutInflater returns the
    // parent instead of the layout's root, and bind needs the root. Passing parent still lets the
    // root get its layout params, and the root is added by hand afterward, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_can_arrive_delivery_point_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanArriveDeliveryPointBSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentCanArriveDeliveryPointBSheetBinding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
