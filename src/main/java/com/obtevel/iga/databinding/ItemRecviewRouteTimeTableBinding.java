/*
 * Binds a time table row whose root is a FrameLayout holding one text view. inflate expands the
 * layout and hands the root to bind, which finds txt_time or throws naming it. getRoot returns the
 * FrameLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewRouteTimeTableBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView txtTime;

  public ItemRecviewRouteTimeTableBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtTime = txtTime;
  }

  /**
   * Returns the FrameLayout type rather than View, narrowing the ViewBinding return type for
   * callers.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns this layout's root instead of the
    // parent, and that root is what bind needs to cast.
    View root = inflater.inflate(R.layout.item_recview_route_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewRouteTimeTableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast ties this binding to a FrameLayout root. Changing the layout's root type breaks
      // bind at runtime.
      return new ItemRecviewRouteTimeTableBinding((FrameLayout) rootView, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
