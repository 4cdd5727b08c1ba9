/*
 * Gives typed access to a facilities bar with an elevator section and a WC section split into men
 * and women sublayouts, plus their two icons. Inflate builds the layout and passes the root to
 * bind. Bind looks up six children in order, takes upLayout from the root itself, and constructs
 * the binding only when every lookup succeeds. A missing child stops the lookup and raises an
 * exception naming that id.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_up_layout2: a LinearLayout root with the elevator and WC
 * sections. The upLayout field is the root itself.
 */
public final class SymetiaNavigationUpLayout2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout elevatorLayout;

  @NonNull
  public final ImageView imgElevator;

  @NonNull
  public final ImageView imgWc;

  @NonNull
  public final LinearLayout menWcLayout;

  @NonNull
  public final LinearLayout upLayout;

  @NonNull
  public final LinearLayout wcLayout;

  @NonNull
  public final LinearLayout womenWcLayout;

  public SymetiaNavigationUpLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elevatorLayout, @NonNull ImageView imgElevator,
      @NonNull ImageView imgWc, @NonNull LinearLayout menWcLayout, @NonNull LinearLayout upLayout,
      @NonNull LinearLayout wcLayout, @NonNull LinearLayout womenWcLayout) {
    this.rootView = rootView;
    this.elevatorLayout = elevatorLayout;
    this.imgElevator = imgElevator;
    this.imgWc = imgWc;
    this.menWcLayout = menWcLayout;
    this.upLayout = upLayout;
    this.wcLayout = wcLayout;
    this.womenWcLayout = womenWcLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationUpLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationUpLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the LinearLayout root itself for bind; the parent, when given, supplies layout
    // params only.
    View root = inflater.inflate(R.layout.symetia_navigation_up_layout2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationUpLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order is elevator_layout, img_elevator, img_wc, men_wc_layout, wc_layout, women_wc_layout;
    // with img_wc and wc_layout both missing, only img_wc is reported.
    missingId: {
      id = R.id.elevator_layout;
      LinearLayout elevatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevatorLayout == null) {
        break missingId;
      }

      id = R.id.img_elevator;
      ImageView imgElevator = ViewBindings.findChildViewById(rootView, id);
      if (imgElevator == null) {
        break missingId;
      }

      id = R.id.img_wc;
      ImageView imgWc = ViewBindings.findChildViewById(rootView, id);
      if (imgWc == null) {
        break missingId;
      }

      id = R.id.men_wc_layout;
      LinearLayout menWcLayout = ViewBindings.findChildViewById(rootView, id);
      if (menWcLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot fail on null and sets no id; a
      // non-LinearLayout root throws ClassCastException here, before wc_layout and women_wc_layout
      // are checked.
      LinearLayout upLayout = (LinearLayout) rootView;

      id = R.id.wc_layout;
      LinearLayout wcLayout = ViewBindings.findChildViewById(rootView, id);
      if (wcLayout == null) {
        break missingId;
      }

      id = R.id.women_wc_layout;
      LinearLayout womenWcLayout = ViewBindings.findChildViewById(rootView, id);
      if (womenWcLayout == null) {
        break missingId;
      }

      // rootView and upLayout receive the same object, so hiding upLayout hides the whole layout.
      return new SymetiaNavigationUpLayout2Binding((LinearLayout) rootView, elevatorLayout,
          imgElevator, imgWc, menWcLayout, upLayout, wcLayout, womenWcLayout);
    }
    // id holds the failed lookup's id and is never the root's, since the upLayout step sets none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
