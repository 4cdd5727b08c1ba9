/*
 * Binds symetia_navigation_poi_item, whose LinearLayout root also serves as the parent field. bind
 * finds exp, lblListHeader and tv_desc beneath the root, in that order, and assigns the root by
 * cast between the second and third lookup. A missing child ends the search with a
 * NullPointerException naming that id. Both inflate overloads route through bind.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_poi_item. The field parent is the root LinearLayout itself. It is
 * neither a child view nor the parent argument of inflate.
 */
public final class SymetiaNavigationPoiItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ImageView exp;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDesc;

  public SymetiaNavigationPoiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView exp,
      @NonNull TextView lblListHeader, @NonNull LinearLayout parent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.exp = exp;
    this.lblListHeader = lblListHeader;
    this.parent = parent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the ViewGroup argument and only supplies layout params; it is unrelated to
    // the parent field.
    View root = inflater.inflate(R.layout.symetia_navigation_poi_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationPoiItemBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.exp;
      ImageView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // Taken by cast because the lookup only searches beneath the root. This runs before tv_desc
      // is checked, so a root that is not a LinearLayout throws ClassCastException even when
      // tv_desc is also missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new SymetiaNavigationPoiItemBinding((LinearLayout) rootView, exp, lblListHeader,
          parent, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
