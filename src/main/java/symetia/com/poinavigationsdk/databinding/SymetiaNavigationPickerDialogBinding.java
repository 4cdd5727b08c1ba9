/*
 * Gives typed access to the three spinners of symetia_navigation_picker_dialog. The inflate
 * overloads build the view tree, optionally add it to a parent, and pass the root to bind. bind
 * fetches center_spinner, main_wheel_left and right_spinner in that order and fails at the first
 * one missing.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_picker_dialog, with three required Spinner children under a
 * LinearLayout root.
 */
public final class SymetiaNavigationPickerDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final Spinner centerSpinner;

  @NonNull
  public final Spinner mainWheelLeft;

  @NonNull
  public final Spinner rightSpinner;

  public SymetiaNavigationPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner centerSpinner, @NonNull Spinner mainWheelLeft,
      @NonNull Spinner rightSpinner) {
    this.rootView = rootView;
    this.centerSpinner = centerSpinner;
    this.mainWheelLeft = mainWheelLeft;
    this.rightSpinner = rightSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; root stays the inflated LinearLayout so bind can
    // search it.
    View root = inflater.inflate(R.layout.symetia_navigation_picker_dialog, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationPickerDialogBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.center_spinner;
      // The lookup's generic result is cast to Spinner on assignment, so a view with this id of
      // another class throws ClassCastException rather than the missing-view error.
      Spinner centerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (centerSpinner == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      Spinner mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.right_spinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      // The three Spinner arguments are positional and share one type, so swapping two of them
      // here would still compile and silently mix up the fields.
      return new SymetiaNavigationPickerDialogBinding((LinearLayout) rootView, centerSpinner,
          mainWheelLeft, rightSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
