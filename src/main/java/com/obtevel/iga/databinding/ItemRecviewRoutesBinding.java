/*
 * Binds the routes list row layout to a chevron image and two text views for route type and
 * detail. inflate expands the layout and hands its root to bind, which resolves the three children
 * by id in a fixed order or throws naming the first one missing.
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

public final class ItemRecviewRoutesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron3;

  @NonNull
  public final TextView txtRouteDetail;

  @NonNull
  public final TextView txtRouteType;

  public ItemRecviewRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChevron3, @NonNull TextView txtRouteDetail,
      @NonNull TextView txtRouteType) {
    this.rootView = rootView;
    this.imgChevron3 = imgChevron3;
    this.txtRouteDetail = txtRouteDetail;
    this.txtRouteType = txtRouteType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recview_routes, parent, false);
    if (attachToParent) {
      // Runs only when asked. With attachToParent true, the parent argument must be non-null even
      // though it is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewRoutesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Worked case: if txt_route_detail is missing, img_chevron3 is found, id is then set to
    // txt_route_detail, and the null check breaks. txt_route_type is never searched.
    missingId: {
      id = R.id.img_chevron3;
      ImageView imgChevron3 = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron3 == null) {
        break missingId;
      }

      id = R.id.txt_route_detail;
      TextView txtRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteDetail == null) {
        break missingId;
      }

      id = R.id.txt_route_type;
      TextView txtRouteType = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteType == null) {
        break missingId;
      }

      return new ItemRecviewRoutesBinding((ConstraintLayout) rootView, imgChevron3, txtRouteDetail,
          txtRouteType);
    }
    // The name is looked up through the root's resources, so the message shows the entry name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
