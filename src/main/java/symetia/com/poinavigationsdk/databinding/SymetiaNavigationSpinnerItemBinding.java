/*
 * Wraps the spinner-item layout, whose root is a single TextView with no children, so the binding
 * exposes only that root. Inflate builds the view and passes it to bind, which checks for null and
 * casts.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import symetia.com.poinavigationsdk.R;

public final class SymetiaNavigationSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SymetiaNavigationSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the TextView itself for bind to cast; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationSpinnerItemBinding bind(@NonNull View rootView) {
    // The only check made here, since there are no children to look up; a null root fails with
    // this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new SymetiaNavigationSpinnerItemBinding((TextView) rootView);
  }
}
