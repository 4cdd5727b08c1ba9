/*
 * Maps symetia_navigation_car_dialog onto a typed holder. inflate creates the view unattached and
 * adds it to the parent only when asked. bind then looks up car_poi and either returns the binding
 * or throws an exception that names the missing view.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * View binding for symetia_navigation_car_dialog: a LinearLayout root with one required TextView,
 * car_poi.
 */
public final class SymetiaNavigationCarDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carPoi;

  public SymetiaNavigationCarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carPoi) {
    this.rootView = rootView;
    this.carPoi = carPoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching separately keeps the returned view as the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.symetia_navigation_car_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationCarDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing car_poi breaks out of this block to the error path below.
    missingId: {
      id = R.id.car_poi;
      TextView carPoi = ViewBindings.findChildViewById(rootView, id);
      if (carPoi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SymetiaNavigationCarDialogBinding((LinearLayout) rootView, carPoi);
    }
    // id still holds R.id.car_poi, the only lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
